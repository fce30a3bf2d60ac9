// Stand-in for a renamed library function whose real class is not known (wraps one value).
package support

object Results {
    @JvmStatic
    fun wrap(value: Any?): Any? = throw UnsupportedOperationException("the library function behind this call is not known")
}
