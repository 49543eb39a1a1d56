package unnamed

import com.rentadex.vpn.data.model.VpnProfile

/** A profile row of a list; its callbacks get the profile or its id. */
class ListEntry(@JvmField val a: VpnProfile)
