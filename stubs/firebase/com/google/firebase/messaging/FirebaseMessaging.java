// Stand-in for Firebase Messaging (not served): hands out this install's push token.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private String token;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The same token until deleteToken, then a new one. */
    public synchronized Task<String> getToken() {
        if (token == null) token = UUID.randomUUID().toString().replace("-", "");
        return new Task<>(token);
    }

    public synchronized Task<Void> deleteToken() {
        token = null;
        return new Task<>(null);
    }
}
