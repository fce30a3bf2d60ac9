/*
 * Singleton two-argument content that draws the fixed field label "Código de referido (opcional)"
 * with I18nKt.Text__4IGK_g. It has no receiver, so the Object overload only casts the composer,
 * unboxes the flag Number and returns r7.o_2.a.
 */
package com.mivora.app;

import t0.m_2;
import t0.p_2;

/**
 * Label "Código de referido (opcional)". This is a two-argument content, so the low-bit mask 3
 * applies instead of 17.
 */
final class ReferralCodeFieldLabel implements e8.e_2 {
    /**
     * The class holds no state, so this one shared object can serve every caller.
     */
    public static final ReferralCodeFieldLabel INSTANCE = new ReferralCodeFieldLabel();

    public ReferralCodeFieldLabel() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r7.o_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Worked example: i = 2 gives (2 & 3) ^ 2 = 0, so the skip check runs. i = 6 also gives 0,
        // while i = 3 gives 1.
        if (((i & 3) ^ 2) == 0) {
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        I18nKt.Text__4IGK_g("Código de referido (opcional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
