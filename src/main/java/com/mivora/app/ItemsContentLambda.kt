/*
 * Renders one entry of a lazy list of services. It casts the item at the given index to Service,
 * shapes its surface by that index's position among results.size entries, and fills it with a
 * ServiceRowContent row.
 */
package com.mivora.app

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import f8.m_2

class ItemsContentLambda(
    private val items: List<*>,
    private val results: List<Service>,
    private val onPick: (Service) -> Unit,
    private val vm: AppViewModel
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Every element of items must be a Service, or this cast throws.
        val item = items[index] as Service
        val shape = groupShape(index, results.size)
        Surface(
            modifier = with(scope) { Modifier.fillMaxWidth().animateItem() },
            shape = shape,
            color = MaterialTheme.colorScheme.surface,
            content = { ServiceRowContent(onPick, item, index, results, vm)() }
        )
    }
}
