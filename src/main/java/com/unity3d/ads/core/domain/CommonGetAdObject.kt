/*
 * Implements GetAdObject with the ad repository as its sole dependency.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.AdRepository

class CommonGetAdObject(
    private val adRepository: AdRepository,
) : GetAdObject
