/*
 * Factory function object that resolves WebviewConfigurationDataSource from ServicesRegistry for
 * GetLatestWebViewConfiguration.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration

/**
 * The registry is the only state; the cast on the resolved service throws ClassCastException if
 * another type is registered under that key.
 */
internal class GetLatestWebViewConfigurationProvider(
    private val registry: ServicesRegistry,
) : () -> GetLatestWebViewConfiguration {
    /**
     * Depends solely on WebviewConfigurationDataSource; every invoke builds a new
     * GetLatestWebViewConfiguration instance.
     */
    override fun invoke(): GetLatestWebViewConfiguration = GetLatestWebViewConfiguration(
        registry.resolveService(ServiceKey("", WebviewConfigurationDataSource::class)) as WebviewConfigurationDataSource,
    )
}
