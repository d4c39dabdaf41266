/*
 * Builds TransactionEventRepository as AndroidTransactionEventRepository without any registry
 * lookups.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository

/**
 * Service factory for [TransactionEventRepository]
 */
object TransactionEventRepositoryFactory : Function0<TransactionEventRepository> {
    /**
     * Every call returns a newly constructed repository.
     */
    override fun invoke(): TransactionEventRepository = AndroidTransactionEventRepository()
}
