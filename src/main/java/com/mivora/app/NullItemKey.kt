package com.mivora.app

import f8.m_2

// Key lambda that returns null for every item.
object NullItemKey : m_2(1), e8.c_2 {
    /**
     * Declared Void?, so null is the only possible result for every item.
     */
    override fun invoke(o: Any?): Void? = null
}
