// Stand-in for Firebase Messaging's RemoteMessage (not served): a push with its notification part.
package com.google.firebase.messaging;

public final class RemoteMessage {
    private final Notification notification;

    /** A data-only message when both are null. */
    public RemoteMessage(String title, String body) {
        // There is no data payload, unlike Firebase's RemoteMessage, which also offers getData.
        notification = title == null && body == null ? null : new Notification(title, body);
    }

    public Notification getNotification() {
        return notification;
    }

    public static final class Notification {
        private final String title, body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
