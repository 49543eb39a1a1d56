package com.rentadex.vpn.data.model

/**
 * DNS servers and domain lists are comma separated. Domains may carry Xray prefixes
 * (geosite:, domain:, full:). [perAppAllowList] false: [bypassPackages] skip the VPN; true: only
 * they use it. The fragment values go to Xray's freedom "fragment" setting.
 */
data class AppSettings(
    val reconnectOnNetworkChange: Boolean = true,
    val darkTheme: Boolean = false,
    val batteryOptIgnored: Boolean = false,
    val showTrayIcon: Boolean = true,
    val bindLan: Boolean = false,
    val autoReconnect: Boolean = false,
    val routingMode: RoutingMode = RoutingMode.BYPASS_LAN,
    val domainStrategy: DomainStrategy = DomainStrategy.IP_IF_NON_MATCH,
    val bypassPackages: List<String> = emptyList(),
    val remoteDns: String = "1.1.1.1, 8.8.8.8",
    val directDns: String = "8.8.8.8",
    val vpnDns: String = "1.1.1.1",
    val perAppAllowList: Boolean = false,
    val directDomains: String = "",
    val blockedDomains: String = "",
    val geoipUrl: String = "https://github.com/Loyalsoldier/v2ray-rules-dat/releases/latest/download/geoip.dat",
    val geositeUrl: String = "https://github.com/Loyalsoldier/v2ray-rules-dat/releases/latest/download/geosite.dat",
    val fragmentPackets: String = "tlshello",
    val fragmentLength: String = "100-200",
    val fragmentInterval: String = "10-20",
    val subscriptionUserAgent: String = "rentadexVPN/1.0",
)
