/*
 * Emits the "Términos" text-button label from a shared singleton lambda. The generic invoke casts
 * scope and composer, unboxes the flag, forwards to the typed invoke and returns o_2.a; the typed
 * invoke either skips or draws the text. The default mask 131062 is 131070 with bit 3 cleared,
 * because the font size is given.
 */
package com.mivora.app;

import e8.f_2;
import f8.l_2;
import r7.o_2;
import s7.w_2;

import t0.m_2;
import z.t0_2;

final class TermsLinkLabel implements f_2 {
    public static final TermsLinkLabel INSTANCE = new TermsLinkLabel();

    public TermsLinkLabel() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((t0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    /**
     * TextButton content for "Términos". Unlike the other labels, it passes w_2.B(13) as the
     * fourth argument.
     */
    public final void invoke(t0_2 TextButton, m_2 composer, int changed) {
        l_2.e(TextButton, "$this$TextButton");
        // Only when changed & 17 equals 16 and y() is true does O() replace the body; every other
        // value emits the label.
        if ((changed & 17) == 16) {
            t0.p_2 composerImpl = (t0.p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        // With that argument the call uses 3078 and 131062 instead of the plain labels' 6 and
        // 131070. Keep them in step if the argument list changes.
        I18nKt.Text__4IGK_g("Términos", null, 0L, w_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
    }
}
