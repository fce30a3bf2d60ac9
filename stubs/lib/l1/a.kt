// Stand-in for an R8-renamed Compose ui class: androidx.compose.ui.geometry.Offset (boxed).
package l1

/** A boxed Offset (Offset.box-impl): the packed value in [a]. */
class a(@JvmField val a: Long)
