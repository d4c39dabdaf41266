/*
 * Declares a no-argument class shared by the load, refresh, initialization and privacy update
 * paths.
 */
package com.unity3d.ads.gatewayclient

class GatewayClient
