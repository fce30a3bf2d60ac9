package com.mivora.app;

import android.content.Context;

public final class DispatchedContextInvoker implements e8.c_2 {
    public final int kind;

    public final Context context;

    public DispatchedContextInvoker(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p) {
        // Kind 0 expects a String argument. Every other kind casts context to MainActivity and
        // unboxes a Boolean, so a null argument throws there.
        switch (kind) {
            case 0: {
                return AccountScreenKt$AccountScreen$2$4.openLink(context, (String) p);
            }
            default: {
                return MainActivityContent.setLock((MainActivity) context, (Boolean) p);
            }
        }
    }
}
