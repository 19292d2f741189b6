// Stand-in for the WMS server (and the label-print host) that can't be had here: an in-memory
// HTTP server that answers the app's calls from state seeded out of wms-seed.json.
package wmsstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * HTTP, routing, sessions and seed loading. WMS paths are matched from "request/controller/" on,
 * so any base_url prefix works; the print host is matched on its path only, so requests that come
 * through the JVM proxy setting (absolute URI, foreign Host) are answered too.
 */
public class WmsStubServer {

    /** A business refusal: HTTP 200 with statusCode 0 and this message. */
    static class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Refusal(String message) {
            super(message);
        }
    }

    /** One request as the handlers see it. */
    static class Call {
        final JsonElement body;
        final String token;
        State.User user;
        final Map<String, String> replyHeaders = new LinkedHashMap<>();

        Call(JsonElement body, String token) {
            this.body = body;
            this.token = token;
        }

        JsonObject obj() {
            if (!body.isJsonObject()) {
                throw new Refusal("Request body must be a JSON object");
            }
            return body.getAsJsonObject();
        }

        String s(String key) {
            return Json.str(obj(), key);
        }
    }

    interface Handler {
        /** Returns the resultObject (null = none); throws Refusal for a business refusal. */
        Object handle(Call call);
    }

    static final String WMS_PREFIX = "request/controller/";
    static final String PRINT_PATH = "/api/LabelApi";

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final State state;
    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer http;

    private WmsStubServer(int port) throws IOException {
        state = State.load(readSeed());
        new SessionEndpoints(state).register(routes);
        new ArrivalEndpoints(state).register(routes);
        new DespatchEndpoints(state).register(routes);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public static WmsStubServer start(int port) {
        try {
            return new WmsStubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the WMS stand-in on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        WmsStubServer server = start(port);
        System.out.println("WMS stand-in running. base_url: http://127.0.0.1:" + server.port() + "/");
        System.out.println("Label print host: run the app with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort="
                + server.port());
    }

    private static JsonObject readSeed() throws IOException {
        InputStream in = WmsStubServer.class.getResourceAsStream("/wms-seed.json");
        if (in == null) {
            in = new FileInputStream(new File("stubs/server/wms-seed.json"));
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String query = ex.getRequestURI().getRawQuery();
            byte[] raw = readAll(ex.getRequestBody());
            synchronized (state) {
                if (path.endsWith(PRINT_PATH) && "POST".equals(ex.getRequestMethod())) {
                    JsonElement jobId = ArrivalEndpoints.printLabels(state, parse(raw));
                    send(ex, 200, "application/json", gson.toJson(jobId));
                } else if (path.startsWith("/Home/Index") && "GET".equals(ex.getRequestMethod())) {
                    send(ex, 200, "text/html", ArrivalEndpoints.labelSheet(state, query));
                } else if (path.contains(WMS_PREFIX) && "POST".equals(ex.getRequestMethod())) {
                    serveWms(ex, path.substring(path.indexOf(WMS_PREFIX) + WMS_PREFIX.length()), raw);
                } else {
                    send(ex, 404, "text/plain", "No such path: " + path);
                }
            }
        } catch (JsonParseException | IllegalStateException e) {
            send(ex, 400, "text/plain", "Bad request body: " + e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private void serveWms(HttpExchange ex, String route, byte[] raw) throws IOException {
        Handler handler = routes.get(route);
        if (handler == null) {
            send(ex, 404, "text/plain", "No such WMS path: " + route);
            return;
        }
        Call call = new Call(parse(raw), ex.getRequestHeaders().getFirst("X-Auth-Token"));
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            if (!route.equals(SessionEndpoints.LOGIN) && !route.equals(SessionEndpoints.LOGOUT)) {
                call.user = state.sessions.get(call.token);
                if (call.user == null) {
                    throw new Refusal("Session expired, please log in again");
                }
            }
            Object result = handler.handle(call);
            envelope.put("statusCode", 1);
            envelope.put("statusMessage", "SUCCESS");
            envelope.put("translationObj", new LinkedHashMap<String, Object>());
            if (result != null) {
                envelope.put("resultObject", result);
            }
        } catch (Refusal r) {
            envelope.clear();
            envelope.put("statusCode", 0);
            envelope.put("statusMessage", r.getMessage());
            envelope.put("translationObj", new LinkedHashMap<String, Object>());
        }
        for (Map.Entry<String, String> h : call.replyHeaders.entrySet()) {
            ex.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        send(ex, 200, "application/json", gson.toJson(envelope));
    }

    private static JsonElement parse(byte[] raw) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
