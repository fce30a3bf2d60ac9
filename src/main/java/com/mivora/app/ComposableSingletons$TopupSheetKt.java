/*
 * Holds one shared b1.f_2 wrapper around the TopupNetworkNotice singleton, keyed -1416877074 and
 * created at class load. The getter returns that same object on every call.
 */
package com.mivora.app;

public final class ComposableSingletons$TopupSheetKt {
    public static final ComposableSingletons$TopupSheetKt INSTANCE = new ComposableSingletons$TopupSheetKt();

    private static e8.e_2 _lambda$_1416877074 = new b1.f_2(-1416877074, TopupNetworkNotice.INSTANCE, false);

    public ComposableSingletons$TopupSheetKt() {
    }

    public final e8.e_2 getLambda$_1416877074$app_release() {
        return _lambda$_1416877074;
    }
}
