// Stand-in for a renamed Compose runtime class: androidx.compose.runtime.JoinedKey (internal there),
// a pair of keys compared by value.
package runtime

data class CompositeKey(val left: Any?, val right: Any?)
