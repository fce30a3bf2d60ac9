// Stand-in for a renamed image-loading class: a dimension in pixels (Dimension.Pixels).
package size

data class PixelDimension(val px: Int) : Dimensions()
