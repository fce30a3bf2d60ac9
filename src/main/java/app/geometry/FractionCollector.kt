/*
 * Turns incoming sizes or layout constraints into ImageSize values and forwards them to the
 * delegate collector. Kind 0 expects PackedSize values and any other kind expects
 * PackedConstraints. Inputs that describe no usable size are dropped without emitting, and emit
 * itself returns Unit.
 */
package app.geometry

import constraints.PackedConstraints
import flow.Collector
import geometry.PackedSize
import size.Dimensions
import size.ImageSize
import size.PixelDimension

import kotlin.math.roundToInt

class FractionCollector(val delegate: Collector, val kind: Int) : Collector {
    override suspend fun emit(value: Any?): Any = when (kind) {
            0 -> {
                val packedSize = value as PackedSize
                val undefined = Dimensions.UNDEFINED
                val packed = packedSize.packedValue
                var imageSize: ImageSize? = null
                // 9205357640488583168L is the packed value of an unspecified size
                if (packed == 9205357640488583168L) {
                    imageSize = ImageSize.ORIGINAL
                } else {
                    // Sizes under half a pixel on either axis are dropped: 0.4 by 100 emits
                    // nothing, while 10.6 by 20.2 emits 11 by 20 after rounding.
                    if (PackedSize.width(packed) >= 0.5 && PackedSize.height(packed) >= 0.5) {
                        val width = PackedSize.width(packed)
                        // An infinite axis becomes UNDEFINED instead of being rounded.
                        val x = if (!width.isInfinite() && !width.isNaN()) {
                            PixelDimension(PackedSize.width(packed).roundToInt())
                        } else {
                            undefined
                        }
                        val height = PackedSize.height(packed)
                        val y = if (!height.isInfinite() && !height.isNaN()) {
                            PixelDimension(PackedSize.height(packed).roundToInt())
                        } else {
                            undefined
                        }
                        imageSize = ImageSize(x, y)
                    }
                }
                imageSize?.let { size ->
                    delegate.emit(size)
                }
                Unit
            }

            else -> {
                val constraints = value as PackedConstraints
                val undefined = Dimensions.UNDEFINED
                val packed = constraints.packedValue
                var imageSize: ImageSize? = null
                // Zero constraints emit nothing; otherwise each bounded axis uses its maximum and
                // an unbounded one becomes UNDEFINED, so a bounded maxWidth of 200 with unbounded
                // height gives 200 by UNDEFINED.
                if (!PackedConstraints.isZero(packed)) {
                    val x = if (!PackedConstraints.hasBoundedWidth(packed)) undefined else PixelDimension(PackedConstraints.maxWidth(packed))
                    val y = if (PackedConstraints.hasBoundedHeight(packed)) PixelDimension(PackedConstraints.maxHeight(packed)) else undefined
                    imageSize = ImageSize(x, y)
                }
                imageSize?.let { size ->
                    delegate.emit(size)
                }
                Unit
            }
        }
}
