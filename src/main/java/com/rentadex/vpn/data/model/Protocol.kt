/*
 * Server protocols; ProfileCodec maps share-link schemes to these and back.
 */
package com.rentadex.vpn.data.model

enum class Protocol { VLESS, VMESS, SHADOWSOCKS, TROJAN, HYSTERIA2, WIREGUARD, SOCKS5, HTTP, TUIC, ANYTLS }
