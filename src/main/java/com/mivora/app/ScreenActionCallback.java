/*
 * Captures the arguments of one of three screen composables and, when invoked with a composer and
 * an Integer, calls that composable again with them. Each constructor fixes kind through its
 * parameter types, and invoke relies on that pairing to cast the shared slots back. The captured
 * changed value is passed on with its lowest bit set.
 */
package com.mivora.app;

import t0.m_2;

/** Restarts one of several composables, chosen by kind, with the arguments it captured. */
public final class ScreenActionCallback implements e8.e_2{
    public final int kind;
    public final AppViewModel model;
    /**
     * Holds the Service for kind 1 and a one-argument callback for kinds 0 and 2.
     */
    public final Object subject;
    public final e8.a onFirst;
    public final e8.a onSecond;
    /**
     * Holds an action for kinds 0 and 1 and the text for kind 2.
     */
    public final Object extra;
    public final int changed;
    
    public ScreenActionCallback(AppViewModel model, Service service, e8.a onFirst, e8.a onSecond, e8.a extra,
            int changed) {
        this.kind = 1;
        this.model = model;
        this.subject = service;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Here onFirst comes before subject, unlike in the other two constructors, matching the order
     * in which invoke hands them to HomeScreen.
     */
    public ScreenActionCallback(AppViewModel model, e8.a onFirst, e8.c_2 subject, e8.a onSecond, e8.a extra,
            int changed) {
        this.kind = 0;
        this.model = model;
        this.onFirst = onFirst;
        this.subject = subject;
        this.onSecond = onSecond;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * For the store tab; the text goes into extra and is passed to StoreTab right after the model.
     */
    public ScreenActionCallback(AppViewModel model, String extra, e8.c_2 subject, e8.a onFirst, e8.a onSecond,
            int changed) {
        this.kind = 2;
        this.model = model;
        this.extra = extra;
        this.subject = subject;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.changed = changed;
    }
    
    @java.lang.Override()
    public final Object invoke(Object o, Object o1) {
        // The default branch can only be reached by the String constructor, which sets kind 2, so
        // its casts of extra and subject hold.
        switch (kind) {
            case 0:
                {
                    e8.c_2 callback = (e8.c_2) subject;
                    e8.a action = (e8.a) extra;
                    m_2 composer = (m_2) o;
                    // The second argument must be an Integer; a null or another type throws here
                    // before the screen is called.
                    int force = (Integer) o1;
                    HomeScreenKt.HomeScreen(model, (kotlin.jvm.functions.Function0) onFirst, (kotlin.jvm.functions.Function1) callback, (kotlin.jvm.functions.Function0) onSecond, (kotlin.jvm.functions.Function0) action,
                            composer, t0.b_2.w(changed | 1)); return r7.o_2.a;
                }
            case 1:
                {
                    Service service = (Service) subject;
                    e8.a action = (e8.a) extra;
                    m_2 composer = (m_2) o;
                    int force = (Integer) o1;
                    // CountryList receives the two callbacks in onFirst, onSecond order, followed
                    // by the action held in extra.
                    StoreScreenKt.CountryList(model, service, (kotlin.jvm.functions.Function0) onFirst, (kotlin.jvm.functions.Function0) onSecond, (kotlin.jvm.functions.Function0) action,
                            composer, t0.b_2.w(changed | 1)); return r7.o_2.a;
                }
            default:
                {
                    String text = (String) extra;
                    e8.c_2 callback = (e8.c_2) subject;
                    m_2 composer = (m_2) o;
                    int force = (Integer) o1;
                    StoreScreenKt.StoreTab(model, text, (kotlin.jvm.functions.Function1) callback, (kotlin.jvm.functions.Function0) onFirst, (kotlin.jvm.functions.Function0) onSecond,
                            composer, t0.b_2.w(changed | 1)); return r7.o_2.a;
                }
        }
    }
}
