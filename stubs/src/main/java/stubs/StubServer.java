// Stand-in for the app's backend, for tests and local runs: one small HTTP server on a loopback port
// that answers both programs from in-memory state seeded from stubs/seed.json.
//   Compose program: config URL {baseUrl}compose/config; every *_url in the config answer is {baseUrl}compose/.
//   Views program:   Retrofit base {baseUrl}api/, availability base {baseUrl}offline/api/.
// Start it with StubServer.start(0) (or `java stubs.StubServer [port]`), read baseUrl(), stop() when done.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    /** One API mounted under a path prefix; it owns its router and its error envelope. */
    interface Api {
        Http.Router router();
        Http.Res error(int status, String message);
    }

    private record Mount(String prefix, Api api) {}

    private final HttpServer server;
    private final ExecutorService executor;
    private final List<Mount> mounts = new ArrayList<>();
    private final Store store = new Store();
    private final ViewsApi views;
    private final ComposeApi compose;
    private final Object lock = new Object();
    private volatile boolean verbose = Boolean.getBoolean("stubs.verbose");

    private StubServer(int port) throws IOException {
        var seed = Store.loadSeed();
        views = new ViewsApi(seed.getAsJsonObject("views"), store);
        // Longest prefix first: "offline/api/" must win over "api/".
        mounts.add(new Mount("offline/api/", views.availability()));
        mounts.add(new Mount("api/", views));
        compose = new ComposeApi(seed.getAsJsonObject("compose"), store);
        mounts.add(new Mount("compose/", compose));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubs-http");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port). */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the stand-in server on port " + port, e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    /** e.g. "http://127.0.0.1:PORT/". */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    /** The Compose program's config URL (AppConfig.configApiUrl). */
    public String composeConfigUrl() { return baseUrl() + "compose/config"; }

    /** The views program's Retrofit base (stands in for https://shop.example/api/). */
    public String viewsBaseUrl() { return baseUrl() + "api/"; }

    /** The views program's availability base (stands in for https://offline.example/api/). */
    public String viewsAvailabilityUrl() { return baseUrl() + "offline/api/"; }

    /** The last OTP code issued to this phone number by either program, or null (it is also printed). */
    public String lastOtp(String phone) {
        synchronized (lock) { return store.lastOtp(phone); }
    }

    /** The last OTP SMS text sent to this phone number by the Compose program's server, or null. */
    public String lastSms(String phone) {
        synchronized (lock) { return store.lastSms(phone); }
    }

    /** A field (e.g. description) of the newest video submitted to this campaign, or null. */
    public String lastSubmission(String campaign, String field) {
        synchronized (lock) { return compose.lastSubmission(campaign, field); }
    }

    /** Makes the views program's Availablity/Check answer Ok=false (maintenance), its API answer 503 meanwhile, or both work again. */
    public void viewsAvailable(boolean available) { views.available = available; }

    /** Logs every request to stdout when on (also -Dstubs.verbose=true). */
    public StubServer verbose(boolean on) { verbose = on; return this; }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer s = start(port).verbose(true);
        System.out.println(s.baseUrl());
        System.out.println("[stubs] compose config: " + s.composeConfigUrl());
        System.out.println("[stubs] views api: " + s.viewsBaseUrl() + "  availability: " + s.viewsAvailabilityUrl());
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).replaceFirst("^/+", "");
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            // HttpURLConnection can't send PATCH: resumable-upload clients send it as POST with this header.
            String override = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            if (override != null && method.equals("POST")) method = override.toUpperCase(Locale.ROOT);
            Map<String, String> headers = new LinkedHashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
            byte[] body;
            try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }

            Http.Res res = null;
            for (Mount m : mounts) {
                if (!path.startsWith(m.prefix)) continue;
                Http.Req req = new Http.Req(method, path.substring(m.prefix.length()), ex.getRequestURI().getRawQuery(),
                        headers, body, baseUrl() + m.prefix);
                synchronized (lock) {
                    try {
                        res = m.api.router().dispatch(req);
                        if (res == null) res = m.api.error(404, "No stand-in route for " + method + " /" + path);
                    } catch (Http.Fail f) {
                        res = m.api.error(f.status, f.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        res = m.api.error(500, "Stand-in server error: " + e);
                    }
                }
                break;
            }
            if (res == null) res = Http.Res.json(404, Http.obj("data", null, "message", "Unknown prefix: /" + path));
            if (verbose) System.out.println("[stubs] " + method + " /" + path + " -> " + res.status);
            ex.getResponseHeaders().set("Content-Type", res.type);
            res.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            boolean empty = res.bytes.length == 0 || method.equals("HEAD");
            ex.sendResponseHeaders(res.status, empty ? -1 : res.bytes.length);
            if (!empty) try (OutputStream out = ex.getResponseBody()) { out.write(res.bytes); }
        }
    }

    /** A tiny 1x1 PNG served for every static/... path, so seeded image URLs resolve locally; HLS media from HlsMedia. */
    static Http.Res staticFile(Http.Req r) {
        String p = r.p("*").toLowerCase(Locale.ROOT);
        if (p.endsWith(".m3u8") || p.endsWith(".ts") || p.endsWith(".vtt")) {
            Http.Res media = HlsMedia.serve(p);
            if (media != null) return media;
        }
        if (p.endsWith(".png") || p.endsWith(".jpg") || p.endsWith(".jpeg") || p.endsWith(".webp"))
            return new Http.Res(200, PNG, "image/png");
        if (p.endsWith(".json")) // the pet's avatars are Lottie animations: an empty one, 1 s of 100x100
            return new Http.Res(200, "{\"v\":\"5.7.4\",\"fr\":30,\"ip\":0,\"op\":30,\"w\":100,\"h\":100,\"layers\":[]}"
                    .getBytes(StandardCharsets.UTF_8), "application/json");
        if (p.endsWith(".html"))
            return new Http.Res(200, ("<html><body><h1>Stand-in page: " + p + "</h1></body></html>")
                    .getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        return new Http.Res(200, ("stand-in file " + p).getBytes(StandardCharsets.UTF_8), "application/octet-stream");
    }

    private static final byte[] PNG = onePixelPng();

    private static byte[] onePixelPng() {
        try {
            var img = new java.awt.image.BufferedImage(1, 1, java.awt.image.BufferedImage.TYPE_INT_ARGB);
            img.setRGB(0, 0, 0xFFE0E0E0);
            var out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
