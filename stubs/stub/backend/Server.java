// Stands in for the app's REST backend (a Laravel-style API under api/provider/...), which can't be had:
// a small HTTP server on 127.0.0.1 with in-memory state. Every reply is computed from the requests and the
// stored state (Db). Each area of the API registers its routes from its own class (Accounts, ...).
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Server {

    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method; final Pattern path; final boolean auth; final Handler handler;
        Route(String method, Pattern path, boolean auth, Handler handler) {
            this.method = method; this.path = path; this.auth = auth; this.handler = handler;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Db db = new Db();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    /** The live channel (Socket.IO); the app reaches it through the setting socket.url, set here. */
    public final LiveChannel live;

    private Server(int port) throws IOException {
        new Accounts(this);
        new Onboarding(this);
        new Home(this);
        new Trips(this);
        new Wallet(this);
        new Campaigns(this);
        new Profile(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.start();
        live = new LiveChannel(db, Integer.getInteger("socket.port", 0));
        System.setProperty("socket.url", "http://127.0.0.1:" + live.port() + "/");
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static Server start(int port) throws IOException {
        return new Server(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        live.stop();
    }

    public static void main(String[] args) throws IOException {
        Server s = start(Integer.getInteger("server.port", 8765));
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + s.port() + "/, live channel on "
                + System.getProperty("socket.url"));
    }

    /** Registers a route: path like "api/provider/trip/{id}"; auth routes need a valid Bearer token. */
    public void route(String method, String path, boolean auth, Handler handler) {
        String regex = path.replaceAll("\\{[^/]+}", "([^/]+)");
        routes.add(new Route(method, Pattern.compile(regex), auth, handler));
    }

    /** An error answered as Laravel does: {"message": ..., "errors": {...}} with its status. */
    public static class ApiError extends RuntimeException {
        final int status;
        final Map<String, List<String>> errors;

        public ApiError(int status, String message) {
            this(status, message, null);
        }

        ApiError(int status, String message, Map<String, List<String>> errors) {
            super(message);
            this.status = status;
            this.errors = errors;
        }

        /** 422 for one field. */
        public static ApiError invalid(String field, String message) {
            Map<String, List<String>> e = new LinkedHashMap<>();
            e.put(field, List.of(message));
            return invalid(e);
        }

        public static ApiError invalid(Map<String, List<String>> errors) {
            String first = errors.values().iterator().next().get(0);
            int more = errors.values().stream().mapToInt(List::size).sum() - 1;
            String message = more == 0 ? first
                    : first + " (and " + more + " more error" + (more > 1 ? "s" : "") + ")";
            return new ApiError(422, message, errors);
        }

        JsonObject body() {
            JsonObject o = new JsonObject();
            o.addProperty("message", getMessage());
            if (errors != null) o.add("errors", GSON.toJsonTree(errors));
            return o;
        }
    }

    /** One uploaded file of a multipart request. */
    public static class Upload {
        public final String filename, contentType;
        public final byte[] data;

        Upload(String filename, String contentType, byte[] data) {
            this.filename = filename; this.contentType = contentType; this.data = data;
        }
    }

    /** A parsed request: effective verb (after "_method"), path, parameters, uploads, path variables, driver. */
    public static class Req {
        public String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, Upload> files = new LinkedHashMap<>();
        public final List<String> vars = new ArrayList<>();
        public String token;
        public Db.Driver driver;

        Req(String method, String path) {
            this.method = method; this.path = path;
        }

        /** The trimmed value, or null when absent or blank. */
        public String str(String key) {
            String v = params.get(key);
            return v == null || v.trim().isEmpty() ? null : v.trim();
        }

        public String var(int i) {
            return vars.get(i);
        }

        /** 422 naming every listed field that is absent or blank. */
        public void require(String... keys) {
            Map<String, List<String>> e = new LinkedHashMap<>();
            for (String k : keys)
                if (str(k) == null) e.put(k, List.of("The " + k.replace('_', ' ') + " field is required."));
            if (!e.isEmpty()) throw ApiError.invalid(e);
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        Object body;
        try {
            Req r = parse(ex);
            body = dispatch(r);
        } catch (ApiError e) {
            status = e.status;
            body = e.body();
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = Map.of("message", "Server Error");
        }
        byte[] out = (body instanceof JsonElement ? body.toString() : GSON.toJson(body)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object dispatch(Req r) throws Exception {
        synchronized (db) {
            String auth = r.token;
            Db.Token t = auth == null ? null : db.tokens.get(auth);
            if (t != null && !t.expired()) r.driver = db.drivers.get(t.driverId);
            for (Route route : routes) {
                Matcher m = route.path.matcher(r.path);
                if (!route.method.equals(r.method) || !m.matches()) continue;
                if (route.auth && r.driver == null) throw new ApiError(401, "Unauthenticated.");
                for (int i = 1; i <= m.groupCount(); i++) r.vars.add(m.group(i));
                return route.handler.handle(r);
            }
            throw new ApiError(404, "The route " + r.path + " could not be found.");
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        Req r = new Req(ex.getRequestMethod().toUpperCase(), path);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) r.token = auth.substring(7).trim();
        parseQuery(ex.getRequestURI().getRawQuery(), r.params);
        byte[] data = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(data, StandardCharsets.UTF_8), r.params);
        } else if (type.startsWith("application/json") && data.length > 0) {
            JsonElement json = JsonParser.parseString(new String(data, StandardCharsets.UTF_8));
            // Nested objects and arrays are kept as their JSON text, and booleans and numbers
            // become strings. Laravel's input() would instead return them as PHP arrays, booleans
            // and numbers.
            if (json.isJsonObject())
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet())
                    if (!e.getValue().isJsonNull())
                        r.params.put(e.getKey(), e.getValue().isJsonPrimitive()
                                ? e.getValue().getAsString() : e.getValue().toString());
        } else if (type.startsWith("multipart/form-data")) {
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
            if (b.find()) parseMultipart(data, b.group(1), r);
        }
        String spoof = r.str("_method");
        if (r.method.equals("POST") && spoof != null) r.method = spoof.toUpperCase();
        return r;
    }

    private static void parseQuery(String q, Map<String, String> into) {
        if (q == null || q.isEmpty()) return;
        // Keys are taken literally and the last value wins, so "a[]=1&a[]=2" stores the key "a[]"
        // with the value 2. PHP, behind Laravel, would build the array [1, 2] under "a".
        for (String pair : q.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data: text parts become parameters, parts with a filename become uploads. */
    private static void parseMultipart(byte[] data, String boundary, Req r) {
        String all = new String(data, StandardCharsets.ISO_8859_1); // one char per byte
        for (String part : all.split("(\r\n)?--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            byte[] content = part.substring(split + 4).getBytes(StandardCharsets.ISO_8859_1);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher ctype = Pattern.compile("(?i)content-type:\\s*([^\r\n]+)").matcher(head);
            if (file.find())
                r.files.put(name.group(1), new Upload(file.group(1), ctype.find() ? ctype.group(1) : null, content));
            else
                r.params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
        }
    }
}
