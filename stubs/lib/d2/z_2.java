// Stand-in for an R8-renamed Compose ui class: the type of ComposeUiNode.Constructor (Function0<ComposeUiNode>).
package d2;

import kotlin.jvm.functions.Function0;

/** The real layout-node factory; invoking it invokes the real one. */
public final class z_2 implements Function0<Object> {
    public final Function0<?> real;

    public z_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
