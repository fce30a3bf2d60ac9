/*
 * Key function that returns null for any item it receives.
 */
package com.mivora.app

internal object ChipNoKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
