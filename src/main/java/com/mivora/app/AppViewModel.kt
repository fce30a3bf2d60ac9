/*
 * Holds the app's session, server data and local settings as Compose state, so screens recompose
 * when these properties change. Construction seeds the logo map and starts boot, which loads the
 * profile and config and, for a user who needs no email verification, loads services, orders and
 * the ledger and registers for push. Most user actions run through launchSafe, set busy while they
 * run, and then reload orders and the profile so codes and balance stay current. Local settings
 * start from Prefs and each setter writes its value back there. loadOrders compares each new order
 * list with the previous one to detect newly arrived codes, which ordersInit gates.
 */
package com.mivora.app

import android.app.Application
import android.graphics.Color
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Estado global de la app. */
class AppViewModel(app: Application) : AndroidViewModel(app) {
    var booting by mutableStateOf(true)
    var me by mutableStateOf<Me?>(null)
    var cfg by mutableStateOf(Cfg())
    var services by mutableStateOf<List<Service>>(emptyList())
    var orders by mutableStateOf<List<Order>>(emptyList())
    var ledger by mutableStateOf<List<Movement>>(emptyList())
    var refs by mutableStateOf<Refs?>(null)
    var prefs by mutableStateOf<Map<String, Boolean>>(emptyMap())
    var mailEnabled by mutableStateOf(false)
    var tgAvailable by mutableStateOf(false)
    var tgLinked by mutableStateOf(false)
    var busy by mutableStateOf(false)
    var message by mutableStateOf<String?>(null)
    /**
     * Keyed by service code; each value holds the logo string, an ARGB color as an unsigned Long,
     * and the flag read from the third index entry.
     */
    val logos = mutableStateMapOf<String, Triple<String, Long, Boolean>>()

    var soundsOn by mutableStateOf(Prefs.INSTANCE.sounds)
    var autoCopy by mutableStateOf(Prefs.INSTANCE.autoCopy)
    var themeMode by mutableStateOf(Prefs.INSTANCE.theme)
    var lockOn by mutableStateOf(Prefs.INSTANCE.biometric)
    var recents by mutableStateOf(Prefs.INSTANCE.recents)
    var favorites by mutableStateOf(Prefs.INSTANCE.favorites)
    /**
     * Plain field rather than Compose state, so writing it triggers no recomposition.
     */
    var stoppedAt = 0L
    /**
     * Starts true exactly when the biometric preference is on; fetchMe clears it when there is no
     * user, and logout clears it too.
     */
    var locked by mutableStateOf(Prefs.INSTANCE.biometric)

    /**
     * False until the first loadOrders finishes, so the first list is not compared against an
     * empty one; logout resets it so a new session starts fresh.
     */
    private var ordersInit = false

    init {
        // Seeded before boot so featured logos exist at once; loadLogos later overwrites any entry
        // with the same code.
        MapsKt.getFEATURED_LOGOS().forEach { (code, logo) -> logos.put(code, logo) }
        boot()
    }

    val activeOrders get() = orders.count { it.active }
    /**
     * afterLogin and tick both stop when this is true, so an unverified user gets no orders,
     * ledger or polling.
     */
    val needsVerify get() = me != null && !me!!.verified && cfg.verificationRequired

    private fun boot() {
        viewModelScope.launch {
            try {
                fetchMe()
                loadLogos()
                if (me != null) afterLogin()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message = "No se pudo conectar con MivoRa. Revisa tu internet."
            } finally {
                booting = false
            }
        }
    }

    private suspend fun afterLogin() {
        if (needsVerify) return
        syncLang()
        loadServices()
        loadOrders()
        loadLedger()
        registerPush()
    }

    // Lanza una acción y muestra el error como mensaje.
    private fun launchSafe(block: suspend () -> Unit): Job = viewModelScope.launch {
        LaunchSafeAction(this@AppViewModel, block)()
    }

    // ---------- Carga ----------

