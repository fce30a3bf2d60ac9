// Stand-in for an R8-renamed Compose runtime class: the type of Composer.Empty.
package t0;

/** The project's view of Composer.Empty: {@link p_2#I()} hands {@link l_2#a} out for the real marker. */
public final class s0_2 {
    s0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
