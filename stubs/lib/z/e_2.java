// Stand-in for an R8-renamed Compose foundation-layout class: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package z;

/** The project's Arrangement.HorizontalOrVertical: a real one (see {@link j} for the wrapped instances). */
public interface e_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, b_2, d_2 {
}
