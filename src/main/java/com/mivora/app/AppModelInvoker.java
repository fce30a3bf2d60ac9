/*
 * Adapts a one-argument callback to settings handlers on a fixed AppViewModel, and kind picks the
 * handler. Kind 0 unboxes the argument as an Integer theme. Kinds 1 to 5 unbox it as Boolean
 * switches. Any other kind passes it as a String to push registration.
 */
package com.mivora.app;

public final class AppModelInvoker implements e8.c_2 {
    public final int kind;

    public final AppViewModel viewModel;

    public AppModelInvoker(AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p) {
        // The argument's type must match the kind. A Boolean sent to kind 0 throws
        // ClassCastException, and so does an Integer sent to kinds 1 to 5. A null argument throws
        // NullPointerException when unboxed.
        switch (kind) {
            case 0: {
                int theme = (Integer) p;
                return AccountScreenKt.selectTheme(viewModel, theme);
            }
            case 1: {
                boolean v = (Boolean) p;
                return AccountScreenKt.setSoundsEnabled(viewModel, v);
            }
            case 2: {
                boolean v = (Boolean) p;
                return AccountScreenKt.setAutoCopyEnabled(viewModel, v);
            }
            case 3: {
                boolean v = (Boolean) p;
                return AccountScreenKt.setTopupPref(viewModel, v);
            }
            case 4: {
                boolean v = (Boolean) p;
                return AccountScreenKt.setRefundPref(viewModel, v);
            }
            case 5: {
                boolean v = (Boolean) p;
                return AccountScreenKt.setCodePref(viewModel, v);
            }
            default: {
                return PushServiceKt.launchPushRegistration(viewModel, (String) p);
            }
        }
    }
}
