/*
 * Implements BoldExperimentHandler over one ByteStringDataSource, with a CoroutineDispatcher held
 * alongside it.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import kotlinx.coroutines.CoroutineDispatcher

class AndroidBoldExperimentHandler(
    private val byteStringDataSource: ByteStringDataSource,
    private val dispatcher: CoroutineDispatcher,
) : BoldExperimentHandler
