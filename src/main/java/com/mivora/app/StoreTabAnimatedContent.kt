/*
 * Chooses the store tab's screen from the selected service code. A null code, or one missing from
 * vm.services, shows ServiceList, which reports a pick by its code. A match shows CountryList,
 * whose back action clears the selection with onSelect(null).
 */
package com.mivora.app

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable

internal class StoreTabAnimatedContent(
    private val vm: AppViewModel,
    private val onSelect: (String?) -> Unit,
    private val goOrders: () -> Unit,
    private val goWallet: () -> Unit
) : @Composable (AnimatedContentScope, String?) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, selected: String?) {
        val service = if (selected != null) vm.services.firstOrNull { it.code == selected } else null
        if (service == null) {
            ServiceList(vm, { onSelect(it.code) })
        } else {
            CountryList(vm, service, { onSelect(null) }, goOrders, goWallet)
        }
    }
}
