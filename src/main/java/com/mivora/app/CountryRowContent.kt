/*
 * Lays out one tappable price row and, unless it is the last in list, a divider below it. Tapping
 * stores row in confirm through a CountryRowClick, leaving the next step to whatever observes that
 * state. The badge beside the name compares row against the cheapest price and the top stock
 * passed in by the caller.
 */
package com.mivora.app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One price row with flag, name, stock count and price. index and list only decide whether a divider
 * follows it.
 */
internal class CountryRowContent(
    private val row: PriceRow,
    private val index: Int,
    private val list: List<PriceRow>,
    private val confirm: MutableState<PriceRow?>,
    private val cheapest: Double,
    private val topStock: Int,
) {
    @Composable
    operator fun invoke() {
        Column {
            // Remembered per row so the clickable modifier gets the same lambda instance across
            // recompositions.
            val onClick = remember(row) { CountryRowClick(row, confirm) }

            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onClick)
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                FlagIcon(row.country, row.name, 38.dp)
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Weight with fill = false lets a long name shrink and ellipsize so a
                        // following tag stays visible, without stretching short names.
                        Text(
                            text = row.name,
                            modifier = Modifier.weight(1f, fill = false),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyLarge,
                        )

                        // Uses exact equality with cheapest, and a row matching both marks shows
                        // only the cheapest tag. For example, price 1.5 equal to cheapest 1.5 and
                        // stock 40 equal to topStock 40 gives only "Más barato". The stock tag
                        // also needs stock above zero, so when topStock is 0 no row gets it.
                        if (row.price == cheapest) {
                            Tag("Más barato", OkGreen)
                        } else if (row.stock == topStock && row.stock > 0) {
                            Tag("Más stock", Accent)
                        }
                    }

                    Text(
                        text = "${row.stock} disponibles",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }

                Text(
                    text = money(row.price),
                    color = Accent,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Black,
                )
            }

            // Adds a divider after every row except the last; with list.size 3, indices 0 and 1
            // get one.
            if (index < list.size - 1) {
                GroupDivider(66.dp)
            }
        }
    }
}
