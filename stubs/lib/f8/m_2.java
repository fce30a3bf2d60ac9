// Stand-in for an R8-renamed Kotlin stdlib class: kotlin.jvm.internal.Lambda.
package f8;

public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
