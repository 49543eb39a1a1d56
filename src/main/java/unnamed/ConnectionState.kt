package unnamed

/** State of the VPN service; the order maps onto VpnState by ordinal. */
enum class ConnectionState { STOPPED, STARTING, RUNNING, STOPPING, ERROR }
