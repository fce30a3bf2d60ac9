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
}
