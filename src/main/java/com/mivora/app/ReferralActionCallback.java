package com.mivora.app;

import android.content.Context;

/** Runs one of the referral screen actions, chosen by kind. */
public final class ReferralActionCallback implements e8.a{
    public final int kind;
    public final Context context;
    public final String text;
    public final AppViewModel model;

    /**
     * Always kind 2, so invoke submits the referral.
     */
    public ReferralActionCallback(Context context, String text, AppViewModel model) {
        this.kind = 2;
        this.context = context;
        this.text = text;
        this.model = model;
    }

    /**
     * Any kind other than 0 or 1 also submits the referral.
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
                return ReferralScreenKt$ReferralScreen$1$4.invoke$lambda$3$lambda$2$lambda$1(text, context, model);
            case 1:
                return ReferralScreenKt.ReferralScreen$lambda$22$lambda$19$lambda$18$lambda$17(context, text, model);
            default:
                return ReferralScreenKt.ReferralScreen$lambda$22$lambda$14$lambda$13$lambda$9$lambda$8(text, context, model);
        }
    }
}
