/*
 * Captures three untyped values and the changed flags of a screen composable and, when invoked
 * with a composer and an Integer, calls one of four composables again, selected by kind. Each
 * branch casts the slots back to what its constructor call stored: kinds 0 and 2 expect the
 * view-model constructor, and kind 1 and the default expect the text constructor. Any kind other
 * than 0, 1 or 2 runs SearchField.
 */
package com.mivora.app;

import java.util.List;

import t0.m_2;

/** Restarts one of several composables, chosen by kind, with the arguments it captured. */
public final class ScreenCallback implements e8.e_2{
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    
    /**
     * Stores model in first, value in second and callback in third.
     */
    public ScreenCallback(AppViewModel model, Object value, e8.c_2 callback, int changed, int kind) {
        this.kind = kind;
        this.first = model;
        this.second = value;
        this.third = callback;
        this.changed = changed;
    }

    /**
     * The parameter list names third before second, so the caller's second argument lands in
     * third; for kind 1 that is the other text, for the default branch the callback.
     */
    public ScreenCallback(String text, Object third, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = text;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }
    
    @java.lang.Override()
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    AppViewModel model = (AppViewModel) first;
                    e8.a action = (e8.a) second;
                    e8.c_2 callback = (e8.c_2) third;
                    m_2 composer = (m_2) o;
                    int force = (Integer) o1;
                    AccountScreenKt.AccountScreen(model, (kotlin.jvm.functions.Function0) action, (kotlin.jvm.functions.Function1) callback, composer, t0.b_2.w(changed | 1)); return r7.o_2.a;
                }
            case 1:
                {
                    String text = (String) first;
                    // SectionRow takes first, then third, then the action from second.
                    String otherText = (String) third;
                    e8.a action = (e8.a) second;
                    m_2 composer = (m_2) o;
                    int force = (Integer) o1;
                    HomeScreenKt.SectionRow(text, otherText, action, composer, t0.b_2.w(changed | 1)); return r7.o_2.a;
                }
            case 2:
                {
                    AppViewModel model = (AppViewModel) first;
                    List items = (List) second;
                    e8.c_2 callback = (e8.c_2) third;
                    m_2 composer = (m_2) o;
                    int force = (Integer) o1;
                    // Only the model and callback reach ServiceList, but second must still hold a
                    // List, because the cast above runs first.
                    StoreScreenKt.ServiceList(model, (kotlin.jvm.functions.Function1) callback, composer, t0.b_2.w(changed | 1)); return r7.o_2.a;
                }
            default:
                {
                    String text = (String) first;
                    e8.c_2 callback = (e8.c_2) third;
                    String otherText = (String) second;
                    m_2 composer = (m_2) o;
                    int force = (Integer) o1;
                    // SearchField gets the text from first, the callback from third and the other
                    // text from second.
                    StoreScreenKt.SearchField(text, (kotlin.jvm.functions.Function1) callback, otherText, composer, t0.b_2.w(changed | 1)); return r7.o_2.a;
                }
        }
    }
}
