/*
 * A price entry for one country, with its name, price and stock.
 */
package com.mivora.app

data class PriceRow(val country: Int, val name: String, val price: Double, val stock: Int)
