/*
 * Wraps the low-balance banner once at class load in a b1.f_2 keyed -284139898, and the getter
 * returns that shared object.
 */
package com.mivora.app;

public final class ComposableSingletons$HomeScreenKt {
    public static final ComposableSingletons$HomeScreenKt INSTANCE = new ComposableSingletons$HomeScreenKt();

    private static e8.e_2 _lambda$_284139898;

    static {
        _lambda$_284139898 = new b1.f_2(-284139898, LowBalanceBanner.INSTANCE, false);
    }

    public final e8.e_2 getLambda$_284139898$app_release() {
        return _lambda$_284139898;
    }
}
