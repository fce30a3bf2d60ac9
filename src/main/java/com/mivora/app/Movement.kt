/*
 * One account movement, with its amount, reason and creation time.
 */
package com.mivora.app

data class Movement(val id: Int, val amount: Double, val reason: String, val createdAt: Long)
