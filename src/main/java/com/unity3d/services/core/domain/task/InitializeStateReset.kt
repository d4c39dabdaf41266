/*
 * Takes the shared ISDKDispatchers as its only private constructor property.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

class InitializeStateReset(
    private val dispatchers: ISDKDispatchers,
)
