/*
 * Each constant carries the exact strategy name that Xray's config expects.
 */
package com.rentadex.vpn.data.model

enum class DomainStrategy(val xray: String) {
    AS_IS("AsIs"),
    IP_IF_NON_MATCH("IPIfNonMatch"),
    IP_ON_DEMAND("IPOnDemand"),
}
