@file:JvmName("UiKt")

package com.mivora.app

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

// ───────────────────────── Shared UI kit ─────────────────────────

/** Puts plain text on the clipboard. */
fun copyText(ctx: Context, label: String, text: String) {
    val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    cm.setPrimaryClip(ClipData.newPlainText(label, text))
}
