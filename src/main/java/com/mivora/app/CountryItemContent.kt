/*
 * Draws one price row in a lazy list as a shaped Surface. The item is cast to PriceRow, and
 * groupShape picks the corner shape from the row's position within list. The row body is delegated
 * to CountryRowContent, along with the shared confirm state and the cheapest and topStock marks.
 */
package com.mivora.app

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class CountryItemContent(
    private val items: List<Any>,
    private val list: List<PriceRow>,
    private val confirm: MutableState<PriceRow?>,
    private val cheapest: Double,
    private val topStock: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val row = items[index] as PriceRow
        val shape = groupShape(index, list.size)
        val color = MaterialTheme.colorScheme.surface
        // animateItem needs the LazyItemScope receiver, which is why it is applied inside
        // with(scope).
        val itemModifier = with(scope) { Modifier.fillMaxWidth().animateItem() }
        // Only the first ten rows get the entry animation.
        val appearModifier = if (index < 10) Modifier.appear(index) else Modifier

        Surface(
            modifier = itemModifier.then(appearModifier),
            shape = shape,
            color = color,
        ) {
            CountryRowContent(row, index, list, confirm, cheapest, topStock)()
        }
    }
}
