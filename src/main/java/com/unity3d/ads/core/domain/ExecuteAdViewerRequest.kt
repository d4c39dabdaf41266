/*
 * Memberless interface implemented by AndroidExecuteAdViewerRequest.
 */
package com.unity3d.ads.core.domain

interface ExecuteAdViewerRequest
