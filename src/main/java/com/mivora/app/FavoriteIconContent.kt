/*
 * Draws the favourite star for one service row. When fav is true it shows a filled star with the
 * warning-orange tint; otherwise it shows an outlined star with a half-transparent surface-variant
 * tint.
 */
package com.mivora.app

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.rounded.StarBorder
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class FavoriteIconContent(private val fav: Boolean) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        androidx.compose.material3.Icon(
            imageVector = if (fav) Icons.Filled.Star else Icons.Rounded.StarBorder,
            contentDescription = if (fav) "Quitar de favoritos" else "Añadir a favoritos",
            modifier = Modifier.size(22.dp),
            tint = if (fav) WarnOrange else MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
        )
    }
}
