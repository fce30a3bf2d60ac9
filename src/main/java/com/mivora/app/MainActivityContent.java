/*
 * Builds the activity's Compose body. Each run reads the AppViewModel from the activity, obtains
 * three callbacks and passes them with the view model to MainActivityKt.Root. The callbacks are
 * ActivityAction with codes 0 and 1 and a DispatchedContextInvoker with code 1, each holding the
 * activity. The static helpers call askNotificationPermission, promptUnlock and setLock on the
 * given activity and return r7.o_2.a.
 */
package com.mivora.app;

import t0.m_2;

final class MainActivityContent implements e8.e_2 {
    final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public static r7.o_2 promptUnlock(MainActivity mainActivity) {
        return onPromptUnlock(mainActivity);
    }

    public static r7.o_2 askNotificationPermission(MainActivity mainActivity) {
        return onAskNotificationPermission(mainActivity);
    }

    public static r7.o_2 setLock(MainActivity mainActivity, boolean z) {
        return onSetLock(mainActivity, z);
    }

    private static final r7.o_2 onAskNotificationPermission(MainActivity mainActivity) {
        mainActivity.askNotificationPermission();
        return r7.o_2.a;
    }

    private static final r7.o_2 onPromptUnlock(MainActivity mainActivity) {
        mainActivity.promptUnlock();
        return r7.o_2.a;
    }

    private static final r7.o_2 onSetLock(MainActivity mainActivity, boolean z) {
        mainActivity.setLock(z);
        return r7.o_2.a;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The generic invoke unboxes the second argument to an int, runs the typed overload, and
        // returns r7.o_2.a.
        invoke((m_2) obj, ((Number) obj2).intValue());
        return r7.o_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // This is the same skip test as in MainActivity: low bits equal to 2 with y() true calls
        // O() and builds nothing.
        if ((i & 3) == 2) {
            t0.p_2 composerImpl = (t0.p_2) composer;
            if (composerImpl.y()) {
                composerImpl.O();
                return;
            }
        }
        AppViewModel vm = this.activity.getVm();
        t0.p_2 composerImpl = (t0.p_2) composer;
        // Each callback is remembered and recreated only when the activity changes.
        composerImpl.T(5004770);
        boolean changed = composerImpl.j(this.activity);
        final MainActivity mainActivity = this.activity;
        Object obj = composerImpl.I();
        t0.s0_2 empty = t0.l_2.a;
        // A new callback is built only when j reports a change for the activity or I() returns the
        // marker t0.l_2.a. The new object goes to e0 and is reused on later runs while neither
        // condition holds.
        if (changed || obj == empty) {
            obj = new ActivityAction(0, mainActivity);
            composerImpl.e0(obj);
        }
        e8.a askPermission = (e8.a) obj;
        composerImpl.q(false);
        composerImpl.T(5004770);
        boolean changed2 = composerImpl.j(this.activity);
        final MainActivity mainActivity2 = this.activity;
        Object obj2 = composerImpl.I();
        if (changed2 || obj2 == empty) {
            obj2 = new ActivityAction(1, mainActivity2);
            composerImpl.e0(obj2);
        }
        e8.a unlock = (e8.a) obj2;
        composerImpl.q(false);
        composerImpl.T(5004770);
        boolean changed3 = composerImpl.j(this.activity);
        final MainActivity mainActivity3 = this.activity;
        Object obj3 = composerImpl.I();
        if (changed3 || obj3 == empty) {
            obj3 = new DispatchedContextInvoker(mainActivity3, 1);
            composerImpl.e0(obj3);
        }
        e8.c_2 toggleLock = (e8.c_2) obj3;
        composerImpl.q(false);
        // The casts require ActivityAction to be a Function0 and DispatchedContextInvoker to be a
        // Function1; otherwise this line throws ClassCastException.
        MainActivityKt.Root(vm, (kotlin.jvm.functions.Function0) askPermission, (kotlin.jvm.functions.Function0) unlock, (kotlin.jvm.functions.Function1) toggleLock, composerImpl, 0);
    }
}
