/*
 * Checks money, pctText and groupShape against fixed inputs and their exact outputs.
 */
package com.mivora.app

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import org.junit.Assert.assertEquals
import org.junit.Test

/** Rules of the shared UI kit that screens rest on. */
class UiKitRulesTest {
    @Test
    fun moneyShowsDollarsWithTwoDecimalsAndTheSignFirst() {
        assertEquals("$12.50", money(12.5))
        assertEquals("$0.00", money(0.0))
        // 5.0 - 7.5 is -2.5, so the minus sign goes before the dollar sign.
        assertEquals("-$2.50", money(5.0 - 7.5))
        assertEquals("$1000.00", money(1000.0))
    }

    @Test
    fun pctTextDropsATrailingPointZero() {
        assertEquals("10", pctText(10.0))
        assertEquals("12.5", pctText(12.5))
        assertEquals("0", pctText(0.0))
    }

    @Test
    fun groupShapeRoundsOnlyTheOuterCornersOfTheList() {
        fun corners(index: Int, count: Int): List<Float> {
            val s = groupShape(index, count) as RoundedCornerShape
            val size = Size(200f, 100f)
            // At density 1 a dp corner converts to the same number of pixels, so it compares
            // directly with GroupRadius.value.
            val d = Density(1f)
            return listOf(s.topStart, s.topEnd, s.bottomEnd, s.bottomStart).map { it.toPx(size, d) }
        }
        val r = GroupRadius.value
        assertEquals(listOf(r, r, 0f, 0f), corners(0, 3))
        // The middle item of three keeps all four corners square.
        assertEquals(listOf(0f, 0f, 0f, 0f), corners(1, 3))
        assertEquals(listOf(0f, 0f, r, r), corners(2, 3))
        // A one-item list rounds all four corners.
        assertEquals(listOf(r, r, r, r), corners(0, 1))
    }
}
