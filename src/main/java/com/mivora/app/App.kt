/*
 * Runs once when the process starts, before any activity or service, to set up the shared
 * singletons and the notification channel. Prefs must be initialized before I18n, which reads the
 * saved language from it. The avisos channel gets high importance and the bundled push sound. The
 * platform keeps the sound and importance of a channel that already exists, so later edits here do
 * not change it.
 */
package com.mivora.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.media.AudioAttributes
import android.net.Uri

/** Sets up the process-wide singletons before any screen or service runs. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Prefs.INSTANCE.init(this)
        // After Prefs: I18n reads the saved language.
        I18n.INSTANCE.init(this)
        Sound.INSTANCE.init(this)
        Api.init(this)
        // PushService posts to this channel, with the push sound.
        val channel = NotificationChannel("avisos", "Avisos", NotificationManager.IMPORTANCE_HIGH)
        channel.setSound(Uri.parse("android.resource://$packageName/${R.raw.snd_push}"),
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
    }
}
