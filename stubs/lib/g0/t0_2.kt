// Stand-in for an R8-renamed Compose foundation class: androidx.compose.foundation.text.KeyboardOptions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** A real KeyboardOptions as the project types it (the real class is final). */
class t0_2(@JvmField val real: KeyboardOptions) {
    /**
     * KeyboardOptions(keyboardType = type) as R8 specialised it: mask marks the library's defaulted
     * parameters (bit 2 is keyboardType).
     */
    constructor(keyboardType: Int, mask: Int) : this(
        if (mask and 4 != 0) KeyboardOptions.Default else KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType))
    )

    /**
     * A number that matches none of these nine becomes Text here, while the library's KeyboardType
     * would keep the number as given.
     */
    private companion object {
        // KeyboardType's constructor is internal (its accessor is not in the runtime jar): pick the
        // public value with that number.
        fun keyboardTypeOf(value: Int): KeyboardType = listOf(
            KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
            KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        ).firstOrNull { it.hashCode() == value } ?: KeyboardType.Text
    }

    override fun equals(other: Any?): Boolean = other is t0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
