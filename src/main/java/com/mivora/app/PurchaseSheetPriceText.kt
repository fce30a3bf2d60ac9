/*
 * Shows the row's price formatted by money in the heaviest font weight, with the default text
 * color.
 */
package com.mivora.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

internal class PurchaseSheetPriceText(
    private val row: PriceRow,
) {
    @Composable
    operator fun invoke() {
        Text(
            text = money(row.price),
            fontWeight = FontWeight.Black,
        )
    }
}
