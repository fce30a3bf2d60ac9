package com.mivora.app

import android.app.Application
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner

/** Home and buying a number, driven through the app against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeStoreTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val compose = createAndroidComposeRule<MainActivity>()

    // The server runs, the app speaks Spanish and a fresh verified account is signed in before the
    // activity starts (with $20 of balance, none for the test that needs too little).
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(TestRule { base, description ->
        object : Statement() {
            override fun evaluate() {
                TestBackend.ensure()
                I18n.INSTANCE.set("es")
                signUp(AppViewModel(app), topup = if (description.methodName.contains("WithoutEnough")) 0.0 else 20.0)
                base.evaluate()
            }
        }
    }).around(compose)

    private val vm get() = compose.activity.vm

    private fun await(cond: () -> Boolean) = compose.waitUntil(15_000) { cond() }

    private fun shown(text: String, substring: Boolean = false) =
        compose.onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty()

    private fun awaitText(text: String, substring: Boolean = false) = await { shown(text, substring) }

    private fun signedIn() = await { !vm.booting && vm.me != null && vm.services.isNotEmpty() }

    private fun tab(label: String) {
        signedIn()
        compose.onNodeWithContentDescription(label).performClick()
        compose.waitForIdle()
    }

    /** Picks a service in the list, then its first country in stock; the purchase sheet opens. */
    private fun openSheet(service: String) {
        compose.onAllNodes(hasText(service)).onFirst().performClick()
        awaitText(" disponibles", substring = true)
        compose.onAllNodes(hasText(" disponibles", substring = true)).onFirst().performClick()
        awaitText("Tu saldo")
    }

    @Test
    fun homeShowsTheBalanceAndAnActiveNumber() {
        signedIn()
        val country = runBlocking { vm.prices("wa") }.first { it.stock > 0 }.country
        var bought = false
        compose.runOnUiThread { vm.buy("wa", country) { bought = true } }
        await { bought }
        val order = vm.orders.first()
        awaitText(money(vm.me!!.balance))
        awaitText("+${order.phone}")
        awaitText("Números activos")
    }

    @Test
    fun buyingFromSearchToTheSheetPutsTheOrderUnderNumbers() {
        tab("Comprar")
        compose.onNode(hasSetTextAction()).performTextInput("whats")
        awaitText("WhatsApp")
        openSheet("WhatsApp")
        compose.onAllNodes(hasText("Comprar") and hasClickAction()).onLast().performClick()
        await { vm.orders.size == 1 }
        awaitText("Mis números")
        awaitText("+${vm.orders.first().phone}")
        assertEquals("wa", vm.orders.first().service)
    }

    @Test
    fun aSearchWithNoMatchShowsTheEmptyText() {
        tab("Comprar")
        compose.onNode(hasSetTextAction()).performTextInput("zzzz")
        awaitText("No encontramos ese servicio.")
    }

    @Test
    fun buyingWithoutEnoughBalanceOffersTheTopUp() {
        tab("Comprar")
        openSheet("Telegram")
        awaitText("No tienes saldo suficiente para este número.")
        compose.onAllNodes(hasText("Recargar saldo") and hasClickAction()).onFirst().performClick()
        await { !shown("No tienes saldo suficiente para este número.") }
        awaitText("Pagar con USDT (BEP20)")
        assertEquals(0, vm.orders.size)
    }
}
