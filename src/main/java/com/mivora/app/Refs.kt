/*
 * Immutable value holding a link, an Int count and a Double amount.
 */
package com.mivora.app

data class Refs(
    val link: String,
    val referred: Int,
    val earned: Double
)
