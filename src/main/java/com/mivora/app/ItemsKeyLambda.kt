/*
 * Maps a list index to whatever key the supplied function returns for that index and item.
 */
package com.mivora.app

import f8.m_2

class ItemsKeyLambda(private val key: (Int, Any?) -> Any, private val items: List<*>) : m_2(1), (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
