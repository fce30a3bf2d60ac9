package com.mivora.app

import org.json.JSONObject

/** Registra el token push de este dispositivo en el backend. Best-effort: si falla,
 *  el error se ignora. */
internal class RegisterPushAction(private val token: String) {
    suspend operator fun invoke() {
        try {
            // Failures are swallowed, so this call never retries the token.
            Api.obj("POST", "/api/push/register", JSONObject().put("token", token))
        } catch (_: Exception) {
        }
    }
}
