/*
 * Shows FCM notifications while the app is in the background and sends refreshed tokens to the
 * server. Incoming messages are posted only after passing the payload, foreground and permission
 * checks. New tokens are sent on an IO coroutine, and only when a session exists.
 */
package com.mivora.app

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Recibe los push de FCM y registra el token en el servidor. */
class PushService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        // Data-only messages have no notification payload, so they are dropped here.
        val n = message.notification ?: return
        // Con la app en primer plano no se muestra notificación.
        if (AppState.foreground) return
        // On API 33 and later, posting needs the POST_NOTIFICATIONS runtime permission; without
        // it, the message is dropped silently.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) return
        // With request code 0 and FLAG_UPDATE_CURRENT, all notifications share one intent.
        // SINGLE_TOP reuses a MainActivity that is already on top.
        val pi = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        // When the payload has no title, the notification uses "MivoRa". BigTextStyle lets long
        // bodies expand.
        val b = NotificationCompat.Builder(this, "avisos")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(n.title ?: "MivoRa")
            .setContentText(n.body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(n.body))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSound(Uri.parse("android.resource://$packageName/${R.raw.snd_push}"))
            .setContentIntent(pi)
            .build()
        // Using the current time as the id gives each push its own entry instead of replacing the
        // previous one.
        NotificationManagerCompat.from(this).notify(System.currentTimeMillis().toInt(), b)
    }

    override fun onNewToken(token: String) {
        // Api is set up first, because the service can run before any activity has started.
        Api.init(this)
        if (!Api.hasSession()) return
        // The scope is not tied to the service, so the request can outlive this callback.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                Api.obj("POST", "/api/push/register",
                    JSONObject().put("token", token))
            } catch (e: Exception) {
            }
        }
    }
}

/**
 * Registers this device's push token with the server in the view model's scope, as registerPush's
 * success listener does (AppModelInvoker's default kind). Failures are ignored.
 */
fun launchPushRegistration(vm: AppViewModel, token: String): r7.o_2 {
    // The launch call returns at once, so the value returned below does not wait for the
    // registration.
    vm.viewModelScope.launch { RegisterPushAction(token)() }
    return r7.o_2.a
}

