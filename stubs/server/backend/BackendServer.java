// Stand-in for the app's backend server (the HTTP/JSON host com.mivora.app talks to): in memory, on 127.0.0.1 only.
package backend;

import com.google.firebase.messaging.FirebaseMessaging;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The app's backend as the client uses it: session cookie "sid", accounts with
 * 6-digit e-mail codes, a service/country catalogue with prices and stock, balance with a signed
 * ledger, orders whose SMS code this server delivers itself a few seconds after the order, top-up
 * links to its own payment page, referrals, notice preferences, a Telegram link page, push tokens,
 * logos and the static pages. What outside parties would do (mail, SMS, payment, bot, push) is
 * done here and written to the log. Money is kept in cents. Every JSON call is answered as JSON;
 * errors are {"error": "..."} with a non-2xx status.
 *
 * JSON methods may throw Android's checked JSONException, so the code that builds JSON declares
 * "throws Exception" and compiles against either org.json.
 */
public final class BackendServer {
    // ---------- Config sent in /api/me, each switched off by -Dbackend.NAME=false ----------
    private static final boolean VERIFICATION_REQUIRED = on("verificationRequired"), MAIL_ENABLED = on("mailEnabled"),
            CRYPTO_TOPUP = on("cryptoTopup"), DEMO = on("demo"), TELEGRAM = on("telegram");
    /** The accounts /api/me calls admins: -Dbackend.admins=EMAIL,... */
    private static final List<String> ADMINS = List.of(System.getProperty("backend.admins", "").toLowerCase(Locale.ROOT).split("\\s*,\\s*"));
    private static final long MIN_TOPUP = 200, MAX_TOPUP = 100_000, WELCOME_MIN = 500; // cents
    private static final int WELCOME_PERCENT = 10, REFERRAL_PERCENT = 10;
    private static final String ANNOUNCEMENT = "Servidor de pruebas: los pagos y los SMS son simulados.";
    private static final long SMS_DELAY_MS = 3000, CODE_TTL_MS = 30 * 60_000L;
    // Overridable for quicker local runs: -Dbackend.cancelMinSec=.. -Dbackend.orderTtlMin=..
    private final int cancelMinSec = Integer.getInteger("backend.cancelMinSec", 20);
    private final int orderTtlMin = Math.max(1, Integer.getInteger("backend.orderTtlMin", 10));

    // ---------- Seed catalogue (codes match the app's built-in logo keys) ----------
    private record Svc(String code, String name, boolean featured, int base, String logo, String color) {}
    /** sms=false: the simulated provider never delivers an SMS there (for cancel and expiry). */
    private record Country(int id, String name, String dial, int factor, boolean sms) {}
    private static final List<Svc> SERVICES = List.of(
            new Svc("tg", "Telegram", true, 60, "telegram", "#26A5E4"),
            new Svc("wa", "WhatsApp", true, 80, "whatsapp", "#25D366"),
            new Svc("go", "Google", true, 40, "google", "#4285F4"),
            new Svc("ig", "Instagram", true, 30, "instagram", "#E4405F"),
            new Svc("fb", "Facebook", true, 30, "facebook", "#1877F2"),
            new Svc("lf", "TikTok", true, 25, "tiktok", "#111111"),
            new Svc("tw", "X", false, 35, "x", "#111111"),
            new Svc("ds", "Discord", false, 20, "discord", "#5865F2"),
            new Svc("dr", "OpenAI", false, 45, "openai", "#10A37F"),
            new Svc("mm", "Microsoft", false, 20, "microsoft", "#00A4EF"),
            new Svc("am", "Amazon", false, 25, "amazon", "#FF9900"),
            new Svc("ot", "Otro servicio", false, 15, "other", "#8E8E93"));
    private static final List<Country> COUNTRIES = List.of(
            new Country(12, "Estados Unidos", "1", 100, true),
            new Country(16, "Reino Unido", "44", 120, true),
            new Country(56, "España", "34", 150, true),
            new Country(78, "Francia", "33", 130, true),
            new Country(43, "Alemania", "49", 140, true),
            new Country(54, "México", "52", 80, true),
            new Country(73, "Brasil", "55", 70, true),
            new Country(33, "Colombia", "57", 75, true),
            new Country(22, "India", "91", 50, true),
            new Country(6, "Indonesia", "62", 110, false));
    private static final Set<String> LANGS = Set.of("es", "en", "pt"), PREF_KEYS = Set.of("topup", "refund", "code");
    private static final Map<String, String> PUSH_TITLES = Map.of("code", "Código recibido", "refund", "Reembolso", "topup", "Recarga acreditada");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern ORDER_ACTION = Pattern.compile("/api/orders/(\\d{1,9})/(cancel|again|finish)");
    private static final Map<String, String[]> PAGES = Map.of(
            "/terminos.html", new String[] {"Términos de uso", "Servicio de números virtuales para recibir SMS de verificación. Cada número se cobra al comprarlo y se reembolsa si el SMS no llega a tiempo."},
            "/privacidad.html", new String[] {"Política de privacidad", "Guardamos tu correo, tu saldo y tus pedidos solo para prestar el servicio. No los compartimos con terceros."},
            "/faq.html", new String[] {"Preguntas frecuentes", "¿Qué pasa si no llega el SMS? Puedes cancelar el número o esperar: al vencer, el saldo vuelve a tu cuenta."},
            "/reembolsos.html", new String[] {"Política de reembolsos", "Si el código no llega, el precio del número vuelve a tu saldo al cancelarlo o cuando vence."},
            "/eliminar-cuenta.html", new String[] {"Eliminar mi cuenta", "Para eliminar tu cuenta y tus datos, escríbenos desde el correo con el que te registraste."});

