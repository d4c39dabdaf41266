/*
 * Registry key that pairs a name with a KClass. Generic arguments are erased, so DataStores of
 * different message types differ only by name.
 */
package com.unity3d.services.core.di

import kotlin.reflect.KClass

data class ServiceKey(
    val name: String = "",
    val klass: KClass<*>,
)
