/*
 * Tests AppViewModel against the TestBackend server under Robolectric, checking sounds, the
 * clipboard, messages and the state that logout clears. Each test builds its own view model, and
 * most sign up a fresh account through signUp, so tests share only the server, its log and Api's
 * session. Tests that change the server, through the backend.sessionSec property or by stopping
 * it, undo that in finally blocks.
 */
package com.mivora.app

import android.content.ClipboardManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The view model's own rules, against the running server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ViewModelRulesTest {
    private val app: App = ApplicationProvider.getApplicationContext()

    @Test
    fun creditedBalancePlaysOnlyWhenTheSameUserGrew() {
        val vm = AppViewModel(app)
        signUp(vm, topup = 10.0)
        // Clears the sounds from sign-up so that only this fetch counts.
        sounds().clearPlayed()
        runBlocking { vm.fetchMe() }
        assertTrue(vm.me!!.balance >= 10.0)
        assertTrue(sounds().wasResourcePlayed(R.raw.snd_saldo))
        // Another account with a larger balance is no growth.
        sounds().clearPlayed()
        // This signUp replaces Api's session, so vm's next fetch gets the other account, whose
        // balance is larger but has not grown.
        signUp(AppViewModel(app), topup = 50.0)
        runBlocking { vm.fetchMe() }
        assertFalse(sounds().wasResourcePlayed(R.raw.snd_saldo))
    }

    @Test
    fun newCodeOnAKnownOrderPlaysAndCopiesButTheFirstLoadIsSilent() {
        val vm = AppViewModel(app)
        signUp(vm, topup = 20.0)
        vm.updateAutoCopy(true)
        buy(vm)
        sounds().clearPlayed()
        // Waits for the server to log this order's SMS, so both models below load an order that
        // already has its code.
        waitUntil { TestBackend.log().any { it.startsWith("SMS code for order #${vm.orders.first().id} ") } }
        // A fresh model's first load sees the code without a sound.
        val fresh = AppViewModel(app)
        waitUntil { !fresh.booting }
        runBlocking { fresh.loadOrders() }
        assertTrue(fresh.orders.first().code.isNotBlank())
        assertFalse(sounds().wasResourcePlayed(R.raw.snd_codigo))
        // vm knew this order from buy, before its SMS was logged, so this load finds a new code on
        // a known order.
        runBlocking { vm.loadOrders() }
        val code = vm.orders.first().code
        assertTrue(sounds().wasResourcePlayed(R.raw.snd_codigo))
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clip.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Código $code copiado", vm.message)
    }

    @Test
    fun reloadShowsTheServersMessage() {
        TestBackend.ensure()
        // Without a session, the server answers the orders request with 401.
        Api.clearSession()
        val vm = AppViewModel(app)
        waitUntil { !vm.booting }
        runBlocking { vm.reload() }
        val expected = TestBackend.log().last { it.startsWith("GET /api/orders ") }
        assertTrue(expected.endsWith(" 401"))
        assertTrue(vm.message!!.isNotBlank())
    }

    @Test
    fun aCallAfterTheSessionEndedSignsOut() {
        val vm = AppViewModel(app)
        signUp(vm)
        // Sleeping past one second means that the one-second limit set next has already run out
        // for this session.
        Thread.sleep(1100)
        System.setProperty("backend.sessionSec", "1")
        try {
            vm.loadAccount()
            waitUntil { vm.me == null }
            assertEquals("Tu sesión expiró. Inicia sesión de nuevo.", vm.message)
        } finally {
            System.clearProperty("backend.sessionSec")
        }
    }

    @Test
    fun aCallCancelledWhileItWaitsShowsNoError() {
        val vm = AppViewModel(app)
        waitUntil { !vm.booting }
        vm.message = null
        runBlocking {
            val call = launch { LaunchSafeAction(vm) { awaitCancellation() }() }
            // yield lets the launched call start and suspend before it is cancelled.
            yield()
            call.cancelAndJoin()
        }
        assertNull(vm.message)
    }

    @Test
    fun logoutClearsEverythingEvenWhenTheServerIsDown() {
        val vm = AppViewModel(app)
        signUp(vm, topup = 5.0)
        runBlocking { vm.loadLedger() }
        vm.locked = true
        // With the server down, logout's call to it fails, yet the local state must still clear.
        TestBackend.stop()
        try {
            vm.logout()
            waitUntil { vm.me == null }
            assertFalse(Api.hasSession())
            assertTrue(vm.orders.isEmpty() && vm.ledger.isEmpty())
            assertNull(vm.refs)
            assertFalse(vm.locked)
        } finally {
            // Restarts the server for later tests, even when an assertion failed.
            TestBackend.ensure()
        }
    }

    @Test
    fun registerPushSendsThisInstallsToken() {
        val vm = AppViewModel(app)
        val email = signUp(vm)
        var token = ""
        // The stub Task runs this listener at once, so token is set before the wait starts.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token = it }
        waitUntil { TestBackend.log().contains("push token for $email: $token") }
    }
}
