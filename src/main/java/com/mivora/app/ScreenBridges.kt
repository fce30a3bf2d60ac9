/*
 * Two composable wrappers turn Kotlin lambdas into the act(...) form that the Java screens take,
 * then call those screens with a wrapped current composer and a changed value of 0. Each wrapped
 * callback is remembered with the passed lambda as its key, so it is rebuilt only when the caller
 * hands in a different lambda instance.
 */
@file:JvmName("ScreenBridgesKt")

package com.mivora.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

// Kotlin-callable forms of the Java composables TopupSheetKt.TopupSheet and
// ReferralScreenKt.ReferralScreen (compiled shape: arguments, then composer and $changed), for the
// Kotlin callers that use them as composables (MainActivityKt.kt, MainActivityAccountTabContent.kt).

/** The top-up bottom sheet; onDismiss closes it (also after the payment link has been opened). */
@Composable
fun TopupSheet(vm: AppViewModel, onDismiss: () -> Unit) {
    val dismiss = remember(onDismiss) { act(onDismiss) }
    TopupSheetKt.TopupSheet(vm, dismiss, t0.p_2.wrap(currentComposer), 0)
}

/** The referral page (account page 1); onBack returns to the account page. */
@Composable
fun ReferralScreen(vm: AppViewModel, onBack: () -> Unit) {
    val back = remember(onBack) { act(onBack) }
    ReferralScreenKt.ReferralScreen(vm, back, t0.p_2.wrap(currentComposer), 0)
}
