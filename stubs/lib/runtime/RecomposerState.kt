// Stand-in for a renamed Compose runtime class: androidx.compose.runtime.Recomposer.State.
package runtime

typealias RecomposerState = androidx.compose.runtime.Recomposer.State
