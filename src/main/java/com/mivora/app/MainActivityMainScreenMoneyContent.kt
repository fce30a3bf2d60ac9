/*
 * Draws the balance from viewModel.me as animated money inside a padded box.
 */
package com.mivora.app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class MainActivityMainScreenMoneyContent(
    private val viewModel: AppViewModel,
) {
    @Composable
    operator fun invoke() {
        Box(Modifier.padding(horizontal = 14.dp, vertical = 6.dp)) {
            // A null me falls back to 0.0, so the figure is always drawn.
            AnimatedMoney(viewModel.me?.balance ?: 0.0, 14, Accent)
        }
    }
}
