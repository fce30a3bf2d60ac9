package com.mivora.app

import f8.m_2

// Maps an item index to the content type of the item at that index.
class ItemContentTypeProvider(
    private val contentType: e8.c_2,
    private val items: List<*>,
) : m_2(1), e8.c_2 {
    override fun invoke(o: Any?): Any? = invoke((o as Number).toInt())

    /**
     * Index must lie in 0 until items.size; items must be the list the index was taken from.
     */
    fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
