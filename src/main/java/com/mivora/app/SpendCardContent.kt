/*
 * Draws a week of daily totals as a smoothed line with a fading fill beneath it, and can mark day
 * `hi` with a dot and a money label. The Canvas turns each total into a point in pixels, while the
 * label is placed outside it in dp using the width from the constraints scope. Both use the same
 * scale. `totals` needs at least seven entries, because the path reads points 0 to 6.
 */
package com.mivora.app

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import kotlin.math.max

// Weekly spend chart: a smoothed line over seven daily totals, with an optional amount tag on day `hi`.
@Composable
internal fun BoxWithConstraintsScope.SpendCardContent(
    maxV: Double,
    totals: List<Double>,
    showTag: Boolean,
    hi: Int,
) {
    val width = maxWidth
    Canvas(Modifier.fillMaxSize()) {
        val topPad = 34.dp.toPx()
        val bottomPad = 12.dp.toPx()
        val h = size.height
        val w = size.width
        // The 0.01 floor avoids dividing by zero when every total is zero, and the factor 1.05
        // keeps the peak just under the top padding; for example, maxV 100 gives a scale of 105.
        val scale = max(0.01, maxV) * 1.05
        // X spreads indices 0 to 6 evenly, so with w = 600 day 3 sits at x = 300.
        val pts = totals.mapIndexed { i, v ->
            Offset(i * w / 6f, h - bottomPad - (h - topPad - bottomPad) * (v / scale).toFloat())
        }
        // Catmull-Rom style smoothing through the points, control points kept inside the canvas height
        val linePath = Path().apply {
            moveTo(pts[0].x, pts[0].y)
            for (i in 0 until 6) {
                // On the first segment there is no earlier point, so p1 stands in for it; on the
                // last segment, p2 stands in for p3.
                val p0 = pts.getOrElse(i - 1) { pts[i] }
                val p1 = pts[i]
                val p2 = pts[i + 1]
                val p3 = pts.getOrElse(i + 2) { p2 }
                cubicTo(
                    (p2.x - p0.x) / 6f + p1.x,
                    ((p2.y - p0.y) / 6f + p1.y).coerceIn(0f, h),
                    p2.x - (p3.x - p1.x) / 6f,
                    (p2.y - (p3.y - p1.y) / 6f).coerceIn(0f, h),
                    p2.x,
                    p2.y,
                )
            }
        }
        // The fill drops from the line's last point to the bottom corners, so it assumes the line
        // spans 0 to w.
        val fillPath = Path().apply {
            addPath(linePath, Offset(0f, 0f))
            lineTo(w, h)
            lineTo(0f, h)
            close()
        }
        drawPath(fillPath, Brush.verticalGradient(listOf(Accent.copy(alpha = 0.3f), Accent.copy(alpha = 0f))))
        drawPath(linePath, Accent, style = Stroke(width = 3.dp.toPx(), cap = StrokeCap.Round))
        if (showTag) {
            drawCircle(Color.White, 6.dp.toPx(), pts[hi])
            drawCircle(Accent, 4.5.dp.toPx(), pts[hi])
        }
    }
    if (showTag) {
        // For hi = 6 and width 300dp, 276dp is clamped to 248dp.
        val x = ((hi / 6f) * width - 24.dp).coerceIn(0.dp, width - 52.dp)
        // When a total equals the scale, this gives 34dp − 38dp, which is floored to 0dp.
        val y = ((98f - (totals[hi] / (max(0.01, maxV) * 1.05)).toFloat() * 64f) / 110f * 110.dp - 38.dp)
            .coerceAtLeast(0.dp)
        Text(
            money(totals[hi]),
            modifier = Modifier
                .offset(x, y)
                .clip(RoundedCornerShape(8.dp))
                .background(Accent)
                .padding(horizontal = 8.dp, vertical = 3.dp),
            color = Color.White,
            fontSize = 11.5.sp,
            fontWeight = FontWeight.ExtraBold,
        )
    }
}
