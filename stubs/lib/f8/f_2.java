// Stand-in for an R8-renamed Kotlin stdlib class: kotlin.jvm.internal.ClassReference, i.e. a kotlin.reflect.KClass.
package f8;

public interface f_2 extends kotlin.reflect.KClass<Object> {
}
