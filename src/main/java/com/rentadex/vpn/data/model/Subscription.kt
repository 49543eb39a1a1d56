/*
 * A named subscription URL; a new subscription gets a random id.
 */
package com.rentadex.vpn.data.model

import java.util.UUID

data class Subscription(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val url: String,
)
