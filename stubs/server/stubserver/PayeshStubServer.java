/*
 * Stands in for the app's servers: the Payesh API that remote/ApiServices.DataApiPayesh calls
 * (profile/get, profile/getBanner, auth/signup-with-meter, reports/electricParamsSub,
 * reports/compare_users). The AHE "raha/*" API is not served: the jobs that call it have only
 * their data classes and repositories in the code, so nothing in the app starts those calls.
 *
 * One small HTTPS server on 127.0.0.1 (port 18443 unless told otherwise) with real state:
 * - meters from meters.csv (serial, bill id, mobile, owner, distribution company and part,
 *   tariff, CT ratio, contract demand, faham code, base kWh), each day's reading by a rule (below);
 * - 5-digit OTP codes per mobile that expire after 180 s (lastOtp(mobile) lets a test read them);
 * - tokens issued at sign-in, checked on every call that carries Authorization (the value may
 *   carry a "Bearer " prefix). Tokens are 32 hex characters, so they read the same whether the
 *   app keeps them as text bytes or as Base64-decoded bytes re-encoded for the header.
 * Errors use the real status codes (400 bad input, 401 unknown token, 403 not your meter); the
 * app's Client interceptor turns 400/401/403 into 203, which the app reads as "log in again".
 *
 * TLS: keystore stub-server.p12 (PKCS12, password "stubserver", self-signed EC certificate for
 * CN/SAN ip 127.0.0.1), TLSv1.3 and TLSv1.2 only, as ApiServices' ConnectionSpec requires.
 * The app's JVM trusts it through the standard trust-store setting:
 *   -Djavax.net.ssl.trustStore=stubs/server/stub-truststore.p12
 *   -Djavax.net.ssl.trustStorePassword=stubserver -Djavax.net.ssl.trustStoreType=PKCS12
 * (useTrustStore() sets these system properties in-process, before the first TLS use).
 *
 * Standalone:  mvn -o test-compile, then
 *   java -cp target/test-classes:<moshi,okio jars> stubserver.PayeshStubServer [port] [dataDir]
 * One log line per request goes to stdout ("[stub] POST /reports/electricParamsSub 200 token=valid").
 *
 * Readings: each meter's primary-side kWh of a day, from 1403/07/01 on with no last day, is
 * base_kwh x season factor of the Persian month (SEASON; GAS_SEASON for the gas meter) x weekday
 * factor (Thu/Fri; shops, tariff 2, are closed-ish on Fridays) x (0.8 + 0.4 x LCG), the LCG seeded
 * with 12345 ^ the serial's hash and stepped once a day; rounded to 2 decimals (dailyKwh()).
 * The demo gas meter (phases 0 in meters.csv; m3 instead of kWh) is served to every signed-in
 * user, since the app asks for it with whichever account is active. The server builds the
 * cumulative registers from start_kwh and cuts each day into 96 quarter hours by the day profile
 * PROFILE (per hour, households vs. three-phase shops) times a deterministic wobble
 * 1 + 0.4*(h(day,quarter,meter)-0.5), normalised so the quarters sum to the day's kWh. Tariff
 * registers: T1 07-19, T2 19-23 (peak), T3 23-07. Power factor per hour 0.90..0.96; reactive =
 * active*tan(acos(pf)). Register values (energy, demand, current) are secondary side, i.e.
 * primary/CT. Only readings up to now (clock(), the JVM's zone) exist.
 * An Hour range runs from the first day's 00:00 through the last day's 00:00 (the reading that
 * closes the day before); Day and Month ranges take whole days.
 */
package stubserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PayeshStubServer {
    public static final int DEFAULT_PORT = 18443;
    public static final long OTP_TTL_SECONDS = 180;
    public static final String STORE_PASSWORD = "stubserver";

    /** One meter of meters.csv; start is the primary-side register at the first data day. */
    public record Meter(String serial, String billId, String mobile, String name, String company,
                        String part, int tariff, int ct, int contractKw, String faham, int phases,
                        double start) {
    }

    private record Otp(String code, String serial, String billId, long expiresAtMillis) {
    }

    private record Reply(int status, Object body) {
    }

    /** The day the readings begin, 1403/07/01. */
    private static final LocalDate FIRST_DAY = LocalDate.of(2024, 9, 22);
    /** Factors of the daily use by Persian month 1..12: electricity peaks in summer, gas in winter. */
    private static final double[] SEASON = {0.95, 1.0, 1.2, 1.4, 1.45, 1.3, 1.0, 0.9, 0.95, 1.05, 1.1, 1.0};
    private static final double[] GAS_SEASON = {1.3, 0.7, 0.4, 0.3, 0.3, 0.35, 0.5, 0.9, 1.5, 2.1, 2.2, 1.8};

    /** Hour weights of the day profile: [0] households, [1] three-phase shops. */
    private static final double[][] PROFILE = {
            {2.2, 1.8, 1.6, 1.5, 1.5, 1.7, 2.4, 3.2, 3.6, 3.5, 3.4, 3.6, 4.2, 4.4, 4.0, 3.6,
                    3.5, 3.9, 4.8, 6.2, 6.8, 6.4, 5.0, 3.2},
            {1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.2, 2.0, 5.0, 6.5, 7.0, 7.2, 7.0, 6.8, 6.5, 6.6,
                    6.8, 7.0, 7.2, 6.8, 6.0, 4.0, 1.8, 1.2}};

    private final int requestedPort;
    private final Path dataDir;
    private final Map<String, Meter> meters = new ConcurrentHashMap<>();
    private final Map<String, Otp> otps = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, double[]> daily = new ConcurrentHashMap<>();
    private final Map<String, Double> bases = new ConcurrentHashMap<>();
    private final List<String> log = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class).serializeNulls();
    private volatile Clock clock = Clock.systemDefaultZone();
    private List<String> bannerUrls = new ArrayList<>();
    private HttpsServer server;
    private ExecutorService executor;

    public PayeshStubServer() {
        this(DEFAULT_PORT);
    }

    public PayeshStubServer(int port) {
        this(port, Paths.get(System.getProperty("stub.server.dir", "stubs/server")));
    }

    /** port 0 picks a free port; dataDir holds stub-server.p12 and stubserver/*.csv. */
    public PayeshStubServer(int port, Path dataDir) {
        this.requestedPort = port;
        this.dataDir = dataDir;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        PayeshStubServer s = args.length > 1 ? new PayeshStubServer(port, Paths.get(args[1])) : new PayeshStubServer(port);
        s.start();
        System.out.println("[stub] listening on " + s.baseUrl() + " with " + s.meters.size() + " meters");
    }

    /** Sets the javax.net.ssl trust-store properties of this JVM to the stub's trust store. */
    public static void useTrustStore(Path dataDir) {
        System.setProperty("javax.net.ssl.trustStore", dataDir.resolve("stub-truststore.p12").toAbsolutePath().toString());
        System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    public synchronized PayeshStubServer start() throws IOException {
        if (server != null) return this;
        try {
            if (meters.isEmpty()) load();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(dataDir.resolve("stub-server.p12"))) {
                ks.load(in, STORE_PASSWORD.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, STORE_PASSWORD.toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            server = HttpsServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), requestedPort), 50);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl) {
                @Override
                public void configure(HttpsParameters params) {
                    SSLParameters p = ssl.getDefaultSSLParameters();
                    p.setProtocols(new String[]{"TLSv1.3", "TLSv1.2"});
                    params.setSSLParameters(p);
                }
            });
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("stub server TLS setup failed", e);
        }
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "payesh-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        if (bannerUrls.isEmpty()) {
            for (int i = 1; i <= 3; i++) bannerUrls.add(baseUrl() + "banners/banner" + i + ".png");
        }
        return this;
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    public int port() {
        return server != null ? server.getAddress().getPort() : requestedPort;
    }

    /** Base URL the app's server-address setting points at, ending in '/'. */
    public String baseUrl() {
        return "https://127.0.0.1:" + port() + "/";
    }

    // ---- test hooks ----

    /** The code last sent to this mobile that has not been used or expired, else null. */
    public String lastOtp(String mobile) {
        Otp o = otps.get(mobile);
        return o == null || o.expiresAtMillis < clock.millis() ? null : o.code;
    }

    /** Issues a token for the meter (as sign-in does) and returns it. */
    public String issueToken(String serial) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        return registerToken(t.toString(), serial);
    }

    public String registerToken(String token, String serial) {
        if (!meters.containsKey(serial)) throw new IllegalArgumentException("unknown meter " + serial);
        tokens.put(token, serial);
        return token;
    }

    public void revokeToken(String token) {
        tokens.remove(token);
    }

    /** Adds or replaces a meter; dailyKwh (may be null: no readings) holds its kWh per day from 1403/07/01 and ends its days. */
    public void addMeter(Meter m, double[] dailyKwh) {
        if (meters.isEmpty()) load();
        meters.put(m.serial, m);
        if (dailyKwh != null) daily.put(m.serial, dailyKwh);
    }

    /** The meter's kWh (m3 for gas) of that day, as its readings are built. */
    public double dailyKwh(String serial, LocalDate day) {
        int i = (int) (day.toEpochDay() - FIRST_DAY.toEpochDay());
        return dailyKwh(meter(serial), i + 1)[i];
    }

    public Meter meter(String serial) {
        if (meters.isEmpty()) load();
        return meters.get(serial);
    }

    public void setClock(Clock c) {
        clock = c;
    }

    public void setBannerUrls(List<String> urls) {
        bannerUrls = new ArrayList<>(urls);
    }

    /** The log lines printed so far, oldest first. */
    public List<String> requestLog() {
        return Collections.unmodifiableList(log);
    }

    // ---- data ----

    private synchronized void load() {
        if (!meters.isEmpty()) return;
        try {
            for (String[] f : csv(dataDir.resolve("stubserver/meters.csv"))) {
                if (f[0].equals("serial")) continue;
                meters.put(f[0], new Meter(f[0], f[1], f[2], f[3], f[4], f[5], Integer.parseInt(f[6]),
                        Integer.parseInt(f[7]), Integer.parseInt(f[8]), f[9], Integer.parseInt(f[10]), Double.parseDouble(f[11])));
                bases.put(f[0], Double.parseDouble(f[12]));
            }
        } catch (IOException e) {
            throw new IllegalStateException("stub server data missing in " + dataDir.toAbsolutePath(), e);
        }
    }

    private static List<String[]> csv(Path p) throws IOException {
        List<String[]> out = new ArrayList<>();
        for (String line : Files.readAllLines(p, StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) out.add(line.split(","));
        }
        return out;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        String tokenState = "-";
        Reply reply;
        try {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String serial = null;
            if (auth != null) {
                String t = auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth.trim();
                serial = tokens.get(t);
                tokenState = serial != null ? "valid" : "invalid";
            }
            Map<?, ?> body = Collections.emptyMap();
            if (method.equals("POST")) {
                Object parsed = json.fromJson(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                if (!(parsed instanceof Map)) throw new IllegalArgumentException("body is not a JSON object");
                body = (Map<?, ?>) parsed;
            }
            reply = route(method, path, serial, auth != null, body);
        } catch (IllegalArgumentException | IOException e) {
            reply = fail(400, "درخواست نامعتبر است: " + e.getMessage());
        } catch (RuntimeException e) {
            reply = fail(500, "خطای داخلی سرور");
            e.printStackTrace();
        }
        String line = "[stub] " + method + " " + path + " " + reply.status + " token=" + tokenState;
        log.add(line);
        System.out.println(line);
        byte[] out;
        if (reply.body instanceof byte[] bytes) {
            ex.getResponseHeaders().set("Content-Type", "image/png");
            out = bytes;
        } else {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            out = json.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(reply.status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Reply route(String method, String path, String serial, boolean hasAuth, Map<?, ?> body) throws IOException {
        String key = method + " " + path;
        if (key.equals("POST /auth/signup-with-meter")) return signupWithMeter(body);
        if (key.startsWith("GET /banners/")) return new Reply(200, Banner.png(path));
        boolean known = switch (key) {
            case "GET /profile/get", "GET /profile/getBanner", "POST /reports/electricParamsSub",
                 "POST /reports/compare_users" -> true;
            default -> false;
        };
        if (!known) return fail(404, "مسیر یافت نشد");
        if (serial == null) return fail(401, hasAuth ? "توکن نامعتبر یا منقضی است" : "توکن ارسال نشده است");
        Meter m = meters.get(serial);
        return switch (key) {
            case "GET /profile/get" -> ok(profile(m, false, null));
            case "GET /profile/getBanner" -> ok(Map.of("imageUrl", bannerUrls));
            case "POST /reports/electricParamsSub" -> electricParams(m, body);
            default -> compareUsers(m, body);
        };
    }

    private static Reply ok(Object data) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("success", true);
        r.put("messages", List.of("عملیات با موفقیت انجام شد"));
        r.put("data", data);
        r.put("cacheTtl", 0);
        return new Reply(200, r);
    }

    private static Reply fail(int status, String message) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("success", false);
        r.put("messages", List.of(message));
        r.put("data", null);
        r.put("cacheTtl", 0);
        return new Reply(status, r);
    }

    private static String str(Map<?, ?> body, String name) {
        Object v = body.get(name);
        if (v == null) throw new IllegalArgumentException(name + " missing");
        return v instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : v.toString();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Map<?, ?> body, String name) {
        Object v = body.get(name);
        if (!(v instanceof List)) throw new IllegalArgumentException(name + " is not a list");
        return (List<Object>) v;
    }

    /** auth/signup-with-meter: callOTP=true checks the meter and sends a code, false signs in with it. */
    private Reply signupWithMeter(Map<?, ?> body) {
        String serial = str(body, "meter_no").trim();
        String billId = str(body, "cons_no").trim();
        String mobile = str(body, "mobile").trim();
        Meter m = meters.get(serial);
        if (m == null) return fail(400, "کنتوری با این شماره سریال یافت نشد");
        if (!m.billId.equals(billId) || !m.mobile.equals(mobile))
            return fail(400, "شناسه قبض یا شماره موبایل با اطلاعات کنتور مطابقت ندارد");
        if (Boolean.TRUE.equals(body.get("callOTP"))) {
            String code = String.format("%05d", random.nextInt(100000));
            otps.put(mobile, new Otp(code, serial, billId, clock.millis() + OTP_TTL_SECONDS * 1000));
            // The code is only printed to standard output, while the real service texts it to the
            // mobile; tests get it through lastOtp.
            System.out.println("[stub] SMS to " + mobile + ": کد تایید: " + code);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("codeExpireTime", (int) OTP_TTL_SECONDS);
            return new Reply(200, Map.of("success", true, "messages", List.of("کد تایید ارسال شد"), "data", data, "cacheTtl", 0));
        }
        Otp o = otps.get(mobile);
        if (o == null || !o.serial.equals(serial)) return fail(400, "ابتدا درخواست کد تایید دهید");
        if (o.expiresAtMillis < clock.millis()) {
            otps.remove(mobile);
            return fail(400, "کد تایید منقضی شده است");
        }
        if (!o.code.equals(String.format("%05d", (long) Double.parseDouble(str(body, "code")))))
            return fail(400, "کد وارد شده صحیح نمی باشد");
        otps.remove(mobile);
        return ok(profile(m, true, issueToken(serial)));
    }

    /** ResponseLogin (withToken) or ResponseLoginValidate fields for the meter's owner. */
    private static Map<String, Object> profile(Meter m, boolean login, String token) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", Math.abs(m.serial.hashCode() % 100000));
        p.put("username", m.mobile);
        p.put("name", m.name);
        p.put("mobile", m.mobile);
        p.put("fahamcode", m.faham);
        p.put("status", "active");
        p.put("ticket_role", null);
        p.put("ticket_department", null);
        p.put("language", "fa");
        if (login) p.put("meter_fahamcode", m.faham);
        p.put("where_sql", null);
        p.put("role", Map.of("id", 2, "name", "customer"));
        p.put("company", List.of(Map.of("company_desc", m.company, "part_desc", m.part)));
        p.put("favorites", null);
        if (login) {
            p.put("token", token);
            p.put("ct_val", m.ct);
            p.put("tarf", m.tariff);
            p.put("dashboard", null);
        }
        return p;
    }

    // ---- reports ----

    private static final String[] HOUR_COLS = {"METER_NO", "DATE_NUM", "HOUR_NUM", "MIN_NUM", "ACTIVE_ENERGY_PLUS_TOTAL",
            "CA_DEMAND", "CURRENT_PHASE_A", "CURRENT_PHASE_B", "CURRENT_PHASE_C", "POWER_FACTOR_PHASE_A",
            "POWER_FACTOR_PHASE_B", "POWER_FACTOR_PHASE_C", "CT_RATIO", "CONTRACT_CAP", "TARF_CODE"};
    private static final String[] DAY_COLS = {"METER_NO", "DATE_NUM", "HOUR_NUM", "MIN_NUM", "NET_ENERGY_TOTAL",
            "NET_ENERGY_TARIF_1", "NET_ENERGY_TARIF_2", "NET_ENERGY_TARIF_3", "COMB_ENERGY_TOTAL", "COMB_ENERGY_TARIF_1",
            "COMB_ENERGY_TARIF_2", "COMB_ENERGY_TARIF_3", "REACTIVE_ENERGY_PLUS_TOTAL"};
    private static final String[] MONTH_COLS = {"METER_NO", "DATE_NUM", "ACTIVE_ENERGY_PLUS_TOTAL", "ACTIVE_ENERGY_MINUS_TOTAL",
            "ACTIVE_ENERGY_PLUS_TARIF_1", "ACTIVE_ENERGY_PLUS_TARIF_2", "ACTIVE_ENERGY_PLUS_TARIF_3", "REACTIVE_ENERGY_PLUS_TOTAL"};

    /** The meter's kWh of its first days: the array addMeter gave, else the rule of the file header. */
    private double[] dailyKwh(Meter m, int days) {
        if (daily.containsKey(m.serial)) return daily.get(m.serial);
        Double base = bases.get(m.serial);
        if (base == null) return new double[0];
        double[] d = new double[days];
        boolean shop = m.tariff == 2;
        double[] seasons = m.phases == 0 ? GAS_SEASON : SEASON;
        long x = 12345 ^ m.serial.hashCode();
        for (int i = 0; i < days; i++) {
            x = (x * 0x5DEECE66DL + 0xBL) & ((1L << 48) - 1);
            LocalDate day = FIRST_DAY.plusDays(i);
            double week = switch (day.getDayOfWeek()) {
                case THURSDAY -> shop ? 0.9 : 1.1;
                case FRIDAY -> shop ? 0.4 : 1.2;
                default -> 1.0;
            };
            double season = seasons[Jalali.fromGregorian(day) / 100 % 100 - 1];
            d[i] = round(base * season * week * (0.8 + 0.4 * (x >>> 17) / (double) (1L << 31)), 2);
        }
        return d;
    }

    private Reply electricParams(Meter own, Map<?, ?> body) {
        Map<?, ?> range = (Map<?, ?>) body.get("date1");
        if (range == null) throw new IllegalArgumentException("date1 missing");
        LocalDate from = Jalali.toGregorian(Integer.parseInt(str(range, "from")));
        LocalDate to = Jalali.toGregorian(Integer.parseInt(str(range, "to")));
        String kind = list(body, "kind").get(0).toString();
        int h1 = num(list(body, "hour1")), h2 = num(list(body, "hour2"));
        int m1 = num(list(body, "min1")), m2 = num(list(body, "min2"));
        LocalDateTime now = LocalDateTime.now(clock);
        List<List<Object>> rows = new ArrayList<>();
        String[] cols = switch (kind) {
            case "Hour" -> HOUR_COLS;
            case "Day" -> DAY_COLS;
            case "Month" -> MONTH_COLS;
            default -> throw new IllegalArgumentException("kind " + kind);
        };
        for (Object s : list(body, "meters")) {
            Meter m = meters.get(s.toString());
            if (m == null || !own.serial.equals(m.serial) && m.phases != 0) return fail(403, "دسترسی به این کنتور مجاز نیست");
            Readings r = readings(m);
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                int i = (int) (d.toEpochDay() - FIRST_DAY.toEpochDay());
                if (i < 0 || i >= r.days) continue;
                int jd = Jalali.fromGregorian(d);
                if (kind.equals("Day")) {
                    if (d.atStartOfDay().isAfter(now)) continue;
                    double[] v = r.at(i, 0);
                    rows.add(row(m.serial, jd, 0, 0, v[0], v[1], v[2], v[3], v[0], v[1], v[2], v[3], v[4]));
                } else if (kind.equals("Month")) {
                    if (jd % 100 != 1 || d.atStartOfDay().isAfter(now)) continue;
                    double[] v = r.at(i, 0);
                    rows.add(row(m.serial, jd, v[0], 0.0, v[1], v[2], v[3], v[4]));
                } else {
                    for (int k = h1 * 4 + (m1 + 14) / 15; k <= Math.min(95, h2 * 4 + m2 / 15); k++) {
                        if (k % 4 * 15 < m1 || k % 4 * 15 > m2 || d.equals(to) && k > 0 || d.atStartOfDay().plusMinutes(15L * k).isAfter(now)) continue;
                        double[] v = r.at(i, k);
                        double kw = 4 * r.quarter(k == 0 ? i - 1 : i, k == 0 ? 95 : k - 1) / m.ct;
                        double pf = r.pf(k / 4);
                        double amps = round(kw * 1000 / (230 * pf * Math.max(1, m.phases)), 2);
                        boolean three = m.phases == 3;
                        rows.add(row(m.serial, jd, k / 4, k % 4 * 15, v[0], round(kw, 3), amps, three ? amps : 0.0,
                                three ? amps : 0.0, pf, three ? pf : null, three ? pf : null,
                                String.valueOf(m.ct), (double) m.contractKw, (double) m.tariff));
                    }
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("metaData", metaData(cols));
        data.put("rows", rows);
        return ok(data);
    }

    private static int num(List<Object> l) {
        return l.isEmpty() ? 0 : (int) Double.parseDouble(l.get(0).toString());
    }

    private static List<Object> row(Object... cells) {
        return Arrays.asList(cells);
    }

    /** Oracle-style column descriptions (node-oracledb shape) that MetaData/MetaDataItem decode. */
    private static List<Object> metaData(String... cols) {
        List<Object> out = new ArrayList<>();
        for (String c : cols) {
            boolean text = c.equals("METER_NO") || c.equals("CT_RATIO");
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("num", text ? 2001 : 2010);
            t.put("name", text ? "DB_TYPE_VARCHAR" : "DB_TYPE_NUMBER");
            t.put("columnTypeName", text ? "VARCHAR2" : "NUMBER");
            t.put("_bufferSizeFactor", text ? 4 : 22);
            t.put("_oraTypeNum", text ? 1 : 2);
            t.put("_csfrm", text ? 1 : 0);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", c);
            m.put("dbType", t);
            m.put("fetchType", t);
            out.add(m);
        }
        return out;
    }

    /**
     * reports/compare_users: org = [faham code of the asking meter]. Row: city average and this
     * meter's kWh over the last 30 full days, the city being the meters of the same distribution
     * company and tariff, then how many meters were averaged.
     */
    private Reply compareUsers(Meter own, Map<?, ?> body) {
        List<Object> org = list(body, "org");
        if (org.isEmpty() || !own.faham.equals(org.get(0).toString())) return fail(403, "دسترسی به این کد فهام مجاز نیست");
        LocalDate today = LocalDate.now(clock);
        int end = (int) (today.toEpochDay() - FIRST_DAY.toEpochDay());
        double sum = 0;
        int n = 0;
        for (Meter m : meters.values()) {
            if (!m.company.equals(own.company) || m.tariff != own.tariff) continue;
            double[] d = dailyKwh(m, end);
            if (d.length == 0) continue;
            sum += last30(d, end);
            n++;
        }
        double user = last30(dailyKwh(own, end), end);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("metaData", metaData("AVG_CITY", "AVG_USER", "METER_COUNT"));
        data.put("rows", List.of(row(round(n == 0 ? 0 : sum / n, 2), round(user, 2), (double) n)));
        return ok(data);
    }

    private static double last30(double[] d, int end) {
        double s = 0;
        for (int i = Math.max(0, end - 30); i < Math.min(end, d.length); i++) s += d[i];
        return s;
    }

    private static double round(double v, int places) {
        double f = Math.pow(10, places);
        return Math.round(v * f) / f;
    }

    /** Readings through tomorrow, the last day an Hour range asks for. */
    private Readings readings(Meter m) {
        return new Readings(dailyKwh(m, (int) (LocalDate.now(clock).toEpochDay() - FIRST_DAY.toEpochDay()) + 2), m);
    }

    /** Cumulative registers of one meter derived from its daily kWh (rule in the file header). */
    private static final class Readings {
        final int days;
        final double[] kwh;
        final Meter m;
        final double[][] dayStart; // [day][total, t1, t2, t3, reactive], primary side

        Readings(double[] kwh, Meter m) {
            this.kwh = kwh;
            this.m = m;
            this.days = kwh.length;
            dayStart = new double[days + 1][5];
            dayStart[0] = new double[]{m.start, m.start * 0.55, m.start * 0.2, m.start * 0.25, m.start * 0.3};
            for (int i = 0; i < days; i++) dayStart[i + 1] = upTo(i, 96);
        }

        double quarter(int day, int k) {
            if (day < 0) return quarter(0, k);
            double sum = 0;
            double[] w = new double[96];
            for (int q = 0; q < 96; q++) {
                w[q] = PROFILE[m.phases == 3 ? 1 : 0][q / 4] * (1 + 0.4 * (hash(day, q) - 0.5));
                sum += w[q];
            }
            return kwh[day] * w[k] / sum;
        }

        double hash(int day, int q) {
            long x = (day * 131L + q) * 0x9E3779B97F4A7C15L + m.serial.hashCode();
            x ^= x >>> 29;
            x *= 0xBF58476D1CE4E5B9L;
            x ^= x >>> 32;
            return (x >>> 11) / (double) (1L << 53);
        }

        double pf(int hour) {
            return round(0.90 + 0.015 * ((hour * 7 + m.serial.hashCode()) & 3) + (m.phases == 3 ? 0.02 : 0), 3);
        }

        /** Primary registers at quarter k (0..96) of day i, built on the day's start. */
        double[] upTo(int i, int k) {
            double[] v = dayStart[i].clone();
            double[] quarters = new double[96];
            double sum = 0;
            for (int q = 0; q < 96; q++) sum += quarters[q] = PROFILE[m.phases == 3 ? 1 : 0][q / 4] * (1 + 0.4 * (hash(i, q) - 0.5));
            for (int q = 0; q < k; q++) {
                double e = kwh[i] * quarters[q] / sum;
                int h = q / 4;
                v[0] += e;
                v[h >= 7 && h < 19 ? 1 : h >= 19 && h < 23 ? 2 : 3] += e;
                double pf = pf(h);
                v[4] += e * Math.tan(Math.acos(pf));
            }
            return v;
        }

        /** Register values (secondary side, 3 decimals) at quarter k of day i. */
        double[] at(int i, int k) {
            double[] v = k == 0 ? dayStart[i].clone() : upTo(i, k);
            for (int j = 0; j < v.length; j++) v[j] = round(v[j] / m.ct, 3);
            return v;
        }
    }

    /** Stands in for the banner images behind profile/getBanner: a plain coloured 600x200 PNG per name. */
    static final class Banner {
        static byte[] png(String path) throws IOException {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(600, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(new java.awt.Color(0x2E7D32 + (path.hashCode() & 0x7F) * 0x10101));
            g.fillRect(0, 0, 600, 200);
            g.dispose();
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        }
    }

    /** Persian (Jalali) <-> Gregorian dates as yyyyMMdd numbers, by the 33-year arithmetic rule. */
    static final class Jalali {
        static LocalDate toGregorian(int yyyymmdd) {
            int jy = yyyymmdd / 10000 + 1595, jm = yyyymmdd / 100 % 100, jd = yyyymmdd % 100;
            if (jm < 1 || jm > 12 || jd < 1 || jd > 31) throw new IllegalArgumentException("Persian date " + yyyymmdd);
            long days = -355668 + 365L * jy + (jy / 33) * 8 + ((jy % 33) + 3) / 4 + jd + (jm < 7 ? (jm - 1) * 31 : (jm - 7) * 30 + 186);
            return LocalDate.of(0, 1, 1).plusDays(days); // days counts from 0000-01-01 (proleptic)
        }

        static int fromGregorian(LocalDate d) {
            int gy = d.getYear(), gm = d.getMonthValue(), gd = d.getDayOfMonth();
            int[] gdm = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
            int gy2 = gm > 2 ? gy + 1 : gy;
            long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + gdm[gm - 1];
            long jy = -1595 + 33 * (days / 12053);
            days %= 12053;
            jy += 4 * (days / 1461);
            days %= 1461;
            if (days > 365) {
                jy += (days - 1) / 365;
                days = (days - 1) % 365;
            }
            long jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
            long jd = 1 + (days < 186 ? days % 31 : (days - 186) % 30);
            return (int) (jy * 10000 + jm * 100 + jd);
        }
    }
}
