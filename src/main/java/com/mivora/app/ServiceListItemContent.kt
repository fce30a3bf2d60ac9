package com.mivora.app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Featured services shown as a grid with four tiles per row.
internal class ServiceListItemContent(
    private val featured: List<Service>,
    private val onPick: (Service) -> Unit,
    private val vm: AppViewModel
) : @Composable (LazyItemScope) -> Unit {
    /**
     * Lays the tiles out as a 4-wide grid, whatever the count: with 10 featured services this draws
     * rows of 4, 4 and 2.
     */
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Box(modifier = Modifier.appear(2)) {
            Column(modifier = Modifier.padding(vertical = 4.dp)) {
                // chunked(4) leaves a shorter last chunk when the count is not a multiple of four,
                // so 10 services give 4, 4, 2. An empty list draws no rows.
                featured.chunked(4).forEach { row ->
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // Each tile takes an equal weight share, so four tiles split the row width
                        // evenly.
                        row.forEach { s ->
                            Column(
                                modifier = Modifier.weight(1f).padding(vertical = 8.dp).bounceClick { onPick(s) },
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                LogoTile(vm, s.code, s.name, 58.dp, true)
                                Spacer(Modifier.height(6.dp))
                                // One line with ellipsis keeps all tiles the same height whatever
                                // the name length.
                                Text(s.name, Modifier.padding(horizontal = 2.dp), fontSize = 12.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                            }
                        }
                        // Fill an incomplete last row so every tile keeps the same width
                        repeat(4 - row.size) { Spacer(Modifier.weight(1f)) }
                    }
                }
            }
        }
    }
}
