/*
 * Key function that returns null for any item passed to it.
 */
package com.mivora.app

internal object ItemKeyNull : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = null
}
