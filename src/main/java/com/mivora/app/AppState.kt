/*
 * A process-wide flag. @Volatile makes its writes visible to other threads.
 */
package com.mivora.app

/** True while MainActivity is started; pushes then show no system notification. */
object AppState {
    @Volatile var foreground: Boolean = false
}
