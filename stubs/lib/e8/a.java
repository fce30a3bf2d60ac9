// Stand-in for an R8-renamed Kotlin stdlib class: kotlin.jvm.functions.Function0.
package e8;

public interface a extends kotlin.jvm.functions.Function0<Object> {
}
