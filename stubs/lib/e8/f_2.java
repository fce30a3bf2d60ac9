// Stand-in for an R8-renamed Kotlin stdlib class: kotlin.jvm.functions.Function3.
package e8;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
