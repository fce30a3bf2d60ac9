// Stand-in for a renamed Compose runtime class: androidx.compose.runtime.Pending (internal there).
package runtime

interface PendingInfo {
    val keyInfos: List<Any?>
}
