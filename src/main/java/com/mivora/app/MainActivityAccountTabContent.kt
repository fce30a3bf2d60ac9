/*
 * Renders the account tab's inner page from a page number. Page 1 is the referral screen and every
 * other value is the account screen. The page value itself is owned by the caller and changed only
 * through onPage.
 */
package com.mivora.app

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable

internal class MainActivityAccountTabContent(
    private val viewModel: AppViewModel,
    private val onPage: (Int) -> Unit,
    private val setLock: (Boolean) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        page: Int,
    ) {
        if (page == 1) {
            // Referral page: going back returns to the account page
            ReferralScreen(viewModel) { onPage(0) }
        } else {
            AccountScreen(viewModel, { onPage(1) }, setLock)
        }
    }
}
