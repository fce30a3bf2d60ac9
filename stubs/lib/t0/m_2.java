// Stand-in for an R8-renamed Compose runtime class: androidx.compose.runtime.Composer (interface).
package t0;

/** The project's Composer type: the real Composer; every instance the project sees is a {@link p_2}. */
public interface m_2 extends androidx.compose.runtime.Composer {
}
