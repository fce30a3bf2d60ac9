/*
 * Tests the signed-in home and purchase screens. A rule chain signs up a funded account through a
 * separate AppViewModel before the compose rule starts MainActivity, so the app boots into that
 * session. Tests then wait until the user and the service list have loaded, switch tabs by content
 * description, and go from a search to a service, to a country in stock, to the purchase sheet.
 * await idles Robolectric's main looper on every poll because the view model's calls resume there,
 * and awaitText turns a timeout into an assertion that lists every text on screen.
 */
package com.mivora.app

import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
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
import org.robolectric.Shadows.shadowOf

/** Home and buying a number, driven through the app (MainActivity) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeStoreTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val compose = createAndroidComposeRule<MainActivity>()

    // The server runs, the app speaks Spanish and a fresh verified account is signed in before the
    // activity starts ($20 of balance; none for the test that needs too little).
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(TestRule { base, description ->
        object : Statement() {
            override fun evaluate() {
                TestBackend.ensure()
                I18n.INSTANCE.set("es")
                // Tests whose name contains "WithoutEnough" get no top-up, so they cannot afford a
                // number; all the others get 20.0.
                signUp(AppViewModel(app), topup = if (description.methodName.contains("WithoutEnough")) 0.0 else 20.0)
                base.evaluate()
            }
        }
    }).around(compose)

    private val vm get() = compose.activity.vm

    /** Waits, letting the main looper run (the view model's calls resume there). */
    private fun await(cond: () -> Boolean) = compose.waitUntil(15_000) {
        // Without idling the main looper, work resumed on the main thread would never run, and
        // cond would never change.
        shadowOf(Looper.getMainLooper()).idle()
        cond()
    }

    private fun shown(text: String, substring: Boolean = false) =
        compose.onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty()

    private fun awaitText(text: String, substring: Boolean = false) = try {
        await { shown(text, substring) }
    } catch (e: androidx.compose.ui.test.ComposeTimeoutException) {
        // The message lists every text on screen, so a failure shows what the screen held instead.
        throw AssertionError("\"$text\" not shown; shown: " + texts(), e)
    }

    /**
     * Matching every node of the unmerged tree reaches texts that a merged parent would hide.
     */
    private fun texts() = compose.onAllNodes(SemanticsMatcher("any") { true }, useUnmergedTree = true)
        .fetchSemanticsNodes().mapNotNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    /**
     * A non-empty service list means the signed-in load has finished, not just the session check.
     */
    private fun signedIn() = await { !vm.booting && vm.me != null && vm.services.isNotEmpty() }

    private fun tab(label: String) {
        signedIn()
        compose.onNodeWithContentDescription(label).performClick()
        compose.waitForIdle()
    }

    /** Picks a service in the list, then its first country in stock; the purchase sheet opens. */
    private fun openSheet(service: String) {
        awaitText(service)
        compose.onAllNodes(hasText(service)).onFirst().performClick()
        // Countries with stock carry a label ending in " disponibles"; the first such row is
        // picked.
        awaitText(" disponibles", substring = true)
        compose.onAllNodes(hasText(" disponibles", substring = true)).onFirst().performClick()
        // "Tu saldo" appears only once the sheet is open.
        awaitText("Tu saldo")
    }

    @Test
    fun homeShowsTheBalanceAndAnActiveNumber() {
        signedIn()
        // A country with stock is picked so the purchase can succeed.
        val country = runBlocking { vm.prices("wa") }.first { it.stock > 0 }.country
        var bought = false
        // buy runs on the UI thread and flips bought in its callback once the purchase is done.
        compose.runOnUiThread { vm.buy("wa", country) { bought = true } }
        await { bought }
        awaitText(money(vm.me!!.balance))
        // The active numbers follow the balance card and the stats, further down the list.
        val list = compose.onAllNodes(hasScrollAction()).onFirst()
        // performScrollToNode scrolls the list until the matching node is composed, first the
        // section header, then the order's row.
        list.performScrollToNode(hasText("Números activos"))
        list.performScrollToNode(hasText("+${vm.orders.first().phone}"))
        awaitText("+${vm.orders.first().phone}")
    }

    @Test
    fun buyingFromSearchToTheSheetPutsTheOrderUnderNumbers() {
        tab("Comprar")
        compose.onNode(hasSetTextAction()).performTextInput("whats")
        openSheet("WhatsApp")
        // onLast skips the tab also labelled "Comprar"; the semantics action runs the click
        // handler without touch input.
        compose.onAllNodes(hasText("Comprar") and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        await { vm.orders.size == 1 }
        awaitText("¡Número comprado!")
        // Numbers animates its countdown ring without pause: from here the clock is stepped by hand.
        compose.mainClock.autoAdvance = false
        // Two seconds on the paused clock let the screen change settle without waiting on the
        // endless animation.
        compose.mainClock.advanceTimeBy(2_000)
        compose.onNode(hasText("Mis números")).assertExists()
        compose.onNode(hasText("+${vm.orders.first().phone}")).assertExists()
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
        // When the balance is short, the sheet offers a top-up button.
        compose.onAllNodes(hasText("Recargar saldo") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        await { !shown("No tienes saldo suficiente para este número.") }
        // The top-up sheet opens over the app.
        awaitText("con USDT (BEP20)", substring = true)
        // No purchase went through.
        assertEquals(0, vm.orders.size)
    }
}
