/*
 * Holds five values, each a b1.f_2 built once at class load from an integer key, one singleton
 * content object and false, and returns each unchanged through its own getter on INSTANCE.
 */
package com.mivora.app;

public final class ComposableSingletons$OrdersScreenKt {
    public static final ComposableSingletons$OrdersScreenKt INSTANCE = new ComposableSingletons$OrdersScreenKt();
    private static e8.e_2 lambdaNeg1770260567;
    private static e8.e_2 lambdaNeg675574712;
    private static e8.f_2 lambdaNeg700319152;
    /**
     * Each key matches the number in its field and getter name; a Neg prefix marks a negative key
     * such as -675574712.
     */
    private static e8.e_2 lambda$39944758 = new b1.f_2(39944758, CopyCodeIcon.INSTANCE, false);
    private static e8.f_2 lambda$1544239246 = new b1.f_2(1544239246, BackButtonLabel.INSTANCE, false);

    static {
        // Runs after the inline initializers above, so these three fields are set once class
        // initialization completes.
        lambdaNeg675574712 = new b1.f_2(-675574712, CopyNumberIcon.INSTANCE, false);
        lambdaNeg700319152 = new b1.f_2(-700319152, CancelRefundLabel.INSTANCE, false);
        lambdaNeg1770260567 = new b1.f_2(-1770260567, CancelNumberTitle.INSTANCE, false);
    }

    public final e8.e_2 getLambda$_1770260567$app_release() {
        return lambdaNeg1770260567;
    }

    public final e8.e_2 getLambda$_675574712$app_release() {
        return lambdaNeg675574712;
    }

    public final e8.f_2 getLambda$_700319152$app_release() {
        return lambdaNeg700319152;
    }

    public final e8.f_2 getLambda$1544239246$app_release() {
        return lambda$1544239246;
    }

    public final e8.e_2 getLambda$39944758$app_release() {
        return lambda$39944758;
    }
}
