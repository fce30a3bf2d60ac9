package com.mivora.app;

/** Wraps a callback and forwards the argument to it through one of several helpers, chosen by kind. */
public final class NestedCallback implements e8.c_2{
    public final int kind;
    public final e8.c_2 target;

    public NestedCallback(e8.c_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object p0) {
        switch (kind) {
            case 0:
                {
                    // A null argument would throw NullPointerException when unboxed to boolean.
                    boolean checked = (Boolean) p0;
                    return AccountScreenKt.forwardToggle(target, checked);
                }
            case 1:
                return target.invoke(((Service) p0).getCode());
            // Any kind other than 0 or 1 casts the argument to String before forwarding it to
            // target.
            default:
                return AuthScreensKt.forwardText(target, (String) p0);
        }
    }
}
