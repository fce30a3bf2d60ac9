package com.mivora.app;

/**
 * A no-argument action that hands the stored source one fixed argument chosen by kind.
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
        // Kinds 0 to 4 pick fixed arguments. Any other value, including negatives, passes null.
        switch (kind) {
            case 0: {
                return source.invoke(null);
            }
            case 1: {
                return source.invoke(1);
            }
            case 2: {
                return source.invoke(0);
            }
            case 3: {
                return source.invoke("");
            }
            case 4: {
                return source.invoke(null);
            }
            default: {
                return source.invoke(null);
            }
        }
    }
}
