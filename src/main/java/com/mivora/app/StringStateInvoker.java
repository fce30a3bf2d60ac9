/*
 * A one-argument callback that stores input into one t0.x0_2 state. Most kinds store the String
 * argument as it is. Kind 0 turns an Integer into a Boolean and kind 4 reshapes the text. Kinds 8
 * and 11 delegate to the email and amount helpers.
 */
package com.mivora.app;

public final class StringStateInvoker implements e8.c_2 {
    public final int kind;

    public final t0.x0_2 state;

    public StringStateInvoker(t0.x0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                int mode = (Integer) p;
                // Stores true only when mode is 1, so 0, 2 or any other value stores false.
                state.setValue(mode == 1); return r7.o_2.a;
            }
            case 1: {
                state.setValue((String) p); return r7.o_2.a;
            }
            case 2: {
                state.setValue((String) p); return r7.o_2.a;
            }
            case 3: {
                state.setValue((String) p); return r7.o_2.a;
            }
            case 4: {
                // Upper-cases with Locale.ROOT so the result does not depend on the device
                // language, then keeps at most 16 characters. A 20-letter input ends as its first
                // 16 letters in upper case, and a null argument throws.
                state.setValue(kotlin.text.StringsKt.take(((String) p).toUpperCase(java.util.Locale.ROOT), 16)); return r7.o_2.a;
            }
            case 5: {
                state.setValue((String) p); return r7.o_2.a;
            }
            case 6: {
                state.setValue((String) p); return r7.o_2.a;
            }
            case 7: {
                state.setValue((String) p); return r7.o_2.a;
            }
            case 8: {
                // The state is cast to MutableState for the helper, so it must also be one.
                VerifyScreenChangeEmailFieldKt.setNewEmail((androidx.compose.runtime.MutableState) state, (String) p); return r7.o_2.a;
            }
            case 9: {
                state.setValue((String) p); return r7.o_2.a;
            }
            case 10: {
                state.setValue((String) p); return r7.o_2.a;
            }
            case 11: {
                // Kind 11 returns onAmountInput's result, not r7.o_2.a.
                return TopupSheetKt.onAmountInput(state, (String) p);
            }
            default: {
                state.setValue((String) p); return r7.o_2.a;
            }
        }
    }
}
