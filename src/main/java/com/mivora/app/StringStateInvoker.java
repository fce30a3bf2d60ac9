package com.mivora.app;

/**
 * A one-argument callback that writes input into one t0.x0_2 state. Kind picks which handler and
 * field receive it.
 */
public final class StringStateInvoker implements e8.c_2 {
    public final int kind;

    public final t0.x0_2 state;

    public StringStateInvoker(t0.x0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p) {
        // Only kind 0 unboxes an Integer, so a null argument throws there. All other kinds cast to
        // String and pass null on to the handler. Kind 12 and any unlisted value set the search
        // text.
        switch (kind) {
            case 0: {
                int mode = (Integer) p;
                return AuthScreensKt$AuthScreen$2$1$1.selectMode(state, mode);
            }
            case 1: {
                return AuthScreensKt$AuthScreen$2$1$1.updateLogin(state, (String) p);
            }
            case 2: {
                return AuthScreensKt$AuthScreen$2$1$1.updatePassword(state, (String) p);
            }
            case 3: {
                return AuthScreensKt$AuthScreen$2$1$1$4.updateEntry(state, (String) p);
            }
            case 4: {
                return AuthScreensKt$AuthScreen$2$1$1$4.updateConfirmation(state, (String) p);
            }
            case 5: {
                return AuthScreensKt$AuthScreen$4.setForgotEmail(state, (String) p);
            }
            case 6: {
                return AuthScreensKt$AuthScreen$6.setEmail(state, (String) p);
            }
            case 7: {
                return AuthScreensKt$VerifyScreen$4$1$1.setCode(state, (String) p);
            }
            case 8: {
                return AuthScreensKt$VerifyScreen$8.setNewEmail(state, (String) p);
            }
            case 9: {
                return MainActivityKt$MainScreen$6$1$2.onTextChange(state, (String) p);
            }
            case 10: {
                return StoreScreenKt$ServiceList$1$1$1.onQueryChange(state, (String) p);
            }
            case 11: {
                return TopupSheetKt.onAmountInput(state, (String) p);
            }
            default: {
                return StoreScreenKt.setSearchText(state, (String) p);
            }
        }
    }
}
