/*
 * Holds fifteen label objects for the authentication screens, each wrapped once in a b1.f_2 with a
 * fixed integer key and kept in a private static field. The static initializer builds all of them
 * when the class is first loaded, and nothing shown reassigns them afterwards, so each getter
 * hands every caller the same object. Callers reach the getters through INSTANCE.
 */
package com.mivora.app;

public final class ComposableSingletons$AuthScreensKt {
    /**
     * The single shared instance for callers; the class keeps no per-instance state, so which
     * instance a getter is called on makes no difference.
     */
    public static final ComposableSingletons$AuthScreensKt INSTANCE = new ComposableSingletons$AuthScreensKt();

    /**
     * Each field is declared as e8.e_2 or e8.f_2 but is always built as a b1.f_2, so b1.f_2 must
     * be assignable to both. The declared type decides what the matching getter returns.
     */
    private static e8.e_2 lambda$628351312;
    private static e8.f_2 _lambda$_1794608078;
    private static e8.f_2 _lambda$_2079660938;
    private static e8.f_2 lambda$1403403935;
    private static e8.f_2 lambda$1810091312;
    private static e8.f_2 lambda$530087431;
    private static e8.f_2 _lambda$_56617362;
    private static e8.e_2 lambda$436451332;
    private static e8.e_2 _lambda$_1553315754;
    private static e8.f_2 _lambda$_1773109811;
    private static e8.f_2 _lambda$_540696334;
    private static e8.f_2 lambda$1814043002;
    private static e8.f_2 _lambda$_1091630280;
    private static e8.e_2 _lambda$_1351095533;
    private static e8.e_2 _lambda$_486168352;

    static {
        // Each key passed to b1.f_2 equals the field's numeric suffix, with a leading underscore
        // read as a minus sign. For example, _lambda$_1794608078 gets -1794608078. Keep the key
        // and the field name in step when adding entries.
        // The third argument is false for every entry in this block.
        lambda$628351312 = new b1.f_2(628351312, ReferralCodeFieldLabel.INSTANCE, false);
        _lambda$_1794608078 = new b1.f_2(-1794608078, ForgotPasswordLinkLabel.INSTANCE, false);
        _lambda$_2079660938 = new b1.f_2(-2079660938, TermsLinkLabel.INSTANCE, false);
        lambda$1403403935 = new b1.f_2(1403403935, PrivacyLinkLabel.INSTANCE, false);
        lambda$1810091312 = new b1.f_2(1810091312, SendResetLinkLabel.INSTANCE, false);
        lambda$530087431 = new b1.f_2(530087431, ForgotDoneLabel.INSTANCE, false);
        _lambda$_56617362 = new b1.f_2(-56617362, ForgotCancelLabel.INSTANCE, false);
        lambda$436451332 = new b1.f_2(436451332, ForgotPasswordTitle.INSTANCE, false);
        _lambda$_1553315754 = new b1.f_2(-1553315754, EmailFieldLabel.INSTANCE, false);
        _lambda$_1773109811 = new b1.f_2(-1773109811, ChangeEmailButtonLabel.INSTANCE, false);
        _lambda$_540696334 = new b1.f_2(-540696334, AuthLogoutLabel.INSTANCE, false);
        lambda$1814043002 = new b1.f_2(1814043002, ChangeButtonLabel.INSTANCE, false);
        _lambda$_1091630280 = new b1.f_2(-1091630280, AuthCancelLabel.INSTANCE, false);
        _lambda$_1351095533 = new b1.f_2(-1351095533, ChangeEmailTitle.INSTANCE, false);
        _lambda$_486168352 = new b1.f_2(-486168352, NewEmailFieldLabel.INSTANCE, false);
    }

    /**
     * Each getter returns its field unchanged, and its name carries the same number as the field,
     * with the underscore still standing for the minus sign.
     */
    public final e8.f_2 getLambda$_1091630280$app_release() {
        return _lambda$_1091630280;
    }

    public final e8.e_2 getLambda$_1351095533$app_release() {
        return _lambda$_1351095533;
    }

    public final e8.e_2 getLambda$_1553315754$app_release() {
        return _lambda$_1553315754;
    }

    public final e8.f_2 getLambda$_1773109811$app_release() {
        return _lambda$_1773109811;
    }

    public final e8.f_2 getLambda$_1794608078$app_release() {
        return _lambda$_1794608078;
    }

    public final e8.f_2 getLambda$_2079660938$app_release() {
        return _lambda$_2079660938;
    }

    public final e8.e_2 getLambda$_486168352$app_release() {
        return _lambda$_486168352;
    }

    public final e8.f_2 getLambda$_540696334$app_release() {
        return _lambda$_540696334;
    }

    public final e8.f_2 getLambda$_56617362$app_release() {
        return _lambda$_56617362;
    }

    public final e8.f_2 getLambda$1403403935$app_release() {
        return lambda$1403403935;
    }

    public final e8.f_2 getLambda$1810091312$app_release() {
        return lambda$1810091312;
    }

    public final e8.f_2 getLambda$1814043002$app_release() {
        return lambda$1814043002;
    }

    public final e8.e_2 getLambda$436451332$app_release() {
        return lambda$436451332;
    }

    public final e8.f_2 getLambda$530087431$app_release() {
        return lambda$530087431;
    }

    /**
     * Returns the referral-code label wrapper keyed 628351312, typed as e8.e_2 like the other
     * three title and field-label wrappers.
     */
    public final e8.e_2 getLambda$628351312$app_release() {
        return lambda$628351312;
    }
}
