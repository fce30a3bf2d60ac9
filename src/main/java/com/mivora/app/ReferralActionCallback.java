package com.mivora.app;

import android.content.Context;

/** Runs one of the referral screen actions, chosen by kind. */
public final class ReferralActionCallback implements e8.a{
    public final int kind;
    public final Context context;
    public final String text;
    public final AppViewModel model;

    /**
     * Always kind 2, so invoke copies the referral code.
     */
    public ReferralActionCallback(Context context, String text, AppViewModel model) {
        this.kind = 2;
        this.context = context;
        this.text = text;
        this.model = model;
    }

    /**
     * Any kind other than 0 or 1 also copies the referral code.
     */
    public ReferralActionCallback(String text, Context context, AppViewModel model, int kind) {
        this.kind = kind;
        this.text = text;
        this.context = context;
        this.model = model;
    }
    
    @java.lang.Override()
    public final Object invoke() {
        // All three branches receive the same context, text and model.
        switch (kind) {
            case 0:
                return ReferralLinkCardContent.copyLoadedLink(text, context, model);
            case 1:
                return ReferralScreenKt.copyLinkToClipboard(context, text, model);
            default:
                return ReferralScreenKt.copyCodeToClipboard(text, context, model);
        }
    }
}
