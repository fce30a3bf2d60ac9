/*
 * Singleton Group content that draws a loading placeholder of SkeletonRow calls with
 * GroupDivider_kHDZbjc calls between them, shaped like ServiceSkeletonRows. The receiver goes only
 * to f8.l_2.e. The composer is cast to t0.p_2 for the skip check and again inside the loop for the
 * T and q(false) pair around each optional divider.
 */
package com.mivora.app;

import t0.m_2;

final class PriceSkeletonRows implements e8.f_2 {
    public static final PriceSkeletonRows INSTANCE = new PriceSkeletonRows();

    public PriceSkeletonRows() {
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
        // Seven rows and six dividers; unlike ServiceSkeletonRows, it passes 0 and 3 to
        // SkeletonRow instead of 48 and 1.
        for (int i = 0; i < 7; i++) {
            UiKt.SkeletonRow(null, false, composer, 0, 3);
            t0.p_2 composerImpl = (t0.p_2) composer;
            // This key differs from the one in ServiceSkeletonRows; T and q(false) must stay
            // paired in each pass.
            composerImpl.T(975473406);
            if (i < 6) {
                UiKt.GroupDivider_kHDZbjc(68, composerImpl, 6, 0);
            }
            composerImpl.q(false);
        }
    }
}
