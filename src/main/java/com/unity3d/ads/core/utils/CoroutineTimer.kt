/*
 * Memberless interface implemented by CommonCoroutineTimer.
 */
package com.unity3d.ads.core.utils

interface CoroutineTimer
