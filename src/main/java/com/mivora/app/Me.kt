/*
 * The signed-in account: id, email, balance, admin flag and verified flag.
 */
package com.mivora.app

data class Me(val id: Int, val email: String, val balance: Double, val isAdmin: Boolean, val verified: Boolean)
