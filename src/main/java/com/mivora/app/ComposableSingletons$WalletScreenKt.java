package com.mivora.app;

public final class ComposableSingletons$WalletScreenKt {
    public static final ComposableSingletons$WalletScreenKt INSTANCE = new ComposableSingletons$WalletScreenKt();

    /**
     * The empty-movements row is stored first. NoMovementsItem reads it
     * through the getter only when invoked, after this class has loaded, so field order does not
     * affect it.
     */
    private static e8.f_2 _lambda$_1012457718 = new b1.f_2(-1012457718, NoMovementsRow.INSTANCE, false);

    private static e8.f_2 _lambda$_503975065 = new b1.f_2(-503975065, NoMovementsItem.INSTANCE, false);

    private static e8.f_2 _lambda$_644525200 = new b1.f_2(-644525200, MovementsHeaderItem.INSTANCE, false);

    public ComposableSingletons$WalletScreenKt() {
    }

    public final e8.f_2 getLambda$_1012457718$app_release() {
        return _lambda$_1012457718;
    }

    public final e8.f_2 getLambda$_503975065$app_release() {
        return _lambda$_503975065;
    }

    public final e8.f_2 getLambda$_644525200$app_release() {
        return _lambda$_644525200;
    }
}
