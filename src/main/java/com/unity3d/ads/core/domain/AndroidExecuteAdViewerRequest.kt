/*
 * Implements ExecuteAdViewerRequest around an HttpClient plus a dispatcher; CommonGetAdPlayer
 * depends on it.
 */
package com.unity3d.ads.core.domain

import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.CoroutineDispatcher

class AndroidExecuteAdViewerRequest(
    private val dispatcher: CoroutineDispatcher,
    private val httpClient: HttpClient,
) : ExecuteAdViewerRequest
