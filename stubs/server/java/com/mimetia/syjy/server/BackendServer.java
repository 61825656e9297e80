package com.mimetia.syjy.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mimetia.syjy.server.routes.AnswerRoutes;
import com.mimetia.syjy.server.routes.ClazzClassRoutes;
import com.mimetia.syjy.server.routes.ClazzDetailsRoutes;
import com.mimetia.syjy.server.routes.ClazzRoutes;
import com.mimetia.syjy.server.routes.CommonRoutes;
import com.mimetia.syjy.server.routes.HomeRoutes;
import com.mimetia.syjy.server.routes.HomeShopRoutes;
import com.mimetia.syjy.server.routes.InformationRoutes;
import com.mimetia.syjy.server.routes.LoginRoutes;
import com.mimetia.syjy.server.routes.MainRoutes;
import com.mimetia.syjy.server.routes.MineRoutes;
import com.mimetia.syjy.server.routes.QuestionRoutes;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLongArray;
import java.util.stream.Stream;

/**
 * Stands in for the app's server, which can't be had: a small HTTP server on this machine, answering
 * the app's Api in the {code, msg, data} envelope RetrofitClient reads. Its state lives in memory,
 * seeded from stubs/server/data/AREA.json (one file per area, read as data(AREA)); each area's endpoints
 * are in routes/. Users and their login tokens are shared by all areas (core.json "users").
 */
public class BackendServer {
    public static final int DEFAULT_PORT = 18089;
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static BackendServer running;
    private static java.nio.channels.FileLock portLock;

    private final HttpServer http;
    private final Map<String, Handler> posts = new ConcurrentHashMap<>();
    private final Map<String, RawHandler> gets = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> data = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, Integer> answered = new ConcurrentHashMap<>();

    /** An endpoint: its answer's data, or an ApiError. */
    public interface Handler {
        Object handle(Call call);
    }

    /** A GET endpoint answering bytes (files, images). */
    public interface RawHandler {
        byte[] handle(Map<String, String> query);
    }

