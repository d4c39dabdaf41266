/*
 * Keeps one provider per ServiceKey and runs it on each lookup.
 */
package com.unity3d.services.core.di

import java.util.concurrent.ConcurrentHashMap

/**
 * Holds each service's provider under its ServiceKey: a single builds its instance on the first
 * lookup and keeps it, a factory builds a new one on every lookup.
 */
class ServicesRegistry {
    private val providers = ConcurrentHashMap<ServiceKey, () -> Any>()

    /**
     * Kotlin's lazy synchronizes by default, so concurrent first lookups still build the instance
     * only once.
     */
    inline fun <reified T : Any> single(name: String = "", noinline instance: () -> T) =
        register(ServiceKey(name, T::class), lazy(instance)::value)

    inline fun <reified T : Any> factory(name: String = "", noinline instance: () -> T) =
        register(ServiceKey(name, T::class), instance)

    @PublishedApi
    internal fun register(key: ServiceKey, provider: () -> Any) {
        // A second registration under an equal key replaces the first.
        providers[key] = provider
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> resolveService(key: ServiceKey): T {
        val provider = providers[key] ?: throw IllegalStateException("No service registered for $key")
        // The cast is unchecked, so it does not verify T; a wrong type shows up only where the
        // caller casts or uses the result.
        return provider() as T
    }
}
