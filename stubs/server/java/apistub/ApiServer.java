package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's own HTTP API server (the host behind AppConfig, paths /api/v1/...).
 * Runs in-process on 127.0.0.1 on a free port, keeps everything in a {@link Store}, and answers the
 * envelope the app parses: {"code":1,"msg":"success","data":...}; code -99 when a path needs a
 * login and the token header is missing or unknown; any other failure is an {@link ApiError}.
 *
 * <pre>
 * ApiServer server = new ApiServer().start();
 * System.setProperty("lovestreet.api.host", server.getBaseUrl());
 * ...
 * server.stop();
 * </pre>
 * Each area of the app registers its paths in its own Routes class; add the class to AREAS.
 */
public class ApiServer {

    /** The header BaseRequestInfo.getHeaders(true) puts the token in. */
    public static final String TOKEN_HEADER = "token";

    /** Every area's routes; a new area adds one entry here. */
    private static final Routes[] AREAS = {
            new CommonRoutes(),
            new LoginRoutes(),
            new WeChatRoutes(),
            new HomeRoutes(),
            new PostsRoutes(),
            new MineRoutes(),
            new MoneyRoutes(),
            new FamilyRoutes(),
            new MessageRoutes(),
    };

    /** Answers one request: returns the envelope's data, or throws ApiError for a failure. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    private static final class Route {
        final Handler handler;
        final boolean needLogin;

        Route(Handler handler, boolean needLogin) {
            this.handler = handler;
            this.needLogin = needLogin;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Store store;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final java.util.Set<String> plainPaths = new java.util.HashSet<>();
    private HttpServer http;
    private String baseUrl;

    public ApiServer() {
        this(new Store());
    }

    public ApiServer(Store store) {
        this.store = store;
        for (Routes area : AREAS) {
            area.register(this);
        }
    }

    public Store store() {
        return store;
    }

    /** A path that needs a logged-in user (a known token); the handler finds it in req.user(). */
    public ApiServer route(String path, Handler handler) {
        routes.put(path, new Route(handler, true));
        return this;
    }

    /** A path that answers without login (login, register, config texts...); req.user() may be null. */
    public ApiServer open(String path, Handler handler) {
        routes.put(path, new Route(handler, false));
        return this;
    }

    /** A path of an outside service's stand-in (WeChat's sign-in): the handler's JsonObject is the whole answer, no envelope. */
    public ApiServer plain(String path, Handler handler) {
        plainPaths.add(path);
        return open(path, handler);
    }

    public ApiServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stub");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        store.setBaseUrl(baseUrl);
        // each seeded account is registered at the chat service with its nickname and avatar, as a real server's are
        synchronized (store.users()) {
            store.users().forEach(LoginRoutes::chatProfile);
        }
        return this;
    }

    /** e.g. http://127.0.0.1:40123 (the value for the app's setting lovestreet.api.host). */
    public String getBaseUrl() {
        return baseUrl;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith(Store.FILE_PATH)) {
                serveFile(ex, path.substring(Store.FILE_PATH.length()));
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                send(ex, 404, "text/plain", ("no such path " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req req = Req.parse(ex, store);
            if (route.needLogin && req.user() == null) {
                sendJson(ex, envelope(-99, "登录已失效，请重新登录", null));
                return;
            }
            Object data;
            try {
                data = route.handler.handle(req);
            } catch (ApiError e) {
                sendJson(ex, envelope(e.code, e.getMessage(), null));
                return;
            }
            sendJson(ex, plainPaths.contains(path) ? (JsonObject) data : envelope(1, "success", data));
        } catch (Exception e) {
            e.printStackTrace();
            sendJson(ex, envelope(0, "server error: " + e, null));
        } finally {
            ex.close();
        }
    }

    private static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Store.StoredFile f = store.file(name);
        if (f == null) {
            send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, f.contentType, f.bytes);
        }
    }

    private static void sendJson(HttpExchange ex, JsonObject body) throws IOException {
        send(ex, 200, "application/json;charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
