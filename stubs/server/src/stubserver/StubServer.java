/*
 * Stand-in for the company server (which can't be had here): its own code, written from the
 * app's callers (network/api/ApiService, ApiImpl and the screens that call it).
 * The HTTP side on the JDK's own server, listening on 127.0.0.1 only: it takes the app's paths
 * ("<context>/a/app/<name>;JSESSIONID=<id>", with or without the context path), checks the
 * session, hands the call to its endpoint and wraps the answer in the envelope the app reads:
 * {"status":0,"message":"ok","body":{...}}, status 1 with a message on a refusal, status 2
 * with "没有登录" when the session is unknown. Other paths serve the stored files.
 *
 * Start: java -cp <classes>:<gson.jar> stubserver.StubServer <port> [data.json]
 * In tests: StubServer s = StubServer.start(0); ... s.port() ... s.stop();
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Store store;
    private final Map<String, Req.Handler> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "stubserver");
        t.setDaemon(true);
        return t;
    });

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = start(port, args.length > 1 ? Paths.get(args[1]) : null);
        System.out.println("Stub server listening on http://127.0.0.1:" + s.port() + s.store.ctx + "/");
    }

    /** Starts on 127.0.0.1 with the bundled data.json; port 0 takes any free port. */
    public static StubServer start(int port) {
        return start(port, null);
    }

    /** Starts on 127.0.0.1 with the given data file (null: the bundled data.json). */
    public static StubServer start(int port, Path dataFile) {
        try (InputStream in = dataFile != null ? Files.newInputStream(dataFile)
                : StubServer.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IOException("data.json not found next to stubserver.StubServer");
            JsonObject data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return new StubServer(new Store(data), port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private StubServer(Store store, int port) throws IOException {
        this.store = store;
        AccountApi.register(routes);
        TaskApi.register(routes);
        OrderApi.register(routes);
        RecordApi.register(routes);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** For tests: copies of the rows a table holds now (what the app's calls left there). */
    public java.util.List<JsonObject> rows(String table) {
        synchronized (store) {
            java.util.List<JsonObject> out = new java.util.ArrayList<>();
            for (JsonObject r : store.t(table)) out.add(r.deepCopy());
            return out;
        }
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = decodePath(ex.getRequestURI().getRawPath());
            String sid = null;
            int semi = path.indexOf(';');
            if (semi >= 0) {
                for (String param : path.substring(semi + 1).split(";")) {
                    if (param.startsWith("JSESSIONID=")) sid = param.substring("JSESSIONID=".length());
                }
                path = path.substring(0, semi);
            }
            if (sid == null) sid = cookieSession(ex);
            if (path.startsWith(store.ctx + "/")) path = path.substring(store.ctx.length());
            if (path.startsWith("/a/app/")) {
                api(ex, path.substring("/a/app/".length()), sid);
            } else {
                file(ex, path);
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain; charset=UTF-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String name, String sid) throws IOException {
        Req.Handler h = routes.get(name);
        if (h == null) {
            send(ex, 404, "application/json; charset=UTF-8", GSON.toJson(envelope(1, "接口不存在：" + name, null))
                    .getBytes(StandardCharsets.UTF_8));
            return;
        }
        Req q = new Req(store);
        parseQuery(ex.getRequestURI().getRawQuery(), q.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            parseMultipart(body, type, q.parts);
        } else if (body.length > 0) {
            parseQuery(new String(body, StandardCharsets.ISO_8859_1), q.params);
        }
        JsonObject reply;
        synchronized (store) {
            q.user = store.userOfSession(sid);
            try {
                if (q.user == null && !name.equals("login") && !name.equals("testconnect")) {
                    throw new Req.ApiError(2, "没有登录");
                }
                reply = envelope(0, "ok", h.handle(q));
            } catch (Req.ApiError e) {
                reply = envelope(e.status, e.getMessage(), null);
            }
            send(ex, 200, "application/json; charset=UTF-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static JsonObject envelope(int status, String message, JsonObject body) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("body", body == null ? JsonNull.INSTANCE : body);
        return o;
    }

    private void file(HttpExchange ex, String path) throws IOException {
        byte[] data;
        synchronized (store) {
            data = store.files.get(path);
            if (data == null && path.matches("/static/appbanner/banner_0\\d\\.jpg")) {
                int i = path.charAt(path.length() - 5) - '1';
                if (i >= 0 && i < store.bannerColors.size()) {
                    data = banner(store.bannerColors.get(i));
                    store.files.put(path, data);
                }
            }
        }
        if (data == null) {
            send(ex, 404, "text/plain; charset=UTF-8", ("Not found: " + path).getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, contentType(path), data);
        }
    }

    /** A banner picture: a top-to-bottom shade of the colour the data file gives ("#RRGGBB"). */
    private static byte[] banner(String color) throws IOException {
        int rgb = Integer.parseInt(color.substring(1), 16);
        int w = 720, h = 300;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            double f = 1.0 - 0.5 * y / h;
            int r = (int) (((rgb >> 16) & 255) * f), g = (int) (((rgb >> 8) & 255) * f), b = (int) ((rgb & 255) * f);
            for (int x = 0; x < w; x++) img.setRGB(x, y, (r << 16) | (g << 8) | b);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", out);
        return out.toByteArray();
    }

    private static String contentType(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".webp")) return "image/webp";
        if (p.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (p.endsWith(".pdf")) return "application/pdf";
        if (p.endsWith(".txt")) return "text/plain; charset=UTF-8";
        if (p.endsWith(".html")) return "text/html; charset=UTF-8";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    // ---------------------------------------------------------------- request parsing

    private static String decodePath(String raw) {
        return URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static String cookieSession(HttpExchange ex) {
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (cookie == null) return null;
        for (String c : cookie.split(";")) {
            String t = c.trim();
            if (t.startsWith("JSESSIONID=")) return t.substring("JSESSIONID=".length());
        }
        return null;
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data as OkHttp writes it: parts between "--boundary" lines, headers, a blank line, the data. */
    private static void parseMultipart(byte[] body, String type, Map<String, Req.Part> into) {
        String boundary = null;
        for (String t : type.split(";")) {
            t = t.trim();
            if (t.startsWith("boundary=")) boundary = t.substring("boundary=".length()).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) break;
            int end = indexOf(body, next, headEnd + 4);
            if (end < 0) break;
            Req.Part part = new Req.Part();
            for (String line : new String(body, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    part.name = headerParam(line, "name");
                    part.filename = headerParam(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring("content-type:".length()).trim();
                }
            }
            part.data = java.util.Arrays.copyOfRange(body, headEnd + 4, end);
            if (part.name != null) into.put(part.name, part);
            pos = end + 2;
        }
    }

    private static String headerParam(String line, String key) {
        for (String t : line.split(";")) {
            t = t.trim();
            if (t.startsWith(key + "=")) return t.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
