/*
 * A zero-argument lambda that returns null, with a static instance for callers to share.
 */
package app.state;

import f8.m_2;

public final class NullLambda extends m_2 implements e8.a {
    public static final NullLambda instance = new NullLambda(0);

    public NullLambda(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        return null;
    }
}
