// Stand-in for an R8-renamed Firebase Messaging class whose exact library class is not known: its
// field g holds a job/task-like object.
package com.google.firebase.messaging;

public final class c0_2 {
    public final Object g;

    public c0_2(Object g) {
        this.g = g;
    }
}
