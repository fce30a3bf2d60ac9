package com.mivora.app

import org.json.JSONObject

/** Sincroniza el idioma elegido al backend.
 *  Best-effort: si falla, no pasa nada. */
internal class SyncLangAction {
    suspend operator fun invoke() {
        try {
            // Sends the current I18n.INSTANCE.lang; any error, including 401, is dropped.
            Api.obj("POST", "/api/me/lang", JSONObject().put("lang", I18n.INSTANCE.lang))
        } catch (_: Exception) {
        }
    }
}
