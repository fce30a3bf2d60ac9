// Stand-in for a renamed image-loading class: an image size of two dimensions (Size), ORIGINAL when
// both are undefined.
package size

data class ImageSize(val width: Dimensions, val height: Dimensions) {
    companion object {
        @JvmField
        val ORIGINAL = ImageSize(Dimensions.UNDEFINED, Dimensions.UNDEFINED)
    }
}
