// Stand-in for the app's API server (the HTTP server on this machine: routing, served files, the log).
package apistub;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class ApiServer {
    private static final Map<String, Route> ROUTES = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
    private static final List<String> LOG = Collections.synchronizedList(new ArrayList<String>());
    private static final Gson GSON = new Gson();
    private static HttpServer server;
    private static String base;

    private ApiServer() {
    }

    /** Starts once (later calls return the same base), e.g. "http://127.0.0.1:41234". */
    public static synchronized String start() {
        if (base != null) return base;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        base = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
        server.createContext("/", ApiServer::serve);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "apistub");
            t.setDaemon(true);
            return t;
        }));
        Users.all();
        AccountApi.register();
        ShellApi.register();
        MiningApi.register();
        NewsApi.register();
        CommunityApi.register();
        server.start();
        log("started " + base);
        return base;
    }

    public static String base() {
        return start();
    }

    public static void log(String line) {
        String l = "[api] " + line;
        LOG.add(l);
        System.out.println(l);
    }

    /** The last code of one kind ("sms", "email", "img") logged for a phone / e-mail / session
     * ("[api] <kind> <to> <code>"), or null. */
    public static String lastCode(String kind, String to) {
        List<String> lines;
        synchronized (LOG) {
            lines = new ArrayList<>(LOG);
        }
        for (int i = lines.size() - 1; i >= 0; i--) {
            String[] t = lines.get(i).split(" ");
            if (t.length == 4 && t[1].equals(kind) && t[2].equals(to)) return t[3];
        }
        return null;
    }

    public static String file(String name, byte[] data) {
        FILES.put(name, data);
        return base() + "/files/" + name;
    }

    /** A small solid PNG, stored and served; returns its url. */
    public static String picture(String name, int rgb) {
        int[] px = new int[48 * 48];
        Arrays.fill(px, rgb);
        return file(name, png(48, 48, px));
    }

    static void route(String key, Route r) {
        ROUTES.put(key, r);
    }

    /** A PNG of w x h pixels given row by row as 0xRRGGBB. */
    static byte[] png(int w, int h, int[] px) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            DeflaterOutputStream z = new DeflaterOutputStream(raw);
            for (int y = 0; y < h; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) {
                    int rgb = px[y * w + x];
                    z.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
                }
            }
            z.close();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", new byte[]{0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.write(int4(data.length));
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(int4((int) crc.getValue()));
    }

    private static byte[] int4(int v) {
        return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    private static void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/files/")) {
                byte[] data = FILES.get(Req.decode(path.substring(7)));
                if (data == null) send(ex, 404, "text/plain", new byte[0]);
                else send(ex, 200, type(path), data);
                return;
            }
            List<String> seg = new ArrayList<>(Arrays.asList(path.split("/", -1)));
            if (!seg.isEmpty() && seg.get(0).isEmpty()) seg.remove(0);
            if (!seg.isEmpty() && seg.get(seg.size() - 1).isEmpty()) seg.remove(seg.size() - 1);
            for (int i = 0; i < seg.size(); i++) seg.set(i, Req.decode(seg.get(i).replace("+", "%2B")));
            for (int i = 0; i + 1 < seg.size(); i++) {
                Route r = ROUTES.get(seg.get(i) + "/" + seg.get(i + 1));
                if (r == null) continue;
                Req req = new Req(ex, new ArrayList<>(seg.subList(i + 2, seg.size())));
                Object out = r.handle(req);
                for (Map.Entry<String, String> h : req.replyHeaders.entrySet())
                    ex.getResponseHeaders().add(h.getKey(), h.getValue());
                if (out instanceof byte[]) send(ex, 200, "image/png", (byte[]) out);
                else send(ex, 200, "application/json;charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
                return;
            }
            log("404 " + path);
            send(ex, 404, "text/plain", new byte[0]);
        } catch (Exception e) {
            log("error " + ex.getRequestURI() + " " + e);
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String type(String path) {
        if (path.endsWith(".png")) return "image/png";
        if (path.endsWith(".jpg") || path.endsWith(".jpeg")) return "image/jpeg";
        if (path.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (path.endsWith(".html")) return "text/html;charset=utf-8";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }
}
