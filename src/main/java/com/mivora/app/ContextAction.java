package com.mivora.app;

import android.content.Context;

/**
 * A no-argument action that opens one screen or page from the stored context. Kind picks which
 * one.
 */
public final class ContextAction implements e8.a {
    public final int kind;

    public final Context context;

    public ContextAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 8 call the account screen's handlers; 9 and up open the terms and the privacy
        // policy for the sign-in screen's links. Any kind above 9, or a negative one, reaches
        // openPrivacyPolicy through default. A new kind needs its own case before default.
        switch (kind) {
            case 0: {
                return AccountScreenKt.openNotificationSettings(context);
            }
            case 1: {
                return AccountScreenKt.openTelegramSupport(context);
            }
            case 2: {
                return AccountScreenKt.openSupportEmail(context);
            }
            case 3: {
                return AccountScreenKt.openFaq(context);
            }
            case 4: {
                return AccountScreenKt.openRefundPolicy(context);
            }
            case 5: {
                return AccountScreenKt.openTerms(context);
            }
            case 6: {
                return AccountScreenKt.openPrivacyPolicy(context);
            }
            case 7: {
                return AccountScreenKt.openDeleteAccountPage(context);
            }
            case 8: {
                return AccountScreenKt.openAdminPanel(context);
            }
            case 9: {
                return AccountScreenKt.openTerms(context);
            }
            default: {
                return AccountScreenKt.openPrivacyPolicy(context);
            }
        }
    }
}
