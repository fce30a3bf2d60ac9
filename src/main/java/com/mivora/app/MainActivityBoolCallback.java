/*
 * Forwards a Boolean result to MainActivity's static notification permission handler.
 */
package com.mivora.app;

import f.b_2;

public final class MainActivityBoolCallback implements b_2 {
    @Override
    public final void a(Object p) {
        MainActivity.onNotificationPermissionResult((Boolean) p);
    }
}
