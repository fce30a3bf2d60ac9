/*
 * Keeps one b1.f_2, built at class load from key 1683505066, CopyLinkIcon.INSTANCE and false,
 * returned by its getter.
 */
package com.mivora.app;

public final class ComposableSingletons$ReferralScreenKt {
    public static final ComposableSingletons$ReferralScreenKt INSTANCE = new ComposableSingletons$ReferralScreenKt();
    private static e8.e_2 lambda$1683505066 = new b1.f_2(1683505066, CopyLinkIcon.INSTANCE, false);

    public final e8.e_2 getLambda$1683505066$app_release() {
        return lambda$1683505066;
    }
}
