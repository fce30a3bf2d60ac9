// Stand-in for an R8-renamed Compose ui class: androidx.compose.ui.Modifier.
package f1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The project's Modifier type: a real Modifier; stubs hand real modifiers out through {@link #of}. */
public interface p_2 extends Modifier {
    /** then(other) */
    default p_2 d(Modifier other) {
        return of(then(unwrap(other)));
    }

    /** The project's view of a real modifier: the value itself when it already is one. */
    static p_2 of(Modifier m) {
        if (m == null || m instanceof p_2) return (p_2) m;
        if (m == Modifier.Companion) return m_2.a;
        return new Of(m);
    }

    /** The real modifier behind a project modifier. */
    static Modifier unwrap(Modifier m) {
        return m instanceof Of ? ((Of) m).real : m instanceof m_2 ? Modifier.Companion : m;
    }

    /** A real modifier seen as a project modifier; every Modifier member goes to it. */
    final class Of implements p_2 {
        final Modifier real;

        Of(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return real.then(unwrap(other));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Modifier && real.equals(unwrap((Modifier) o));
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
