/*
 * Singleton Group content that draws the loading placeholder for the service list: a fixed count
 * of SkeletonRow calls with GroupDivider_kHDZbjc calls between them. The receiver is only passed
 * to f8.l_2.e. The composer is cast to t0.p_2 for the skip check and again inside the loop for the
 * T and q(false) bracket around each optional divider.
 */
package com.mivora.app;

import t0.m_2;

final class ServiceSkeletonRows implements e8.f_2 {
    public static final ServiceSkeletonRows INSTANCE = new ServiceSkeletonRows();

    public ServiceSkeletonRows() {
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((z.u_2) receiver, (m_2) composer, ((Number) changed).intValue());
        return r7.o_2.a;
    }

    public final void invoke(z.u_2 $this$Group, m_2 composer, int changed) {
        f8.l_2.e($this$Group, "$this$Group");
        // changed = 16 reaches y(), while changed = 0 or 17 always draws the rows.
        if ((changed & 17) == 16) {
            t0.p_2 composerImpl = (t0.p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        // Seven placeholder rows with a divider only between rows: i < 6 leaves out the divider
        // after the last row, giving six dividers.
        for (int i = 0; i < 7; i++) {
            UiKt.SkeletonRow(null, false, composer, 48, 1);
            t0.p_2 composerImpl = (t0.p_2) composer;
            // Each T call is matched by q(false) in the same pass, even when no divider is drawn;
            // keep them paired.
            composerImpl.T(-1189689426);
            if (i < 6) {
                UiKt.GroupDivider_kHDZbjc(68, composerImpl, 6, 0);
            }
            composerImpl.q(false);
        }
    }
}
