// Stand-in for an R8-renamed Compose foundation-layout class: androidx.compose.foundation.layout.Arrangement.Horizontal.
package z;

/** The project's Arrangement.Horizontal: a real one (see {@link j} for the wrapped instances). */
public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
