// Stand-in for an R8-renamed Compose ui class: the type of ComposeUiNode's setter lambdas (Function2<ComposeUiNode, T, Unit>).
package d2;

import kotlin.jvm.functions.Function2;

/** A real ComposeUiNode setter (SetModifier, SetMeasurePolicy, ...); invoking it invokes the real one. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 implements Function2<Object, Object, Object> {
    public final Function2 real;

    public g_2(Function2<?, ?, ?> real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
