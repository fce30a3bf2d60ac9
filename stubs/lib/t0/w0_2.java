// Stand-in for an R8-renamed Compose runtime class: androidx.compose.runtime.MutableIntState.
package t0;

import androidx.compose.runtime.MutableIntState;

/**
 * The project's MutableIntState. The project converts between it and its MutableState (x0_2)
 * both ways, as R8's types allowed; Java cannot have one interface extend MutableState<Object> and
 * MutableState<Integer> at once, so this one extends x0_2 and wraps a real MutableIntState, which
 * {@link #real()} hands back to real code.
 */
public interface w0_2 extends x0_2 {
    int getIntValue();

    void setIntValue(int value);

    /** The real MutableIntState. */
    MutableIntState real();

    /** The project's view of a real MutableIntState. */
    static w0_2 of(MutableIntState s) {
        if (s == null) return null;
        return new w0_2() {
            @Override
            public MutableIntState real() {
                return s;
            }

            @Override
            public int getIntValue() {
                return s.getIntValue();
            }

            @Override
            public void setIntValue(int value) {
                s.setIntValue(value);
            }

            @Override
            public Object getValue() {
                return s.getIntValue();
            }

            @Override
            public void setValue(Object value) {
                s.setIntValue((Integer) value);
            }

            @Override
            public Object component1() {
                return s.getIntValue();
            }

            @Override
            public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
                return v -> {
                    s.setIntValue((Integer) v);
                    return kotlin.Unit.INSTANCE;
                };
            }

            @Override
            public boolean equals(Object o) {
                return o == this || s.equals(o);
            }

            @Override
            public int hashCode() {
                return s.hashCode();
            }
        };
    }
}
