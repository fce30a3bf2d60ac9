// Stand-in for a renamed library class whose real class is not known: the holder of a composition
// local of Quad (null when nothing provides one).
package node

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object QuadLocals {
    @JvmField
    val LOCAL_QUAD: ProvidableCompositionLocal<Quad?> = staticCompositionLocalOf { null }
}
