/*
 * Pairs an app's display label with its package name.
 */
package com.rentadex.vpn.data.model

data class InstalledApp(val label: String, val packageName: String)