    suspend fun fetchMe() {
        // Missing keys fall back to the defaults given here; minPrice and referralPercent also
        // turn NaN into 0.0.
        val j = Api.obj("GET", "/api/me")
        cfg = Cfg(
            verificationRequired = j.optBoolean("verificationRequired"),
            cryptoTopup = j.optBoolean("cryptoTopup"),
            minTopup = j.optDouble("minTopup", 1.0),
            welcomePercent = j.optDouble("welcomePercent", 0.0),
            welcomeMin = j.optDouble("welcomeMin", 0.0),
            orderTtlMin = j.optInt("orderTtlMin", 20),
            cancelMinSec = j.optInt("cancelMinSec", 120),
            announcement = j.optString("announcement", ""),
            demo = j.optBoolean("demo"),
            minPrice = j.optDouble("minPrice", 0.0).let { if (it.isNaN()) 0.0 else it },
            referralPercent = j.optDouble("referralPercent", 0.0).let { if (it.isNaN()) 0.0 else it })
        mailEnabled = j.optBoolean("mailEnabled")
        // An absent or null user object leaves newMe null, which the rest of the class treats as
        // logged out.
        val u = j.optJSONObject("user")
        val newMe = u?.let {
            Me(
                id = it.getInt("id"),
                email = it.getString("email"),
                balance = it.optDouble("balance", 0.0),
                isAdmin = it.optInt("is_admin") == 1,
                verified = it.optInt("email_verified") == 1)
        }
        // Sonido de saldo acreditado.
        val old = me
        // The sound plays only for the same user and a rise above 0.0001, so 5.00 to 5.50 plays
        // but a login or an account switch does not.
        if (old != null && newMe != null && old.id == newMe.id &&
            newMe.balance > old.balance + 0.0001) Sound.INSTANCE.play(Sound.SALDO)
        me = newMe
        if (me == null) locked = false
    }

    private suspend fun loadLogos() {
        try {
            val idx = Api.anyJson("/logos/index.json")
            for (k in idx.keys()) {
                val arr = idx.optJSONArray(k) ?: continue
                try {
                    // parseColor returns a signed Int, and toLong sign-extends it; the mask keeps
                    // it unsigned, so -16777216 becomes 0xFF000000 (4278190080). An unparsable
                    // color falls back to the constant gray.
                    val bg = try { Color.parseColor(arr.getString(1)).toLong() and 0xFFFFFFFFL } catch (_: Exception) { 0xFF8E8E93L }
                    logos.put(k, Triple(arr.getString(0), bg, arr.optInt(2) == 1))
                } catch (_: Exception) { continue }
            }
        } catch (_: Exception) { }
    }

    private suspend fun loadServices() {
        val arr = Api.arr("/api/services/all")
        services = (0 until arr.length()).map {
            val o = arr.getJSONObject(it)
            // getString throws on a missing code or name, which aborts the whole list and leaves
            // services unchanged.
            Service(o.getString("code"), o.getString("name"), o.optBoolean("featured"))
        }
    }

    suspend fun loadOrders() {
        val arr = Api.arr("/api/orders")
        val list = (0 until arr.length()).map {
            val o = arr.getJSONObject(it)
            Order(o.getInt("id"), o.optString("phone"), o.optString("service"),
                o.optString("serviceName", o.optString("service")), o.optInt("country"),
                o.optDouble("price"), o.optString("status"),
                if (o.isNull("code")) "" else o.optString("code"),
                parseDate(o.optString("created_at")))
        }
        // Detección de código nuevo (sonido + copia automática).
        if (ordersInit) {
            val prev = orders.associateBy { it.id }
            // Only orders already present in the previous list count, and only the first changed
            // one plays a sound, even if several codes arrive in one poll.
            list.firstOrNull { it.code.isNotBlank() && prev[it.id] != null && prev[it.id]!!.code != it.code }?.let {
                Sound.INSTANCE.play(Sound.CODIGO)
                if (autoCopy) { copyText(getApplication(), "Código", it.code); message = "Código ${it.code} copiado" }
            }
        }
        // Assigned after the comparison, because prev must be built from the old list.
        orders = list
        ordersInit = true
    }

