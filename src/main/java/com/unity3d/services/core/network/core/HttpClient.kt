/*
 * Declares an empty class with a no-argument constructor, which InitializeStateLoadWeb receives.
 */
package com.unity3d.services.core.network.core

class HttpClient
