package com.mivora.app

import org.json.JSONObject

/** Sincroniza el idioma elegido al backend.
 *  Best-effort: si falla, no pasa nada. */
private class SyncLangAction {
    suspend operator fun invoke() {
        try {
            // Sends the current I18n.lang; any error, including 401, is dropped.
            Api.obj("POST", "/api/me/lang", JSONObject().put("lang", I18n.lang))
        } catch (_: Exception) {
        }
    }
}
