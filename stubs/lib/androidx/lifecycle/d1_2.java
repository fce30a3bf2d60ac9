// Stand-in for an R8-merged androidx.lifecycle class: androidx.lifecycle.ViewModelLazy (constructor argument = merge id).
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * ViewModelLazy whose constructor R8 reduced to a merge id; the project then writes the view-model
 * class (d) and the store, factory and extras producers (e, f, g). The real ViewModelLazy is made
 * from them on first use and does the work.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d1_2 implements r7.e_2 {
    /** viewModelClass */
    public f8.f_2 d;
    /** storeProducer */
    public e8.a e;
    /** factoryProducer */
    public e8.a f;
    /** extrasProducer */
    public e8.a g;

    private ViewModelLazy real;

    public d1_2(int mergeId) {
    }

    private ViewModelLazy real() {
        if (real == null) {
            real = new ViewModelLazy((KClass) d, (Function0) e, (Function0) f, (Function0) g);
        }
        return real;
    }

    @Override
    public Object getValue() {
        return real().getValue();
    }

    @Override
    public boolean isInitialized() {
        return real != null && real.isInitialized();
    }
}
