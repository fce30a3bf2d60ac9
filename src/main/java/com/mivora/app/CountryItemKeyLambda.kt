/*
 * Builds a list key from an index and the item at that index.
 */
package com.mivora.app

internal class CountryItemKeyLambda(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
