/*
 * Keeps a DataStore of WebViewConfigurationStore as its only value; GetAndroidAdRequest and
 * GetLatestWebViewConfiguration depend on it.
 */
package com.unity3d.ads.core.data.datasource

import androidx.datastore.core.DataStore
import com.unity3d.ads.datastore.WebviewConfigurationStore.WebViewConfigurationStore

class WebviewConfigurationDataSource(
    private val dataStore: DataStore<WebViewConfigurationStore>,
)
