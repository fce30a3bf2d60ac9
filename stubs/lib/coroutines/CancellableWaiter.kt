// Stand-in for a renamed kotlinx.coroutines class: kotlinx.coroutines.CancellableContinuation.
package coroutines

typealias CancellableWaiter = kotlinx.coroutines.CancellableContinuation<Any?>
