/*
 * No-argument implementation of GetByteStringId, used by the bidding token builder.
 */
package com.unity3d.ads.core.domain

class AndroidGenerateByteStringId : GetByteStringId
