/*
 * Implements GetInitializationState using only the session repository.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

class CommonGetInitializationState(
    private val sessionRepository: SessionRepository,
) : GetInitializationState