    fun loadAccount() = launchSafe {
        // The three requests run in order; if one fails, the later ones are skipped and their
        // state keeps its old values.
        val r = Api.obj("GET", "/api/referrals")
        refs = Refs(r.optString("link"), r.optInt("referred"), r.optDouble("earned", 0.0))
        val n = Api.obj("GET", "/api/notifications")
        mailEnabled = n.optBoolean("mailEnabled")
        val p = n.optJSONObject("prefs")
        // The map always has exactly these three keys, and a missing value or missing prefs object
        // gives false.
        prefs = listOf("topup", "refund", "code").associateWith { p?.optBoolean(it) ?: false }
        val tg = Api.obj("GET", "/api/telegram/status")
        tgAvailable = tg.optBoolean("available"); tgLinked = tg.optBoolean("linked")
    }

    suspend fun loadLedger() {
        val arr = Api.arr("/api/ledger")
        ledger = (0 until arr.length()).map {
            val o = arr.getJSONObject(it)
            Movement(o.getInt("id"), o.getDouble("amount"), o.optString("reason"),
                parseDate(o.optString("created_at")))
        }
    }

    suspend fun prices(service: String): List<PriceRow> {
        val arr = Api.arr("/api/prices?service=$service")
        return (0 until arr.length()).map {
            val o = arr.getJSONObject(it)
            val code = o.getInt("country")
            // The server's name is passed along with the code to I18n, which builds the displayed
            // country name.
            PriceRow(code, I18n.INSTANCE.countryName(code, o.optString("name")),
                o.getDouble("price"), o.optInt("stock"))
        }
    }

    /**
     * A failed fetchMe skips the later loads; only ApiError text is shown, and other failures are
     * ignored.
     */
    suspend fun reload() { try { fetchMe(); loadOrders(); loadLedger() } catch (e: ApiError) { message = e.message } catch (_: Exception) {} }

