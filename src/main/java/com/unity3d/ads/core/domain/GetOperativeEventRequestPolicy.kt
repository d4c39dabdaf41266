/*
 * Implements GetRequestPolicy over the session repository; GetOperativeEventRequestPolicyProvider
 * builds it.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

class GetOperativeEventRequestPolicy(
    private val sessionRepository: SessionRepository,
) : GetRequestPolicy
