// Stand-in for an R8-renamed Compose runtime class: androidx.compose.runtime.Composer.Companion.
package t0;

/**
 * The marker a is a separate object from the runtime's Composer.Empty; only p_2.I and p_2.e0
 * translate between them.
 */
public final class l_2 {
    /** Composer.Empty as the project sees it (p_2.I() maps the real marker to it). */
    public static final s0_2 a = new s0_2();

    private l_2() {
    }
}
