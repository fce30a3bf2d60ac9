// Stand-in for an R8-renamed Compose foundation-layout class: androidx.compose.foundation.layout.PaddingValues.
package z

import androidx.compose.foundation.layout.PaddingValues

/** The project's PaddingValues: a real one; [of] gives the project's view of a real value. */
interface m0 : PaddingValues {
    companion object {
        @JvmStatic
        fun of(values: PaddingValues?): m0? =
            if (values == null || values is m0) values as m0? else Of(values)
    }

    class Of(@JvmField val real: PaddingValues) : m0, PaddingValues by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
