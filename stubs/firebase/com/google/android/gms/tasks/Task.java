// Stand-in for Google Play services' Task (Firebase Messaging is not served): a finished task.
package com.google.android.gms.tasks;

public final class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    /** The task has already succeeded, so the listener runs at once. */
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        // Runs now on the caller's thread; Play services schedules it on the main thread.
        listener.onSuccess(result);
        return this;
    }
}
