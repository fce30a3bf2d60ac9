// Stand-in for an R8-renamed Compose runtime class: androidx.compose.runtime.MutableIntState.
package t0;

import androidx.compose.runtime.MutableIntState;

public interface w0_2 extends MutableIntState {
    /** The project's view of a real MutableIntState: the value itself when it already is one. */
    static w0_2 of(MutableIntState s) {
        if (s == null || s instanceof w0_2) return (w0_2) s;
        return new w0_2() {
            @Override
            public int getIntValue() {
                return s.getIntValue();
            }

            @Override
            public void setIntValue(int value) {
                s.setIntValue(value);
            }

            @Override
            public Integer getValue() {
                return s.getIntValue();
            }

            @Override
            public void setValue(Integer value) {
                s.setIntValue(value);
            }

            @Override
            public Integer component1() {
                return s.component1();
            }

            @Override
            public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
                return s.component2();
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
