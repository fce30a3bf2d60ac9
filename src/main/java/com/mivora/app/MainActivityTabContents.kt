/*
 * Maps a tab index to its screen and hands each screen callbacks that write shared state holders:
 * the selected tab, the store code, the top-up flag and the account page. Moving between tabs
 * works by writing tabState, which the caller observes, so one screen can send the user to another
 * tab.
 */
package com.mivora.app

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * 내부 탭 콘텐츠 — 홈 / 스토어 / 주문 / 지갑 / 계정.
 */
internal class MainActivityTabContents(
    private val viewModel: AppViewModel,
    private val storeCodeState: MutableState<String?>,
    private val tabState: MutableIntState,
    private val showTopupState: MutableState<Boolean>,
    private val accountPageState: MutableIntState,
    private val setLock: (Boolean) -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, tab: Int) {
        // Indices 0 to 3 are matched exactly; 4 and any other value, including out-of-range
        // numbers, show the account tab.
        when (tab) {
            0 -> {
                Box(Modifier.fillMaxSize()) {
                    // The home callbacks, in order, open top-up, open a store by code, go to
                    // orders (2) and go to wallet (3).
                    HomeScreen(
                        viewModel,
                        { showTopupState.value = true },
                        { code ->
                            storeCodeState.value = code
                            tabState.intValue = 1
                        },
                        { tabState.intValue = 2 },
                        { tabState.intValue = 3 },
                    )
                }
            }

            1 -> {
                StoreTab(
                    viewModel,
                    storeCodeState.value,
                    { code -> storeCodeState.value = code },
                    {
                        // The code is cleared before leaving for orders, so coming back to the
                        // store tab starts with no store selected.
                        storeCodeState.value = null
                        tabState.intValue = 2
                    },
                    { showTopupState.value = true },
                )
            }

            2 -> {
                OrdersScreen(viewModel) { tabState.intValue = 1 }
            }

            3 -> {
                WalletScreen(viewModel) { showTopupState.value = true }
            }

            else -> {
                // The account page is held outside this class, so the inner page stays the same
                // when the user switches away and back.
                AccountTab(
                    viewModel,
                    accountPageState.intValue,
                    { page: Int -> accountPageState.intValue = page },
                    setLock,
                )
            }
        }
    }
}
