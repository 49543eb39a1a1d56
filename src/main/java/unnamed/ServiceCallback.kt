/*
 * Passes the core library's callbacks to rentadexVpnService: a shutdown calls onCoreStopped, each
 * status line goes to addDiagnostic, and every callback returns 0.
 */
package unnamed

import com.rentadex.vpn.service.rentadexVpnService
import libv2ray.CoreCallbackHandler

class ServiceCallback(private val service: rentadexVpnService, id: Int) : CoreCallbackHandler {
    override fun startup(): Long = 0

    override fun shutdown(): Long {
        service.onCoreStopped()
        return 0
    }

    override fun onEmitStatus(level: Long, status: String): Long {
        service.addDiagnostic(status)
        return 0
    }
}
