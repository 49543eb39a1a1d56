/*
 * VpnRepository and ProfileManager are the same type under two names.
 */
package unnamed

typealias VpnRepository = ProfileManager
