// Stand-in for an R8-renamed kotlinx.coroutines class: kotlinx.coroutines.CoroutineScope.
package p8;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
