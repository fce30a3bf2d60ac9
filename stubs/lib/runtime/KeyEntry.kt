// Stand-in for a renamed Compose runtime class: androidx.compose.runtime.KeyInfo (internal there).
package runtime

interface KeyEntry {
    val key: Int
    val objectKey: Any?
}
