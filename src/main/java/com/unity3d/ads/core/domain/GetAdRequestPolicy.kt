/*
 * Implements one of four GetRequestPolicy classes, built only from the session repository.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

class GetAdRequestPolicy(
    private val sessionRepository: SessionRepository,
) : GetRequestPolicy
