/*
 * Five states of a VPN connection, from disconnected through to error.
 */
package com.rentadex.vpn.data.model

enum class VpnState { DISCONNECTED, CONNECTING, CONNECTED, DISCONNECTING, ERROR }
