/*
 * Stream transports; ProfileCodec falls back to TCP for unknown types.
 */
package com.rentadex.vpn.data.model

enum class Transport { TCP, WS, GRPC, HTTPUPGRADE, XHTTP }
