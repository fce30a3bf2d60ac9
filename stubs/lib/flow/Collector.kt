// Stand-in for a renamed kotlinx.coroutines class: kotlinx.coroutines.flow.FlowCollector (its emit
// returns the value the compiled suspend function returns).
package flow

interface Collector {
    suspend fun emit(value: Any?): Any
}
