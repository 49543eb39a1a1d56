/*
 * Tells the proxy core which app UID owns a connection by asking the running VPN service's
 * connectivity object.
 */
package unnamed

import android.os.Build
import android.system.OsConstants
import com.rentadex.vpn.service.rentadexVpnService
import java.net.InetSocketAddress
import libv2ray.ProcessFinder

class AppProcessFinder : ProcessFinder {
    override fun findProcessByConnection(network: String, srcIp: String, srcPort: Long, destIp: String, destPort: Long): Long {
        val service = rentadexVpnService.current
        // Returns -1 when no service is running, or below Android 10, where getConnectionOwnerUid
        // is not available.
        if (service == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return -1
        // Only a "tcp" prefix picks TCP, so "tcp6" gives TCP while "udp" or any other string gives
        // UDP.
        val protocol = if (network.startsWith("tcp")) OsConstants.IPPROTO_TCP else OsConstants.IPPROTO_UDP
        return service.connectivity.getConnectionOwnerUid(
            protocol, InetSocketAddress(srcIp, srcPort.toInt()), InetSocketAddress(destIp, destPort.toInt())
        ).toLong()
    }
}
