/*
 * Transport security of a profile: none, TLS or Reality.
 */
package com.rentadex.vpn.data.model

enum class Security { NONE, TLS, REALITY }
