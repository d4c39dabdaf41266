/*
 * Holds a Context, the ISDKDispatchers bundle and the session repository, and implements no
 * interface.
 */
package com.unity3d.ads.core.domain.attribution

import android.content.Context
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.domain.ISDKDispatchers

class AndroidAttribution(
    private val context: Context,
    private val dispatchers: ISDKDispatchers,
    private val sessionRepository: SessionRepository,
)
