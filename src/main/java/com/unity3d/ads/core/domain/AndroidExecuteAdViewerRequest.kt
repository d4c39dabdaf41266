package com.unity3d.ads.core.domain

import com.unity3d.services.core.network.core.HttpClient
import l8.k0_2

class AndroidExecuteAdViewerRequest(
    private val dispatcher: k0_2,
    private val httpClient: HttpClient,
) : ExecuteAdViewerRequest
