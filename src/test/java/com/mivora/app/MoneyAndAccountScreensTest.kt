package com.mivora.app

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * My numbers, balance, top-up, account, referrals and push, driven through the running app
 * (MainActivity) against the server stand-in, signed in as a fresh verified user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp") // tall enough that the screens' rows sit on screen
class MoneyAndAccountScreensTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val compose = createAndroidComposeRule<MainActivity>()
    /**
     * Set by the rule before launch; tests use it to match log lines and the account screen.
     */
    private lateinit var email: String

    // The server runs, the app speaks Spanish and a fresh account is signed in before the
    // activity starts, so the app boots straight into the main screen.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            TestBackend.ensure()
            I18n.INSTANCE.set("es")
            // A separate AppViewModel signs up and leaves a session that the activity's own view
            // model finds at start-up.
            email = signUp(AppViewModel(app), topup = 20.0)
        }
    }).around(compose)

    private val vm get() = compose.activity.vm

    /** Runs the main looper and the composition until cond holds (the view model's calls resume on the main looper). */
    private fun await(seconds: Long = 15, cond: () -> Boolean) {
        // The deadline uses wall-clock time, because the loop moves the compose clock by hand.
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // The screens' one-second tickers run on the test clock.
            compose.mainClock.advanceTimeBy(250)
            compose.waitForIdle()
            if (cond()) return
            // check throws IllegalStateException once the deadline has passed.
            check(System.currentTimeMillis() < end) { "timed out" }
            // A short pause between passes gives work off the main thread, such as network calls,
            // time to finish.
            Thread.sleep(50)
        }
    }

    private fun shown(text: String, substring: Boolean = false) =
        compose.onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty()

    private fun awaitText(text: String, substring: Boolean = false, seconds: Long = 15) = await(seconds) { shown(text, substring) }

    private fun tab(label: String) {
        await { vm.me != null && !vm.booting }
        compose.onNodeWithContentDescription(label).performClick()
        compose.waitForIdle()
    }

    /**
     * A downward swipe on the first scrollable node is the pull-to-refresh gesture the tests use
     * to reload data.
     */
    private fun pullToRefresh() = compose.onAllNodes(hasScrollAction()).onFirst().performTouchInput { swipeDown() }

    /**
     * Reads the first item of the primary clip; the !! throws if nothing has been copied yet.
     */
    private fun clip(): String =
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    /**
     * Pops the next started intent. Calling it once before an action drains older intents, so the
     * intent read afterwards belongs to that action.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** The row whose title is given, scrolled into view, clicked once no snackbar covers the screen's foot. */
    private fun clickRow(title: String) {
        // A node with a Dismiss action is a snackbar on screen; waiting until there is none keeps
        // the click from landing on it.
        await { compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.Dismiss)).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText(title).performScrollTo().performClick()
        compose.waitForIdle()
    }

    /** The switch of the row titled title: the first switch after the title among its siblings. */
    private fun switchBeside(title: String): SemanticsNodeInteraction {
        // The title and its switch share one parent, so the scan starts at the title and takes the
        // first toggleable sibling after it.
        val t = compose.onNodeWithText(title).performScrollTo().fetchSemanticsNode()
        val id = t.parent!!.children.dropWhile { it.id != t.id }.first { SemanticsProperties.ToggleableState in it.config }.id
        // Matching by semantics id pins the exact node found above.
        return compose.onNode(SemanticsMatcher("switch beside $title") { it.id == id })
    }

    @Test
    fun numbersShowTheCodeWithSoundAndCopyThenAgainAndFinish() {
        await { vm.me != null }
        // The settings outlive a test in this JVM (Prefs is static): sounds and auto-copy on.
        compose.runOnUiThread { vm.updateAutoCopy(true); vm.setSounds(true) }
        // buy returns the order; its phone is shown on screen with a leading plus.
        val order = buy(vm)
        tab("N\u00fameros")
        awaitText("+" + order.phone)
        compose.onNodeWithText("Esperando SMS").assertExists()
        // Copy the number.
        compose.onNode(hasClickAction() and hasAnySibling(hasText("+" + order.phone))).performClick()
        // The number is copied without the plus.
        assertEquals(order.phone, clip())
        await { vm.message == "N\u00famero copiado" }
        // The stand-in delivers the code about 3 s after the order; pulling (or the app's polling) refreshes.
        sounds().clearPlayed()
        await { TestBackend.log().any { it.startsWith("SMS code for order #${order.id} ") } }
        pullToRefresh()
        awaitText("Tu c\u00f3digo")
        // The code is read from the view model's refreshed order and then looked for on screen.
        val code = vm.orders.first { it.id == order.id }.code
        compose.onNodeWithText(code).assertExists()
        compose.onNodeWithText("C\u00f3digo recibido").assertExists()
        // clearPlayed above means only a sound played after it can pass this check.
        assertTrue(sounds().wasResourcePlayed(R.raw.snd_codigo))
        // Auto-copy put the code on the clipboard; the copy button does it again.
        assertEquals(code, clip())
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(android.content.ClipData.newPlainText("", "x"))
        // The clipboard now holds "x", so a match shows that the button copied the code again.
        compose.onNode(hasClickAction() and hasAnySibling(hasText(code))).performClick()
        assertEquals(code, clip())
        // Another code: back to waiting.
        compose.onNodeWithText("Otro c\u00f3digo").performClick()
        await { vm.message == "Pedimos otro c\u00f3digo. Espera el nuevo SMS." }
        // ">= 2" counts the first code and the new one.
        await { TestBackend.log().count { it.startsWith("SMS code for order #${order.id} ") } >= 2 }
        pullToRefresh()
        // After the refresh, the order with its new code offers Finalizar.
        awaitText("Finalizar")
        compose.onNodeWithText("Finalizar").performClick()
        await { vm.orders.first { it.id == order.id }.status == "done" }
        // Finished orders move to the history segment.
        compose.onNodeWithText("Historial \u00b7 1").performClick()
        awaitText("Finalizado")
    }

    @Test
    fun cancelOnlyAfterTheWaitRefundsTheBalance() {
        await { vm.me != null }
        // The balance before the purchase; the refund must bring it back exactly.
        val before = vm.me!!.balance
        val order = buy(vm, noSms = true)
        // The charge is awaited first, so the later return to before can only come from the
        // refund.
        await { vm.me!!.balance < before }
        tab("N\u00fameros")
        awaitText("Podr\u00e1s cancelar en", substring = true)
        // During the countdown the button exists but is disabled.
        compose.onNode(hasText("Podr\u00e1s cancelar en", substring = true) and hasClickAction()).assertIsNotEnabled()
        // The button opens only after cancelMinSec (the stand-in's default is 20 s).
        awaitText("Cancelar y reembolsar", seconds = vm.cfg.cancelMinSec + 15L)
        compose.onNode(hasText("Cancelar y reembolsar") and hasClickAction()).assertIsEnabled().performClick()
        compose.onNodeWithText("\u00bfCancelar el n\u00famero?").assertExists()
        // The dialog states the refund as the order's price.
        compose.onNodeWithText("Te devolvemos ${money(order.price)} a tu saldo.").assertExists()
        compose.onNodeWithText("S\u00ed, cancelar").performClick()
        await { vm.message == "N\u00famero cancelado. Te devolvimos el saldo." }
        await { vm.me!!.balance == before }
        // The refund shows in the balance tab.
        tab("Saldo")
        // The balance tab shows the refund movement only after a refresh.
        pullToRefresh()
        awaitText("Reembolso")
        assertTrue(shown(money(before)))
    }

    @Test
    fun balanceShowsHeaderMovementsAndTheEmptyState() {
        // A new account with no movements.
        Api.clearSession()
        // With the session cleared, this sign-up's session replaces the rule's account, and with
        // no top-up its balance is zero.
        signUp(AppViewModel(app))
        // The activity's view model reloads the user and the ledger for the new session.
        compose.runOnUiThread { runBlocking { vm.fetchMe(); vm.loadLedger() } }
        await { vm.me != null && vm.me!!.balance == 0.0 }
        tab("Saldo")
        awaitText("A\u00fan no hay movimientos")
        compose.onNode(hasText("Movimientos", ignoreCase = true)).assertExists()
        assertTrue(shown(money(0.0)))
        // A paid top-up appears after a refresh, signed, with the welcome bonus.
        topUp(vm, 10.0)
        pullToRefresh()
        awaitText("Recarga de saldo")
        // The credited amount is shown signed, with a plus.
        compose.onNodeWithText("+" + money(10.0)).assertExists()
        compose.onNodeWithText("Bono de bienvenida").assertExists()
        compose.onNodeWithText("Hoy").assertExists()
        assertTrue(shown(money(vm.me!!.balance)))
        compose.onNodeWithText("A\u00fan no hay movimientos").assertDoesNotExist()
        // A purchase is a negative movement.
        buy(vm)
        pullToRefresh()
        awaitText("Compra de n\u00famero")
        assertTrue(shown("\u2212", substring = true))
    }

    @Test
    fun topupSheetAmountSliderPresetsAndPaymentLink() {
        tab("Saldo")
        awaitText("Recargar")
        val balance = vm.me!!.balance
        compose.onNodeWithText("Recargar").performClick()
        awaitText("Pagar", substring = true)
        // The minimum comes from the server's config, so the slider check follows whatever minimum
        // is set.
        val min = vm.cfg.minTopup
        val field = compose.onNode(hasSetTextAction())
        // Letters are dropped; amounts above 1000 disable the pay button.
        field.performTextReplacement("2000")
        // 2000 is above the 1000 cap, so the pay button is disabled.
        compose.onNode(hasText("Pagar con USDT (BEP20)") and hasClickAction()).assertIsNotEnabled()
        // "12,5x" becomes 12.5: the letter is dropped, and the comma is read as a decimal point.
        field.performTextReplacement("12,5x")
        awaitText("Pagar ${money(12.5)} con USDT (BEP20)")
        // The slider's midpoint is the geometric mean of min and 1000.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(0.5f) }
        // min·√(1000/min) equals √(min·1000); with a min of 5 that is √5000 ≈ 70.7, which rounds
        // to 71.
        val mid = Math.round(Math.sqrt(1000.0 / min) * min).toDouble()
        awaitText("Pagar ${money(mid)} con USDT (BEP20)")
        // A preset chip.
        compose.onNodeWithText("$20").performClick()
        awaitText("Pagar ${money(20.0)} con USDT (BEP20)")
        // Drains earlier intents, so the next one read is the payment link's.
        nextStarted()
        compose.onNodeWithText("Pagar ${money(20.0)} con USDT (BEP20)").performClick()
        // The stand-in's payment link opens as an ACTION_VIEW and the sheet closes.
        var opened: Intent? = null
        // Polls until some intent is started and keeps it in opened.
        await { nextStarted()?.also { opened = it } != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        val link = opened!!.dataString!!
        assertTrue(link.contains("/pay/"))
        await { !shown("Pagar", substring = true) }
        // Opening the page pays; the next refresh credits the balance.
        assertEquals(200, TestBackend.open(link))
        pullToRefresh()
        // ">=" leaves room for credit beyond the 20.0 paid.
        await { vm.me!!.balance >= balance + 20.0 }
        awaitText(money(vm.me!!.balance))
        // With crypto top-ups off the sheet only says they are unavailable.
        compose.runOnUiThread { vm.cfg = vm.cfg.copy(cryptoTopup = false) }
        // Reopening the sheet after the config change shows the notice in place of the form.
        compose.onNodeWithText("Recargar").performClick()
        awaitText("Las recargas no est\u00e1n disponibles por ahora. Int\u00e9ntalo m\u00e1s tarde.")
    }

    @Test
    fun accountSettingsLinksTelegramLockAndLogout() {
        tab("Cuenta")
        awaitText(email)
        // Theme and language.
        compose.onNodeWithText("Oscuro").performClick()
        await { vm.themeMode == 2 }
        compose.onNodeWithText("English").performClick()
        await { I18n.INSTANCE.lang == "en" }
        // The language choice also reaches the server, as its log shows.
        await { TestBackend.log().any { it.startsWith("POST /api/me/lang ") } }
        compose.onNodeWithText("Espa\u00f1ol").performClick()
        await { I18n.INSTANCE.lang == "es" }
        // Sounds and auto-copy.
        val sounds = vm.soundsOn
        // Each switch flips the current value, whatever earlier tests left in the shared Prefs.
        switchBeside("Sonidos de la app").performScrollTo().performClick()
        await { vm.soundsOn == !sounds }
        val autoCopy = vm.autoCopy
        switchBeside("Copiar c\u00f3digo autom\u00e1ticamente").performScrollTo().performClick()
        await { vm.autoCopy == !autoCopy }
        // Mail notices go to the server.
        await { compose.onAllNodes(hasText("Avisos por correo", ignoreCase = true)).fetchSemanticsNodes().isNotEmpty() }
        // Each pair is a row title and its key, both in vm.prefs and in the server's prefs object.
        for ((title, key) in listOf("Recargas acreditadas" to "topup", "Reembolsos" to "refund", "C\u00f3digos SMS recibidos" to "code")) {
            val was = vm.prefs[key] == true
            switchBeside(title).performScrollTo().performClick()
            await { vm.prefs[key] == !was }
            await {
                // Reads the server's notification prefs over the same session as the app, so the
                // flip must have been saved there.
                val n = runBlocking { Api.obj("GET", "/api/notifications") } as JSONObject
                n.getJSONObject("prefs").optBoolean(key) == !was
            }
        }
        // Telegram: connect opens the bot link; once linked, disconnect.
        nextStarted()
        // While the account is not linked, the row opens the bot link.
        clickRow("Telegram")
        var opened: Intent? = null
        await { nextStarted()?.also { opened = it } != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        TestBackend.open(opened!!.dataString!!)
        compose.runOnUiThread { vm.loadAccount() }
        await { vm.tgLinked }
        awaitText("Desconectar")
        // Clicked while linked, the same row disconnects.
        clickRow("Telegram")
        await { !vm.tgLinked }
        await { vm.message == "Telegram desconectado." }
        // Help and legal links open their pages.
        for ((title, url) in listOf(
            "Preguntas frecuentes" to "$BASE_URL/faq.html",
            "Pol\u00edtica de reembolsos" to "$BASE_URL/reembolsos.html",
            "T\u00e9rminos de uso" to "$BASE_URL/terminos.html",
            "Pol\u00edtica de privacidad" to "$BASE_URL/privacidad.html",
            "Eliminar mi cuenta" to "$BASE_URL/eliminar-cuenta.html",
        )) {
            clickRow(title)
            val i = nextStarted()!!
            assertEquals(Intent.ACTION_VIEW, i.action)
            assertEquals(url, i.dataString)
            assertEquals(200, TestBackend.open(url))
        }
        clickRow("Escribir por correo")
        // The mail row starts a mailto: intent.
        assertTrue(nextStarted()!!.dataString!!.startsWith("mailto:"))
        // The admin row only for admins.
        assertFalse(shown("Panel de administraci\u00f3n"))
        // Setting isAdmin on the UI thread makes the row appear without a reload.
        compose.runOnUiThread { vm.me = vm.me!!.copy(isAdmin = true) }
        clickRow("Panel de administraci\u00f3n")
        assertEquals(BASE_URL, nextStarted()!!.dataString)
        // The lock needs an authenticator: without one the switch stays off with a notice.
        authenticator(app, false)
        switchBeside("Bloqueo con huella o PIN").performScrollTo().performClick()
        // Without an authenticator the switch shows a notice and lockOn stays false.
        await { vm.message?.startsWith("Configura una huella") == true }
        assertFalse(vm.lockOn)
        // Log out asks first.
        clickRow("Cerrar sesi\u00f3n")
        compose.onNodeWithText("\u00bfSeguro que quieres salir de tu cuenta?").assertExists()
        // The last "Cancelar" is the dialog's button, and it leaves the user signed in.
        compose.onAllNodes(hasText("Cancelar") and hasClickAction()).onLast().performClick()
        assertNotNull(vm.me)
        clickRow("Cerrar sesi\u00f3n")
        // The last "Cerrar sesión" is the dialog's confirm button, not the row.
        compose.onAllNodes(hasText("Cerrar sesi\u00f3n") and hasClickAction()).onLast().performClick()
        await { vm.me == null }
        // Logging out also drops the stored session.
        assertEquals(false, Api.hasSession())
    }

    @Test
    fun referralsShowLinkCodeCopyShareAndStats() {
        await { vm.me != null }
        // Someone signs up with this account's code and buys a number: one invited, something earned.
        val refs = runBlocking { Api.obj("GET", "/api/referrals") } as JSONObject
        val link = refs.getString("link")
        val code = link.substringAfter("ref=")
        // A second view model drives the invited user; its sign-up replaces the session, which is
        // why the test logs back in below.
        val other = AppViewModel(app)
        signUp(other, topup = 10.0, ref = code)
        // The stand-in pays the fee when the order gets its code (never in country 6).
        buy(other)
        // Waits for the commission line that names this account's email.
        waitUntil(20) { TestBackend.log().any { it.startsWith("referral commission") && it.contains(" to $email ") } }
        // Back to this account.
        Api.clearSession()
        // Logs back in as the original account with the password the shared helpers use.
        runBlocking { Api.obj("POST", "/api/login", JSONObject().put("email", email).put("password", "secreto123")) }
        tab("Cuenta")
        compose.onNodeWithText("Invita y gana").performClick()
        awaitText(code)
        awaitText(link.removePrefix("http://"))
        await { vm.refs?.referred == 1 }
        compose.onNodeWithText("Invitados").assertExists()
        assertTrue(shown("1"))
        assertTrue(vm.refs!!.earned > 0.0)
        // The earned amount appears within a larger text, hence the substring match.
        awaitText(money(vm.refs!!.earned), substring = true)
        // Copy the code and the link.
        compose.onNodeWithText(code).performClick()
        assertEquals(code, clip())
        compose.onNodeWithText("Copiar enlace").performClick()
        assertEquals(link, clip())
        // Share opens a chooser with the link.
        nextStarted()
        compose.onNodeWithText("Compartir").performClick()
        // The share button starts a chooser that wraps the send intent.
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The single-argument getParcelableExtra is deprecated on newer APIs, hence the
        // suppression.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text ends with the referral link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(link))
    }

    @Test
    fun pushShowsOnlyInTheBackgroundWithPermissionAndTokensNeedASession() {
        await { vm.me != null }
        // setupService creates the service directly, so its callbacks can be called from the test.
        val service = Robolectric.setupService(PushService::class.java)
        val nm = shadowOf(app.getSystemService(NotificationManager::class.java)!!)
        // In the foreground: nothing.
        AppState.foreground = true
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        service.onMessageReceived(RemoteMessage("C\u00f3digo recibido", "Tu c\u00f3digo es 123456"))
        // With the app in the foreground nothing is posted, even with the permission.
        assertEquals(0, nm.allNotifications.size)
        // In the background without the permission: nothing.
        AppState.foreground = false
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        service.onMessageReceived(RemoteMessage("C\u00f3digo recibido", "Tu c\u00f3digo es 123456"))
        assertEquals(0, nm.allNotifications.size)
        // In the background with it: one notification in channel "avisos".
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        service.onMessageReceived(RemoteMessage("C\u00f3digo recibido", "Tu c\u00f3digo es 123456"))
        assertEquals(1, nm.allNotifications.size)
        val n = nm.allNotifications.single()
        // The notice goes to the "avisos" channel, and the channel exists on the system
        // afterwards.
        assertEquals("avisos", n.channelId)
        assertEquals("C\u00f3digo recibido", shadowOf(n).contentTitle)
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("avisos"))
        // Data-only messages show nothing.
        service.onMessageReceived(RemoteMessage(null, null))
        assertEquals(1, nm.allNotifications.size)
        // A new token registers only with a session.
        service.onNewToken("token-with-session")
        // With a session, the new token reaches the server, logged against this account's email.
        await { TestBackend.log().contains("push token for $email: token-with-session") }
        Api.clearSession()
        service.onNewToken("token-without-session")
        // A fixed second gives any stray registration time to reach the log, since an absence
        // cannot be awaited.
        Thread.sleep(1000)
        assertFalse(TestBackend.log().any { it.endsWith(": token-without-session") })
    }
}
