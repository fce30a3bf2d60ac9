/*
 * Shows the given balance, formatted by money, in the muted onSurfaceVariant color.
 */
package com.mivora.app

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal class PurchaseSheetBalanceText(
    private val balance: Double,
) {
    @Composable
    operator fun invoke() {
        Text(
            text = money(balance),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
