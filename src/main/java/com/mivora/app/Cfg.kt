/*
 * Holds a set of read-only settings; every parameter has a default, so Cfg() alone gives a
 * complete instance.
 */
package com.mivora.app

/**
 * As a data class, copy(name = value) changes one setting and keeps the rest.
 */
data class Cfg(
    val verificationRequired: Boolean = false,
    val cryptoTopup: Boolean = false,
    val minTopup: Double = 1.0,
    val welcomePercent: Double = 0.0,
    val welcomeMin: Double = 0.0,
    val orderTtlMin: Int = 20,
    val cancelMinSec: Int = 120,
    val announcement: String = "",
    val demo: Boolean = false,
    val minPrice: Double = 0.0,
    val referralPercent: Double = 0.0,
)
