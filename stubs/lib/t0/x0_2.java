// Stand-in for an R8-renamed Compose runtime class: androidx.compose.runtime.MutableState.
package t0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

public interface x0_2 extends MutableState<Object>, j2_2 {
    /** The project's view of a real MutableState: the value itself when it already is one. */
    @SuppressWarnings("unchecked")
    static x0_2 of(MutableState<?> s) {
        if (s == null || s instanceof x0_2) return (x0_2) s;
        return new Of((MutableState<Object>) s);
    }

    /** The real state behind a project state. */
    static MutableState<Object> unwrap(MutableState<?> s) {
        return s instanceof Of ? ((Of) s).real : (MutableState<Object>) s;
    }

    /** Wrapper over a real MutableState. It also is a SnapshotMutableState with the real state's policy. */
    final class Of implements x0_2, SnapshotMutableState<Object> {
        final MutableState<Object> real;

        Of(MutableState<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            real.setValue(value);
        }

        @Override
        public Object component1() {
            return real.component1();
        }

        @Override
        public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
            return real.component2();
        }

        @Override
        @SuppressWarnings("unchecked")
        public SnapshotMutationPolicy<Object> getPolicy() {
            // A real MutableState that is not a SnapshotMutableState has no policy; for it this
            // wrapper reports structuralEqualityPolicy(), which the real state does not carry.
            return real instanceof SnapshotMutableState
                    ? ((SnapshotMutableState<Object>) real).getPolicy()
                    : androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Of ? ((Of) o).real.equals(real) : real.equals(o);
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
