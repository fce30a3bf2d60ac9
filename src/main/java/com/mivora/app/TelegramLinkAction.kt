package com.mivora.app

/** Genera el enlace de vinculación con Telegram y, si existe, lo abre con [openUrl]. */
private class TelegramLinkAction(private val openUrl: (String) -> Unit) {
    suspend operator fun invoke() {
        // Unlike the best-effort actions, API errors here reach the caller.
        val r = Api.obj("POST", "/api/telegram/link")
        // A missing or blank url opens nothing.
        r.optString("url").takeIf { it.isNotBlank() }?.let(openUrl)
    }
}
