// Stand-in for a renamed Compose runtime class: androidx.compose.runtime.Recomposer (the private
// members its frame-clock lambda reads).
package runtime

import kotlinx.coroutines.flow.StateFlow

interface RecomposeScheduler {
    val stateLock: Any
    val stateFlow: StateFlow<Any?>
    val closeCause: Throwable?

    fun deriveStateLocked(): Any?
}
