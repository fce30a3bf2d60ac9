/*
 * Hosts the app's Compose content and puts it behind an optional device unlock. The constructor
 * sets up the AppViewModel lookup from three producers and registers the notification permission
 * launcher. onCreate styles the system bars and installs the Compose root built by
 * MainActivityContent, which has helpers that call askNotificationPermission, promptUnlock and
 * setLock. onStop records when the app left the foreground, and onStart compares that time to
 * decide whether to lock again. The locked flag lives in the view model, and promptUnlock clears
 * it after a successful authentication or when no authenticator is available.
 */
package com.mivora.app;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.l0;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.d1_2;

import c.m0;
import c.n0;
import c.y_2;

import e2.p1_2;

import f8.x_2;

import h3.b_2;

import java.util.concurrent.Executor;

import p.q_2;

import s7.w_2;

import x5.m_2;

public final class MainActivity extends FragmentActivity {
    public static final int $stable = 8;
    private final f.c_2 notifPermission;
    private final r7.e_2 vm$delegate;

    public MainActivity() {
        super();
        final ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this);
        final f8.f_2 viewModelClass = x_2.a(AppViewModel.class);
        final ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(this);
        // A null inner producer makes CreationExtrasProducer always return the activity's default
        // extras.
        final CreationExtrasProducer extrasProducer = new CreationExtrasProducer(null, this);
        // vm$delegate holds the AppViewModel class together with the store, factory and extras
        // producers, and getVm reads the view model from it through getValue.
        final d1_2 viewModelLazy = new d1_2(0);
        viewModelLazy.d = viewModelClass;
        viewModelLazy.e = storeProducer;
        viewModelLazy.f = factoryProducer;
        viewModelLazy.g = extrasProducer;
        this.vm$delegate = viewModelLazy;
        // Registered in the constructor because activity result launchers must be registered
        // before the activity is started; askNotificationPermission later passes the permission
        // name to it.
        this.notifPermission = new f.c_2(this.registerForActivityResult(new androidx.fragment.app.z_2(2), new MainActivityBoolCallback()));
    }

    final void askNotificationPermission() {
        // The request is made only on API 33 and above, and only when the check for
        // POST_NOTIFICATIONS returns a nonzero value; on older APIs nothing happens.
        if (Build.VERSION.SDK_INT >= 33 && b_2.a(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.notifPermission.a("android.permission.POST_NOTIFICATIONS");
        }
    }

    private final boolean canAuth() {
        // True only when the check built on this activity returns 0 for the same authenticator set
        // that the prompt uses, so setLock and promptUnlock agree on availability.
        return new l0(new h6.b_2(this)).r(this.getAuthenticators()) == 0;
    }

    public static void onNotificationPermissionResult(boolean granted) {
        handleNotificationPermission(granted);
    }

    private static final void handleNotificationPermission(boolean granted) {
        // The permission result needs no handling.
    }

    // BIOMETRIC_WEAK | DEVICE_CREDENTIAL from API 30, BIOMETRIC_WEAK before.
    private final int getAuthenticators() {
        return Build.VERSION.SDK_INT >= 30 ? 33023 : 255;
    }

    final AppViewModel getVm() {
        return (AppViewModel) this.vm$delegate.getValue();
    }

    final void promptUnlock() {
        // With no usable authenticator the app unlocks directly, so the user is not left behind a
        // prompt that cannot be shown.
        if (!this.canAuth()) {
            this.getVm().setLocked(false);
            return;
        }
        final I18n i18n = I18n.INSTANCE;
        final String title = i18n.tr("Desbloquear MivoRa");
        final String subtitle = i18n.tr("Usa tu huella, rostro o PIN");
        final int authenticators = this.getAuthenticators();
        // A cancel text is set only below API 30, where the set is 255 without DEVICE_CREDENTIAL;
        // from API 30 the set includes DEVICE_CREDENTIAL and no negative text is given.
        final String negativeText = (Build.VERSION.SDK_INT < 30) ? i18n.tr("Cancelar") : null;
        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        // When R returns false for the set, the thrown message names the combination: 15, 255,
        // 32768, 32783 and 33023 map to the names below, and any other value is shown as its
        // number.
        if (!v1.c_2.R(authenticators)) {
            final String authenticatorName;
            if (authenticators == 15) {
                authenticatorName = "BIOMETRIC_STRONG";
            }
            else if (authenticators == 255) {
                authenticatorName = "BIOMETRIC_WEAK";
            }
            else if (authenticators == 32768) {
                authenticatorName = "DEVICE_CREDENTIAL";
            }
            else if (authenticators == 32783) {
                authenticatorName = "BIOMETRIC_STRONG | DEVICE_CREDENTIAL";
            }
            else if (authenticators == 33023) {
                authenticatorName = "BIOMETRIC_WEAK | DEVICE_CREDENTIAL";
            }
            else {
                authenticatorName = String.valueOf(authenticators);
            }
            throw new IllegalArgumentException(a1.c_2.k(Build.VERSION.SDK_INT, "Authenticator combination is unsupported on API ", ": ")
                    .append(authenticatorName).toString());
        }
        // Exactly one of a negative text and device credential must be present; both missing or
        // both present throws. With the values above, API 29 gives a negative text with 255, and
        // API 30 and up give none with 33023.
        final boolean deviceCredentialAllowed = authenticators != 0 && v1.c_2.P(authenticators);
        if (TextUtils.isEmpty(negativeText) && !deviceCredentialAllowed) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        if (!TextUtils.isEmpty(negativeText) && deviceCredentialAllowed) {
            throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
        }
        final m_2 promptInfo = new m_2(title, subtitle, negativeText, authenticators);
        Executor mainThreadExecutor;
        // From API 28 the executor comes from h3.a.a; before that, a Handler bound to the main
        // looper is wrapped in n3.c_2.
        if (Build.VERSION.SDK_INT >= 28) {
            mainThreadExecutor = h3.a.a(this);
        }
        else {
            final Handler handler = new Handler(this.getMainLooper());
            mainThreadExecutor = new n3.c_2(handler, 0);
        }
        // Only success is handled here, and it clears the locked flag; any other outcome leaves
        // the app locked until promptUnlock runs again.
        final q_2 authenticationCallback = new q_2() {
            @Override
            public void onAuthenticationSucceeded(final p.r_2 authenticationResult) {
                MainActivity.this.getVm().setLocked(false);
            }
        };
        if (mainThreadExecutor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }
        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        // The executor and callback are stored in the p.v_2 view model scoped to this activity
        // before any of the fragment checks below.
        final p.v_2 biometricViewModel = new ViewModelProvider(this).get(p.v_2.class);
        biometricViewModel.a_2 = mainThreadExecutor;
        biometricViewModel.b = authenticationCallback;
        // The null and saved-state checks only log and return, so the app stays locked with no
        // prompt shown.
        if (supportFragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            return;
        }
        if (supportFragmentManager.isStateSaved()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }
        p.n_2 biometricFragment;
        // The fragment is looked up by its tag so repeated prompts reuse one instance. A new one
        // is added, and executePendingTransactions runs the commit right away, so the fragment is
        // attached before c() is read below.
        if ((biometricFragment = (p.n_2) supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment")) == null) {
            biometricFragment = new p.n_2();
            final FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
            backStackRecord.add(biometricFragment, "androidx.biometric.BiometricFragment");
            backStackRecord.commitAllowingStateLoss();
            supportFragmentManager.executePendingTransactions();
        }
        final FragmentActivity activity = biometricFragment.c();
        if (activity == null) {
            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
            return;
        }
        final p.v_2 viewModel = biometricFragment.U;
        viewModel.c = promptInfo;
        // An authenticator set of 0 is treated as 255. Only the value 15 below API 30 stores
        // w_2.n() in d; since this method passes 33023 or 255, d ends up null in both cases.
        final int effectiveAuthenticators = (authenticators == 0) ? 255 : authenticators;
        if (Build.VERSION.SDK_INT < 30 && effectiveAuthenticators == 15) {
            viewModel.d = w_2.n();
        }
        else {
            viewModel.d = null;
        }
        if (biometricFragment.E()) {
            biometricFragment.U.h = biometricFragment.h(androidx.biometric.R.string.confirm_device_credential_password);
        }
        else {
            biometricFragment.U.h = null;
        }
        // When E() holds and the check that canAuth uses, run on the fragment's activity with 255,
        // returns nonzero, k is set and G() runs instead of the prompt path.
        if (biometricFragment.E() && new l0(new h6.b_2(activity)).r(255) != 0) {
            biometricFragment.U.k = true;
            biometricFragment.G();
            return;
        }
        // If U.m is set, the next step is posted on T with a 600 ms delay instead of calling L()
        // now.
        if (biometricFragment.U.m) {
            biometricFragment.T.postDelayed(new p.m_2(biometricFragment), 600L);
            return;
        }
        biometricFragment.L();
    }

    final void setLock(final boolean locked) {
        // Turning the lock on needs an available authenticator; otherwise only a toast is shown
        // and the stored setting is unchanged. Turning it off also clears the current locked
        // state, so an app that is locked at that moment is released.
        if (locked && !this.canAuth()) {
            this.getVm().toast("Configura una huella, rostro o PIN en los ajustes del teléfono para usar el bloqueo.");
            return;
        }
        this.getVm().setLock(locked);
        if (!locked) {
            this.getVm().setLocked(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge system bars.
        final m0 detectDarkMode = m0.d;
        // The status bar style takes 0 for both colors and the navigation bar style takes the two
        // c.u_2 values. Both use m0.d, which is also invoked on the decor view's resources to get
        // the night mode flag for each bar.
        final n0 statusBarStyle = new n0(0, 0, detectDarkMode);
        final n0 navigationBarStyle = new n0(
                c.u_2.a,
                c.u_2.b,
                detectDarkMode
        );
        final View decorView = this.getWindow().getDecorView();
        final Resources resources = decorView.getResources();
        final boolean statusIsNightMode = (Boolean) detectDarkMode.invoke(resources);
        final Resources resources2 = decorView.getResources();
        final boolean navigationIsNightMode = (Boolean) detectDarkMode.invoke(resources2);
        // One implementation is chosen per API tier: 30 and up, 29, 28, 26 to 27, and below 26. It
        // receives both styles, the window, the decor view and both night flags, and then g is
        // called on the window.
        final g9.l_2 impl = (Build.VERSION.SDK_INT >= 30)
                ? new c.a0_2()
                : (Build.VERSION.SDK_INT >= 29)
                ? new c.z_2()
                : (Build.VERSION.SDK_INT >= 28)
                ? new y_2()
                : (Build.VERSION.SDK_INT >= 26)
                ? new c.w_2()
                : new c.v_2();
        final Window window = this.getWindow();
        impl.P(
                statusBarStyle,
                navigationBarStyle,
                window,
                decorView,
                statusIsNightMode,
                navigationIsNightMode
        );
        final Window window2 = this.getWindow();
        impl.g(window2);

        final e8.e_2 content = new e8.e_2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((t0.m_2) composer, ((Number) changed).intValue());
                return r7.o_2.a;
            }

            public final void invoke(final t0.m_2 composer, final int changed) {
                // When the low two bits of changed equal 2 and y() is true, O() is called and the
                // theme is not emitted on this pass; any other value always runs the body.
                if ((changed & 0x3) == 2) {
                    final t0.p_2 composerImpl = (t0.p_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.O();
                        return;
                    }
                }
                // The theme mode is read from the view model on each run, and a
                // MainActivityContent under key 544776577 supplies the themed content.
                ThemeKt.MivoRaTheme(
                        MainActivity.this.getVm().getThemeMode(),
                        b1.l_2.d(
                                544776577,
                                new MainActivityContent(MainActivity.this),
                                composer),
                        composer,
                        0x30,
                        0
                );
            }
        };

        final b1.f_2 parentComposition = new b1.f_2(
                -1794216845,
                content,
                true
        );
        final ViewGroup.LayoutParams layoutParams = d.d_2.a;
        // If the first child of android.R.id.content is already a p1_2, its content is replaced in
        // place. Otherwise a new one is created, and the decor view gets this activity through
        // w0_2.h and through the view model store and saved state owner tags, each only where its
        // lookup returns null, before the new view becomes the content view.
        final View contentChild = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        p1_2 existingComposeView = null;
        if (contentChild instanceof p1_2) {
            existingComposeView = (p1_2) contentChild;
        }
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(parentComposition);
        } else {
            final p1_2 composeView = new p1_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(parentComposition);
            final View decorView2 = this.getWindow().getDecorView();
            if (androidx.lifecycle.w0_2.d(decorView2) == null) {
                androidx.lifecycle.w0_2.h(decorView2, this);
            }
            if (androidx.lifecycle.w0_2.e(decorView2) == null) {
                decorView2.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, this);
            }
            if (h6.a.t(decorView2) == null) {
                decorView2.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(composeView, layoutParams);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Relocking needs the lock enabled, a non-null getMe(), a recorded stop time above 0, and
        // more than 15000 ms elapsed. For example, stopping at 100000 and returning at 115000
        // stays unlocked, while returning at 115001 locks.
        AppState.INSTANCE.setForeground(true);
        // Lock again after more than 15 seconds in the background.
        if (
                this.getVm().getLockOn() &&
                        this.getVm().getMe() != null &&
                        this.getVm().getStoppedAt() > 0L &&
                        (System.currentTimeMillis() - this.getVm().getStoppedAt()) > 15000L
        ) {
            this.getVm().setLocked(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        AppState.INSTANCE.setForeground(false);
        // The stop time is saved on every stop, even with the lock off, so onStart always compares
        // against the latest stop.
        this.getVm().setStoppedAt(System.currentTimeMillis());
    }

}
