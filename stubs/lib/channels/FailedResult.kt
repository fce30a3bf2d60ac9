// Stand-in for a renamed kotlinx.coroutines class: kotlinx.coroutines.channels.ChannelResult.Failed.
package channels

class FailedResult(val cause: Throwable?)
