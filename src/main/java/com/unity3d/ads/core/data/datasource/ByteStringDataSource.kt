/*
 * Wraps a DataStore of ByteStringStore, held privately as its only state.
 */
package com.unity3d.ads.core.data.datasource

import androidx.datastore.core.DataStore
import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore

class ByteStringDataSource(
    private val dataStore: DataStore<ByteStringStore>,
)
