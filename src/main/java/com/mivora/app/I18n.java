/*
 * Translates UI strings from Spanish into English or Portuguese, using dictionaries read from the
 * i18n.json asset, and keeps the active language in a Compose state value. init loads the en and
 * pt sections into Dict objects and then restores the saved language or the device language. set
 * switches the language, saves it through Prefs and clears the memo. tr is the hot path: it checks
 * a cache keyed by language and text before calling translate, which tries an exact key, then a
 * case-folded key for all-caps text, then placeholder patterns.
 */
package com.mivora.app;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Language packs from assets/i18n.json: exact matches, an upper-case fallback and placeholder patterns, memoized.
 * es is the source language and is returned unchanged.
 */
public final class I18n {
    public static final I18n INSTANCE = new I18n();

    /**
     * Empty until init parses the asset, so before then, or if loading fails, tr gives back every
     * input unchanged. init replaces it as a whole map and never edits it in place.
     */
    private static java.util.Map<String, Dict> dicts = kotlin.collections.MapsKt.emptyMap();
    /**
     * Memo of translate results keyed "lang|text", for example "en|Guardar"; only set empties it.
     */
    private static final java.util.HashMap<String, String> cache = new java.util.HashMap<>();

    /**
     * Compose snapshot state, so a composable that reads the language through getLang or tr during
     * composition recomposes when setLang writes a new value.
     */
    private static final MutableState<String> langState =
            SnapshotStateKt.mutableStateOf("es", SnapshotStateKt.structuralEqualityPolicy());

    private I18n() {}

    public String getLang() { return (String) langState.getValue(); }

    /**
     * Maps the active code to the Locale used for display names: en gives Locale.ENGLISH, pt gives
     * Brazilian Portuguese, and es or any other value gives plain Spanish.
     */
    public java.util.Locale getLocale() {
        String lang = getLang();
        if ("en".equals(lang)) {
            java.util.Locale ENGLISH = java.util.Locale.ENGLISH;
            return ENGLISH;
        }
        if ("pt".equals(lang)) return new java.util.Locale("pt", "BR");
        return new java.util.Locale("es");
    }

    /** Localized name of the country the ISO table maps {@code countryId} to; {@code fallback} otherwise. */
    public String countryName(int countryId, String fallback) {
        // The ISO code is upper-cased into a region-only Locale, and its display name is rendered
        // in the active language. A null or blank name falls through to fallback.
        String cc = MapsKt.getISO().get(countryId);
        if (cc != null) {
            String upper = cc.toUpperCase(java.util.Locale.ROOT);
            String name = new java.util.Locale("", upper).getDisplayCountry(getLocale());
            if (name != null) {
                if (!StringsKt.isBlank(name)) {
                    return name;
                }
            }
        }
        return fallback;
    }

    /**
     * Lookup tables for one language: the exact source keys, the same keys lower-cased for the
     * all-caps fallback, and the placeholder patterns.
     */
    public static final class Dict {
        private final Map<String, String> exact;
        private final Map<String, String> lower;
        private final List<Pat> patterns;

        public Dict(Map<String, String> exact, Map<String, String> lower, List<Pat> patterns) {
            this.exact = exact;
            this.lower = lower;
            this.patterns = patterns;
        }

        public final Map<String, String> getExact() { return exact; }

        public final Map<String, String> getLower() { return lower; }

        public final List<Pat> getPatterns() { return patterns; }
    }

    /**
     * One placeholder entry: an anchored regex built from the source key, the placeholder names in
     * the order they appear, and the target template that still holds its {name} markers.
     */
    public static final class Pat {
        private final Regex regex;
        private final List<String> names;
        private final String value;

        public Pat(Regex regex, List<String> names, String value) {
            this.regex = regex;
            this.names = names;
            this.value = value;
        }

        public final Regex getRegex() { return regex; }

        public final List<String> getNames() { return names; }

        public final String getValue() { return value; }
    }

