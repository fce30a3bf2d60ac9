/*
 * A two-argument lambda that forwards a composer and an int to UiKt.invokeFlagIcon, along with the
 * captured country, label, size and the two int flags.
 */
package com.mivora.app;

public final class TextLambda implements e8.e_2 {

    public final int kind;
    public final int country;
    public final String label;
    public final float size;
    public final int changed, defaults;

    /**
     * The kind field is read only by the switch in invoke, where both branches make the same call,
     * so any value gives the same result.
     */
    public TextLambda(int country, String label, float size, int changed, int defaults, int kind) {
        this.kind = kind; this.country = country; this.label = label; this.size = size; this.changed = changed; this.defaults = defaults;
    }

    @Override public Object invoke(Object first, Object second) {
        switch (kind) {
            // Both kinds restart the same FlagIcon.
            case 0:  { t0.m_2 composer = (t0.m_2)first; int force = (Integer)second; return UiKt.invokeFlagIcon(country, label, size, changed, defaults, composer, force); }
            default: { t0.m_2 composer = (t0.m_2)first; int force = (Integer)second; return UiKt.invokeFlagIcon(country, label, size, changed, defaults, composer, force); }
        }
    }
}
