// Stand-in for an R8-renamed Compose runtime class: androidx.compose.runtime.State.
package t0;

public interface j2_2 extends androidx.compose.runtime.State<Object> {
    /** The project's view of a real State: the value itself when it already is one. */
    @SuppressWarnings("unchecked")
    static j2_2 of(androidx.compose.runtime.State<?> s) {
        if (s == null || s instanceof j2_2) return (j2_2) s;
        if (s instanceof androidx.compose.runtime.MutableState) return x0_2.of((androidx.compose.runtime.MutableState<?>) s);
        final androidx.compose.runtime.State<Object> real = (androidx.compose.runtime.State<Object>) s;
        return real::getValue;
    }
}
