/*
 * A stateless singleton that returns a new, dependency-free HandleInvocationsFromAdViewer on each
 * invoke, without touching the ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer

internal object HandleInvocationsFromAdViewerProvider : Function0<HandleInvocationsFromAdViewer> {
    override fun invoke(): HandleInvocationsFromAdViewer = HandleInvocationsFromAdViewer()
}
