// Stand-in for an R8-renamed androidx.activity class: androidx.activity.OnBackPressedCallback.
package c

import androidx.activity.OnBackPressedCallback

/**
 * OnBackPressedCallback with its R8 member names: field a is isEnabled, written directly by the
 * project; field c is the enabledChangedCallback the project invokes after writing a, which hands
 * the new value on to the real isEnabled; a() is handleOnBackPressed.
 */
abstract class c0_2(enabled: Boolean) : OnBackPressedCallback(enabled) {
    /** isEnabled, as the project writes it. */
    @JvmField var a: Boolean = enabled

    /** enabledChangedCallback: hands field a on to the real setEnabled. */
    @JvmField var c: f8.j? = EnabledChanged(this)

    /** handleOnBackPressed() */
    abstract fun a()

    final override fun handleOnBackPressed() {
        a()
    }

    /** The reference to the callback's enabled setter, run after field a is written. */
    private class EnabledChanged(private val callback: c0_2) :
        f8.j(0, callback, c0_2::class.java, "setEnabled", "setEnabled(Z)V", 0), e8.a {
        override fun invoke(): Any? {
            // In the library this callback is null until a dispatcher sets it; this one exists
            // from construction.
            callback.isEnabled = callback.a
            return Unit
        }
    }
}
