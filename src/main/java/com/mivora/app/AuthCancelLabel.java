/*
 * A stateless singleton used as TextButton content. The Object invoke casts scope and composer,
 * unboxes changed as a Number, forwards to the typed invoke and returns o_2.a, so an argument of
 * the wrong type throws ClassCastException. The typed invoke skips drawing, calling O() instead,
 * only when both the bit test and y() pass. Otherwise it calls I18nKt.Text__4IGK_g with the label
 * and default arguments.
 */
package com.mivora.app;

import e8.f_2;
import f8.l_2;
import r7.o_2;
import t0.m_2;
import z.t0_2;

final class AuthCancelLabel implements f_2 {
    public static final AuthCancelLabel INSTANCE = new AuthCancelLabel();

    public AuthCancelLabel() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((t0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    /**
     * TextButton content showing "Cancelar" in the default color; ForgotCancelLabel renders the
     * same label the same way.
     */
    public final void invoke(t0_2 TextButton, m_2 composer, int changed) {
        l_2.e(TextButton, "$this$TextButton");
        // The early return needs changed & 17 == 16 and y() true; changed = 16 qualifies, changed
        // = 17 does not.
        if ((changed & 17) == 16) {
            t0.p_2 composerImpl = (t0.p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        I18nKt.Text__4IGK_g("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
