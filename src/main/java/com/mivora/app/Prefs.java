/*
 * Holds app settings in the "settings" shared preferences file through one static handle. init
 * must run before any getter or setter, because each reads sp directly and a null sp throws
 * NullPointerException; later init calls keep the first handle. Every setter writes one key with
 * apply, and each getter falls back to a fixed default when its key is missing. Recents are kept
 * as one string rather than a set.
 */
package com.mivora.app;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import m8.m_2;

import n8.b_2;
import n8.r_2;

import s7.k_2;

public final class Prefs {
    public static final Prefs INSTANCE = new Prefs();
    public static final int $stable = 8;
    private static SharedPreferences sp;


    private Prefs() {
    }

    public final void init(Context ctx) {
        if (sp == null) {
            // The application context is used so the handle does not keep the passed-in context,
            // such as an activity, alive.
            sp = ctx.getApplicationContext().getSharedPreferences("settings", 0);
        }
    }

    public final boolean getBiometric() {
        return sp.getBoolean("biometric", false);
    }

    public final void setBiometric(boolean v) {
        sp.edit().putBoolean("biometric", v).apply();
    }

    public final boolean getSounds() {
        // Sounds default to on, while the other boolean settings default to off.
        return sp.getBoolean("sounds", true);
    }

    public final void setSounds(boolean v) {
        sp.edit().putBoolean("sounds", v).apply();
    }

    public final boolean getAutoCopy() {
        return sp.getBoolean("autoCopy", false);
    }

    public final void setAutoCopy(boolean v) {
        sp.edit().putBoolean("autoCopy", v).apply();
    }

    public final int getTheme() {
        // Theme defaults to 0 when it was never set.
        return sp.getInt("theme", 0);
    }

    public final void setTheme(int v) {
        sp.edit().putInt("theme", v).apply();
    }

    public final String getLang() {
        String string = sp.getString("lang", "");
        return string;
    }

    public final void setLang(String v) {
        sp.edit().putString("lang", v).apply();
    }

    public final Set<String> getFavorites() {
        Set set = sp.getStringSet("favorites", s7.v_2.d);
        return s7.l_2.C0(set);
    }

    public final void setFavorites(Set<String> v) {
        sp.edit().putStringSet("favorites", v).apply();
    }

    // Recents are stored comma-separated; blank entries are dropped.
    public final List<String> getRecents() {
        Object obj;
        String string = sp.getString("recents", "");
        String[] delimiters = {","};
        String delimiter = delimiters[0];
        List parts;
        // The delimiter is fixed to a comma, so this zero-length branch is never taken and parts
        // always come from n8.j.m0.
        if (delimiter.length() == 0) {
            List delimiterList = k_2.J(delimiters);
            m8.f_2 delimitedRanges = new m8.f_2(string, new r_2(1, delimiterList));
            m_2 rangeSequence = new m_2(delimitedRanges);
            ArrayList pieces = new ArrayList<>(s7.n_2.i0(rangeSequence));
            parts = pieces;
            Iterator iterator = rangeSequence.iterator();
            while (true) {
                b_2 rangeIterator = (b_2) iterator;
                if (!rangeIterator.hasNext()) {
                    break;
                }
                k8.b_2 range = (k8.d_2) rangeIterator.next();
                pieces.add(string.subSequence(range.d, range.e + 1).toString());
            }
        } else {
            parts = n8.j.m0(string, delimiter);
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : parts) {
            if (!n8.j.h0((String) obj2)) {
                obj = obj2;
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final void setRecents(List<String> v) {
        // Entries are joined with commas into one string, so an entry that itself contains a comma
        // comes back from getRecents as separate entries.
        sp.edit().putString("recents", s7.l_2.s0(v, ",", null, null, null, 62)).apply();
    }
}
