// Stand-in for the app's own server (entity.ApiConfig names an address nobody may contact). It
// answers the app's three API paths from a JSON data file, serves the policy pages the data file
// names, and the endpoints the speed test and the IP tool use. No ad logic of its own: every
// answer comes from the data file or the request.
//
// Data file (JSON; read again on every API request, so it may be changed while the server runs):
//   "config":      { "<key>":      { "closeAd": int, "vacation": int, "obj": { "<name>": "<value>", ... } } }
//   "closeSwitch": { "<channel>":  [ { "sName": "<name>", "isOpen": "1"|"0" }, ... ] }
//   "policy":      { "<umengid>":  { "pageUrl": "<path served below>", other PolicyInfoObjModel fields } }
//   "pages":       { "<url path>": "<file, relative to the data file's folder>" }
//
// Paths (parameters from the query string and from a form or JSON-object body):
//   api/queryConfigByKey      key      -> {"code":200,"msg":"success", <config entry's fields>}
//   api/vip/queryCloseSwitch  channel  -> {"code":200,"msg":"success","obj":[<closeSwitch entry>]}
//   api/getPolicyInfo         umengid  -> {"code":200,"msg":"success","obj":{<policy entry>}}
//     no entry for the parameter: HTTP 200 with {"code":404,"msg":"no entry for <name> '<value>'"}
//   GET <pages key>          the page file, text/html
//   GET speed/download?size=N N bytes;  POST speed/upload -> the body's byte count as text
//   GET speed/ping -> "pong";  GET api/ip -> the caller's address as text
//   anything else: HTTP 404.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    private final HttpServer http;
    private final ExecutorService workers;
    private final Path dataFile;

    private StubServer(HttpServer http, ExecutorService workers, Path dataFile) {
        this.http = http;
        this.workers = workers;
        this.dataFile = dataFile;
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port, see {@link #getPort()}). */
    public static StubServer start(int port, Path dataFile) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService workers = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        StubServer server = new StubServer(http, workers, dataFile.toAbsolutePath());
        http.createContext("/", server::handle);
        http.setExecutor(workers);
        http.start();
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        workers.shutdownNow();
    }

    /** Arguments: port, data file. Runs until the process is killed. */
    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: server.StubServer <port> <data.json>");
            System.exit(2);
        }
        StubServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("stub server on http://127.0.0.1:" + server.getPort() + "/ with " + args[1]);
        new CountDownLatch(1).await();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            while (path.startsWith("/")) path = path.substring(1);
            String method = ex.getRequestMethod();
            switch (path) {
                case "api/queryConfigByKey":
                    api(ex, "config", "key");
                    return;
                case "api/vip/queryCloseSwitch":
                    api(ex, "closeSwitch", "channel");
                    return;
                case "api/getPolicyInfo":
                    api(ex, "policy", "umengid");
                    return;
                case "speed/download":
                    if (!"GET".equals(method)) break;
                    download(ex);
                    return;
                case "speed/upload":
                    if (!"POST".equals(method)) break;
                    long count = countBody(ex.getRequestBody());
                    send(ex, 200, "text/plain; charset=utf-8", Long.toString(count));
                    return;
                case "speed/ping":
                    if (!"GET".equals(method)) break;
                    send(ex, 200, "text/plain; charset=utf-8", "pong");
                    return;
                case "api/ip":
                    if (!"GET".equals(method)) break;
                    send(ex, 200, "text/plain; charset=utf-8",
                            ex.getRemoteAddress().getAddress().getHostAddress());
                    return;
                default:
                    if ("GET".equals(method) && page(ex, path)) return;
            }
            send(ex, 404, "text/plain; charset=utf-8", "not found: " + path);
        } catch (RuntimeException | IOException e) {
            // e.g. an unreadable data file; the answer may fail too if headers already went out.
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    /** Looks up section[param] in the data file and answers it in the entity's shape. */
    private void api(HttpExchange ex, String section, String param) throws IOException {
        Map<String, String> params = params(ex);
        String value = params.get(param);
        JsonObject sectionObj = data().getAsJsonObject(section);
        JsonElement entry = value == null || sectionObj == null ? null : sectionObj.get(value);
        JsonObject answer = new JsonObject();
        if (entry == null || entry.isJsonNull()) {
            answer.addProperty("code", 404);
            answer.addProperty("msg", "no entry for " + param + " '" + value + "'");
        } else {
            answer.addProperty("code", 200);
            answer.addProperty("msg", "success");
            if ("config".equals(section)) {
                // AdConfigModel carries closeAd, vacation and obj beside code and msg.
                for (Map.Entry<String, JsonElement> e : entry.getAsJsonObject().entrySet()) {
                    answer.add(e.getKey(), e.getValue());
                }
            } else {
                answer.add("obj", entry);
            }
        }
        send(ex, 200, "application/json; charset=utf-8", answer.toString());
    }

    private boolean page(HttpExchange ex, String path) throws IOException {
        JsonObject pages = data().getAsJsonObject("pages");
        if (pages == null || !pages.has(path)) return false;
        Path file = dataFile.getParent().resolve(pages.get(path).getAsString());
        byte[] body = Files.readAllBytes(file);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
        return true;
    }

    private void download(HttpExchange ex) throws IOException {
        long size;
        try {
            size = Long.parseLong(query(ex).getOrDefault("size", ""));
        } catch (NumberFormatException e) {
            size = -1;
        }
        if (size < 0) {
            send(ex, 400, "text/plain; charset=utf-8", "size must be a number of bytes");
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        // A length of 0 means "chunked" to HttpServer; -1 means an empty body.
        ex.sendResponseHeaders(200, size == 0 ? -1 : size);
        if (size == 0) return;
        byte[] chunk = new byte[64 * 1024];
        Arrays.fill(chunk, (byte) 'x');
        try (OutputStream out = ex.getResponseBody()) {
            long left = size;
            while (left > 0) {
                int n = (int) Math.min(chunk.length, left);
                out.write(chunk, 0, n);
                left -= n;
            }
        }
    }

    private JsonObject data() throws IOException {
        String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> out = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), out);
        return out;
    }

    /** Query parameters, then those of a form or JSON-object body. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> out = query(ex);
        byte[] body = readBody(ex.getRequestBody());
        if (body.length == 0) return out;
        String text = new String(body, StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().contains("json")) {
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    if (v.isJsonNull()) continue;
                    out.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } else {
            parseForm(text, out);
        }
        return out;
    }

    private static void parseForm(String raw, Map<String, String> out) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                out.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException impossible) {
                throw new IllegalStateException(impossible);
            }
        }
    }

    private static byte[] readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) != -1) buf.write(chunk, 0, n);
        return buf.toByteArray();
    }

    private static long countBody(InputStream in) throws IOException {
        byte[] chunk = new byte[64 * 1024];
        long total = 0;
        int n;
        while ((n = in.read(chunk)) != -1) total += n;
        return total;
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length == 0) return;
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
