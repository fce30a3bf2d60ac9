/*
 * Packs two captured values into a no-argument action. Kind decides both how first and second are
 * cast and what runs. The cases cover account actions on an AppViewModel, resets of t0 state
 * holders, and store and referral helpers. Most cases return the shared r7.o_2.a result after
 * doing their work.
 */
package com.mivora.app;

import android.content.Context;

public final class BoundArgAction implements e8.a {
    public final int kind;

    public final Object first;

    public final Object second;

    public BoundArgAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kind 7 stores the link in first and the context in second, in shareLink's parameter
        // order. Kinds 3 and 4 need t0 state types rather than a view model. Any kind
        // above 8 falls to dismissUnlessDone.
        switch (kind) {
            case 0: {
                return AccountScreenKt.toggleTelegramLink((AppViewModel) first, (Context) second);
            }
            case 1: {
                ((AppViewModel) first).setLang((String) second); return r7.o_2.a;
            }
            case 2: {
                ((AppViewModel) first).resendEmail(); ((t0.w0_2) second).setIntValue(45); return r7.o_2.a;
            }
            case 3: {
                ((t0.x0_2) first).setValue(""); ((t0.x0_2) second).setValue(false); return r7.o_2.a;
            }
            case 4: {
                ((t0.x0_2) first).setValue(null); ((t0.w0_2) second).setIntValue(2); return r7.o_2.a;
            }
            case 5: {
                StoreScreenKt.dismissThenGoWallet((e8.a) first, (e8.a) second); return r7.o_2.a;
            }
            case 6: {
                // first must be a one-argument callback. The Service in second is passed to it,
                // and its result is returned.
                return ((e8.c_2) first).invoke((Service) second);
            }
            case 7: {
                String link = (String) first;
                return ReferralScreenKt.shareLink(link, (Context) second);
            }
            case 8: {
                // Builds a ToggleFavoriteCallback from the view model and service and runs it at
                // once, returning the result of that call.
                return ((kotlin.jvm.functions.Function0<?>) new ToggleFavoriteCallback((AppViewModel) first, (Service) second)).invoke();
            }
            default: {
                StoreScreenKt.dismissUnlessDone((e8.a) first, (t0.x0_2) second); return r7.o_2.a;
            }
        }
    }
}
