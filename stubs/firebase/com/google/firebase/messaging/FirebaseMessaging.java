// Stand-in for Firebase Messaging (not served): hands out this install's push token and hands the pushes sent to it to the app.
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private String token;
    private Application app; // the install the token was given to (each Robolectric test is a new one)

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The same token for this install until deleteToken, then a new one. */
    public synchronized Task<String> getToken() {
        Application current = ActivityThread.currentApplication();
        // A new Application object gets a new token here; Firebase keeps an install's token across
        // process starts.
        if (token == null || app != current) token = UUID.randomUUID().toString().replace("-", "");
        app = current;
        return new Task<>(token);
    }

    public synchronized Task<Void> deleteToken() {
        token = null;
        return new Task<>(null);
    }

    /**
     * What FCM does with a push to a token: when this install holds it, the service its manifest
     * declares for com.google.firebase.MESSAGING_EVENT receives it, here on the main thread (where
     * Robolectric runs the app). Otherwise it is dropped.
     */
    public static void send(String token, String title, String body) {
        Application app;
        synchronized (INSTANCE) {
            if (!token.equals(INSTANCE.token) || INSTANCE.app != ActivityThread.currentApplication()) return;
            app = INSTANCE.app;
        }
        // Pushes always reach the service on the main thread; Firebase calls onMessageReceived on
        // a background thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
            for (ResolveInfo service : app.getPackageManager().queryIntentServices(event, 0)) {
                try {
                    ((FirebaseMessagingService) Class.forName(service.serviceInfo.name, true, app.getClassLoader())
                            .getDeclaredConstructor().newInstance()).receive(app, new RemoteMessage(title, body));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }
}
