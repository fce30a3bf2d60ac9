package com.mivora.app

import f8.m_2

// Maps an item index to the key of the item at that index.
class ItemKeyProvider(
    private val key: e8.c_2,
    private val items: List<*>,
) : m_2(1), e8.c_2 {
    override fun invoke(o: Any?): Any? = invoke((o as Number).toInt())

    /**
     * Index must lie in 0 until items.size; List.get throws IndexOutOfBoundsException otherwise.
     */
    fun invoke(index: Int): Any? = key.invoke(items[index])
}
