// Stand-in for an R8-renamed Compose foundation-layout class: androidx.compose.foundation.layout.Arrangement.Vertical.
package z;

/** The project's Arrangement.Vertical: a real one (see {@link j} for the wrapped instances). */
public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
