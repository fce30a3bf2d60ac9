package com.mivora.app;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps cookies in memory keyed by name, and rewrites all of them to the "cookies" preferences
 * file after every response.
 */
public final class PersistentCookieJar implements CookieJar {
    public static final int $stable = 8;
    private final HttpUrl base;
    private final SharedPreferences prefs;
    private final LinkedHashMap<String, Cookie> store = new LinkedHashMap<>();

    public PersistentCookieJar(Context ctx) {
        this.prefs = ctx.getSharedPreferences("cookies", 0);
        String baseUrl = ApiKt.getBASE_URL();
        this.base = HttpUrl.get(baseUrl);
        // Cookies are persisted in their string form under the key "c".
        Set set = this.prefs.getStringSet("c", s7.v_2.d);
        if (set != null) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                String cookieStr = (String) it.next();
                // Saved strings are parsed against the base URL. Strings that parse to null are
                // dropped.
                Cookie parsed = Cookie.parse(this.base, cookieStr);
                if (parsed != null) {
                    // A later cookie with the same key replaces an earlier one.
                    this.store.put(parsed.name(), parsed);
                }
            }
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        long now = System.currentTimeMillis();
        ArrayList arrayList = new ArrayList();
        for (Cookie c : this.store.values()) {
            // Cookies with expiresAt <= now are skipped but stay in the store until a response
            // replaces or removes them.
            if (c.expiresAt() > now && c.matches(url)) {
                arrayList.add(c);
            }
        }
        return arrayList;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        long now = System.currentTimeMillis();
        for (Cookie c : list) {
            // An expiresAt before now drops the stored entry of that name; equal to now is stored.
            if (c.expiresAt() < now) {
                this.store.remove(c.name());
            } else {
                this.store.put(c.name(), c);
            }
        }
        // The whole store is rewritten each time, and apply() writes asynchronously.
        SharedPreferences.Editor edit = this.prefs.edit();
        Iterable values = this.store.values();
        Collection arrayList = new ArrayList(s7.n_2.i0(values));
        Iterator it = values.iterator();
        while (it.hasNext()) {
            arrayList.add(((Cookie) it.next()).toString());
        }
        edit.putStringSet("c", s7.l_2.C0(arrayList)).apply();
    }

    public final synchronized void clear() {
        this.store.clear();
        // This clears the entire "cookies" file, not just key "c".
        this.prefs.edit().clear().apply();
    }

    public final synchronized boolean hasSession() {
        // True whenever any cookie is held, including expired ones.
        return !this.store.isEmpty();
    }
}
