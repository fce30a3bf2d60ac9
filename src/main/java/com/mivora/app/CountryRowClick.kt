/*
 * Stores its row in the shared confirm state when invoked.
 */
package com.mivora.app

import androidx.compose.runtime.MutableState

internal class CountryRowClick(
    private val row: PriceRow,
    private val confirm: MutableState<PriceRow?>,
) : () -> Unit {
    override fun invoke() {
        confirm.value = row
    }
}
