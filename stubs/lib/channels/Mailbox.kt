// Stand-in for a renamed kotlinx.coroutines class: a kotlinx.coroutines.channels.ReceiveChannel (tryTake = tryReceive).
package channels

import kotlinx.coroutines.channels.ReceiveChannel

class Mailbox(private val channel: ReceiveChannel<Any?>) {
    /** The received element, or a FailedResult when the channel is empty or closed (ChannelResult's raw holder). */
    fun tryTake(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else FailedResult(result.exceptionOrNull())
    }
}
