/*
 * Holds one shared b1.f_2 wrapper around the PillSnackbar singleton, keyed 1493560902 and created
 * at class load, which its getter returns unchanged.
 */
package com.mivora.app;

public final class ComposableSingletons$UiKt {
    public static final ComposableSingletons$UiKt INSTANCE = new ComposableSingletons$UiKt();

    private static e8.f_2 lambda$1493560902 = new b1.f_2(1493560902, PillSnackbar.INSTANCE, false);

    public ComposableSingletons$UiKt() {
    }

    public final e8.f_2 getLambda$1493560902$app_release() {
        return lambda$1493560902;
    }
}
