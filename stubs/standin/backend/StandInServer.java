// Stand-in for the app's backend, which cannot be had: a small HTTP server on 127.0.0.1 (the JDK's
// com.sun.net.httpserver) that hands every request to Backend. Start it alone with main [port], or
// from a test with start(0), and point the app's base URL at url().
package standin.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer implements Closeable {
    static final Charset UTF_8 = Charset.forName("UTF-8");
    static final Charset LATIN_1 = Charset.forName("ISO-8859-1");

    /** A parsed request: path without the leading "/", header names in lower case. */
    static final class Request {
        final String method, path;
        final Map<String, String> query, headers;
        final byte[] body;

        Request(String method, String path, Map<String, String> query, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        String header(String name) { return headers.get(name.toLowerCase(Locale.ROOT)); }

        String q(String name) {
            String v = query.get(name);
            return v == null ? "" : v;
        }

        int qi(String name, int fallback) {
            try {
                return Integer.parseInt(q(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    static final class Response {
        final int status;
        final String type;
        final byte[] body;

        Response(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Response text(int status, String type, String body) {
            return new Response(status, type + "; charset=utf-8", body.getBytes(UTF_8));
        }
    }

    /** The state and endpoints; a test calls its hooks (smsCode, markOrderPaid, …). */
    public final Backend backend;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();

    private StandInServer(HttpServer http) {
        this.http = http;
        this.backend = new Backend(url());
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50));
    }

    public int port() { return http.getAddress().getPort(); }

    /** Base URL for Retrofit, ending in "/". */
    public String url() { return "http://127.0.0.1:" + port() + "/"; }

    @Override
    public void close() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            Request request = read(exchange);
            // A test may slow one endpoint (suyue.stub.slow.<path> = milliseconds) to have answers come in another order.
            Thread.sleep(Long.getLong("suyue.stub.slow." + request.path, 0L));
            response = backend.handle(request);
        } catch (IllegalArgumentException e) {
            response = Response.text(400, "text/plain", "bad request: " + e.getMessage());
        } catch (RuntimeException | InterruptedException e) {
            e.printStackTrace();
            response = Response.text(500, "text/plain", "server error: " + e);
        }
        exchange.getResponseHeaders().set("Content-Type", response.type);
        exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(response.body);
        out.close();
    }

    private static Request read(HttpExchange exchange) throws IOException {
        Map<String, String> headers = new HashMap<String, String>();
        for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
            headers.put(h.getKey().toLowerCase(Locale.ROOT), h.getValue().get(0));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        InputStream in = exchange.getRequestBody();
        byte[] buf = new byte[8192];
        for (int r; (r = in.read(buf)) > 0; ) body.write(buf, 0, r);
        String target = exchange.getRequestURI().getRawPath();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        Map<String, String> query = new HashMap<String, String>();
        for (String pair : (rawQuery == null ? "" : rawQuery).split("&")) {
            int eq = pair.indexOf('=');
            if (!pair.isEmpty()) query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return new Request(exchange.getRequestMethod().toUpperCase(Locale.ROOT), decode(target).replaceFirst("^/+", ""),
                query, headers, body.toByteArray());
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /** Starts the server alone: {@code main [port]} (default 8080; 0 = any free port). */
    public static void main(String[] args) throws Exception {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in backend listening on " + server.url());
        Thread.currentThread().join();
    }
}
