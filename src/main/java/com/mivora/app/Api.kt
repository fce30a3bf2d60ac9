/*
 * Wraps one OkHttp client for JSON calls to the configured server. init must run before any
 * request: it reads the server origin, installs a persistent cookie jar and adds fixed headers to
 * every call. Each request goes through exec on the IO dispatcher, which parses the body as any
 * JSON value and turns a non-success status or an I/O failure into ApiError. obj, arr and anyJson
 * keep only the JSON shape they expect and return an empty object or array otherwise.
 */
package com.mivora.app

import android.content.Context
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

// ───────────────────────── API ─────────────────────────

/** Server origin without a trailing slash, from the string setting server_url; set by Api.init. */
var BASE_URL: String = ""
    private set

/** A server or network error whose message is shown to the user; status 401 means the session expired. */
class ApiError(message: String, val status: Int = 0) : Exception(message)

/** Server timestamps (UTC, ISO-8601 or "yyyy-MM-dd HH:mm:ss") to epoch ms; 0 when unreadable. */
fun parseDate(s: String): Long = try {
    /**
     * A string without 'T' has its space replaced and "Z" appended, so it is read as UTC. A string
     * with 'T' is parsed as given, so it must already carry its own zone suffix or it yields 0.
     */
    java.time.Instant.parse(if (s.contains('T')) s else s.replace(' ', 'T') + "Z").toEpochMilli()
} catch (_: Exception) { 0L }

object Api {
    private val JSON = "application/json; charset=utf-8".toMediaType()

    private lateinit var client: OkHttpClient
    private lateinit var jar: PersistentCookieJar

    fun init(ctx: Context) {
        // Repeated calls return early, so the first context's server_url and cookie jar stay in
        // use.
        if (::client.isInitialized) return
        BASE_URL = ctx.getString(R.string.server_url).trimEnd('/')
        jar = PersistentCookieJar(ctx.applicationContext)
        client = OkHttpClient.Builder()
            .cookieJar(jar)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val orig = chain.request()
                // header() replaces any X-Client or Accept value the caller set.
                val req = orig.newBuilder()
                    .header("X-Client", "app")
                    .header("Accept", "application/json")
                    .build()
                chain.proceed(req)
            }
            .build()
    }

    fun clearSession() {
        if (::jar.isInitialized) jar.clear()
    }

    fun hasSession(): Boolean = ::jar.isInitialized && jar.hasSession()

    private suspend fun exec(req: Request): Any? = withContext(Dispatchers.IO) {
        try {
            client.newCall(req).execute().use { resp ->
                val text = resp.body?.string() ?: ""
                // An empty or non-JSON body gives null rather than an error, even on success.
                val data: Any? = try {
                    JSONTokener(text).nextValue()
                } catch (_: Exception) {
                    null
                }
                if (!resp.isSuccessful) {
                    // A blank or missing "error" field falls back to the status code, so a 503
                    // shows "Error del servidor (503)".
                    val msg = (data as? JSONObject)?.optString("error")?.takeIf { it.isNotBlank() }
                        ?: "Error del servidor (${resp.code})"
                    throw ApiError(msg, resp.code)
                }
                data
            }
        } catch (_: IOException) {
            throw ApiError("Sin conexión. Revisa tu internet e inténtalo de nuevo.")
        }
    }

    suspend fun obj(method: String, path: String, body: JSONObject? = null): JSONObject {
        // Non-GET methods always send a body, "{}" when none is given, because OkHttp rejects a
        // null body for methods such as POST.
        val reqBody = if (method == "GET") null
        else body?.toString()?.toRequestBody(JSON) ?: JSONObject().toString().toRequestBody(JSON)
        // path is concatenated directly, so it must start with "/".
        val req = Request.Builder().url(BASE_URL + path).method(method, reqBody).build()
        val data = exec(req)
        if (data is JSONObject) return data
        return JSONObject()
    }

    suspend fun arr(path: String): JSONArray {
        val req = Request.Builder().url(BASE_URL + path).get().build()
        val data = exec(req)
        return if (data is JSONArray) data else JSONArray()
    }

    suspend fun anyJson(path: String): JSONObject {
        val req = Request.Builder().url(BASE_URL + path).get().build()
        val data = exec(req)
        return if (data is JSONObject) data else JSONObject()
    }
}
