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
                val normalized = value as PackedSize
                val undefined = Dimensions.UNDEFINED
                val packed = normalized.packedValue
                var fraction: ImageSize? = null
                // 9205357640488583168L is the packed value of an unspecified size
                if (packed == 9205357640488583168L) {
                    // An unspecified size emits the original image size.
                    fraction = ImageSize.ORIGINAL
                } else {
                    val defaultSpec = SizeSpecs.DEFAULT
                    // A dimension below 0.5 emits nothing. At 0.5 roundToInt gives 1, so the
                    // smallest emitted size is 1 px.
                    if (PackedSize.width(packed) >= 0.5 && PackedSize.height(packed) >= 0.5) {
                        val width = PackedSize.width(packed)
                        // roundToInt throws on NaN, so infinite and NaN dimensions become
                        // undefined instead.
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
                        fraction = ImageSize(x, y)
                    }
                }
                // Values that produced no size are dropped, so delegate only receives real sizes.
                fraction?.let { point ->
                    delegate.emit(point)
                }
                Unit
            }

            else -> {
                val gestureValue = value as PackedConstraints
                val undefined = Dimensions.UNDEFINED
                val packed = gestureValue.packedValue
                val defaultSpec = SizeSpecs.DEFAULT
                var fraction: ImageSize? = null
                // Zero constraints emit nothing. An unbounded axis becomes undefined. For example,
                // maxWidth 300 with unbounded height gives ImageSize(300 px, undefined).
                if (!PackedConstraints.isZero(packed)) {
                    val x = if (!PackedConstraints.hasBoundedWidth(packed)) undefined else PixelDimension(PackedConstraints.maxWidth(packed))
                    val y = if (PackedConstraints.hasBoundedHeight(packed)) PixelDimension(PackedConstraints.maxHeight(packed)) else undefined
                    fraction = ImageSize(x, y)
                }
                fraction?.let { point ->
                    delegate.emit(point)
                }
                Unit
            }
        }
}
