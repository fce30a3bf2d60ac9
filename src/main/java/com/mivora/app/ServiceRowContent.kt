/*
 * Draws one tappable service row in a grouped list: a logo, the name, a favourite star and a
 * trailing arrow. Tapping the row calls onPick through PickServiceCallback. Tapping the star calls
 * vm.toggleFavorite through ToggleFavoriteCallback. Each callback is remembered against its two
 * keys, so recomposition reuses it until one of them changes.
 */
package com.mivora.app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

internal class ServiceRowContent(
    private val onPick: (Service) -> Unit,
    private val service: Service,
    private val index: Int,
    private val results: List<Service>,
    private val vm: AppViewModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // With 3 results, rows 0 and 1 end in a 66 dp divider and row 2 does not.
        Column {
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = remember(onPick, service) { PickServiceCallback(onPick, service) }).padding(horizontal = 16.dp, vertical = 9.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                LogoTile(vm, service.code, service.name, 38.dp)
                Spacer(Modifier.width(12.dp))
                // weight(1f) gives the name whatever width the logo, star and arrow leave, cut to
                // one ellipsized line.
                Text(service.name, modifier = Modifier.weight(1f), overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.bodyLarge)
                // This is read during composition, so the star reflects vm.favorites as of the
                // row's latest recomposition.
                val isFav = vm.favorites.contains(service.code)
                androidx.compose.material3.IconButton(
                    onClick = remember(vm, service) { ToggleFavoriteCallback(vm, service) },
                    modifier = Modifier.size(34.dp),
                    content = { FavoriteIconContent(isFav)() }
                )
                // A null description keeps this decorative arrow out of accessibility output; the
                // row's own click carries the action.
                androidx.compose.material3.Icon(Icons.AutoMirrored.Rounded.KeyboardArrowRight, null, tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f))
            }
            // No divider after the last row of the group
            if (index < results.size - 1) GroupDivider(66.dp)
        }
    }
}
