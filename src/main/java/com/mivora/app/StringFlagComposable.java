/*
 * A composable adapter whose content field is a Function1 for the code input (kind 0) or a String
 * for the success mark (other kinds). text and flags, with the lowest bit forced on, go to both.
 */
package com.mivora.app;

import t0.m_2;

public final class StringFlagComposable implements e8.e_2 {
    public final int kind;

    public final String text;

    public final Object content;

    public final int flags;

    public StringFlagComposable(int flags, int kind, Object content, String text) {
        this.kind = kind;
        this.text = text;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // The local content shadows the field after the cast, and a wrong type for the
                // kind throws ClassCastException.
                e8.c_2 content = (e8.c_2) this.content;
                m_2 composer = (m_2) p1;
                int o = (Integer) p2;
                AuthScreensKt.CodeInput(text, (kotlin.jvm.functions.Function1) content, composer, t0.b_2.w(flags | 1)); return r7.o_2.a;
            }
            default: {
                String content = (String) this.content;
                m_2 composer = (m_2) p1;
                int o = (Integer) p2;
                StoreScreenKt.SuccessMark(text, content, composer, t0.b_2.w(flags | 1)); return r7.o_2.a;
            }
        }
    }
}
