/*
 * Stand-in server for the servers the app talks to and that cannot be had here: the app's own
 * backend (the "SLT API" behind SLTNetService: the Retrofit interfaces in *RemoteDataSource and
 * network/service), the Baidu web API (BaiduNetService) and the Pgyer update API
 * (PgyerNetService). It is a JDK HttpServer on 127.0.0.1 (free port) over an in-memory Store seeded
 * from the JSON files in stubs/resources/standin/, with real logic: it checks passwords and codes,
 * keeps sessions, filters and pages lists and stores what the app submits.
 *
 * Tests and the start command run it in the same JVM as the app: StandInServer.start() returns its
 * base URL and sets the system property "slt.standin.url", which Domain reads to point the three
 * base URLs at it, each under its own path prefix: <url>slt/, <url>baidu/, <url>pgyer/.
 *
 * Each part of the app adds its endpoints in its own Part subclass (standin/XxxApi.java) with its
 * own seed file (stubs/resources/standin/<seed>.json), registered with one line in PARTS below.
 * Plain JDK + Gson only: it must not use the app's classes.
 */
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

public final class StandInServer {

    /** The setting Domain reads: the stand-in's base URL, e.g. "http://127.0.0.1:40123/". */
    public static final String PROPERTY = "slt.standin.url";

    /** Path prefixes of the three servers, as Domain appends them to the base URL. */
    public static final String SLT = "slt/";
    public static final String BAIDU = "baidu/";
    public static final String PGYER = "pgyer/";

    /** Every part's handler class: one line each. */
    static final List<Supplier<Part>> PARTS = Arrays.asList(
            UserApi::new,
            StartApi::new,
            ContactsApi::new,
            TravelApi::new,
            HomeApi::new,
            FlightApi::new,
            CarApi::new,
            HotelApi::new,
            ReimApi::new,
            TrainApi::new,
            MeApi::new
    );

    private static HttpServer sServer;
    private static String sUrl;
    private static final Store sStore = new Store();
    private static final List<Route> sRoutes = new ArrayList<>();

    private StandInServer() {
    }

    /**
     * Starts the server once (later calls return the running one), seeds the store and sets the
     * system property PROPERTY. Returns the base URL, ending in "/".
     */
    public static synchronized String start() {
        if (sServer != null) {
            return sUrl;
        }
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            server.createContext("/", StandInServer::handle);
            // Handlers run one at a time on the dispatcher thread, which takes the daemon flag of
            // the thread that starts it: started from a daemon thread, it never holds the JVM open.
            Thread starter = new Thread(server::start, "standin-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            sRoutes.clear();
            List<String> seeds = new ArrayList<>();
            for (Supplier<Part> supplier : PARTS) {
                Part part = supplier.get();
                part.routes(new Routes(part));
                if (part.seed != null) {
                    seeds.add(part.seed);
                }
            }
            sStore.seedFiles(seeds);
            sStore.reset();
            sServer = server;
            sUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            System.setProperty(PROPERTY, sUrl);
            return sUrl;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    /** Stops the server and clears the setting it made. */
    public static synchronized void stop() {
        if (sServer == null) {
            return;
        }
        sServer.stop(0);
        sServer = null;
        if (sUrl.equals(System.getProperty(PROPERTY))) {
            System.clearProperty(PROPERTY);
        }
        sUrl = null;
    }

    /** The running server's base URL, or null. */
    public static synchronized String url() {
        return sUrl;
    }

    /** Puts the data back as the seed files have it and drops sessions and issued codes. */
    public static void reset() {
        sStore.reset();
    }

    /** The server's data: tests read state from it (store().smsCode(..), store().find(..)) and add data. */
    public static Store store() {
        return sStore;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = new Call(exchange, sStore);
            Route route = null;
            for (Route r : sRoutes) {
                if (r.matches(call)) {
                    route = r;
                    break;
                }
            }
            if (route == null) {
                System.err.println("standin: no route for " + call.method() + " /" + call.path());
                reply = Reply.httpError(404, "no route: " + call.method() + " /" + call.path());
            } else {
                synchronized (sStore) {
                    reply = Reply.of(route.handler.handle(call));
                }
            }
        } catch (Reply.Fail fail) {
            reply = fail.reply();
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.httpError(500, String.valueOf(e));
        }
        byte[] body = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.httpStatus, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** One handler: gets the call, returns the reply's data (or a Reply), or throws Reply.fail(..). */
    public interface Handler {
        Object handle(Call call);
    }

    /** What a Part's routes() adds its endpoints to. Paths carry the server prefix: SLT + "loginx". */
    public static final class Routes {
        private final Part mPart;

        Routes(Part part) {
            mPart = part;
        }

        public void get(String path, Handler handler) {
            add("GET", path, handler);
        }

        public void post(String path, Handler handler) {
            add("POST", path, handler);
        }

        /** Any method; path segments written "{name}" match one segment, read by call.str("name"). */
        public void add(String method, String path, Handler handler) {
            for (Route r : sRoutes) {
                if (r.method.equals(method) && r.pattern.equals(path)) {
                    throw new IllegalStateException(mPart.getClass().getSimpleName() + ": " + method + " " + path
                            + " is already served by " + r.owner);
                }
            }
            sRoutes.add(new Route(method, path, handler, mPart.getClass().getSimpleName()));
        }
    }

    private static final class Route {
        final String method;
        final String pattern;
        final String[] segments;
        final Handler handler;
        final String owner;

        Route(String method, String pattern, Handler handler, String owner) {
            this.method = method;
            this.pattern = pattern;
            this.segments = pattern.split("/");
            this.handler = handler;
            this.owner = owner;
        }

        boolean matches(Call call) {
            if (!method.equals(call.method())) {
                return false;
            }
            String[] parts = call.path().split("/");
            if (parts.length != segments.length) {
                return false;
            }
            JsonObject vars = new JsonObject();
            for (int i = 0; i < parts.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    vars.addProperty(s.substring(1, s.length() - 1), parts[i]);
                } else if (!s.equals(parts[i])) {
                    return false;
                }
            }
            call.pathVars(vars);
            return true;
        }
    }
}
