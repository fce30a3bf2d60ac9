/*
 * Helpers that run a BackendServer on port 8080 and drive AppViewModel through its own calls
 * against it. TestBackend holds one server per JVM: ensure starts it when absent, stop clears it,
 * and log returns the lines the server records, which the code lookups scan. signUp, topUp and buy
 * chain view model calls. Between steps they use waitUntil, which pumps the main looper, to wait
 * for the state the previous step produces.
 */
package com.mivora.app

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.media.SoundPool
import android.os.Looper
import backend.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/** The server stand-in on the app's address setting (port 8080), shared by the tests of one JVM. */
object TestBackend {
    private var server: BackendServer? = null

    /** Starts it unless it runs; another test JVM on this machine may hold the port a while. */
    fun ensure(): BackendServer {
        // Retries every 500 ms for up to 300,000 ms, about 600 tries, then rethrows the last
        // failure.
        val end = System.currentTimeMillis() + 300_000
        while (server == null) {
            try {
                server = BackendServer.start(8080)
            } catch (e: java.io.UncheckedIOException) {
                // Only UncheckedIOException is retried; any other exception escapes on the first
                // try.
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(500)
            }
        }
        return server!!
    }

    /**
     * Clearing the field lets the next ensure start a fresh server.
     */
    fun stop() { server?.stop(); server = null }

    fun log(): List<String> = ensure().log()

    /** The last code the server printed for this address. */
    fun code(email: String): String =
        log().last { it.startsWith("verification code for $email: ") }.substringAfterLast(' ')

    /** The last code the server printed for any address, or null. */
    fun code(): String? = log().lastOrNull { it.startsWith("verification code for ") }?.substringAfterLast(' ')

    /** Opens a link as a browser would (a payment page credits the balance). */
    fun open(url: String): Int = (URL(url).openConnection() as HttpURLConnection).run { responseCode.also { disconnect() } }

    fun newEmail(): String = "u${System.nanoTime()}@example.com"
}

/** Lets the main looper and the server's threads run until cond holds. */
fun waitUntil(seconds: Int = 10, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (true) {
        // Runs what is queued on the main looper so that callbacks posted there can change what
        // cond reads.
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        // The deadline is checked after cond, so a condition met on the last poll still passes.
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(50)
    }
}

/** A signed-in, verified user (invited by the ref code if given) with a topped-up balance, through the view model's own calls. */
fun signUp(vm: AppViewModel, topup: Double = 0.0, ref: String = ""): String {
    TestBackend.ensure()
    // The start-up session check must be over, or its late answer (no user) clears the new one.
    waitUntil { !vm.booting }
    // Drops any session left by an earlier test so that register starts signed out.
    Api.clearSession()
    val email = TestBackend.newEmail()
    vm.register(email, "secreto123", ref)
    // Waiting on busy too keeps verifyEmail from starting while register is still in progress.
    waitUntil { vm.me?.email == email && !vm.busy }
    vm.verifyEmail(TestBackend.code(email))
    waitUntil { vm.me?.verified == true && !vm.busy }
    if (topup > 0) topUp(vm, topup)
    return email
}

/** Asks for a top-up and pays it on its payment page. */
fun topUp(vm: AppViewModel, amount: Double) {
    var link = ""
    // The callback hands back the payment link; waitUntil polls until it is no longer empty.
    vm.topup(amount) { link = it }
    waitUntil { link.isNotEmpty() }
    TestBackend.open(link)
}

/** Buys a WhatsApp number in the first country in stock that gets its SMS, or (noSms) in country 6, which never does. */
fun buy(vm: AppViewModel, noSms: Boolean = false): Order {
    // With noSms false, country 6 is skipped; with true, only country 6 qualifies. first throws if
    // no country matches with stock above zero.
    val country = runBlocking { vm.prices("wa") }.first { it.stock > 0 && (it.country == 6) == noSms }.country
    var done = false
    vm.buy("wa", country) { done = true }
    waitUntil(15) { done }
    return vm.orders.first()
}

/** Robolectric's BiometricManager reports an authenticator unless told otherwise. */
fun authenticator(context: Context, on: Boolean) =
    Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(on)

/** The shadow of the app's sound pool, which records what was played. */
fun sounds() = shadowOf(Sound::class.java.getDeclaredField("pool").apply { isAccessible = true }.get(null) as SoundPool)
