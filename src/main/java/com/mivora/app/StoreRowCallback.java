/*
 * Keeps six untyped values and changed flags so a composable can be called again with the same
 * inputs when invoked with a composer. Kind 0 reads the slots as a view model, a service, a price
 * row and three actions for PurchaseSheet. Any other kind reads them as a modifier, state,
 * description, alignment, scale and filter for s4.o_2.c. Both branches pass changed with its
 * lowest bit set.
 */
package com.mivora.app;

import t0.b_2;
import t0.m_2;

/** Restarts a store price row or an image composable, chosen by kind. */
public final class StoreRowCallback implements e8.e_2{
    public final int kind;
    /**
     * What this slot and the other five hold depends on kind; the constructor stores them in
     * parameter order without checking them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;

    public StoreRowCallback(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }
    
    @java.lang.Override()
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    AppViewModel model = (AppViewModel) first;
                    Service service = (Service) second;
                    PriceRow row = (PriceRow) third;
                    e8.a firstAction = (e8.a) fourth;
                    e8.a secondAction = (e8.a) fifth;
                    e8.a thirdAction = (e8.a) sixth;
                    m_2 composer = (m_2) o1;
                    // Kind 0 requires the second argument to be an Integer or this cast throws;
                    // the default branch never reads it.
                    int force = (Integer) o2;
                    StoreScreenKt.PurchaseSheet(model, service, row, (kotlin.jvm.functions.Function0) firstAction, (kotlin.jvm.functions.Function0) secondAction,
                            (kotlin.jvm.functions.Function0) thirdAction, composer, t0.b_2.w(changed | 1)); return r7.o_2.a;
                }
            default:
                {
                    f1.p_2 modifier = (f1.p_2) first;
                    s4.m_2 state = (s4.m_2) second;
                    String description = (String) third;
                    f1.d_2 alignment = (f1.d_2) fourth;
                    b2.j scale = (b2.j) fifth;
                    m1.j filter = (m1.j) sixth;
                    m_2 composer = (m_2) o1;
                    s4.o_2.c(modifier, state, description, alignment, scale, filter, composer, b_2.w(changed | 1));
                    return r7.o_2.a;
                }
        }
    }
}
