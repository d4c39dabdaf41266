/*
 * Implements GetWebViewBridgeUseCase with a coroutine dispatcher as its only dependency.
 */
package com.unity3d.ads.core.domain

import kotlinx.coroutines.CoroutineDispatcher

class GetCommonWebViewBridgeUseCase(
    private val dispatcher: CoroutineDispatcher,
) : GetWebViewBridgeUseCase
