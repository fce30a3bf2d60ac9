/*
 * A one-argument callback whose two captured values change type with kind. Kind 0 passes a view
 * model, a list and an Integer to selectLanguage. Kind 1 stores a String and sets a counter to 1.
 * Any other kind opens a payment link with a context and an action.
 */
package com.mivora.app;

import android.content.Context;

import java.util.List;

public final class TripleArgInvoker implements e8.c_2 {
    public final int kind;

    public final Object first;

    public final Object second;

    public TripleArgInvoker(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                return AccountScreenKt.selectLanguage((AppViewModel) first, (List) second, (Integer) p);
            }
            case 1: {
                ((t0.x0_2) first).setValue((String) p); ((t0.w0_2) second).setIntValue(1); return r7.o_2.a;
            }
            default: {
                // Here first must be a Context and second an e8.a, or the casts throw
                // ClassCastException.
                return TopupSheetKt.openPaymentLink((Context) first, (e8.a) second, (String) p);
            }
        }
    }
}
