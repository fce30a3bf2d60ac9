/*
 * Draws one service as a tappable column 72.dp wide, with a logo tile above a one-line name. A tap
 * sends the service code to onBuy, and the class serves as an indexed composable item function.
 */
package com.mivora.app

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class ServiceItemContent(
    private val items: List<Service>,
    private val onBuy: (String) -> Unit,
    private val vm: AppViewModel,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // items[index] throws for an index outside the list, so the caller must pass the same list
        // whose size the lazy list counts.
        val s = items[index]
        Column(
            Modifier.width(72.dp).bounceClick { onBuy(s.code) },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LogoTile(vm, s.code, s.name, 52.dp)
            Spacer(Modifier.height(6.dp))
            Text(s.name, fontSize = 12.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
        }
    }
}