    /** The endpoints of one area. */
    public interface Routes {
        void register(BackendServer server);
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4));
        reset();
        http.start();
    }

    /**
     * The server on this machine's port (system property backend.port, else 18089), started once and then
     * reset to its seed data on each call.
     */
    public static synchronized BackendServer start() {
        try {
            if (running == null) {
                int port = Integer.getInteger("backend.port", DEFAULT_PORT);
                // One server per port on this machine: a second test run waits for the first to end.
                portLock = java.nio.channels.FileChannel.open(Paths.get(System.getProperty("java.io.tmpdir"), "syjy-backend-" + port + ".lock"),
                        java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.WRITE).lock();
                running = new BackendServer(port);
            } else {
                running.reset();
            }
            return running;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    public static void main(String[] args) {
        start();
        System.out.println("backend stand-in on http://localhost:" + Integer.getInteger("backend.port", DEFAULT_PORT) + "/");
    }

    /** Back to the seed data: no tokens, no uploads, every area's state reloaded. */
    public synchronized void reset() {
        data.clear();
        answered.clear();
        tokens.clear();
        files.clear();
        posts.clear();
        gets.clear();
        Path dir = Paths.get(System.getProperty("backend.data", "stubs/server/data"));
        try (Stream<Path> list = Files.list(dir)) {
            for (Path p : (Iterable<Path>) list::iterator) {
                String name = p.getFileName().toString();
                if (name.endsWith(".json")) {
                    data.put(name.substring(0, name.length() - 5), JsonParser.parseString(Files.readString(p)).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("backend seed data unreadable in " + dir.toAbsolutePath(), e);
        }
        get("files", query -> files.get(query.get("name")));
        for (Routes routes : new Routes[]{new CommonRoutes(), new LoginRoutes(), new InformationRoutes(), new HomeRoutes(),
                new HomeShopRoutes(), new ClazzRoutes(), new ClazzDetailsRoutes(), new ClazzClassRoutes(), new QuestionRoutes(),
                new AnswerRoutes(), new MineRoutes(), new MainRoutes()}) {
            routes.register(this);
        }
    }

    /** How many requests to path have been answered since the last reset (for tests that wait for one). */
    public int answered(String path) {
        return answered.getOrDefault(path, 0);
    }

    public void post(String path, Handler handler) {
        posts.put(path, handler);
    }

    public void get(String path, RawHandler handler) {
        gets.put(path, handler);
    }

    /** The live state of an area, seeded from data/AREA.json (an empty object when it has no file). */
    public JsonObject data(String area) {
        return data.computeIfAbsent(area, a -> new JsonObject());
    }

    /** The users of all areas. */
    public JsonArray users() {
        JsonObject core = data("core");
        if (!core.has("users")) {
            core.add("users", new JsonArray());
        }
        return core.getAsJsonArray("users");
    }

    public JsonObject userBy(String key, String value) {
        for (JsonElement e : users()) {
            JsonObject u = e.getAsJsonObject();
            if (u.has(key) && !u.get(key).isJsonNull() && u.get(key).getAsString().equals(value)) {
                return u;
            }
        }
        return null;
    }

    /** A new login token for the user uid. */
    public String issueToken(String uid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, uid);
        return token;
    }

    public void revokeToken(String token) {
        if (token != null) {
            tokens.remove(token);
        }
    }

    public JsonObject userByToken(String token) {
        String uid = token == null ? null : tokens.get(token);
        return uid == null ? null : userBy("uid", uid);
    }

    /** Keeps an uploaded file and gives the address it is served from. */
    public String storeFile(String fileName, byte[] bytes) {
        String name = UUID.randomUUID().toString().substring(0, 8) + "_" + (fileName == null ? "file" : fileName.replaceAll("[^\\w.-]", "_"));
        files.put(name, bytes);
        return address("files?name=" + name);
    }

    /** The address of path on this server, as the app and the payment services call it. */
    public String address(String path) {
        return "http://localhost:" + http.getAddress().getPort() + "/" + path;
    }

    public static String json(Object value) {
        return GSON.toJson(value);
    }

    /**
     * Requests being answered [0] and when the last one ended [1], kept JVM-wide for
     * QuietBetweenTests (each Robolectric sandbox loads its own copy of this class).
     */
    private static final AtomicLongArray BUSY =
            (AtomicLongArray) System.getProperties().computeIfAbsent("backend.busy", key -> new AtomicLongArray(2));

    private void serve(HttpExchange exchange) throws IOException {
        BUSY.incrementAndGet(0);
        try {
            answer(exchange);
        } finally {
            BUSY.set(1, System.currentTimeMillis());
            BUSY.decrementAndGet(0);
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        int status = 200;
        try {
            if ("GET".equals(exchange.getRequestMethod()) && gets.containsKey(path)) {
                bytes = gets.get(path).handle(query);
                type = "application/octet-stream";
                if (bytes == null) {
                    status = 404;
                    bytes = new byte[0];
                }
            } else {
                Handler handler = posts.get(path);
                bytes = envelope(handler, exchange, query, path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            bytes = envelopeJson("500", String.valueOf(e), null);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        answered.merge(path, 1, Integer::sum);
    }

    private byte[] envelope(Handler handler, HttpExchange exchange, Map<String, String> query, String path) throws IOException {
        if (handler == null) {
            return envelopeJson("404", "no endpoint " + path, null);
        }
        byte[] raw = readAll(exchange.getRequestBody());
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        JsonObject body = new JsonObject();
        List<Call.Part> parts = new ArrayList<>();
        if (contentType.startsWith("multipart/")) {
            parts = Multipart.parse(raw, contentType, body);
        } else if (raw.length > 0) {
            JsonElement parsed = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (parsed.isJsonObject()) {
                body = parsed.getAsJsonObject();
            } else {
                body.add("body", parsed);
            }
        }
        for (Map.Entry<String, String> q : query.entrySet()) {
            if (!body.has(q.getKey())) {
                body.addProperty(q.getKey(), q.getValue());
            }
        }
        try {
            Object result;
            synchronized (this) {
                result = handler.handle(new Call(this, body, query, parts, exchange.getRequestHeaders().getFirst("token")));
            }
            return envelopeJson("200", "success", result);
        } catch (ApiError e) {
            return envelopeJson(e.code, e.getMessage(), null);
        }
    }

    private static byte[] envelopeJson(String code, String msg, Object data) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("msg", msg);
        out.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
