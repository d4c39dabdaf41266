/*
 * A Kotlin object acting as a zero-argument function, so it fits wherever a Context factory is
 * expected.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.services.core.properties.ClientProperties

/**
 * Each invoke reads ClientProperties afresh; this provider keeps no copy.
 */
internal object ApplicationContextProvider : () -> Context {
    override fun invoke(): Context = ClientProperties.getApplicationContext()
}
