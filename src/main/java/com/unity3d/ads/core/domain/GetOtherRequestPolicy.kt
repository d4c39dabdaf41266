/*
 * Implements GetRequestPolicy over the session repository; GetOtherRequestPolicyProvider builds
 * it.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

class GetOtherRequestPolicy(
    private val sessionRepository: SessionRepository,
) : GetRequestPolicy
