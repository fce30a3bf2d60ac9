// Stand-in for a renamed library class whose real class is not known: a job/task handle.
package coroutines

interface JobHandle {
    fun snapshot(): Any?
}
