/*
 * Renders one service chip for a lazy-list index. The item at that index is cast to Service and
 * wrapped in a remembered pick action, and the chip is drawn as a rounded row. A bounce click on
 * that row passes the service to onPick. The view model is only forwarded to LogoTile.
 */
package com.mivora.app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Service chip: logo tile followed by the service name.
internal class ChipItemContent(
    private val items: List<Any>,
    private val onPick: (Service) -> Unit,
    private val vm: AppViewModel,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The cast throws if the item at this index is not a Service, so items must hold only
        // services.
        val service = items[index] as Service
        // Keyed on onPick and service, so the same action object is reused across recompositions
        // until either one changes.
        val pick = remember(onPick, service) { ChipPickAction(onPick, service) }

        Row(
            Modifier
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.surface)
                .bounceClick { pick() }
                .padding(start = 6.dp, top = 6.dp, end = 12.dp, bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LogoTile(vm, service.code, service.name, 26.dp)
            Spacer(Modifier.width(7.dp))
            Text(
                text = service.name,
                fontSize = 13.sp,
                fontWeight = FontWeight.ExtraBold,
                maxLines = 1,
            )
        }
    }
}
