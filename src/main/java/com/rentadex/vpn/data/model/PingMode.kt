package com.rentadex.vpn.data.model

/** TCP times a plain connect to the server. */
enum class PingMode { TCP }