    /**
     * Returns capture group 1, the name inside the braces, as the mapper for placeholder matches.
     */
    static final String firstGroup(MatchResult it) {
        return it.getGroupValues().get(1);
    }

    /**
     * Sorts each key of one language section. A key with no {letters} placeholder goes to exact,
     * and any other key becomes a pattern. For example, key "Hola {name}" with value "Hello
     * {name}" becomes ^\QHola \E(.+?)\Q\E$ with names [name].
     */
    private final Dict build(JSONObject src) throws JSONException {
        HashMap<String, String> exact = new HashMap<>();
        ArrayList<Pat> patterns = new ArrayList<>();
        Regex ph = new Regex("\\{([a-zA-Z]+)\\}");
        Iterator<String> it = src.keys();
        while (it.hasNext()) {
            String k = it.next();
            String v = src.getString(k);
            List<String> names = SequencesKt.toList(SequencesKt.map(ph.findAll(k, 0), I18n::firstGroup));
            if (names.isEmpty()) {
                exact.put(k, v);
            } else {
                // Measures the literal text left after removing the placeholders and trimming;
                // "{a} {b}" leaves an empty string and is dropped.
                String stripped = StringsKt.trim(ph.replace(k, "")).toString();
                // Keys that are little more than placeholders would match almost anything.
                if (stripped.length() >= 4) {
                    StringBuilder sb = new StringBuilder("^");
                    Iterator<MatchResult> iter = ph.findAll(k, 0).iterator();
                    int last = 0;
                    while (iter.hasNext()) {
                        MatchResult mr = iter.next();
                        // Each literal chunk between placeholders is quoted so regex
                        // metacharacters in the key match literally, and each placeholder becomes
                        // a lazy capture group.
                        String chunk = k.substring(last, mr.getRange().getFirst());
                        String quoted = Pattern.quote(chunk);
                        sb.append(quoted);
                        sb.append("(.+?)");
                        last = mr.getRange().getLast() + 1;
                    }
                    String qt = k.substring(last);
                    String quotedTail = Pattern.quote(qt);
                    String pstr = sb.append(quotedTail).append("$").toString();
                    // Flag 32 is Pattern.DOTALL, so a placeholder can capture text across line
                    // breaks, while ^ and $ anchor the whole string.
                    Pattern compiled = Pattern.compile(pstr, 32);
                    Regex rx = new Regex(compiled);
                    patterns.add(new Pat(rx, names, v));
                }
            }
        }
        // Lower-cased copy of exact; when two keys differ only in case, which value survives
        // depends on HashMap iteration order.
        int mapCapacity = kotlin.collections.MapsKt.mapCapacity(exact.size());
        java.util.Map<String, String> lower = new java.util.LinkedHashMap<>(mapCapacity);
        for (Map.Entry<String, String> entry : exact.entrySet()) {
            String key = entry.getKey();
            String lowerCase = key.toLowerCase(java.util.Locale.ROOT);
            lower.put(lowerCase, entry.getValue());
        }
        return new Dict(exact, lower, patterns);
    }

