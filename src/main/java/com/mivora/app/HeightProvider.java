/*
 * Returns the current value of source on each call. Both kinds read the same source, so kind does
 * not change the result.
 */
package com.mivora.app;

public final class HeightProvider implements e8.a {

    public final int kind;
    public final t0.j2_2 source;

    public HeightProvider(t0.j2_2 source, int kind) { this.kind = kind; this.source = source; }

    @Override public Object invoke() {
        switch (kind) {
            case 0:  return source.getValue();
            default: return source.getValue();
        }
    }
}
