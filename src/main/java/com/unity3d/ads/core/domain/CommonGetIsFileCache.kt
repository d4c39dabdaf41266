/*
 * Implements GetIsFileCache over the cache repository, with a diagnostic event sender.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.CacheRepository

class CommonGetIsFileCache(
    private val cacheRepository: CacheRepository,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
) : GetIsFileCache
