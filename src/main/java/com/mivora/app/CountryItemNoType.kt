/*
 * Returns a null content type for every index, after reading its item.
 */
package com.mivora.app

internal class CountryItemNoType(
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
