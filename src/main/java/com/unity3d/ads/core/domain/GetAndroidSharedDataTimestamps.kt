/*
 * No-argument GetSharedDataTimestamps implementation, consumed by the bidding token and
 * shared-data builders.
 */
package com.unity3d.ads.core.domain

class GetAndroidSharedDataTimestamps : GetSharedDataTimestamps
