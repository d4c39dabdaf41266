package com.unity3d.ads.core.domain

import l8.k0_2

class GetCommonWebViewBridgeUseCase(
    private val dispatcher: k0_2,
) : GetWebViewBridgeUseCase
