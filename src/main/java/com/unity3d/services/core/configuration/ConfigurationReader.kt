/*
 * Declares a no-argument class that InitializeAndroidBoldSDK takes as a dependency.
 */
package com.unity3d.services.core.configuration

class ConfigurationReader
