/*
 * Stand-in, on this machine, for the two outside servers the app calls:
 *   - the web service (net/IEndpoints): GET /webservice/api/v1/retailers/{gbn}, getwins/{bo_key},
 *     gameresults/{gbn}[/{date}], gameresultodds/{gbn}[/{date}], jackpots/{gbn}, payin_ends/{gbn},
 *     appversion/{gbn};
 *   - the CMS (net/IEndpointCMS), under /cms/api/v1/: GET {gbn}/switchdates/all-switches,
 *     GET {gbn}/adimages, POST push/registrations (bodies kept, see registrations());
 *   - the image host of the ads: GET /images/{name}, which the adimages answer points at.
 * It answers from the JSON files in its data directories (default stubs/server/data, see README.md
 * there), picked by the path's values: company number, date, order number. Draw and payin-end times
 * of jackpots/payin_ends are computed from the draw schedule at request time, so they lie ahead.
 * Plain JDK (com.sun.net.httpserver), bound to 127.0.0.1.
 */
package com.ixredex.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class StubServer {

    /** Default data directory, relative to the working directory (the project root under Maven). */
    public static final String DEFAULT_DATA_DIR = "stubs/server/data";
    /** System property that overrides the default data directory. */
    public static final String DATA_DIR_PROPERTY = "stubserver.data";

    private static final String WS = "/webservice/api/v1/";
    private static final String CMS = "/cms/api/v1/";
    private static final String IMAGES = "/images/";
    private static final ZoneId ZONE = ZoneId.of("Europe/Berlin");
    /** The app's server time format, "yyyy-MM-dd HH:mm:ss Z", with the zone name it strips before parsing. */
    private static final DateTimeFormatter SERVER_TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss zzzZ", Locale.ENGLISH);
    private static final Pattern DATE_FILE = Pattern.compile("\\d{4}-\\d{2}-\\d{2}\\.json");
    private static final Pattern SAFE_NAME = Pattern.compile("[A-Za-z0-9][A-Za-z0-9._-]*");
    private static final String JSON = "application/json; charset=utf-8";

    private final HttpServer http;
    private final ExecutorService executor;
    private final List<Path> dataDirs;
    private final List<String> registrations = new CopyOnWriteArrayList<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile Clock clock = Clock.system(ZONE);
    private volatile byte[] placeholderPng;

    private record Answer(int status, String type, byte[] body) {
        static Answer json(Object value) {
            return new Answer(200, JSON, Json.write(value).getBytes(StandardCharsets.UTF_8));
        }

        static Answer status(int status) {
            String text = "{\"status\":" + status + "}";
            return new Answer(status, JSON, text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private StubServer(HttpServer http, ExecutorService executor, List<Path> dataDirs) {
        this.http = http;
        this.executor = executor;
        this.dataDirs = dataDirs;
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the default data directory. */
    public static StubServer start(int port) {
        return start(port, defaultDataDir());
    }

    /**
     * Starts on 127.0.0.1:port (0 = any free port). A file is looked up in the data directories in
     * the order given, the first one holding it wins: a test can pass a small directory with only
     * the files it changes, followed by {@link #defaultDataDir()}.
     */
    public static StubServer start(int port, Path... dataDirs) {
        List<Path> dirs = new ArrayList<>();
        for (Path dir : dataDirs) {
            if (!Files.isDirectory(dir)) throw new IllegalArgumentException("no data directory: " + dir.toAbsolutePath());
            dirs.add(dir.toAbsolutePath());
        }
        if (dirs.isEmpty()) throw new IllegalArgumentException("no data directory given");
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            StubServer server = new StubServer(http, executor, List.copyOf(dirs));
            http.createContext("/", server::handle);
            http.setExecutor(executor);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The data directory from -Dstubserver.data, else stubs/server/data under the working directory. */
    public static Path defaultDataDir() {
        return Paths.get(System.getProperty(DATA_DIR_PROPERTY, DEFAULT_DATA_DIR)).toAbsolutePath();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL of the web service (its paths are absolute, so scheme, host and port are what count). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Base URL of the CMS, with its path and a trailing '/'. */
    public String cmsUrl() {
        return baseUrl() + CMS.substring(1);
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The bodies POSTed to push/registrations, oldest first. */
    public List<String> registrations() {
        return List.copyOf(registrations);
    }

    /** Every request received, as "METHOD /path", oldest first. */
    public List<String> requests() {
        return List.copyOf(requests);
    }

    /** The clock that decides "now" (next draws and payin ends, which dated results count as past). */
    public void setClock(Clock clock) {
        this.clock = clock;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path[] dirs = args.length > 1
                ? Arrays.stream(args, 1, args.length).map(Paths::get).toArray(Path[]::new)
                : new Path[]{defaultDataDir()};
        StubServer server = start(port, dirs);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("web service: " + server.baseUrl());
        System.out.println("CMS:         " + server.cmsUrl());
        System.out.println("data:        " + server.dataDirs);
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange exchange) {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            requests.add(method + " " + path);
            Answer answer;
            try {
                if (path.startsWith(WS)) {
                    answer = webService(method, segments(path.substring(WS.length())));
                } else if (path.startsWith(CMS)) {
                    answer = cms(method, segments(path.substring(CMS.length())), exchange);
                } else if (path.startsWith(IMAGES) && method.equals("GET")) {
                    List<String> seg = segments(path.substring(IMAGES.length()));
                    answer = seg.size() == 1 ? image(seg.get(0)) : Answer.status(404);
                } else {
                    answer = Answer.status(404);
                }
            } catch (RuntimeException | IOException e) {
                String text = "{\"error\":" + Json.write(String.valueOf(e)) + "}";
                answer = new Answer(500, JSON, text.getBytes(StandardCharsets.UTF_8));
            }
            exchange.getResponseHeaders().set("Content-Type", answer.type());
            exchange.sendResponseHeaders(answer.status(), answer.body().length == 0 ? -1 : answer.body().length);
            if (answer.body().length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(answer.body());
                }
            }
        } catch (IOException ignored) {
            // the client went away
        } finally {
            exchange.close();
        }
    }

    private static List<String> segments(String rest) {
        List<String> list = new ArrayList<>();
        for (String s : rest.split("/")) {
            if (!s.isEmpty()) list.add(s);
        }
        return list;
    }

    private Answer webService(String method, List<String> seg) throws IOException {
        if (!method.equals("GET")) return Answer.status(405);
        if (seg.size() < 2) return Answer.status(404);
        String op = seg.get(0);
        if (op.equals("getwins")) return seg.size() == 2 ? getWins(seg.get(1)) : Answer.status(404);
        String gbn = seg.get(1);
        if (!isCompany("ws", gbn)) return Answer.status(404);
        switch (op) {
            case "retailers":
            case "appversion":
                return seg.size() == 2 ? file("ws/" + gbn + "/" + op + ".json") : Answer.status(404);
            case "jackpots":
                return seg.size() == 2 ? jackpots(gbn) : Answer.status(404);
            case "payin_ends":
                return seg.size() == 2 ? payinEnds(gbn) : Answer.status(404);
            case "gameresults":
            case "gameresultodds":
                if (seg.size() == 2) return latestResults(gbn, op);
                if (seg.size() == 3) return datedResults(gbn, op, seg.get(2));
                return Answer.status(404);
            default:
                return Answer.status(404);
        }
    }

    private Answer cms(String method, List<String> seg, HttpExchange exchange) throws IOException {
        if (seg.equals(List.of("push", "registrations"))) {
            if (!method.equals("POST")) return Answer.status(405);
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (body.isBlank()) return Answer.status(400);
            registrations.add(body);
            return new Answer(201, JSON, "{}".getBytes(StandardCharsets.UTF_8));
        }
        if (!method.equals("GET")) return Answer.status(405);
        if (seg.isEmpty() || !isCompany("cms", seg.get(0))) return Answer.status(404);
        String gbn = seg.get(0);
        if (seg.equals(List.of(gbn, "switchdates", "all-switches"))) return file("cms/" + gbn + "/switchdates.json");
        if (seg.equals(List.of(gbn, "adimages"))) {
            Path path = find("cms/" + gbn + "/adimages.json");
            if (path == null) return Answer.status(404);
            // the image URLs in the data point at this server
            String text = read(path).replace("{server}", "http://127.0.0.1:" + port());
            return Answer.json(Json.parse(text));
        }
        return Answer.status(404);
    }

    // ---------------------------------------------------------------- answers

    private Answer file(String relative) throws IOException {
        Path path = find(relative);
        return path == null ? Answer.status(404) : Answer.json(Json.parse(read(path)));
    }

    /** A known order number has its own file; any other gets _unknown.json with its number filled in. */
    private Answer getWins(String boKey) throws IOException {
        if (SAFE_NAME.matcher(boKey).matches()) {
            Path own = find("ws/getwins/" + boKey + ".json");
            if (own != null) return Answer.json(Json.parse(read(own)));
        }
        Path unknown = find("ws/getwins/_unknown.json");
        if (unknown == null) return Answer.status(404);
        @SuppressWarnings("unchecked")
        Map<String, Object> wins = (Map<String, Object>) Json.parse(read(unknown));
        wins.put("SPA-Nummer", boKey);
        return Answer.json(wins);
    }

    /** The results of one day: its file, or an empty list for a day without draws in the data. */
    private Answer datedResults(String gbn, String kind, String date) throws IOException {
        try {
            LocalDate.parse(date);
        } catch (DateTimeParseException e) {
            return Answer.status(404);
        }
        Path path = find("ws/" + gbn + "/" + kind + "/" + date + ".json");
        return Answer.json(path == null ? List.of() : Json.parse(read(path)));
    }

    /** The newest draw of each game ("Spielart") among the days up to today. */
    private Answer latestResults(String gbn, String kind) throws IOException {
        String today = LocalDate.now(clock.withZone(ZONE)).toString();
        Set<String> days = new TreeSet<>(Comparator.reverseOrder());
        for (Path dir : dataDirs) {
            Path sub = dir.resolve("ws/" + gbn + "/" + kind);
            if (!Files.isDirectory(sub)) continue;
            try (DirectoryStream<Path> files = Files.newDirectoryStream(sub)) {
                for (Path f : files) {
                    String name = f.getFileName().toString();
                    if (DATE_FILE.matcher(name).matches()) days.add(name.substring(0, 10));
                }
            }
        }
        List<Object> answer = new ArrayList<>();
        Set<String> games = new HashSet<>();
        for (String day : days) {
            if (day.compareTo(today) > 0) continue;
            for (Object draw : (List<?>) Json.parse(read(find("ws/" + gbn + "/" + kind + "/" + day + ".json")))) {
                if (games.add(String.valueOf(spielart(draw)))) answer.add(draw);
            }
        }
        return Answer.json(answer);
    }

    /** jackpots.json with each game's next draw ("Ziehung") filled in from the schedule. */
    private Answer jackpots(String gbn) throws IOException {
        Path path = find("ws/" + gbn + "/jackpots.json");
        if (path == null) return Answer.status(404);
        List<?> schedule = schedule(gbn);
        List<?> jackpots = (List<?>) Json.parse(read(path));
        for (Object item : jackpots) {
            @SuppressWarnings("unchecked")
            Map<String, Object> entry = (Map<String, Object>) item;
            @SuppressWarnings("unchecked")
            Map<String, Object> ziehung = (Map<String, Object>) entry.get("Ziehung");
            if (ziehung == null) continue;
            Draw next = nextDraw(schedule, String.valueOf(ziehung.get("Spielart")));
            if (next != null) entry.put("Ziehung", next.ziehung());
        }
        return Answer.json(jackpots);
    }

    /** The next payin end of every game in the schedule. */
    private Answer payinEnds(String gbn) throws IOException {
        List<?> schedule = schedule(gbn);
        List<Object> answer = new ArrayList<>();
        for (Object game : schedule) {
            Draw next = nextDraw(schedule, String.valueOf(((Map<?, ?>) game).get("Spielart")));
            if (next == null) continue;
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("Ziehung", next.ziehung());
            entry.put("Annahmeschluss", format(next.payinEnd()));
            answer.add(entry);
        }
        return Answer.json(answer);
    }

    private Answer image(String name) throws IOException {
        if (!SAFE_NAME.matcher(name).matches()) return Answer.status(404);
        Path path = find("images/" + name);
        if (path != null) return new Answer(200, name.endsWith(".png") ? "image/png" : "application/octet-stream", Files.readAllBytes(path));
        if (!name.endsWith(".png")) return Answer.status(404);
        return new Answer(200, "image/png", placeholderPng());
    }

    // ---------------------------------------------------------------- draws

    private record Draw(String spielart, ZonedDateTime draw, ZonedDateTime payinEnd) {
        Map<String, Object> ziehung() {
            Map<String, Object> z = new LinkedHashMap<>();
            z.put("Ziehungstag", format(draw));
            z.put("Annahmeschluss", format(payinEnd));
            z.put("Spielart", spielart);
            z.put("Wochentag", draw.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.GERMAN));
            return z;
        }
    }

    private List<?> schedule(String gbn) throws IOException {
        Path path = find("ws/" + gbn + "/schedule.json");
        return path == null ? List.of() : (List<?>) Json.parse(read(path));
    }

    /**
     * The first draw of the game whose payin end is still ahead. A schedule entry is
     * {"Spielart":…,"draws":[{"day":"SATURDAY"|"DAILY","draw":"19:25","payinEnd":"19:00"},…]}.
     */
    private Draw nextDraw(List<?> schedule, String spielart) {
        ZonedDateTime now = ZonedDateTime.now(clock.withZone(ZONE));
        for (Object item : schedule) {
            Map<?, ?> game = (Map<?, ?>) item;
            if (!spielart.equals(game.get("Spielart"))) continue;
            Draw best = null;
            for (int d = 0; d <= 7; d++) {
                LocalDate date = now.toLocalDate().plusDays(d);
                for (Object o : (List<?>) game.get("draws")) {
                    Map<?, ?> spec = (Map<?, ?>) o;
                    String day = String.valueOf(spec.get("day"));
                    if (!day.equals("DAILY") && DayOfWeek.valueOf(day) != date.getDayOfWeek()) continue;
                    ZonedDateTime payinEnd = date.atTime(LocalTime.parse(String.valueOf(spec.get("payinEnd")))).atZone(ZONE);
                    ZonedDateTime draw = date.atTime(LocalTime.parse(String.valueOf(spec.get("draw")))).atZone(ZONE);
                    if (payinEnd.isAfter(now) && (best == null || payinEnd.isBefore(best.payinEnd()))) {
                        best = new Draw(spielart, draw, payinEnd);
                    }
                }
            }
            return best;
        }
        return null;
    }

    private static String format(ZonedDateTime time) {
        return SERVER_TIME.format(time);
    }

    // ---------------------------------------------------------------- data files

    private boolean isCompany(String area, String gbn) {
        return gbn.matches("\\d+") && find(area + "/" + gbn) != null;
    }

    private Path find(String relative) {
        for (Path dir : dataDirs) {
            Path path = dir.resolve(relative).normalize();
            if (path.startsWith(dir) && Files.exists(path)) return path;
        }
        return null;
    }

    private static String read(Path path) throws IOException {
        return Files.readString(path, StandardCharsets.UTF_8);
    }

    private static Object spielart(Object draw) {
        Object ziehung = ((Map<?, ?>) draw).get("Ziehung");
        return ziehung instanceof Map ? ((Map<?, ?>) ziehung).get("Spielart") : null;
    }

    /** A plain two-colour PNG for ad images that have no file in the data. */
    private byte[] placeholderPng() throws IOException {
        byte[] png = placeholderPng;
        if (png == null) {
            BufferedImage image = new BufferedImage(600, 900, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(0xC8, 0x10, 0x2E));
            g.fillRect(0, 0, 600, 900);
            g.setColor(new Color(0xFF, 0xD1, 0x00));
            g.fillRect(60, 300, 480, 300);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            png = out.toByteArray();
            placeholderPng = png;
        }
        return png;
    }
}
