/*
 * Builds OperativeEventRepository directly, with no registry and no constructor arguments.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository

/**
 * Service factory for [OperativeEventRepository]
 */
object OperativeEventRepositoryFactory : Function0<OperativeEventRepository> {
    /**
     * Each call gives a new repository.
     */
    override fun invoke(): OperativeEventRepository = OperativeEventRepository()
}
