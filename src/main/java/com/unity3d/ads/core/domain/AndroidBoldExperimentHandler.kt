package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import l8.k0_2

class AndroidBoldExperimentHandler(
    private val byteStringDataSource: ByteStringDataSource,
    private val dispatcher: k0_2,
) : BoldExperimentHandler
