/*
 * Singleton TextButton label that draws the fixed text "Enviar enlace" through
 * I18nKt.Text__4IGK_g, with every styling argument left at null, 0 or false. The Object overload
 * casts the scope and composer, unboxes the flag Number and returns r7.o_2.a. The scope is only
 * handed to f8.l_2.e.
 */
package com.mivora.app;

import t0.m_2;
import t0.p_2;

/**
 * Label "Enviar enlace" for a TextButton. Like the other TextButton labels, it takes a scope, the
 * composer and a flag int.
 */
final class SendResetLinkLabel implements e8.f_2 {
    public static final SendResetLinkLabel INSTANCE = new SendResetLinkLabel();

    public SendResetLinkLabel() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((z.t0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return r7.o_2.a;
    }

    public final void invoke(z.t0_2 TextButton, m_2 composer, int i) {
        f8.l_2.e(TextButton, "$this$TextButton");
        // The mask keeps bits 0 and 4. Only i values such as 16 or 48 can take the early return;
        // any odd i always draws.
        if (((i & 17) ^ 16) == 0) {
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        // Uses the same trailing ints (6, 0, 131070) as the other labels that take no styling
        // arguments.
        I18nKt.Text__4IGK_g("Enviar enlace", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
