/*
 * Immutable value of code, name and featured flag, equal when all three match.
 */
package com.mivora.app

data class Service(
    val code: String,
    val name: String,
    val featured: Boolean
)
