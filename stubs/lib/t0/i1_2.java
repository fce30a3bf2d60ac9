// Stand-in for an R8-renamed Compose runtime class: androidx.compose.runtime.PersistentCompositionLocalMap.
package t0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The project's view of the current CompositionLocalMap (from p_2.n()); t0.b_2.t unwraps it. */
public interface i1_2 extends CompositionLocalMap {
    /** The real map behind it. */
    CompositionLocalMap real();

    static i1_2 of(CompositionLocalMap m) {
        if (m == null || m instanceof i1_2) return (i1_2) m;
        return new i1_2() {
            @Override
            public CompositionLocalMap real() {
                return m;
            }

            @Override
            public <T> T get(CompositionLocal<T> key) {
                return m.get(key);
            }
        };
    }
}
