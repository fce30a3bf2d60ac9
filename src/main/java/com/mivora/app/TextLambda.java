package com.mivora.app;

public final class TextLambda implements e8.e_2 {

    public final int kind;
    public final int index;
    public final String label;
    public final float size;
    public final int paddingStart, paddingEnd;

    public TextLambda(int index, String label, float size, int paddingStart, int paddingEnd, int kind) {
        this.kind = kind; this.index = index; this.label = label; this.size = size; this.paddingStart = paddingStart; this.paddingEnd = paddingEnd;
    }

    /**
     * The second argument is unboxed to int, so it must be a non-null Integer.
     */
    @Override public Object invoke(Object first, Object second) {
        switch (kind) {
            // Both kinds restart the same FlagIcon.
            case 0:  { t0.m_2 composer = (t0.m_2)first; int intValue = (Integer)second; return UiKt.invokeFlagIcon(index, label, size, paddingStart, paddingEnd, composer, intValue); }
            default: { t0.m_2 composer = (t0.m_2)first; int intValue = (Integer)second; return UiKt.invokeFlagIcon(index, label, size, paddingStart, paddingEnd, composer, intValue); }
        }
    }
}
