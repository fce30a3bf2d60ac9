/*
 * Singleton lazy-list item that shows the service-list loading placeholder by handing a shared
 * store singleton to UiKt.Group along with 48 and 1. The receiver goes only to f8.l_2.e. The
 * Object overload casts its arguments, unboxes the flag Number and returns r7.o_2.a.
 */
package com.mivora.app;

import t0.m_2;

final class ServiceSkeletonItem implements e8.f_2 {
    public static final ServiceSkeletonItem INSTANCE = new ServiceSkeletonItem();

    public ServiceSkeletonItem() {
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((b0.d_2) receiver, (m_2) composer, ((Number) changed).intValue());
        return r7.o_2.a;
    }

    public final void invoke(b0.d_2 $this$item, m_2 composer, int changed) {
        f8.l_2.e($this$item, "$this$item");
        // Skips only when bit 4 is set, bit 0 is clear and y() returns true.
        if ((changed & 17) == 16) {
            t0.p_2 composerImpl = (t0.p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        // Wraps the seven-row placeholder list from ServiceSkeletonRows; the getter returns the
        // shared instance, so it is not rebuilt on each call.
        UiKt.Group(null, ComposableSingletons$StoreScreenKt.INSTANCE.getLambda$1513844144$app_release(), composer, 48, 1);
    }
}
