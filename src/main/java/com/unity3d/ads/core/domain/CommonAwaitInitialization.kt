/*
 * Implements AwaitInitialization, backed solely by the session repository.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

class CommonAwaitInitialization(
    private val sessionRepository: SessionRepository,
) : AwaitInitialization
