// Stand-in for a renamed library class whose real class is not known: a composition count and a
// read count kept in an int cell.
package app.dispatch

interface CompositionTracker {
    val compositionCount: Int
    val readCount: Counter

    interface Counter {
        fun readValue(): Int
        fun writeValue(value: Int)
    }
}