    /**
     * Must run before tr can translate anything. It reads the whole asset as UTF-8 in
     * 8192-character chunks.
     */
    public void init(Context ctx) {
        try {
            InputStream raw = ctx.getAssets().open("i18n.json");
            String text;
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(raw, Charsets.UTF_8), 8192);
            try {
                StringWriter stringWriter = new StringWriter();
                char[] buffer = new char[8192];
                while (true) {
                    int read = bufferedReader.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    stringWriter.write(buffer, 0, read);
                }
                text = stringWriter.toString();
            } catch (Throwable e) {
                // closeFinally closes the reader without hiding the original exception, which is
                // then rethrown to the outer catch.
                CloseableKt.closeFinally(bufferedReader, e);
                throw e;
            }
            bufferedReader.close();
            JSONObject all = new JSONObject(text);
            // Both the en and pt sections are required: if either is absent, getJSONObject throws
            // and neither dictionary is installed.
            List<String> codes = CollectionsKt.listOf(new String[]{"en", "pt"});
            int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(codes, 10));
            java.util.Map<String, Dict> map = new java.util.LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (String code : codes) {
                JSONObject section = all.getJSONObject(code);
                map.put(code, build(section));
            }
            dicts = map;
        } catch (Exception e) {
            // Missing or malformed language packs keep the current dictionaries.
        }
        // A saved code other than es, en or pt is ignored and the device language decides. init
        // never writes Prefs, so a detected language is not saved.
        String saved = Prefs.INSTANCE.getLang();
        if (!CollectionsKt.listOf(new String[]{"es", "en", "pt"}).contains(saved)) {
            saved = null;
        }
        setLang(saved == null ? detect() : saved);
    }

    /**
     * Ignores unknown codes. It saves the choice, drops the memoized translations for every
     * language, and then updates the state so that composables reading it recompose.
     */
    public void set(String code) {
        if (!CollectionsKt.listOf(new String[]{"es", "en", "pt"}).contains(code)) {
            return;
        }
        Prefs.INSTANCE.setLang(code);
        cache.clear();
        setLang(code);
    }

    /**
     * Any device language other than Spanish or Portuguese falls back to English.
     */
    private String detect() {
        String code = java.util.Locale.getDefault().getLanguage();
        if ("es".equals(code)) return "es";
        if ("pt".equals(code)) return "pt";
        return "en";
    }

    private void setLang(String code) {
        langState.setValue(code);
    }

    /**
     * Tries three lookups in order: the exact key, the all-caps fallback, then the first pattern
     * in list order that matches. It returns s itself when none applies.
     */
    private String translate(Dict d, String s) {
        String value = d.getExact().get(s);
        if (value != null) return value;
        Locale locale = Locale.ROOT;
        String upperCase = s.toUpperCase(locale);
        // Only text that is entirely upper case and contains a cased letter takes this path.
        // "GUARDAR" looks up "guardar", and a value "Save" comes back as "SAVE"; "123" equals its
        // lower case and skips the lookup.
        if (s.equals(upperCase)) {
            String lowerCase = s.toLowerCase(locale);
            if (!s.equals(lowerCase)) {
                Map<String, String> lower = d.getLower();
                String lowerCase2 = s.toLowerCase(locale);
                String value2 = lower.get(lowerCase2);
                if (value2 != null) {
                    String upperCase2 = value2.toUpperCase(locale);
                    return upperCase2;
                }
            }
        }
        for (Pat p : d.getPatterns()) {
            // matchEntire needs the whole string to fit the pattern, not just a substring.
            MatchResult match = p.getRegex().matchEntire(s);
            if (match == null) continue;
            String res = p.getValue();
            int i = 0;
            for (Object obj : (Iterable) p.getNames()) {
                // Group indexes start at 1 because group 0 is the whole match.
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Literal, case-sensitive replacement of every {name} occurrence. With "Hola
                // {name}" and the input "Hola Ana", the value "Hello {name}" becomes "Hello Ana".
                res = StringsKt.replace(res, "{" + (String) obj + "}", match.getGroupValues().get(i2), false);
                i = i2;
            }
            return res;
        }
        return s;
    }

    public String tr(String s) {
        String lang = getLang();
        // Spanish and strings shorter than two characters skip the lookup entirely.
        if ("es".equals(lang) || s.length() < 2) return s;
        Dict d = dicts.get(lang);
        if (d == null) return s;
        java.util.HashMap memo = cache;
        StringBuilder key = new StringBuilder().append(lang).append("|");
        Object obj = memo.get(key.append(s).toString());
        // Results are memoized even when translate returns the input unchanged, so a repeated
        // string costs one map lookup.
        if (obj == null) {
            Object result = translate(d, s);
            // key already holds lang|s from the get, so the put stores under the same string.
            memo.put(key.toString(), result);
            obj = result;
        }
        return (String) obj;
    }
}
