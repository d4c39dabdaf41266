/*
 * Declares a no-argument class shared by many request builders and response handlers.
 */
package com.unity3d.ads.core.data.repository

class DeviceInfoRepository
