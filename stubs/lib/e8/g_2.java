// Stand-in for an R8-renamed Kotlin stdlib class: kotlin.jvm.functions.Function4.
package e8;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
