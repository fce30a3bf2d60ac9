package com.mivora.app

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MainActivity as the launcher starts it, against the server stand-in: start-up, the app lock and pushes. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    // The server runs, no session is kept and the app speaks Spanish before the activity starts.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() { TestBackend.ensure(); Api.clearSession(); I18n.INSTANCE.set("es") }
    }).around(compose)

    private val activity get() = compose.activity
    private val vm get() = activity.vm

    @Test
    fun promptUnlockWithAnAuthenticatorShowsTheBiometricPrompt() {
        // With an authenticator reported, promptUnlock opens the prompt instead of unlocking at
        // once.
        authenticator(activity, true)
        compose.runOnUiThread {
            vm.locked = true
            activity.promptUnlock()
            // The prompt's fragment sits under the library's tag; only a successful prompt unlocks.
            val fragment = activity.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment")
            assertTrue(fragment is androidx.biometric.BiometricFragment)
            assertTrue(vm.locked)
            // With an authenticator the lock can be turned on.
            vm.lockOn = false
            activity.setLock(true)
            assertTrue(vm.lockOn)
        }
    }

    @Test
    fun relocksOnlyAfterMoreThanFifteenSecondsStopped() {
        // The start-up session check (no session) must be over, or it clears the user set here.
        compose.waitUntil(15_000) { !vm.booting }
        // Relocking needs a user and lockOn; locked starts false.
        compose.runOnUiThread {
            vm.me = Me(1, "a@example.com", 0.0, false, true)
            vm.lockOn = true
            vm.locked = false
        }
        val scenario = compose.activityRule.scenario
        // Stopping records the time; a stop of 10 s keeps the app unlocked.
        scenario.moveToState(Lifecycle.State.CREATED)
        assertFalse(AppState.foreground)
        assertTrue(vm.stoppedAt > 0L)
        // stoppedAt is moved back instead of sleeping; 10 s is below 15 s, so the resume leaves
        // the app unlocked.
        vm.stoppedAt = System.currentTimeMillis() - 10_000L
        scenario.moveToState(Lifecycle.State.RESUMED)
        assertTrue(AppState.foreground)
        assertFalse(vm.locked)
        // More than 15 s stopped locks it again.
        scenario.moveToState(Lifecycle.State.CREATED)
        // 15 001 ms is just past 15 s, so this resume locks.
        vm.stoppedAt = System.currentTimeMillis() - 15_001L
        scenario.moveToState(Lifecycle.State.RESUMED)
        assertTrue(vm.locked)
        // With the lock off, no stop locks.
        compose.runOnUiThread { vm.locked = false; vm.lockOn = false }
        scenario.moveToState(Lifecycle.State.CREATED)
        // A 60 s stop would lock, but with lockOn false it does not.
        vm.stoppedAt = System.currentTimeMillis() - 60_000L
        scenario.moveToState(Lifecycle.State.RESUMED)
        assertFalse(vm.locked)
    }

    @Test
    fun aCodeThatArrivesInTheBackgroundShowsAsANotification() {
        // The permission is granted first, because without it no notification would be posted.
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val email = signUp(vm, topup = 5.0)
        // Waiting for the push-token line means the server has a token to push to before the
        // purchase.
        waitUntil { TestBackend.log().any { it.startsWith("push token for $email: ") } }
        // The first code's push comes in the foreground and shows nothing (the server sent it before
        // answering the orders' load, so the wait runs it); the next one comes in the background.
        val order = buy(vm)
        waitUntil { TestBackend.log().any { it.startsWith("SMS code for order #${order.id} ") } }
        // This is the load named above, during which the foreground push is handled.
        runBlocking { vm.loadOrders() }
        waitUntil { vm.orders.first().code.isNotBlank() }
        // CREATED puts the app in the background before the next code is asked for.
        compose.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        // "again" asks for another code on the same order, so its push arrives while the app is in
        // the background.
        vm.orderAction(order.id, "again")
        val notices = shadowOf(activity.getSystemService(NotificationManager::class.java))
        waitUntil(15) { notices.allNotifications.isNotEmpty() }
        // single() also checks that the foreground push posted nothing.
        val text = notices.allNotifications.single().extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        assertTrue(text, text.contains(order.phone))
    }
}
