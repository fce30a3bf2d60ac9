// Stand-in for a renamed image-loading class: an image dimension (Dimension), with its Undefined value.
package size

abstract class Dimensions {
    companion object {
        @JvmField
        val UNDEFINED: Dimensions = object : Dimensions() {
            override fun toString() = "Dimension.Undefined"
        }
    }
}
