package com.mivora.app

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Home and buying a number against the server stand-in. MainActivity does not start yet, so the
 * screens are hosted directly in an activity, wired to each other as MainScreen wires them.
 */
@RunWith(RobolectricTestRunner::class)
class HomeStoreTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val vm = AppViewModel(app)
    private var tab by mutableIntStateOf(0)
    private var buying by mutableStateOf<String?>(null)
    private var topupAsked by mutableStateOf(false)

    /** The tabs the way MainScreen switches them: home, buy, numbers. */
    @Composable
    private fun Shell() {
        when (tab) {
            0 -> HomeScreen(vm, { topupAsked = true }, { buying = it; tab = 1 }, { tab = 2 }, { tab = 3 })
            1 -> StoreTab(vm, buying, { buying = it }, { buying = null; tab = 2 }, { topupAsked = true })
            else -> OrdersScreen(vm) { tab = 1 }
        }
    }

    private fun start(topup: Double) {
        server()
        I18n.INSTANCE.set("es")
        signUp(vm, topup)
        runBlocking { vm.fetchMe() }
        waitUntil { vm.services.isNotEmpty() && !vm.busy }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { MaterialTheme { Shell() } }
    }

    /** The server stand-in on its port; another test JVM on this machine may hold it a while. */
    private fun server() {
        val end = System.currentTimeMillis() + 180_000
        while (true) {
            try {
                TestBackend.ensure()
                return
            } catch (e: java.io.UncheckedIOException) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(500)
            }
        }
    }

    /** Waits, letting the main looper run (the view model's calls resume there). */
    private fun await(cond: () -> Boolean) = compose.waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idle()
        cond()
    }

    private fun shown(text: String, substring: Boolean = false) =
        compose.onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty()

    private fun awaitText(text: String, substring: Boolean = false) = try {
        await { shown(text, substring) }
    } catch (e: androidx.compose.ui.test.ComposeTimeoutException) {
        throw AssertionError("\"$text\" not shown; shown: " + texts(), e)
    }

    private fun texts() = compose.onAllNodes(androidx.compose.ui.test.SemanticsMatcher("any") { true }, useUnmergedTree = true)
        .fetchSemanticsNodes().mapNotNull { n -> n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.joinToString() }

    /** Picks a service in the list, then its first country in stock; the purchase sheet opens. */
    private fun openSheet(service: String) {
        compose.onAllNodes(hasText(service)).onFirst().performClick()
        awaitText(" disponibles", substring = true)
        compose.onAllNodes(hasText(" disponibles", substring = true)).onFirst().performClick()
        awaitText("Tu saldo")
    }

    @Test
    fun homeShowsTheBalanceAndAnActiveNumber() {
        start(topup = 20.0)
        val country = runBlocking { vm.prices("wa") }.first { it.stock > 0 }.country
        var bought = false
        compose.runOnUiThread { vm.buy("wa", country) { bought = true } }
        await { bought }
        awaitText(money(vm.me!!.balance))
        awaitText("Números activos")
        // The active numbers follow the balance card and the stats, further down the list.
        compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("+${vm.orders.first().phone}"))
        awaitText("+${vm.orders.first().phone}")
    }

    @Test
    fun buyingFromSearchToTheSheetPutsTheOrderUnderNumbers() {
        start(topup = 20.0)
        compose.runOnUiThread { tab = 1 }
        compose.onNode(hasSetTextAction()).performTextInput("whats")
        awaitText("WhatsApp")
        openSheet("WhatsApp")
        compose.onAllNodes(hasText("Comprar") and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        await { vm.orders.size == 1 }
        awaitText("¡Número comprado!")
        // Numbers animates its countdown ring without pause: from here the clock is stepped by hand.
        compose.mainClock.autoAdvance = false
        compose.mainClock.advanceTimeBy(2_000)
        assertEquals(2, tab)
        compose.onNode(hasText("+${vm.orders.first().phone}")).assertExists()
        assertEquals("wa", vm.orders.first().service)
    }

    @Test
    fun aSearchWithNoMatchShowsTheEmptyText() {
        start(topup = 0.0)
        compose.runOnUiThread { tab = 1 }
        compose.onNode(hasSetTextAction()).performTextInput("zzzz")
        awaitText("No encontramos ese servicio.")
    }

    @Test
    fun buyingWithoutEnoughBalanceOffersTheTopUp() {
        start(topup = 0.0)
        compose.runOnUiThread { tab = 1 }
        openSheet("Telegram")
        awaitText("No tienes saldo suficiente para este número.")
        compose.onAllNodes(hasText("Recargar saldo") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        await { topupAsked }
        await { !shown("No tienes saldo suficiente para este número.") }
        assertEquals(0, vm.orders.size)
    }
}
