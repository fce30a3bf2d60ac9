// Stand-in for an R8-renamed kotlinx.coroutines class: kotlinx.coroutines.channels.BufferedChannel (its trySend as q).
package s8

import kotlinx.coroutines.channels.Channel

class s_2(private val channel: Channel<Any?>) : n_2, Channel<Any?> by channel {
    /** trySend(element); the ChannelResult comes back boxed. */
    fun q(element: Any?): Any = channel.trySend(element)
}
