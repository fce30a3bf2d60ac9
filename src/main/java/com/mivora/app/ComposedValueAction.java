package com.mivora.app;

/**
 * A no-argument action that hands the stored source to one of six handlers chosen by kind.
 */
public final class ComposedValueAction implements e8.a {
    public final int kind;

    public final e8.c_2 source;

    public ComposedValueAction(e8.c_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 pick fixed handlers. Any other value, including negatives, falls to
        // invokeWithNull.
        switch (kind) {
            case 0: {
                return HomeScreenKt$HomeScreen$2$1$1$10.triggerBuy(source);
            }
            case 1: {
                return MainActivityKt$AccountTab$2.selectSecondary(source);
            }
            case 2: {
                return MainActivityKt$AccountTab$2.selectPrimary(source);
            }
            case 3: {
                return StoreScreenKt$SearchField$3.clearQuery(source);
            }
            case 4: {
                return StoreScreenKt$StoreTab$3.selectNull(source);
            }
            default: {
                return StoreScreenKt.invokeWithNull(source);
            }
        }
    }
}
