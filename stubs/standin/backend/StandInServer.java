// Stand-in for the app's backend, which cannot be had: a small HTTP/1.1 server on 127.0.0.1
// (java.net.ServerSocket, one thread per connection, "Connection: close") that hands every
// request to Backend. Start it alone with main [port], or from a test with start(0), and point the
// app's base URL at url().
package standin.backend;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer implements Closeable {
    static final Charset UTF_8 = Charset.forName("UTF-8");
    static final Charset LATIN_1 = Charset.forName("ISO-8859-1");
    private static final int MAX_BODY = 32 * 1024 * 1024;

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
    private final ServerSocket socket;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private volatile boolean closed;

    private StandInServer(ServerSocket socket) {
        this.socket = socket;
        this.backend = new Backend(url());
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static StandInServer start(int port) throws IOException {
        final StandInServer server = new StandInServer(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
        Thread acceptor = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!server.closed) {
                    try {
                        final Socket s = server.socket.accept();
                        server.pool.execute(new Runnable() {
                            @Override
                            public void run() { server.serve(s); }
                        });
                    } catch (IOException e) {
                        if (!server.closed) System.err.println("stand-in backend: " + e);
                    }
                }
            }
        }, "stand-in-backend");
        acceptor.setDaemon(true);
        acceptor.start();
        return server;
    }

    public int port() { return socket.getLocalPort(); }

    /** Base URL for Retrofit, ending in "/". */
    public String url() { return "http://127.0.0.1:" + port() + "/"; }

    @Override
    public void close() throws IOException {
        closed = true;
        socket.close();
        pool.shutdownNow();
    }

    private void serve(Socket s) {
        try {
            s.setSoTimeout(30000);
            Response response;
            try {
                Request request = read(new BufferedInputStream(s.getInputStream()));
                if (request == null) return;
                response = backend.handle(request);
            } catch (IllegalArgumentException e) {
                response = Response.text(400, "text/plain", "bad request: " + e.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                response = Response.text(500, "text/plain", "server error: " + e);
            }
            OutputStream out = s.getOutputStream();
            out.write(("HTTP/1.1 " + response.status + (response.status == 200 ? " OK" : " Error") + "\r\nContent-Type: "
                    + response.type + "\r\nContent-Length: " + response.body.length + "\r\nConnection: close\r\n\r\n")
                    .getBytes(LATIN_1));
            out.write(response.body);
            out.flush();
        } catch (IOException e) {
            // the client went away
        } finally {
            try {
                s.close();
            } catch (IOException ignored) {
                // closing anyway
            }
        }
    }

    /** Reads one request; bodies need a Content-Length (OkHttp sends one for fixed bodies). */
    static Request read(InputStream in) throws IOException {
        String line = readLine(in);
        if (line == null || line.isEmpty()) return null;
        String[] parts = line.split(" ");
        if (parts.length < 2) throw new IllegalArgumentException("request line: " + line);
        Map<String, String> headers = new HashMap<String, String>();
        for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
            int colon = h.indexOf(':');
            if (colon > 0) headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
        }
        if (headers.containsKey("transfer-encoding")) throw new IllegalArgumentException("chunked bodies are not read");
        String length = headers.get("content-length");
        int n = length == null ? 0 : Integer.parseInt(length.trim());
        if (n < 0 || n > MAX_BODY) throw new IllegalArgumentException("body length " + n);
        byte[] body = new byte[n];
        for (int done = 0, r; done < n; done += r) {
            if ((r = in.read(body, done, n - done)) < 0) throw new IOException("body ended early");
        }
        String target = parts[1];
        int mark = target.indexOf('?');
        String path = decode(mark < 0 ? target : target.substring(0, mark)).replaceFirst("^/+", "");
        Map<String, String> query = new HashMap<String, String>();
        for (String pair : (mark < 0 ? "" : target.substring(mark + 1)).split("&")) {
            int eq = pair.indexOf('=');
            if (!pair.isEmpty()) query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return new Request(parts[0].toUpperCase(Locale.ROOT), path, query, headers, body);
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0 && c != '\n') {
            if (c != '\r') buf.write(c);
        }
        return c < 0 && buf.size() == 0 ? null : new String(buf.toByteArray(), LATIN_1);
    }

    /** Starts the server alone: {@code main [port]} (default 8080; 0 = any free port). */
    public static void main(String[] args) throws Exception {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in backend listening on " + server.url());
        Thread.currentThread().join();
    }
}
