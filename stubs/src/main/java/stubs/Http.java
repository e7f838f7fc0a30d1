// Part of the stand-in server for the app's backend (tests and local runs): request/response
// plumbing, a small path router and JSON helpers shared by ComposeApi and ViewsApi.
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

final class Http {
    private Http() {}

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Aborts a handler with an HTTP status; the owning API wraps the message in its envelope. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    /** One request, with its path relative to the API prefix (no leading or trailing '/'). */
    static final class Req {
        final String method, path, rawQuery, body;
        /** The body's bytes as sent (binary uploads); body is the same read as UTF-8. */
        final byte[] raw;
        /** Absolute URL of the API prefix, ending in '/', e.g. http://127.0.0.1:PORT/compose/. */
        final String base;
        final Map<String, List<String>> query;
        final Map<String, String> headers; // lower-case names
        final Map<String, String> params = new LinkedHashMap<>();
        private JsonElement json;

        Req(String method, String path, String rawQuery, Map<String, String> headers, String body, String base) {
            this(method, path, rawQuery, headers, body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8), base);
        }

        Req(String method, String path, String rawQuery, Map<String, String> headers, byte[] raw, String base) {
            this.method = method;
            this.path = path;
            this.rawQuery = rawQuery;
            this.headers = headers;
            this.raw = raw;
            this.body = new String(raw, StandardCharsets.UTF_8);
            this.base = base;
            this.query = parseQuery(rawQuery);
        }

        String header(String name) { return headers.get(name.toLowerCase(Locale.ROOT)); }
        String p(String name) { return params.get(name); }

        /** First value of a query parameter, matched case-insensitively; null when absent. */
        String q(String name) {
            List<String> v = qs(name);
            return v.isEmpty() ? null : v.get(0);
        }
        String q(String name, String def) { String v = q(name); return v == null || v.isEmpty() ? def : v; }
        int qi(String name, int def) {
            try { return Integer.parseInt(q(name, String.valueOf(def)).trim()); } catch (NumberFormatException e) { return def; }
        }
        List<String> qs(String name) {
            for (Map.Entry<String, List<String>> e : query.entrySet())
                if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            return List.of();
        }

        JsonElement jsonBody() {
            if (json == null) {
                try { json = body.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(body); }
                catch (RuntimeException e) { throw new Fail(400, "Body is not valid JSON"); }
            }
            return json;
        }
        JsonObject json() {
            JsonElement e = jsonBody();
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
        /** A body field, key matched case-insensitively (the views models mix PhoneNumber/phoneNumber). */
        JsonElement field(String key) {
            for (Map.Entry<String, JsonElement> e : json().entrySet())
                if (e.getKey().equalsIgnoreCase(key) && !e.getValue().isJsonNull()) return e.getValue();
            return null;
        }
        String fs(String key) { JsonElement e = field(key); return e == null ? null : e.getAsString(); }
        int fi(String key, int def) {
            try { JsonElement e = field(key); return e == null ? def : e.getAsInt(); } catch (RuntimeException x) { return def; }
        }
        Boolean fb(String key) {
            JsonElement e = field(key);
            if (e == null) return null;
            String s = e.getAsString();
            return "true".equalsIgnoreCase(s) || "1".equals(s);
        }

        /** This request's URL with one query parameter replaced (used for page links). */
        String withParam(String key, Object value) {
            StringBuilder sb = new StringBuilder(base).append(path);
            String sep = "?";
            boolean done = false;
            for (Map.Entry<String, List<String>> e : query.entrySet()) {
                for (String v : e.getValue()) {
                    if (e.getKey().equalsIgnoreCase(key)) { if (done) continue; v = String.valueOf(value); done = true; }
                    sb.append(sep).append(enc(e.getKey())).append('=').append(enc(v));
                    sep = "&";
                }
            }
            if (!done) sb.append(sep).append(enc(key)).append('=').append(enc(String.valueOf(value)));
            return sb.toString();
        }
    }

    /** A response: status, bytes and content type. */
    static final class Res {
        final int status;
        final byte[] bytes;
        final String type;
        /** Extra response headers (Location, the resumable upload's Upload-Offset). */
        final Map<String, String> headers = new LinkedHashMap<>();
        Res(int status, byte[] bytes, String type) { this.status = status; this.bytes = bytes; this.type = type; }
        Res header(String name, Object value) { headers.put(name, String.valueOf(value)); return this; }
        static Res json(int status, JsonElement body) {
            return new Res(status, GSON.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }
    }

    interface Handler { Res handle(Req r) throws Exception; }

    /** Routes "METHOD a/{x}/c" patterns; literal segments match case-insensitively, "*" matches the rest. */
    static final class Router {
        private record Route(String method, String[] parts, Handler handler) {}
        private final List<Route> routes = new ArrayList<>();
        final List<String> listing = new ArrayList<>();

        Router on(String method, String pattern, Handler h) {
            routes.add(new Route(method, split(pattern), h));
            listing.add(method + " " + pattern);
            return this;
        }

        /** Returns null when no route has this path; throws Fail(405) when only the method differs. */
        Res dispatch(Req r) throws Exception {
            String[] parts = split(r.path);
            boolean pathSeen = false;
            for (Route route : routes) {
                Map<String, String> found = match(route.parts, parts);
                if (found == null) continue;
                pathSeen = true;
                if (!route.method.equals(r.method) && !(r.method.equals("HEAD") && route.method.equals("GET"))) continue;
                r.params.clear();
                r.params.putAll(found);
                return route.handler.handle(r);
            }
            if (pathSeen) throw new Fail(405, "Method " + r.method + " not allowed on " + r.path);
            return null;
        }

        private static Map<String, String> match(String[] pattern, String[] path) {
            Map<String, String> out = new LinkedHashMap<>();
            for (int i = 0; i < pattern.length; i++) {
                String p = pattern[i];
                if (p.equals("*")) { out.put("*", String.join("/", List.of(path).subList(Math.min(i, path.length), path.length))); return out; }
                if (i >= path.length) return null;
                if (p.startsWith("{") && p.endsWith("}")) out.put(p.substring(1, p.length() - 1), path[i]);
                else if (!p.equalsIgnoreCase(path[i])) return null;
            }
            return pattern.length == path.length ? out : null;
        }

        private static String[] split(String path) {
            String p = path.replaceAll("^/+|/+$", "");
            return p.isEmpty() ? new String[0] : p.split("/+");
        }
    }

    // ---- JSON helpers ----

    /** Builds a JSON object from key/value pairs; values go through Gson (JsonElements pass as is). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        return GSON.toJsonTree(v);
    }

    static <T> JsonArray arr(Iterable<T> items, Function<T, ?> map) {
        JsonArray a = new JsonArray();
        for (T t : items) a.add(tree(map.apply(t)));
        return a;
    }

    static JsonArray arr(Iterable<?> items) { return arr(items, x -> x); }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
    static int i(JsonObject o, String k, int def) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? def : e.getAsInt();
    }
    static boolean b(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }
    static JsonArray a(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }
    static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) if (!e.isJsonNull()) out.add(e.getAsString());
        return out;
    }

    /** One page (1-based) of a list, with size n. */
    static <T> List<T> slice(List<T> all, int page, int n) {
        int from = Math.max(0, (page - 1) * n);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + n));
    }

    static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

    static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }
}
