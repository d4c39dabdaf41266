/*
 * Implements CoroutineTimer with a coroutine dispatcher as its only dependency.
 */
package com.unity3d.ads.core.utils

import kotlinx.coroutines.CoroutineDispatcher

class CommonCoroutineTimer(
    private val dispatcher: CoroutineDispatcher,
) : CoroutineTimer
