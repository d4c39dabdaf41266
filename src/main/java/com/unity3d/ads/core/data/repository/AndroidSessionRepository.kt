/*
 * Implements SessionRepository over four ByteStringDataSource stores for gateway cache, privacy,
 * privacy FSM and native configuration. It also holds a NativeConfiguration value, a dispatcher
 * and a diagnostic event sender.
 */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import gatewayprotocol.v1.NativeConfigurationOuterClass.NativeConfiguration
import kotlinx.coroutines.CoroutineDispatcher

/**
 * All four data sources share one type, so swapping two arguments still compiles but mixes up
 * which store each field reads.
 */
class AndroidSessionRepository(
    private val gatewayCacheDataSource: ByteStringDataSource,
    private val privacyDataSource: ByteStringDataSource,
    private val privacyFsmDataSource: ByteStringDataSource,
    private val nativeConfigurationDataSource: ByteStringDataSource,
    private val nativeConfiguration: NativeConfiguration,
    private val dispatcher: CoroutineDispatcher,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
) : SessionRepository