    // ---------- State (guarded by this) ----------
    private static final class User {
        int id, referrer; // referrer 0 = none
        String email, salt, hash, refCode, code;
        long codeUntil, balance, earned;
        boolean verified, welcomeUsed, tgLinked;
        final Map<String, Boolean> prefs = new LinkedHashMap<>(Map.of("topup", true, "refund", true, "code", true));
    }
    private static final class Order {
        int id, userId, country, gen; // gen: bumped to void a scheduled delivery
        String service, phone, status = "waiting", code;
        long price, created;
        boolean pending, rewarded;
        boolean active() { return status.equals("waiting") || status.equals("received"); }
    }
    private record Move(int id, int userId, long amount, String reason, long at) {}
    private static final class Payment { int userId; long amount; boolean paid; }
    private record Reply(int status, String type, byte[] body) {}
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        Fail(int status, String msg) { super(msg, null, false, false); this.status = status; }
    }

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>(), tgTokens = new HashMap<>(), stock = new HashMap<>();
    private final Map<String, Long> sessionStart = new HashMap<>();
    private final Map<String, String> pushTokens = new LinkedHashMap<>(); // token -> session id
    private final Map<String, Payment> payments = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Move> moves = new ArrayList<>();
    private final List<String> lines = new CopyOnWriteArrayList<>();
    private final SecureRandom rnd = new SecureRandom();
    private int nextUser = 1, nextOrder = 1, nextMove = 1;
    private final int port;
    private final HttpServer http;
    private final ExecutorService pool;
    private final ScheduledExecutorService timer;

    // ---------- Public surface ----------

    /** Runs the server on 127.0.0.1 at the port given as the first argument (default 8080). */
    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Thread.currentThread().join();
    }

    /** Starts a fresh server on 127.0.0.1:port and returns it. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot listen on 127.0.0.1:" + port, e);
        }
    }

    public void stop() {
        http.stop(0);
        timer.shutdownNow();
        pool.shutdownNow();
        log("stopped");
    }

    /** A snapshot of every log line so far. */
    public List<String> log() { return new ArrayList<>(lines); }

    private BackendServer(int port) throws IOException {
        this.port = port;
        for (int i = 0; i < SERVICES.size(); i++)
            for (int j = 0; j < COUNTRIES.size(); j++) // a few sold-out rows, the rest 20..299
                stock.put(key(SERVICES.get(i).code, COUNTRIES.get(j).id), (i + 2 * j) % 7 == 3 ? 0 : 20 + (i * 37 + j * 53) % 280);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50);
        ThreadFactory daemon = r -> { Thread t = new Thread(r, "backend-server"); t.setDaemon(true); return t; };
        pool = Executors.newCachedThreadPool(daemon);
        timer = Executors.newSingleThreadScheduledExecutor(daemon);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        timer.scheduleAtFixedRate(() -> {
            try { synchronized (this) { sweep(); } } catch (RuntimeException e) { log("sweep failed: " + e); }
        }, 5, 5, TimeUnit.SECONDS);
        log("listening on http://127.0.0.1:" + port + " (cancelMinSec " + cancelMinSec + ", orderTtlMin " + orderTtlMin + ")");
    }

    private void log(String line) {
        lines.add(line);
        System.out.println("[backend] " + line);
    }

    // ---------- HTTP plumbing ----------

    private void handle(HttpExchange ex) {
        String m = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        Reply r;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                sweep();
                r = route(ex, m, path, body);
            }
        } catch (Fail f) {
            r = error(f.status, f.getMessage());
        } catch (Exception e) {
            log("error on " + m + " " + path + ": " + e);
            r = error(500, "Error interno del servidor.");
        }
        try {
            ex.getResponseHeaders().set("Content-Type", r.type);
            ex.getResponseHeaders().set("Cache-Control", "no-store");
            ex.sendResponseHeaders(r.status, r.body.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(r.body); }
        } catch (IOException ignored) {
            // client went away
        } finally {
            ex.close();
        }
        log(m + " " + path + " " + r.status);
    }

    private static Reply json(Object o) {
        return new Reply(200, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Reply error(int status, String msg) {
        String body;
        try { body = new JSONObject().put("error", msg).toString(); } catch (Exception e) { body = "{}"; }
        return new Reply(status, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static Reply html(int status, String title, String text) {
        String page = "<!doctype html><html lang=\"es\"><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + esc(title)
                + "</title></head><body style=\"font-family:sans-serif;max-width:40em;margin:2em auto;padding:0 1em\"><h1>"
                + esc(title) + "</h1><p>" + esc(text) + "</p></body></html>";
        return new Reply(status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private Reply route(HttpExchange ex, String m, String path, String body) throws Exception {
        if (path.startsWith("/api/")) {
            JSONObject in = new JSONObject();
            if (!m.equals("GET") && !body.isBlank()) {
                try { in = new JSONObject(body); } catch (Exception e) { throw new Fail(400, "Solicitud no válida."); }
            }
            return json(api(ex, m, path, in));
        }
        if (!m.equals("GET")) throw new Fail(405, "Método no permitido.");
        if (path.equals("/")) return home(query(ex, "ref"));
        String[] page = PAGES.get(path);
        if (page != null) return html(200, page[0], page[1]);
        if (path.equals("/logos/index.json")) return json(logos());
        if (path.startsWith("/pay/")) return pay(path.substring(5));
        if (path.startsWith("/tg/")) return telegramStart(path.substring(4));
        throw new Fail(404, "No encontrado.");
    }

    private Object api(HttpExchange ex, String m, String path, JSONObject in) throws Exception {
        switch (m + " " + path) {
            case "GET /api/me": return me(ex);
            case "POST /api/register": return register(ex, in);
            case "POST /api/login": return login(ex, in);
            case "POST /api/logout": return logout(ex);
            case "POST /api/password/forgot": return forgot(in);
            case "POST /api/email/verify": return verify(auth(ex, false), in);
            case "POST /api/email/resend": return resend(auth(ex, false));
            case "POST /api/email/change": return changeEmail(auth(ex, false), in);
            case "POST /api/me/lang": return lang(auth(ex, false), in);
            case "POST /api/push/register": return pushRegister(ex, auth(ex, false), in);
            case "GET /api/services/all": auth(ex, true); return services();
            case "GET /api/prices": auth(ex, true); return prices(query(ex, "service"));
            case "GET /api/orders": return orderList(auth(ex, true));
            case "POST /api/orders": return buy(auth(ex, true), in);
            case "GET /api/ledger": return ledger(auth(ex, true));
            case "POST /api/topup": return topup(ex, auth(ex, true), in);
            case "GET /api/referrals": return referrals(ex, auth(ex, true));
            case "GET /api/notifications": return notifications(auth(ex, true));
            case "POST /api/notifications": return setNotifications(auth(ex, true), in);
            case "GET /api/telegram/status": return telegramStatus(auth(ex, true));
            case "POST /api/telegram/link": return telegramLink(ex, auth(ex, true));
            case "POST /api/telegram/unlink": return telegramUnlink(auth(ex, true));
            default: break;
        }
        Matcher a = ORDER_ACTION.matcher(path);
        if (m.equals("POST") && a.matches()) return orderAction(auth(ex, true), Integer.parseInt(a.group(1)), a.group(2));
        throw new Fail(404, "No encontrado.");
    }

    // ---------- Session ----------

    private static String sid(HttpExchange ex) {
        for (String h : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
            for (String part : h.split(";")) {
                String p = part.trim();
                if (p.startsWith("sid=")) return p.substring(4);
            }
        return null;
    }

    /**
     * The signed-in user, or null for no, unknown or stale session ids. A session ends once it is
     * older than -Dbackend.sessionSec (read on each call; 0 or unset: never).
     */
    private User current(HttpExchange ex) {
        String sid = sid(ex);
        Integer id = sid == null ? null : sessions.get(sid);
        long life = Long.getLong("backend.sessionSec", 0) * 1000;
        if (id != null && life > 0 && now() - sessionStart.get(sid) > life) {
            sessions.remove(sid);
            log("session of " + users.get(id).email + " ended after " + life / 1000 + " s");
            return null;
        }
        return id == null ? null : users.get(id);
    }

    private User auth(HttpExchange ex, boolean verifiedOnly) {
        User u = current(ex);
        if (u == null) throw new Fail(401, "Inicia sesión para continuar.");
        if (verifiedOnly && VERIFICATION_REQUIRED && !u.verified) throw new Fail(403, "Verifica tu correo primero.");
        return u;
    }

    private void signIn(HttpExchange ex, User u) {
        String old = sid(ex);
        if (old != null) sessions.remove(old);
        String sid = hex(16);
        sessions.put(sid, u.id);
        sessionStart.put(sid, now());
        ex.getResponseHeaders().add("Set-Cookie", "sid=" + sid + "; Path=/; HttpOnly");
    }

    // ---------- Account ----------

    private JSONObject me(HttpExchange ex) throws Exception {
        User u = current(ex);
        return new JSONObject()
                .put("verificationRequired", VERIFICATION_REQUIRED).put("mailEnabled", MAIL_ENABLED)
                .put("cryptoTopup", CRYPTO_TOPUP).put("minTopup", MIN_TOPUP / 100.0)
                .put("welcomePercent", WELCOME_PERCENT).put("welcomeMin", WELCOME_MIN / 100.0)
                .put("orderTtlMin", orderTtlMin).put("cancelMinSec", cancelMinSec)
                .put("announcement", ANNOUNCEMENT).put("demo", DEMO)
                .put("minPrice", minPrice() / 100.0).put("referralPercent", REFERRAL_PERCENT)
                .put("user", u == null ? JSONObject.NULL : new JSONObject().put("id", u.id).put("email", u.email)
                        .put("balance", u.balance / 100.0).put("is_admin", ADMINS.contains(u.email) ? 1 : 0).put("email_verified", u.verified ? 1 : 0));
    }

    private JSONObject register(HttpExchange ex, JSONObject in) throws Exception {
        String email = email(in), pw = in.optString("password", "");
        if (pw.length() < 8) throw new Fail(400, "La contraseña debe tener al menos 8 caracteres.");
        if (byEmail(email) != null) throw new Fail(409, "Ese correo ya está registrado.");
        String ref = in.optString("ref", "").trim().toUpperCase(Locale.ROOT);
        User referrer = null;
        if (!ref.isEmpty()) {
            referrer = users.values().stream().filter(x -> x.refCode.equals(ref)).findFirst()
                    .orElseThrow(() -> new Fail(400, "Código de referido no válido."));
        }
        User u = new User();
        u.id = nextUser++;
        u.email = email;
        u.salt = hex(8);
        u.hash = hash(u.salt, pw);
        u.refCode = newRefCode();
        u.referrer = referrer == null ? 0 : referrer.id;
        users.put(u.id, u);
        log("registered user " + u.id + " " + email + ", referral code " + u.refCode
                + (referrer == null ? "" : ", invited by " + referrer.email));
        sendCode(u);
        signIn(ex, u);
        return ok();
    }

    private JSONObject login(HttpExchange ex, JSONObject in) throws Exception {
        User u = byEmail(in.optString("email", "").trim().toLowerCase(Locale.ROOT));
        if (u == null || !u.hash.equals(hash(u.salt, in.optString("password", ""))))
            throw new Fail(400, "Correo o contraseña incorrectos."); // 401 means no session to the app
        signIn(ex, u);
        log("signed in " + u.email);
        return ok();
    }

    private JSONObject logout(HttpExchange ex) throws Exception {
        String sid = sid(ex);
        Integer uid = sid == null ? null : sessions.remove(sid);
        if (uid != null) {
            pushTokens.values().removeIf(sid::equals);
            log("signed out " + users.get(uid).email);
        }
        ex.getResponseHeaders().add("Set-Cookie", "sid=; Path=/; Max-Age=0; Expires=Thu, 01 Jan 1970 00:00:00 GMT; HttpOnly");
        return ok();
    }

    private JSONObject forgot(JSONObject in) throws Exception {
        String email = email(in);
        // This stub makes no reset link and mails nothing. Whether the account exists only changes
        // the log text, and the reply is ok either way.
        log("password reset requested for " + email
                + (byEmail(email) == null ? " (no such account, nothing sent)" : " (reset link sent by mail)"));
        return ok();
    }

    private void sendCode(User u) {
        u.code = digits(6);
        u.codeUntil = now() + CODE_TTL_MS;
        log("verification code for " + u.email + ": " + u.code);
    }

    private JSONObject verify(User u, JSONObject in) throws Exception {
        if (u.verified) return ok();
        String code = in.optString("code", "").trim();
        if (u.code == null || now() > u.codeUntil || !u.code.equals(code)) throw new Fail(400, "Código incorrecto o vencido.");
        u.verified = true;
        u.code = null;
        log("e-mail verified: " + u.email);
        return ok();
    }

    private JSONObject resend(User u) throws Exception {
        if (u.verified) throw new Fail(400, "Tu correo ya está verificado.");
        sendCode(u);
        return ok();
    }

    /** Sets the new address as unverified; the app asks /api/email/resend for its code next. */
    private JSONObject changeEmail(User u, JSONObject in) throws Exception {
        String email = email(in);
        User other = byEmail(email);
        if (other != null && other != u) throw new Fail(409, "Ese correo ya está registrado.");
        log("e-mail changed from " + u.email + " to " + email);
        u.email = email;
        u.verified = false;
        u.code = null;
        return ok();
    }

    private JSONObject lang(User u, JSONObject in) throws Exception {
        String l = in.optString("lang", "");
        if (!LANGS.contains(l)) throw new Fail(400, "Idioma no admitido.");
        log("language for " + u.email + ": " + l);
        return ok();
    }

    private JSONObject pushRegister(HttpExchange ex, User u, JSONObject in) throws Exception {
        String token = in.optString("token", "").trim();
        if (token.isEmpty() || token.length() > 4096) throw new Fail(400, "Token no válido.");
        pushTokens.put(token, sid(ex));
        log("push token for " + u.email + ": " + token);
        return ok();
    }

    // ---------- Catalogue ----------

    private static JSONArray services() throws Exception {
        JSONArray a = new JSONArray();
        for (Svc s : SERVICES) a.put(new JSONObject().put("code", s.code).put("name", s.name).put("featured", s.featured));
        return a;
    }

    private JSONArray prices(String code) throws Exception {
        if (code == null || code.isBlank()) throw new Fail(400, "Falta el servicio.");
        Svc s = svc(code);
        if (s == null) throw new Fail(404, "Servicio no encontrado.");
        List<Country> cs = new ArrayList<>(COUNTRIES);
        cs.sort(Comparator.comparingLong((Country c) -> price(s, c)).thenComparingInt(Country::id));
        JSONArray a = new JSONArray();
        for (Country c : cs)
            a.put(new JSONObject().put("country", c.id).put("name", c.name)
                    .put("price", price(s, c) / 100.0).put("stock", (int) stock.get(key(s.code, c.id))));
        return a;
    }

    private static long price(Svc s, Country c) { return Math.max(5, (long) s.base * c.factor / 100); }

    /** Cheapest price among rows in stock. */
    private long minPrice() {
        long min = Long.MAX_VALUE;
        for (Svc s : SERVICES)
            for (Country c : COUNTRIES)
                if (stock.get(key(s.code, c.id)) > 0) min = Math.min(min, price(s, c));
        return min == Long.MAX_VALUE ? 0 : min;
    }

    private static JSONObject logos() throws Exception {
        JSONObject o = new JSONObject();
        for (Svc s : SERVICES) o.put(s.code, new JSONArray().put(s.logo).put(s.color).put(0));
        return o;
    }

    // ---------- Orders ----------

    private JSONArray orderList(User u) throws Exception {
        JSONArray a = new JSONArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (o.userId != u.id) continue;
            a.put(new JSONObject().put("id", o.id).put("phone", o.phone).put("service", o.service)
                    .put("serviceName", svc(o.service).name).put("country", o.country).put("price", o.price / 100.0)
                    .put("status", o.status).put("code", o.code == null ? JSONObject.NULL : o.code)
                    .put("created_at", iso(o.created)));
        }
        return a;
    }

    private JSONObject buy(User u, JSONObject in) throws Exception {
        Svc s = svc(in.optString("service", ""));
        Country c = COUNTRIES.stream().filter(x -> x.id == in.optInt("country", -1)).findFirst().orElse(null);
        if (s == null || c == null) throw new Fail(404, "Ese servicio o país no está disponible.");
        String k = key(s.code, c.id);
        long p = price(s, c);
        if (stock.get(k) <= 0) throw new Fail(409, "No quedan números para ese país. Prueba con otro.");
        if (u.balance < p) throw new Fail(402, "Saldo insuficiente. Recarga para continuar.");
        stock.merge(k, -1, Integer::sum);
        Order o = new Order();
        o.id = nextOrder++;
        o.userId = u.id;
        o.service = s.code;
        o.country = c.id;
        o.price = p;
        o.phone = c.dial + digits(10);
        o.created = now() / 1000 * 1000; // whole seconds, as sent in created_at, so both sides time cancel alike
        orders.add(o);
        u.balance -= p;
        move(u, -p, "order_hold");
        log("order #" + o.id + " for " + u.email + ": " + s.code + " in country " + c.id + ", +" + o.phone + ", $" + money(p)
                + (c.sms ? ", SMS due in " + SMS_DELAY_MS / 1000 + " s" : ", no SMS ever comes from this country"));
        if (c.sms) deliverLater(o);
        return new JSONObject().put("ok", true).put("id", o.id);
    }

    private void deliverLater(Order o) {
        int gen = ++o.gen;
        timer.schedule(() -> deliver(o, gen), SMS_DELAY_MS, TimeUnit.MILLISECONDS);
    }

    /** What the SMS provider would do: a new random code reaches the order. */
    private synchronized void deliver(Order o, int gen) {
        if (gen != o.gen || !o.active()) return; // cancelled, expired, finished or superseded
        String code;
        do code = digits(6); while (code.equals(o.code));
        o.code = code;
        o.status = "received";
        o.pending = false;
        User u = users.get(o.userId);
        log("SMS code for order #" + o.id + " (" + u.email + "): " + code);
        notice(u, "code", "Código " + code + " para " + svc(o.service).name + " (+" + o.phone + ").");
        User r = users.get(u.referrer);
        if (!o.rewarded && r != null) {
            o.rewarded = true;
            long fee = Math.round(o.price * REFERRAL_PERCENT / 100.0);
            if (fee > 0) {
                r.balance += fee;
                r.earned += fee;
                move(r, fee, "referral");
                log("referral commission $" + money(fee) + " to " + r.email + " for order #" + o.id);
            }
        }
    }

    private JSONObject orderAction(User u, int id, String action) throws Exception {
        Order o = orders.stream().filter(x -> x.id == id && x.userId == u.id).findFirst()
                .orElseThrow(() -> new Fail(404, "Pedido no encontrado."));
        switch (action) {
            case "cancel" -> {
                if (!o.status.equals("waiting")) throw new Fail(400, "Este número ya no se puede cancelar.");
                long age = (now() - o.created) / 1000;
                if (age < cancelMinSec) throw new Fail(400, "Aún no puedes cancelar este número. Espera " + (cancelMinSec - age) + " s.");
                refund(o, "cancelled");
            }
            case "again" -> {
                if (!o.status.equals("received") || o.code == null) throw new Fail(400, "Este número todavía no recibió un código.");
                if (o.pending) throw new Fail(409, "Ya pedimos otro código. Espera el nuevo SMS.");
                o.pending = true;
                deliverLater(o);
                log("order #" + o.id + ": another code requested");
            }
            default -> { // finish
                if (!o.status.equals("received")) throw new Fail(400, "Solo puedes finalizar un número que recibió su código.");
                o.status = "done";
                o.gen++;
                log("order #" + o.id + " finished");
            }
        }
        return ok();
    }

    private void refund(Order o, String status) {
        User u = users.get(o.userId);
        o.status = status;
        o.gen++;
        u.balance += o.price;
        move(u, o.price, "order_refund");
        stock.merge(key(o.service, o.country), 1, Integer::sum);
        log("order #" + o.id + " " + status + ", $" + money(o.price) + " refunded to " + u.email);
        notice(u, "refund", "Te devolvimos $" + money(o.price) + " del número +" + o.phone + ".");
    }

    /** Waiting orders past orderTtlMin expire with a refund; received ones are finished. */
    private void sweep() {
        long now = now(), ttl = orderTtlMin * 60_000L;
        for (Order o : orders) {
            if (!o.active() || now - o.created < ttl) continue;
            if (o.status.equals("waiting")) refund(o, "expired");
            else {
                o.status = "done";
                o.gen++;
                log("order #" + o.id + " finished after " + orderTtlMin + " min");
            }
        }
    }

    // ---------- Money ----------

    private void move(User u, long cents, String reason) { moves.add(new Move(nextMove++, u.id, cents, reason, now())); }

    private JSONArray ledger(User u) throws Exception {
        JSONArray a = new JSONArray();
        for (int i = moves.size() - 1; i >= 0; i--) {
            Move mv = moves.get(i);
            if (mv.userId == u.id)
                a.put(new JSONObject().put("id", mv.id).put("amount", mv.amount / 100.0).put("reason", mv.reason).put("created_at", iso(mv.at)));
        }
        return a;
    }

    private JSONObject topup(HttpExchange ex, User u, JSONObject in) throws Exception {
        if (!CRYPTO_TOPUP) throw new Fail(400, "Las recargas no están disponibles por ahora.");
        double amount = in.optDouble("amount");
        long cents = Double.isNaN(amount) || Double.isInfinite(amount) ? -1 : Math.round(amount * 100);
        if (cents < MIN_TOPUP || cents > MAX_TOPUP)
            throw new Fail(400, "El monto debe estar entre $" + money(MIN_TOPUP) + " y $" + money(MAX_TOPUP) + ".");
        Payment p = new Payment();
        p.userId = u.id;
        p.amount = cents;
        String id = hex(12);
        payments.put(id, p);
        String url = base(ex) + "/pay/" + id;
        log("top-up of $" + money(cents) + " for " + u.email + " awaits payment at " + url);
        return new JSONObject().put("url", url);
    }

    /** The payment page: opening it confirms the payment and credits the balance once. */
    private Reply pay(String id) {
        Payment p = payments.get(id);
        if (p == null) return html(404, "Pago no encontrado", "Este enlace de pago no existe.");
        User u = users.get(p.userId);
        if (p.paid) return html(200, "Pago ya acreditado", "Este pago de $" + money(p.amount) + " ya fue acreditado. Saldo actual: $" + money(u.balance) + ".");
        p.paid = true;
        u.balance += p.amount;
        move(u, p.amount, "topup");
        log("payment " + id + " confirmed: $" + money(p.amount) + " credited to " + u.email);
        String extra = "";
        if (!u.welcomeUsed && p.amount >= WELCOME_MIN) {
            long bonus = Math.round(p.amount * WELCOME_PERCENT / 100.0);
            u.welcomeUsed = true;
            u.balance += bonus;
            move(u, bonus, "welcome_bonus");
            log("welcome bonus $" + money(bonus) + " for " + u.email);
            extra = " Bono de bienvenida: $" + money(bonus) + ".";
        }
        notice(u, "topup", "Acreditamos tu recarga de $" + money(p.amount) + "." + extra);
        return html(200, "Pago confirmado", "Acreditamos $" + money(p.amount) + " a " + u.email + "." + extra
                + " Saldo: $" + money(u.balance) + ". Ya puedes volver a la app.");
    }

    // ---------- Referrals, notices, Telegram ----------

    private JSONObject referrals(HttpExchange ex, User u) throws Exception {
        long referred = users.values().stream().filter(x -> x.referrer == u.id).count();
        return new JSONObject().put("link", base(ex) + "/?ref=" + u.refCode).put("referred", (int) referred).put("earned", u.earned / 100.0);
    }

    private JSONObject notifications(User u) throws Exception {
        JSONObject p = new JSONObject();
        for (Map.Entry<String, Boolean> e : u.prefs.entrySet()) p.put(e.getKey(), (boolean) e.getValue());
        return new JSONObject().put("mailEnabled", MAIL_ENABLED).put("prefs", p);
    }

    private JSONObject setNotifications(User u, JSONObject in) throws Exception {
        int n = 0;
        for (String k : PREF_KEYS) {
            if (!in.has(k)) continue;
            if (!(in.opt(k) instanceof Boolean v)) throw new Fail(400, "Valor no válido para " + k + ".");
            u.prefs.put(k, v);
            n++;
        }
        if (n == 0) throw new Fail(400, "Preferencia desconocida.");
        log("mail notices for " + u.email + ": " + u.prefs);
        return ok();
    }

    /** What a push, a mail and a bot message would carry, each as the user's settings allow. */
    private void notice(User u, String kind, String text) {
        for (Map.Entry<String, String> t : pushTokens.entrySet())
            if (Objects.equals(sessions.get(t.getValue()), u.id)) push(t.getKey(), PUSH_TITLES.get(kind), text);
        if (MAIL_ENABLED && u.prefs.get(kind)) log("mail to " + u.email + ": " + text);
        if (u.tgLinked) log("telegram message to " + u.email + ": " + text);
    }

    /** Through Firebase Messaging's stand-in, to the app when this JVM runs it; the log line is the push where not. */
    private void push(String token, String title, String text) {
        log("push to " + token + ": " + text);
        try {
            FirebaseMessaging.send(token, title, text);
        } catch (LinkageError | RuntimeException e) {
            log("push to " + token + " not handed on: " + e);
        }
    }

    private JSONObject telegramStatus(User u) throws Exception {
        return new JSONObject().put("available", TELEGRAM).put("linked", u.tgLinked);
    }

    private JSONObject telegramLink(HttpExchange ex, User u) throws Exception {
        String token = hex(10);
        tgTokens.put(token, u.id);
        String url = base(ex) + "/tg/" + token;
        log("telegram link for " + u.email + ": " + url);
        return new JSONObject().put("url", url);
    }

    /** The bot's start page: opening the one-time link connects the account. */
    private Reply telegramStart(String token) {
        Integer uid = tgTokens.remove(token);
        if (uid == null || users.get(uid) == null) return html(404, "Enlace no válido", "Este enlace no existe o ya se usó.");
        User u = users.get(uid);
        u.tgLinked = true;
        log("telegram linked for " + u.email);
        return html(200, "Telegram conectado", "Recibirás avisos de " + u.email + " aquí. Ya puedes volver a la app.");
    }

    private JSONObject telegramUnlink(User u) throws Exception {
        u.tgLinked = false;
        tgTokens.values().removeIf(id -> id == u.id);
        log("telegram unlinked for " + u.email);
        return ok();
    }

    private Reply home(String ref) {
        String code = ref == null ? "" : ref.toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]", "");
        if (!code.isEmpty())
            return html(200, "Te invitaron", "Tu código de invitación es " + code + ". Escríbelo en «Código de referido» al crear tu cuenta en la app.");
        long active = orders.stream().filter(Order::active).count();
        return html(200, "Servidor local de la app", "Cuentas: " + users.size() + ". Pedidos: " + orders.size()
                + " (" + active + " activos). Pagos: " + payments.size() + ".");
    }

    // ---------- Helpers ----------

    private static JSONObject ok() throws Exception { return new JSONObject().put("ok", true); }

    private static String email(JSONObject in) {
        String e = in.optString("email", "").trim().toLowerCase(Locale.ROOT);
        if (e.length() > 254 || !EMAIL.matcher(e).matches()) throw new Fail(400, "Escribe un correo válido.");
        return e;
    }

    private User byEmail(String email) {
        return users.values().stream().filter(u -> u.email.equals(email)).findFirst().orElse(null);
    }

    private static Svc svc(String code) { return SERVICES.stream().filter(s -> s.code.equals(code)).findFirst().orElse(null); }

    private static String key(String service, int country) { return service + ":" + country; }

    private String base(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host == null || host.isBlank() ? "127.0.0.1:" + port : host);
    }

    private static String query(HttpExchange ex, String name) {
        String q = ex.getRequestURI().getRawQuery();
        if (q == null) return null;
        for (String part : q.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0 && part.substring(0, eq).equals(name)) return URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    private String newRefCode() {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 8; i++) b.append(abc.charAt(rnd.nextInt(abc.length())));
            String c = b.toString();
            if (users.values().stream().noneMatch(u -> u.refCode.equals(c))) return c;
        }
    }

    private String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(rnd.nextInt(10));
        return b.toString();
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String hash(String salt, String pw) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + ":" + pw).getBytes(StandardCharsets.UTF_8));
            StringBuilder s = new StringBuilder();
            for (byte x : d) s.append(String.format("%02x", x));
            return s.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static long now() { return System.currentTimeMillis(); }

    /** A switch that is on unless -Dbackend.NAME=false. */
    private static boolean on(String name) { return !"false".equals(System.getProperty("backend." + name)); }

    private static String iso(long ms) { return Instant.ofEpochMilli(ms / 1000 * 1000).toString(); }

    private static String money(long cents) { return String.format(Locale.ROOT, "%.2f", cents / 100.0); }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
