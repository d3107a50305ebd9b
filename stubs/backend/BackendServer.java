// Stand-in for the app's REST backend (which can't be had here): a small working HTTP server on a loopback port.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Serves every endpoint the app's Retrofit Api calls, plus the Domain-Name targets the ViewModels
 * build from the base URL (user/{id}, moment/{id}, match/{id}/state, ...), the "oss" upload target
 * and the files it stores. Captcha codes stand in for the SMS service: they are logged on System.out.
 */
public final class BackendServer {

    /** An error reply in the shape the app reads: HTTP code, message, errors[].message. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One parsed request. */
    static final class Req {
        String method, path;
        String[] parts;
        Map<String, List<String>> query = new LinkedHashMap<>();
        Map<String, String> headers = new LinkedHashMap<>();
        byte[] body;
        JsonObject json;
        Store.User user;

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? "" : v.get(0);
        }

        List<String> qs(String name) {
            List<String> v = query.get(name);
            return v == null ? new ArrayList<>() : v;
        }

        String b(String name) { return Store.str(json(), name); }

        JsonObject json() {
            if (json == null) {
                String text = body == null ? "" : new String(body, StandardCharsets.UTF_8).trim();
                JsonElement e = text.isEmpty() ? null : JsonParser.parseString(text);
                json = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            }
            return json;
        }

        Store.User me() {
            if (user == null) throw new ApiError(401, "未登录或登录已过期");
            return user;
        }
    }

    /** A reply that is not JSON (stored files, placeholder images, web pages). */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private final HttpServer http;
    private Store store;
    private Endpoints endpoints;
    private final String baseUrl;

    private BackendServer(HttpServer http) {
        this.http = http;
        this.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        this.store = new Store(baseUrl);
        this.endpoints = new Endpoints(store);
        http.createContext("/", this::handle);
    }

    /** Binds 127.0.0.1 on a free port and starts serving. */
    public static BackendServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        BackendServer server = new BackendServer(http);
        http.start();
        return server;
    }

    public String baseUrl() { return baseUrl; }

    /** Each request served, oldest first: "METHOD /path CODE". */
    public final List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void stop() { http.stop(0); }

    /** Test-only: forgets everything served so far and starts again from the seed. */
    public synchronized void reset() {
        store = new Store(baseUrl);
        endpoints = new Endpoints(store);
        requests.clear();
    }

    /** The last captcha code "sent" to a phone (any type), or null. */
    public synchronized String lastCaptcha(String phone) { return store.lastCaptcha.get(phone); }

    /** The sn of the newest VIP order, or null. */
    public synchronized String lastOrderSn() {
        String sn = null;
        for (String s : store.orders.keySet()) sn = s;
        return sn;
    }


    /** Test-only: a moderator passes everything the user submitted for review. */
    public synchronized void approveReviews(String userId) { endpoints.approve(userId); }

    /** The user id a phone belongs to, or null. */
    public synchronized String userIdOf(String phone) {
        return store.users.values().stream().filter(u -> u.phone.equals(phone)).map(u -> u.id).findFirst().orElse(null);
    }

    /** The nickname of a user (what the server gives the IM service as the account's name), or null. */
    public synchronized String nicknameOf(String userId) {
        Store.User u = store.users.get(userId);
        return u == null ? null : u.nickname;
    }

    /** Test-only: the reports the server has received (copies). */
    public synchronized List<JsonObject> reports() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.reports) out.add(r.deepCopy());
        return out;
    }

    /** Test-only: the user with this phone calls the API, as another device would (to act as the other side); the reply body. */
    public String call(String phone, String method, String pathAndQuery, String json) throws IOException {
        String token;
        synchronized (this) {
            token = "test-" + System.nanoTime();
            store.tokens.put(token, userIdOf(phone));
        }
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(baseUrl + pathAndQuery).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + token);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The newest match a user asked for, as "targetId type state" (state pending until the user answers), or null. */
    public synchronized String lastMatch(String userId) {
        String last = null;
        for (Store.Match m : store.matches.values()) if (m.userId.equals(userId)) last = m.targetId + " " + m.type + " " + m.state;
        return last;
    }

    /** Where a user was last located, as "lat,lng", or null. */
    public synchronized String locationOf(String userId) {
        Store.User u = store.users.get(userId);
        return u == null || !u.located ? null : u.lat + "," + u.lng;
    }

    /** The seed data the server owns (lists, latest version, ...); tests may change it. */
    public JsonObject seed() { return store.seed; }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object result;
        String line = ex.getRequestMethod() + " " + ex.getRequestURI().getRawPath();
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath().replaceAll("/+", "/").replaceAll("^/|/$", "");
            r.path = URLDecoder.decode(path, StandardCharsets.UTF_8);
            r.parts = r.path.isEmpty() ? new String[0] : r.path.split("/");
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    if (pair.isEmpty()) continue;
                    int i = pair.indexOf('=');
                    String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                    String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
                    r.query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                }
            }
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
            r.body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                String auth = r.headers.getOrDefault("authorization", "");
                String token = auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth.trim();
                String userId = store.tokens.get(token);
                r.user = userId == null ? null : store.users.get(userId);
                if (r.user != null && r.user.onlineAt != Long.MAX_VALUE) r.user.onlineAt = System.currentTimeMillis();
                result = endpoints.dispatch(r);
            }
            if (result == null) code = 204;
        } catch (ApiError e) {
            code = e.code;
            result = Store.o("message", e.getMessage(), "errors", List.of(Store.o("message", e.getMessage())));
        } catch (RuntimeException e) {
            code = 400;
            String message = "请求无效: " + e.getMessage();
            result = Store.o("message", message, "errors", List.of(Store.o("message", message)));
        }
        byte[] out;
        String type;
        if (result instanceof Raw) {
            out = ((Raw) result).bytes;
            type = ((Raw) result).type;
        } else {
            out = result == null ? new byte[0] : result.toString().getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        requests.add(line + " " + code); // before the reply, so that a caller that has its reply finds its request here
        System.out.println("[backend] " + line + " " + code);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, code == 204 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (code != 204) os.write(out);
        }
    }

    /** Parts of a multipart/form-data body: name -> bytes (file parts under their field name). */
    static Map<String, byte[]> multipart(Req r) {
        String type = r.headers.getOrDefault("content-type", "");
        int i = type.indexOf("boundary=");
        if (i < 0) throw new ApiError(400, "需要 multipart/form-data");
        String boundary = type.substring(i + 9).replace("\"", "").split(";")[0].trim();
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new LinkedHashMap<>();
        int pos = indexOf(r.body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length;
            if (start + 1 < r.body.length && r.body[start] == '-' && r.body[start + 1] == '-') break;
            int headerEnd = indexOf(r.body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(r.body, sep, start);
            if (headerEnd < 0 || next < 0) break;
            String head = new String(r.body, start, headerEnd - start, StandardCharsets.UTF_8);
            int n = head.indexOf("name=\"");
            if (n >= 0) {
                String name = head.substring(n + 6, head.indexOf('"', n + 6));
                int end = next - 2; // the CRLF before the next boundary
                byte[] value = new byte[Math.max(0, end - (headerEnd + 4))];
                System.arraycopy(r.body, headerEnd + 4, value, 0, value.length);
                parts.put(name, value);
            }
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A small solid-colour PNG (placeholder art for seeded avatars, pendants and icons). */
    static byte[] placeholderPng(String name) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** Starts the stand-in and prints its base URL; it serves until the process ends. */
    public static void main(String[] args) throws IOException {
        BackendServer server = start();
        System.out.println("[backend] serving at " + server.baseUrl());
    }
}
