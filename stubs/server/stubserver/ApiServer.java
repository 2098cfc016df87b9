/*
 * Stand-in for the app's server (the admin/api.php script that RetrofitService calls), which
 * can't be had. JDK only. It answers every action of RetrofitService from its own in-memory state,
 * seeded from stubs/server/data.txt, in the JSON shapes the app's models read. It prints each OTP
 * on its console in place of the SMS gateway.
 * Start: java stubs/server/stubserver/ApiServer.java [port]   (listens on 127.0.0.1 only)
 * The app's base URL is then http://127.0.0.1:<port>/admin/
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class ApiServer {
    private final HttpServer http;
    private final String base;
    private final Path images;
    private final long startMillis = System.currentTimeMillis();
    /** Records by kind (user, series, test, ...), each a map keyed by the app's JSON names. */
    private final Map<String, List<Map<String, String>>> db = new HashMap<>();
    /** The column names the data file declares for each kind. */
    private final Map<String, String[]> cols = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Random random = new SecureRandom();
    private int uploads;

    private ApiServer(int port, Path data) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/admin/";
        images = Files.createTempDirectory("stub-images");
        for (String line : Files.readAllLines(data, UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] p = line.replace("{base}", base).split("\\|", -1);
            if (p[0].startsWith("@")) cols.put(p[0].substring(1), Arrays.copyOfRange(p, 1, p.length));
            else {
                String[] kv = new String[2 * (p.length - 1)];
                for (int i = 1; i < p.length; i++) {
                    kv[2 * i - 2] = cols.get(p[0])[i - 1];
                    kv[2 * i - 1] = p[i].trim();
                }
                add(p[0], kv);
            }
        }
        http.createContext("/admin/", this::serve);
    }

    /** Starts a server on the port (0 picks a free one) seeded from stubs/server/data.txt. */
    public static ApiServer start(int port) throws IOException {
        return start(port, Path.of("stubs/server/data.txt"));
    }

    /** Starts a server on the port (0 picks a free one) seeded from the data file. */
    public static ApiServer start(int port, Path data) throws IOException {
        ApiServer server = new ApiServer(port, data);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub API server at " + server.baseUrl());
    }

    /** The base URL the app's setting points at: http://127.0.0.1:port/admin/ */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** The code last sent to this phone and not yet used, or null. */
    public synchronized String lastOtp(String phone) {
        return otps.get(phone);
    }

    /** A copy of the user row with this phone (user_id, phone, user_name, email, imageurl, device_id), or null. */
    public synchronized Map<String, String> user(String phone) {
        Map<String, String> u = find("user", "phone", phone);
        return u == null ? null : new LinkedHashMap<>(u);
    }

    /** Copies of the user's purchase rows (purchase_id, series_id, status pending/paid/failed, ...). */
    public synchronized List<Map<String, String>> purchases(String userId) {
        return where("purchase", "user_id", userId).stream().<Map<String, String>>map(LinkedHashMap::new).toList();
    }

    /** A copy of the stored result of this user for this test, or null. */
    public synchronized Map<String, String> result(String userId, String testId) {
        Map<String, String> r = findResult(userId, testId);
        return r == null ? null : new LinkedHashMap<>(r);
    }

    private void serve(HttpExchange ex) throws IOException {
        String type = "application/json; charset=utf-8";
        int code = 200;
        byte[] out;
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/admin/images/")) {
                Path file = images.resolve(path.substring(14)).normalize();
                if (file.startsWith(images) && Files.isRegularFile(file)) {
                    out = Files.readAllBytes(file);
                    type = URLConnection.guessContentTypeFromName(file.toString());
                } else {
                    code = 404;
                    out = json(fail("No such image")).getBytes(UTF_8);
                }
            } else if (!path.equals("/admin/api.php")) {
                code = 404;
                out = json(fail("No such page")).getBytes(UTF_8);
            } else {
                String query = ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery();
                Map<String, String> f = new HashMap<>();
                Map<String, byte[]> files = new HashMap<>();
                form(query, f);
                readBody(ex, f, files);
                synchronized (this) {
                    out = json(answer(query.split("&")[0], f, files)).getBytes(UTF_8);
                }
            }
        } catch (Exception e) {
            out = json(fail("Server error: " + e)).getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Map<String, Object> answer(String action, Map<String, String> f, Map<String, byte[]> files) throws IOException {
        String uid = f.getOrDefault("user_id", "");
        Map<String, String> user = find("user", "user_id", uid);
        switch (action) {
            case "user_mobile_register": {
                String phone = f.getOrDefault("phone", "").trim();
                if (!phone.matches("\\d{10}")) return fail("Enter a valid 10 digit mobile number");
                Map<String, String> u = find("user", "phone", phone);
                if (u == null) u = add("user", "user_id", nextId("user", "user_id"), "phone", phone);
                u.put("device_id", f.getOrDefault("token", ""));
                String otp = String.format("%04d", random.nextInt(10000));
                otps.put(phone, otp);
                System.out.println("[SMS to " + phone + "] Your OTP is " + otp);
                return reply(row("success", "1", "msg", "OTP sent to " + phone));
            }
            case "user_verify_otp": {
                String phone = f.getOrDefault("phone", "");
                Map<String, String> u = find("user", "phone", phone);
                if (u == null) return fail("Mobile number is not registered");
                if (!f.getOrDefault("confirm_code", "").equals(otps.get(phone))) return fail("Invalid OTP, please try again");
                otps.remove(phone);
                return reply(userRow(u, "OTP verified successfully"));
            }
            case "user_profile_register_update", "user_profile_update": {
                if (user == null) return fail("User not found");
                if (f.containsKey("user_name") && f.get("user_name").isBlank()) return fail("Please enter your name");
                for (String k : List.of("user_name", "email", "imageurl")) if (f.containsKey(k)) user.put(k, f.get(k).trim());
                for (byte[] image : files.values()) {
                    String name = "u" + uid + "_" + (++uploads) + ".jpg";
                    Files.write(images.resolve(name), image);
                    user.put("imageurl", base + "images/" + name);
                }
                return reply(userRow(user, "Profile updated successfully"));
            }
            case "user_profile":
                return user == null ? fail("User not found") : reply(userRow(user, "Profile found"));
            case "user_logout":
                if (user == null) return fail("User not found");
                user.put("device_id", "");
                return reply(userRow(user, "Logged out successfully"));
            case "settings":
                return reply(all("setting").toArray());
            case "get_banner":
                return reply(all("banner").toArray());
            case "get_notification": {
                List<Object> rows = new ArrayList<>();
                for (Map<String, String> n : where("notification", "type", f.getOrDefault("type", "")))
                    if (n.get("user_id").equals("0") || n.get("user_id").equals(uid)) rows.add(n);
                return reply(rows.toArray());
            }
            case "get_test_series": {
                List<Object> rows = new ArrayList<>();
                for (Map<String, String> c : all("category")) {
                    List<Object> series = new ArrayList<>();
                    for (Map<String, String> s : where("series", "t_series_category_id", c.get("category_id")))
                        series.add(seriesRow(s, uid));
                    rows.add(row("category_id", c.get("category_id"), "category_name", c.get("category_name"), "test_series", series));
                }
                return reply(rows.toArray());
            }
            case "get_my_course": {
                if (user == null) return failList("User not found");
                List<Object> rows = new ArrayList<>();
                for (Map<String, String> s : all("series")) if (paid(uid, s.get("series_id"))) rows.add(seriesRow(s, uid));
                return reply(rows.toArray());
            }
            case "get_coupon": {
                String sid = f.getOrDefault("test_series_id", "");
                if (find("series", "series_id", sid) == null) return failList("Test series not found");
                return reply(where("coupon", "series_id", sid).toArray());
            }
            case "add_payment_pending": {
                Map<String, String> s = find("series", "series_id", f.getOrDefault("plan_id", ""));
                if (user == null) return fail("User not found");
                if (s == null) return fail("Test series not found");
                Map<String, String> p = add("purchase", "purchase_id", nextId("purchase", "purchase_id"), "user_id", uid,
                        "series_id", s.get("series_id"), "status", "pending", "cpn_id", f.getOrDefault("cpn_id", ""),
                        "cpn_price", f.getOrDefault("cpn_price", ""), "amount", f.getOrDefault("txtfinalamount", ""));
                return reply(row("success", "1", "msg", "Order placed, complete the payment", "purchase_id", p.get("purchase_id")));
            }
            case "add_payment_update": {
                Map<String, String> p = find("purchase", "purchase_id", f.getOrDefault("purchase_id", ""));
                if (p == null || !p.get("user_id").equals(uid)) return fail("Purchase not found");
                boolean ok = "TXT_SUCCESS".equalsIgnoreCase(f.get("txtstatus"));
                if (ok) p.put("status", "paid");
                else if (!p.get("status").equals("paid")) p.put("status", "failed");
                return reply(row("success", ok ? "1" : "0", "msg", ok ? "Payment successful, the series is unlocked" : "Payment failed",
                        "purchase_id", p.get("purchase_id")));
            }
            case "get_my_test": {
                Map<String, String> s = find("series", "series_id", f.getOrDefault("series_id", ""));
                if (s == null) return failList("Test series not found");
                String live = "1".equals(f.get("live_test_type")) ? "1" : "0";
                List<Object> rows = new ArrayList<>();
                for (Map<String, String> t : where("test", "series_id", s.get("series_id")))
                    if (t.get("live_test_status").equals(live)) rows.add(testRow(t, s, uid));
                return reply(rows.toArray());
            }
            case "get_question": {
                Map<String, String> t = find("test", "test_id", f.getOrDefault("test_id", ""));
                if (t == null) {
                    Map<String, Object> r = failList("Test not found");
                    r.put("total_que", "0");
                    return r;
                }
                List<Object> rows = questions(t.get("test_id"));
                Map<String, Object> r = reply(rows.toArray());
                r.put("total_que", "" + rows.size());
                return r;
            }
            case "add_update_onlinequizresult":
                return saveResult(f);
            default:
                return fail("Unknown action: " + action);
        }
    }

    private Map<String, Object> saveResult(Map<String, String> f) {
        String uid = f.getOrDefault("result_user_id", ""), tid = f.getOrDefault("result_test_id", "");
        if (find("user", "user_id", uid) == null) return fail("User not found");
        if (find("test", "test_id", tid) == null) return fail("Test not found");
        Map<String, String> old = findResult(uid, tid);
        if (old != null) all("result").remove(old);
        List<String> kv = new ArrayList<>(List.of("test_result_id", old != null ? old.get("test_result_id") : nextId("result", "test_result_id")));
        for (String c : cols.get("result")) if (f.containsKey(c)) kv.addAll(List.of(c, f.get(c)));
        Map<String, String> mine = add("result", kv.toArray(new String[0]));
        List<Map<String, String>> results = new ArrayList<>(where("result", "result_test_id", tid));
        results.sort(Comparator.comparingDouble(ApiServer::marks).reversed());
        List<Object> board = new ArrayList<>();
        for (Map<String, String> r : results) {
            Map<String, String> u = find("user", "user_id", r.get("result_user_id"));
            Map<String, Object> b = new LinkedHashMap<>(r);
            b.put("user_name", u == null ? "" : u.get("user_name"));
            b.put("imageurl", u == null ? "" : u.get("imageurl"));
            b.put("position", "" + rank(results, r));
            board.add(b);
        }
        return reply(row("success", "1", "msg", old == null ? "Result submitted successfully" : "Result updated successfully",
                "user_rank", "" + rank(results, mine), "total_participants", "" + results.size(), "result", board));
    }

    /** 1 + the number of results with more marks, so equal marks share a rank. */
    private static int rank(List<Map<String, String>> results, Map<String, String> r) {
        return 1 + (int) results.stream().filter(x -> marks(x) > marks(r)).count();
    }

    private static double marks(Map<String, String> r) {
        try {
            return Double.parseDouble(r.get("marks_obtain"));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private Map<String, Object> seriesRow(Map<String, String> s, String uid) {
        Map<String, Object> r = new LinkedHashMap<>(s);
        r.put("category_name", find("category", "category_id", s.get("t_series_category_id")).get("category_name"));
        r.put("purchase", paid(uid, s.get("series_id")) ? 1 : 0);
        return r;
    }

    private Map<String, Object> testRow(Map<String, String> t, Map<String, String> s, String uid) {
        Map<String, Object> r = seriesRow(s, uid);
        r.putAll(t);
        List<Object> qs = questions(t.get("test_id"));
        boolean live = t.get("live_test_status").equals("1");
        String start = live ? time(t.get("live_start_min")) : "", end = live ? time(t.get("live_end_min")) : "";
        r.put("live_start_time", start);
        r.put("live_end_time", end);
        r.put("txtdate", start);
        r.put("txtenddate", end);
        r.put("test_date", live ? start.substring(0, 10) : time("0").substring(0, 10));
        r.put("test_total_question", "" + qs.size());
        r.put("test_total_marks", (int) Math.round(Double.parseDouble(t.get("test_right_marks")) * qs.size()));
        boolean appeared = findResult(uid, t.get("test_id")) != null;
        r.put("appear_test", appeared ? "1" : "0");
        if (appeared) r.put("all_analysis", qs);
        return r;
    }

    /** The test's questions as the app reads them; t_ans is the text of the right option. */
    private List<Object> questions(String testId) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, String> q : where("question", "test_id", testId)) {
            Map<String, Object> r = new LinkedHashMap<>(q);
            r.put("t_ans", q.get("t_que_option" + q.get("answer_option")));
            for (String k : List.of("t_question_image", "t_desc_image", "t_option1_image", "t_option2_image", "t_option3_image", "t_option4_image"))
                r.putIfAbsent(k, "");
            rows.add(r);
        }
        return rows;
    }

    /** Local time, as the app parses it, the given minutes after the server's start. */
    private String time(String minutes) {
        Instant at = Instant.ofEpochMilli(startMillis + Long.parseLong(minutes) * 60_000);
        return LocalDateTime.ofInstant(at, ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private Map<String, Object> userRow(Map<String, String> u, String msg) {
        Map<String, Object> r = row("success", "1", "msg", msg);
        r.putAll(u);
        return r;
    }

    private boolean paid(String uid, String seriesId) {
        return all("purchase").stream().anyMatch(p -> p.get("user_id").equals(uid) && p.get("series_id").equals(seriesId) && p.get("status").equals("paid"));
    }

    private Map<String, String> findResult(String uid, String testId) {
        return all("result").stream().filter(r -> r.get("result_user_id").equals(uid) && r.get("result_test_id").equals(testId)).findFirst().orElse(null);
    }

    private List<Map<String, String>> all(String kind) {
        return db.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    private List<Map<String, String>> where(String kind, String key, String value) {
        return all(kind).stream().filter(m -> m.get(key).equals(value)).toList();
    }

    private Map<String, String> find(String kind, String key, String value) {
        return all(kind).stream().filter(m -> m.get(key).equals(value)).findFirst().orElse(null);
    }

    private String nextId(String kind, String key) {
        return "" + (1 + all(kind).stream().mapToInt(m -> Integer.parseInt(m.get(key))).max().orElse(0));
    }

    /** Adds a record with every declared column ("" unless given) and returns it. */
    private Map<String, String> add(String kind, String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String c : cols.get(kind)) m.put(c, "");
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        all(kind).add(m);
        return m;
    }

    private static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> reply(Object... rows) {
        return row("JSON_DATA", Arrays.asList(rows));
    }

    private static Map<String, Object> fail(String msg) {
        return reply(row("success", "0", "msg", msg));
    }

    /** The failure of a list call: no rows, with success and msg beside them. */
    private static Map<String, Object> failList(String msg) {
        return row("JSON_DATA", List.of(), "success", "0", "msg", msg);
    }

    private static void readBody(HttpExchange ex, Map<String, String> f, Map<String, byte[]> files) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct == null || !ct.startsWith("multipart/")) {
            form(new String(body, UTF_8), f);
            return;
        }
        String boundary = "--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), value = part.substring(h + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            if (head.contains("filename=")) files.put(name.group(1), value.getBytes(ISO_8859_1));
            else f.put(name.group(1), new String(value.getBytes(ISO_8859_1), UTF_8));
        }
    }

    private static void form(String s, Map<String, String> into) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            into.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    private static String json(Object o) {
        if (o == null) return "null";
        if (o instanceof Number) return o.toString();
        if (o instanceof Map<?, ?> m) {
            StringJoiner j = new StringJoiner(",", "{", "}");
            m.forEach((k, v) -> j.add(json(String.valueOf(k)) + ":" + json(v)));
            return j.toString();
        }
        if (o instanceof Collection<?> c) {
            StringJoiner j = new StringJoiner(",", "[", "]");
            c.forEach(v -> j.add(json(v)));
            return j.toString();
        }
        StringBuilder b = new StringBuilder("\"");
        for (char ch : o.toString().toCharArray()) {
            if (ch == '"' || ch == '\\') b.append('\\').append(ch);
            else if (ch < 0x20) b.append(String.format("\\u%04x", (int) ch));
            else b.append(ch);
        }
        return b.append('"').toString();
    }
}
