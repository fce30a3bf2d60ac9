// Stand-in for an R8-renamed kotlinx.coroutines class: kotlinx.coroutines.channels.Channel (as a declared type).
package s8;

public interface n_2 extends kotlinx.coroutines.channels.Channel<Object> {
}
