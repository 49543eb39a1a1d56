package com.rentadex.vpn.data.model

/** GLOBAL proxies everything; BYPASS_LAN sends private addresses direct; BYPASS_LAN_CN also China. */
enum class RoutingMode { GLOBAL, BYPASS_LAN, BYPASS_LAN_CN }
