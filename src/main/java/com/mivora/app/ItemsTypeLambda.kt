/*
 * Gives every index a null content type; items[index] still throws for out-of-range indexes.
 */
package com.mivora.app

import f8.m_2

class ItemsTypeLambda(private val items: List<*>) : m_2(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
