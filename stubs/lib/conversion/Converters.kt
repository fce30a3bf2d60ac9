// Stand-in for a renamed library function whose real class is not known (a one-argument converter).
package conversion

object Converters {
    @JvmStatic
    fun convert(value: Any?): Any? = throw UnsupportedOperationException("the library converter behind this call is not known")
}
