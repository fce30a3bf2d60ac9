package com.mivora.app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Scrollable body of the home screen, shown inside its pull-to-refresh box.
@Composable
internal fun BoxScope.HomeScreenContent(
    vm: AppViewModel,
    balance: Double,
    onTopup: () -> Unit,
    withCode: Int,
    waiting: Int,
    lowLimit: Double,
    active: List<Order>,
    goOrders: () -> Unit,
    nowDelegate: State<Long>,
    onBuy: (String?) -> Unit,
    goLedger: () -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) { buildLazyContent(balance, lowLimit, vm, active, onTopup, withCode, waiting, goOrders, nowDelegate, onBuy, goLedger, this) }
}

/** The home list's items; HomeScreenInvoker hands the same values over in the compiled types. */
fun buildLazyContent(
    balance: Double, lowLimit: Double, vm: AppViewModel, active: List<Order>, onTopup: () -> Any?, withCode: Int,
    waiting: Int, goOrders: () -> Any?, nowDelegate: State<*>, onBuy: (String?) -> Any?, goLedger: () -> Any?,
    scope: LazyListScope,
): Any = with(scope) {
    // The compiled caller hands its actions and clock over untyped; the items take them typed.
    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING") val onTopup = onTopup as () -> Unit
    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING") val goLedger = goLedger as () -> Unit
    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING") val nowDelegate = nowDelegate as State<Long>
    item { GreetingHeader(vm)(this) }
    item { ItemBody(HeroBalanceItem(onTopup, balance)) }
    item { ItemBody(StatTilesItem(vm, withCode, waiting)) }
    // Low balance hint only once the user has ordered something
    if (balance < lowLimit && vm.orders.isNotEmpty()) {
        item { ItemBody(TopupButtonItem(act(onTopup))) }
    }
    // Whitespace-only announcements count as blank and are hidden.
    if (vm.cfg.announcement.isNotBlank()) {
        item { ItemBody(AnnouncementItem(vm)) }
    }
    if (active.isNotEmpty()) {
        // The clock state is read inside each row, so a tick recomposes only these rows; rows
        // are keyed by order id so they keep their state when orders reorder.
        item { ItemBody(SectionHeaderItem(act(goOrders))) }
        // At most three active orders on the home screen
        items(active.take(3), key = { "a${it.id}" }) { order ->
            ActiveRow(vm, order, nowDelegate.value, act(goOrders), t0.p_2.wrap(currentComposer), 0)
        }
    }
    if (vm.orders.isNotEmpty()) {
        item { ItemBody(SpendCardItem(vm)) }
    }
    item { ItemBody(ServiceRowItem(vm) { onBuy(it?.code) }) }
    // Shows only the ledger's first entry, and nothing at all when the ledger is empty.
    vm.ledger.firstOrNull()?.let { movement ->
        item { ItemBody(MovementItem(goLedger, movement)) }
    }
    Unit
}
