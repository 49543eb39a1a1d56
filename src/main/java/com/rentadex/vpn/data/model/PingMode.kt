package com.rentadex.vpn.data.model

/** TCP times a plain connect to the server; HTTP times a request through the proxy. */
enum class PingMode { TCP, HTTP }
