/*
 * Renders the tab bar from the selected tab and the active orders. Its selection handler writes
 * the shared tab index, and first resets inner navigation when the current tab is tapped again.
 */
package com.mivora.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class MainActivityTabBarContent(
    private val tabs: List<TabDef>,
    private val viewModel: AppViewModel,
    private val tabState: MutableIntState,
    private val storeCodeState: MutableState<String?>,
    private val accountPageState: MutableIntState,
) {
    @Composable
    operator fun invoke() {
        val tab = tabState.intValue
        val activeOrders = viewModel.activeOrders

        // Both checks read tabState before the final assignment. Moving that assignment first
        // would make every tap look like a re-selection.
        val onSelect: (Int) -> Unit = { index: Int ->
            // Re-selecting the current tab resets its inner navigation
            if (index == tabState.intValue && index == 1) {
                storeCodeState.value = null
            }
            if (index == tabState.intValue && index == 4) {
                accountPageState.intValue = 0
            }
            tabState.intValue = index
        }

        TabBar(tabs, tab, activeOrders, onSelect)
    }
}
