// Stand-in for Firebase Messaging's service (not served): a plain Service that receives pushes.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** A push from FirebaseMessaging.send: the new service gets the app's context, then the message. */
    void receive(Context context, RemoteMessage message) {
        // Only the context is attached, and onCreate never runs, unlike a service that Android
        // starts.
        attachBaseContext(context);
        onMessageReceived(message);
    }
}
