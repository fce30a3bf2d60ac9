// Stand-in for an R8-renamed Kotlin stdlib class: kotlin.jvm.functions.Function2.
package e8;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
