/*
 * Concrete class over WebviewConfigurationDataSource, injected into
 * HandleGatewayAndroidAdResponse.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource

class GetLatestWebViewConfiguration(
    private val webviewConfigurationDataSource: WebviewConfigurationDataSource,
)
