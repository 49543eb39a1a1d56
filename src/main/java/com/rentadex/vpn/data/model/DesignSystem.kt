/*
 * Two constants, MD3 and MIUIX, with no behaviour of their own.
 */
package com.rentadex.vpn.data.model

enum class DesignSystem { MD3, MIUIX }
