package com.mivora.app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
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
    onBuy: (ContentSwitchFunction) -> Unit,
    goLedger: () -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item { HomeHeader(vm) }
        item { BalanceCard(balance, onTopup) }
        item { OrderStatsRow(vm, withCode, waiting) }
        // Low balance hint only once the user has ordered something
        if (balance < lowLimit && vm.orders.isNotEmpty()) {
            item { LowBalanceBanner(onTopup) }
        }
        // Whitespace-only announcements count as blank and are hidden.
        if (vm.cfg.announcement.isNotBlank()) {
            item { AnnouncementCard(vm) }
        }
        if (active.isNotEmpty()) {
            // The clock state is read inside each row, so a tick recomposes only these rows; rows
            // are keyed by order id so they keep their state when orders reorder.
            item { ActiveOrdersHeader(goOrders) }
            // At most three active orders on the home screen
            items(active.take(3), key = { "a${it.id}" }) { order ->
                ActiveOrderRow(order, vm, goOrders, nowDelegate.value)
            }
        }
        if (vm.orders.isNotEmpty()) {
            item { SpendCard(vm) }
        }
        item { ServicesSection(vm, onBuy) }
        // Shows only the ledger's first entry, and nothing at all when the ledger is empty.
        vm.ledger.firstOrNull()?.let { movement ->
            item { LastMovementCard(movement, goLedger) }
        }
    }
}