    fun registerPush() {
        try {
            @Suppress("DEPRECATION")
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                viewModelScope.launch { try { Api.obj("POST", "/api/push/register", JSONObject().put("token", token)) } catch (_: Exception) {} }
            }
        } catch (_: Exception) {}
    }

    // ---------- Acciones ----------

    fun login(email: String, password: String, ok: () -> Unit = {}) = launchSafe {
        // busy is cleared in finally even when login fails; ok runs only after afterLogin has
        // finished.
        busy = true
        try {
            Api.obj("POST", "/api/login", JSONObject().put("email", email.trim()).put("password", password))
            fetchMe(); afterLogin(); ok()
        } finally { busy = false }
    }

    fun register(email: String, password: String, ref: String) = launchSafe {
        busy = true
        try {
            val body = JSONObject().put("email", email.trim()).put("password", password)
            // The referral code is sent only when it is not blank.
            if (ref.isNotBlank()) body.put("ref", ref.trim())
            Api.obj("POST", "/api/register", body)
            fetchMe(); afterLogin()
        } finally { busy = false }
    }

    fun verifyEmail(code: String) = launchSafe {
        busy = true
        try {
            Api.obj("POST", "/api/email/verify", JSONObject().put("code", code))
            fetchMe(); afterLogin()
        } finally { busy = false }
    }

    fun resendEmail() = launchSafe { Api.obj("POST", "/api/email/resend"); message = "Te enviamos un correo nuevo." }

    fun forgot(email: String, done: (String) -> Unit) = launchSafe {
        busy = true
        // The same text is returned whether or not the address exists.
        try { Api.obj("POST", "/api/password/forgot", JSONObject().put("email", email.trim())); done("Si el correo está registrado, te enviamos un enlace para cambiar la contraseña.") }
        finally { busy = false }
    }

    fun logout() {
        viewModelScope.launch {
            // A failed server logout is ignored, so local state is still reset below.
            try { Api.obj("POST", "/api/logout") } catch (_: Exception) {}
            Api.clearSession()
            me = null; orders = emptyList(); ledger = emptyList(); refs = null
            // Resetting ordersInit keeps the next session's first order load from being compared
            // against this user's orders.
            ordersInit = false; locked = false
            try {
                FirebaseMessaging.getInstance().deleteToken()
            } catch (_: Exception) {}
        }
    }

    fun buy(service: String, country: Int, done: () -> Unit) = launchSafe {
        busy = true
        try {
            Api.obj("POST", "/api/orders", JSONObject().put("service", service).put("country", country))
            // Orders and the profile are reloaded before done so the new order and the lower
            // balance are visible when the caller continues.
            Sound.INSTANCE.play(Sound.COMPRA); addRecent(service); loadOrders(); fetchMe(); done()
        } finally { busy = false }
    }

    fun orderAction(id: Int, action: String) = launchSafe {
        busy = true
        try {
            Api.obj("POST", "/api/orders/$id/$action")
            loadOrders(); fetchMe()
            // Only cancel and again set a message; other actions just refresh.
            if (action == "cancel") message = "Número cancelado. Te devolvimos el saldo."
            if (action == "again") message = "Pedimos otro código. Espera el nuevo SMS."
        } finally { busy = false }
    }

    fun topup(amount: Double, open: (String) -> Unit) = launchSafe {
        busy = true
        try {
            val d = Api.obj("POST", "/api/topup", JSONObject().put("amount", amount))
            val url = d.optString("url")
            // The URL is opened only when the server returns a non-blank one.
            if (url.isNotBlank()) open(url)
        } finally { busy = false }
    }

    fun setPref(key: String, value: Boolean) = launchSafe {
        // The local map changes before the request so the switch reflects the change at once.
        prefs = if (prefs.isEmpty()) mapOf(key to value) else prefs + (key to value)
        Api.obj("POST", "/api/notifications", JSONObject().put(key, value))
    }

    fun changeEmail(email: String, done: () -> Unit = {}) = launchSafe {
        busy = true
        try {
            Api.obj("POST", "/api/email/change", JSONObject().put("email", email.trim()))
            // The profile is fetched before the resend so it shows the new address.
            fetchMe(); Api.obj("POST", "/api/email/resend"); message = "Te enviamos un código al correo nuevo."; done()
        } finally { busy = false }
    }

    fun telegramLink(open: (String) -> Unit) = launchSafe {
        val d = Api.obj("POST", "/api/telegram/link")
        val url = d.optString("url")
        if (url.isNotBlank()) open(url)
    }

    /**
     * tgLinked is cleared only after the unlink request succeeds.
     */
    fun telegramUnlink() = launchSafe { Api.obj("POST", "/api/telegram/unlink"); tgLinked = false; message = "Telegram desconectado." }

    // ---------- Preferencias ----------

    fun setLang(code: String) { I18n.INSTANCE.set(code); syncLang() }
    /**
     * Runs only with a logged-in user.
     */
    fun syncLang() { if (me != null) viewModelScope.launch { SyncLangAction()() } }
    /**
     * Enabling sounds plays one as a preview.
     */
    fun setSounds(v: Boolean) { soundsOn = v; Prefs.INSTANCE.sounds = v; if (v) Sound.INSTANCE.play(Sound.SALDO) }
    fun updateAutoCopy(v: Boolean) { autoCopy = v; Prefs.INSTANCE.autoCopy = v }
    fun setTheme(v: Int) { themeMode = v; Prefs.INSTANCE.theme = v }
    fun setLock(v: Boolean) { lockOn = v; Prefs.INSTANCE.biometric = v }
    fun toast(text: String) { message = text }

    /**
     * Moves the code to the front without duplicates and keeps six, so [a, b, c] plus b gives [b,
     * a, c].
     */
    private fun addRecent(code: String) { recents = (listOf(code) + recents.filterNot { it == code }).take(6); Prefs.INSTANCE.recents = recents }
    fun toggleFavorite(code: String) { favorites = if (code in favorites) favorites - code else favorites + code; Prefs.INSTANCE.favorites = favorites }

    /** Polling while the main screen is started: refreshes now and then every five seconds. */
    suspend fun checkLaunch() = tickLoop(this)
    /**
     * Polls only with a verified user and at least one active order; failures are ignored so the
     * next tick tries again.
     */
    suspend fun tick() { if (me == null || needsVerify) return; if (activeOrders > 0) try { loadOrders(); fetchMe() } catch (_: Exception) {} }
    fun refreshOrders() = launchSafe { loadOrders(); fetchMe() }
    fun refreshWallet() = launchSafe { fetchMe(); loadLedger() }
}
