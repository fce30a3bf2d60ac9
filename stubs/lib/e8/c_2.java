// Stand-in for an R8-renamed Kotlin stdlib class: kotlin.jvm.functions.Function1.
package e8;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
