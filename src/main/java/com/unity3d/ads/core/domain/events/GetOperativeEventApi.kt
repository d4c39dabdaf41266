/*
 * Declares a no-argument class shared by HandleGatewayAndroidAdResponse and LegacyShowUseCase.
 */
package com.unity3d.ads.core.domain.events

class GetOperativeEventApi
