package com.mivora.app

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/** Remaining balance after the order: green when it covers it, otherwise the error color. */
internal class PurchaseSheetDiffText(
    private val balance: Double,
    private val row: PriceRow,
    private val enough: Boolean,
) {
    @Composable
    operator fun invoke() {
        // This can be negative. For example, a balance of 5.00 and a price of 7.50 give -2.5
        // before formatting.
        val text = money(balance - row.price)
        // The color follows enough, not the sign of the difference.
        val color = if (enough) {
            OkGreen
        } else {
            MaterialTheme.colorScheme.error
        }

        Text(
            text = text,
            color = color,
            fontWeight = FontWeight.ExtraBold,
        )
    }
}
