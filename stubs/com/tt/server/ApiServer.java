// Stand-in for the app's API server (BuildConfig.BASE_URL, not reachable here): a small HTTP server on this
// machine serving only the endpoints the app's Api classes ask, from a JSON data file (api-data.json beside
// this file, or the file the system property api.data.file names), keeping the state the answers change:
// the wallet, the check-in week, the tasks, the unlocked episodes, the purchases credited and the two histories.
// Lists come in pages.
// Answers are {"code":200,"msg":...,"data":...}; a refused action answers an error status and its reason in msg.
// The data file's strings say "{base}" where the server's own address goes (covers, subtitles).
package com.tt.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import javax.imageio.ImageIO;

public final class ApiServer {

    /** The data file used when the system property api.data.file names none. */
    public static final String DEFAULT_DATA = "stubs/com/tt/server/api-data.json";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final JsonObject data;
    private final String baseUrl;
    private final Set<String> unlocked = new HashSet<>();
    private final Set<String> purchaseTokens = new HashSet<>();
    private int streak;
    private LocalDate lastSign;

    private ApiServer(JsonObject data, String baseUrl) {
        this.data = data;
        this.baseUrl = baseUrl;
        JsonObject checkIn = data.getAsJsonObject("checkIn");
        streak = checkIn.get("streak").getAsInt();
        if (checkIn.has("lastSignDaysAgo") && !checkIn.get("lastSignDaysAgo").isJsonNull()) {
            lastSign = LocalDate.now().minusDays(checkIn.get("lastSignDaysAgo").getAsInt());
        }
        for (JsonElement banner : data.getAsJsonArray("banners")) {
            JsonElement activity = banner.getAsJsonObject().get("movieActivity");
            if (activity != null && activity.isJsonObject() && activity.getAsJsonObject().has("endsInMinutes")) {
                // The offer ends that many minutes after the server starts.
                long end = System.currentTimeMillis() + activity.getAsJsonObject().remove("endsInMinutes").getAsLong() * 60_000;
                activity.getAsJsonObject().addProperty("endTime", String.valueOf(end));
            }
        }
        // The unlock history tells which paid episodes are open; it keeps only what the answers need.
        JsonArray history = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("unlockHistory")) {
            JsonObject entry = element.getAsJsonObject();
            int movieId = entry.get("movieId").getAsInt();
            int episode = entry.get("episode").getAsInt();
            unlocked.add(movieId + "-" + episode);
            history.add(unlockRecord(movie(movieId), episode, entry.get("unlockTime").getAsString()));
        }
        data.add("unlockHistory", history);
    }

    /**
     * Starts a server on this machine's loopback at port (0: any free one), from the data file that the system
     * property api.data.file names, else DEFAULT_DATA. Returns its base URL, ending in "/".
     */
    public static String start(int port) throws IOException {
        String file = System.getProperty("api.data.file", DEFAULT_DATA);
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get(file))).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String baseUrl = "http://localhost:" + server.getAddress().getPort() + "/";
        ApiServer api = new ApiServer(data, baseUrl);
        server.createContext("/", api::handle);
        server.start();
        return baseUrl;
    }

    /** Serves on the port given (default 0, any free one) and prints the base URL. */
    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
            if ("POST".equals(exchange.getRequestMethod())) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                if (!body.isBlank()) {
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                        params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
            if (path.startsWith("subtitle/")) {
                subtitle(exchange, path.substring("subtitle/".length()));
            } else if (path.startsWith("image/")) {
                image(exchange, path.substring("image/".length()));
            } else {
                answer(exchange, 200, "success", route(path, params));
            }
        } catch (Refusal refusal) {
            answer(exchange, refusal.status, refusal.getMessage(), JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            answer(exchange, 400, "Bad request: " + e.getMessage(), JsonNull.INSTANCE);
        } finally {
            exchange.close();
        }
    }

    private JsonElement route(String path, Map<String, String> params) {
        switch (path) {
            case "banner/list": return data.get("banners");
            case "home/list": return homeList(params);
            case "movie/detail": return movieDetail(movie(intParam(params, "movieId", null)));
            case "movie/unlock": return unlock(intParam(params, "movieId", null), intParam(params, "episode", null));
            case "movie/discount": return discount(intParam(params, "movieId", null), intParam(params, "episode", null));
            case "movie/loadFail":
                System.err.println("video load failed: movie " + params.get("movieId") + " episode "
                        + params.get("episode") + ": " + params.get("message"));
                return JsonNull.INSTANCE;
            case "task/list": return data.get("tasks");
            case "task/claim": return claim(intParam(params, "taskId", null));
            case "sign/list": return signList();
            case "sign/in": return signIn();
            case "recharge/list": return data.get("recharge");
            case "recharge/verify": return verify(params.get("productId"), params.get("purchaseToken"), params.get("orderId"));
            case "wallet/transactions": return pageOf("list", data.getAsJsonArray("transactions"), params);
            case "wallet/unlocks": return pageOf("list", data.getAsJsonArray("unlockHistory"), params);
            case "user/info": return userInfo();
            case "config/common": return data.get("commonConfig");
            case "config/ad": return data.get("adConfig");
            default: throw new Refusal(404, "No such endpoint: " + path);
        }
    }

    // ---- home and movies

    private JsonElement homeList(Map<String, String> params) {
        JsonArray sections = data.getAsJsonArray("sections");
        if (params.containsKey("catalogId")) {
            int catalogId = intParam(params, "catalogId", null);
            for (JsonElement section : sections) {
                if (section.getAsJsonObject().get("catalogId").getAsInt() == catalogId) {
                    JsonObject one = section(section.getAsJsonObject(), page(section.getAsJsonObject().getAsJsonArray("movies"), params));
                    JsonArray answer = new JsonArray();
                    answer.add(one);
                    return answer;
                }
            }
            throw new Refusal(404, "No such catalog: " + catalogId);
        }
        JsonArray answer = new JsonArray();
        for (JsonElement section : page(sections, params)) {
            answer.add(section(section.getAsJsonObject(), section.getAsJsonObject().getAsJsonArray("movies")));
        }
        return answer;
    }

    private JsonObject section(JsonObject section, JsonArray movieIds) {
        JsonObject answer = new JsonObject();
        for (String key : new String[]{"catalogId", "title", "type", "showMore"}) {
            answer.add(key, section.get(key));
        }
        JsonArray movies = new JsonArray();
        for (JsonElement id : movieIds) {
            JsonObject movie = movie(id.getAsInt());
            JsonObject item = new JsonObject();
            for (String key : new String[]{"movieId", "title", "introduce", "coverUrl", "tags"}) {
                item.add(key, movie.get(key));
            }
            movies.add(item);
        }
        answer.add("movieList", movies);
        return answer;
    }

    private JsonObject movie(int movieId) {
        for (JsonElement movie : data.getAsJsonArray("movies")) {
            if (movie.getAsJsonObject().get("movieId").getAsInt() == movieId) return movie.getAsJsonObject();
        }
        throw new Refusal(404, "No such movie: " + movieId);
    }

    private JsonObject episode(JsonObject movie, int episode) {
        for (JsonElement e : movie.getAsJsonArray("episodes")) {
            if (e.getAsJsonObject().get("episode").getAsInt() == episode) return e.getAsJsonObject();
        }
        throw new Refusal(404, "No such episode: " + episode);
    }

    private boolean isUnlocked(JsonObject movie, JsonObject episode) {
        return episode.get("price").getAsInt() == 0
                || unlocked.contains(movie.get("movieId").getAsInt() + "-" + episode.get("episode").getAsInt());
    }

    private JsonObject movieDetail(JsonObject movie) {
        JsonObject answer = new JsonObject();
        for (String key : new String[]{"movieId", "movieCode", "title", "introduce", "coverUrl", "viewNum", "subtitleStyle"}) {
            answer.add(key, movie.get(key));
        }
        String code = movie.get("movieCode").getAsString();
        JsonArray episodes = new JsonArray();
        for (JsonElement element : movie.getAsJsonArray("episodes")) {
            JsonObject e = element.getAsJsonObject();
            int n = e.get("episode").getAsInt();
            JsonObject model = new JsonObject();
            model.add("movieId", movie.get("movieId"));
            model.addProperty("movieCode", code);
            model.addProperty("episode", n);
            model.add("title", movie.get("title"));
            model.add("coverUrl", movie.get("coverUrl"));
            model.addProperty("videoUrl", "{base}video/" + code + "-" + n + ".mp4");
            model.addProperty("subtitleUrl", e.has("srt") && !e.get("srt").isJsonNull() ? "{base}subtitle/" + code + "-" + n + ".srt" : null);
            model.addProperty("isFree", e.get("price").getAsInt() == 0);
            model.addProperty("isUnlocked", isUnlocked(movie, e));
            model.add("price", e.get("price"));
            episodes.add(model);
        }
        answer.addProperty("total", episodes.size());
        answer.add("episodes", episodes);
        return answer;
    }

    /** Takes the price from the bonus balance first, then coins; an open episode costs nothing. */
    private JsonElement unlock(int movieId, int n) {
        JsonObject movie = movie(movieId);
        JsonObject episode = episode(movie, n);
        JsonObject wallet = wallet();
        if (!isUnlocked(movie, episode)) {
            int price = episode.get("price").getAsInt();
            int coins = wallet.get("coins").getAsInt();
            int bonus = wallet.get("bonus").getAsInt();
            if (coins + bonus < price) throw new Refusal(402, "Not enough coins");
            int fromBonus = Math.min(bonus, price);
            wallet.addProperty("bonus", bonus - fromBonus);
            wallet.addProperty("coins", coins - (price - fromBonus));
            unlocked.add(movieId + "-" + n);
            String now = LocalDateTime.now().format(TIME);
            prepend("unlockHistory", unlockRecord(movie, n, now));
            record(movie.get("title").getAsString() + " EP." + n, 1, price);
        }
        JsonObject answer = new JsonObject();
        answer.add("coins", wallet.get("coins"));
        answer.add("bonus", wallet.get("bonus"));
        return answer;
    }

    private JsonObject unlockRecord(JsonObject movie, int episode, String time) {
        JsonObject record = new JsonObject();
        record.add("movieId", movie.get("movieId"));
        record.add("cover", movie.get("coverUrl"));
        record.add("title", movie.get("title"));
        record.addProperty("episodeNum", episode);
        record.addProperty("unlockTime", time);
        return record;
    }

    /** The offer of the movie's discount for a locked episode; null when there is none. */
    private JsonElement discount(int movieId, int n) {
        JsonObject movie = movie(movieId);
        if (isUnlocked(movie, episode(movie, n))) return JsonNull.INSTANCE;
        for (JsonElement element : data.getAsJsonArray("discounts")) {
            JsonObject discount = element.getAsJsonObject();
            if (discount.get("movieId").getAsInt() != movieId) continue;
            JsonObject answer = new JsonObject();
            answer.add("id", discount.get("id"));
            answer.add("title", discount.get("title"));
            answer.add("countDown", discount.get("countDown"));
            for (JsonElement product : data.getAsJsonArray("unlockProducts")) {
                if (product.getAsJsonObject().get("productId").equals(discount.get("productId"))) {
                    answer.add("product", product);
                }
            }
            return answer;
        }
        return JsonNull.INSTANCE;
    }

    // ---- tasks and check-in

    /** Claims a done task or step (status 1): its coins go to the bonus balance and it becomes claimed (2). */
    private JsonElement claim(int taskId) {
        for (JsonElement element : data.getAsJsonArray("tasks")) {
            JsonObject task = element.getAsJsonObject();
            if (task.has("task") && task.get("task").isJsonObject()
                    && task.getAsJsonObject("task").get("id").getAsInt() == taskId) {
                return claim(task.getAsJsonObject("task"), task.get("title").getAsString(), null);
            }
            if (task.has("list") && task.get("list").isJsonArray()) {
                for (JsonElement step : task.getAsJsonArray("list")) {
                    if (step.getAsJsonObject().get("id").getAsInt() == taskId) {
                        return claim(step.getAsJsonObject(), task.get("title").getAsString(), task);
                    }
                }
            }
        }
        throw new Refusal(404, "No such task: " + taskId);
    }

    private JsonElement claim(JsonObject task, String title, JsonObject row) {
        int status = task.get("status").getAsInt();
        if (status == 0) throw new Refusal(409, "Task not completed yet");
        if (status == 2) throw new Refusal(409, "Reward already claimed");
        task.addProperty("status", 2);
        if (row != null) row.addProperty("completedTimes", row.get("completedTimes").getAsInt() + 1);
        int reward = task.get("coins").getAsInt();
        return credit(title, reward);
    }

    /** How many days of the current week are checked in, as of today. */
    private int weekDone(LocalDate today) {
        if (today.equals(lastSign)) return streak;
        if (today.minusDays(1).equals(lastSign)) return streak % 7;
        return 0;
    }

    private JsonElement signList() {
        LocalDate today = LocalDate.now();
        boolean signed = today.equals(lastSign);
        int done = weekDone(today);
        JsonObject answer = new JsonObject();
        answer.addProperty("signStatus", signed ? 1 : 0);
        answer.addProperty("days", done);
        JsonArray list = new JsonArray();
        JsonArray days = data.getAsJsonObject("checkIn").getAsJsonArray("days");
        for (int i = 0; i < days.size(); i++) {
            JsonObject day = days.get(i).getAsJsonObject().deepCopy();
            day.addProperty("status", i < done ? 1 : (i == done && !signed ? 2 : 0));
            list.add(day);
        }
        answer.add("list", list);
        return answer;
    }

    /** Checks in for today: the next day of the week (a missed day starts the week again) pays its coins. */
    private JsonElement signIn() {
        LocalDate today = LocalDate.now();
        if (today.equals(lastSign)) throw new Refusal(409, "Already checked in today");
        int done = weekDone(today);
        JsonObject day = data.getAsJsonObject("checkIn").getAsJsonArray("days").get(done).getAsJsonObject();
        streak = done + 1;
        lastSign = today;
        return credit("Check-in " + day.get("day").getAsString(), day.get("coins").getAsInt());
    }

    /** Adds reward to the bonus balance and to the records; answers the reward and the wallet. */
    private JsonObject credit(String title, int reward) {
        JsonObject wallet = wallet();
        wallet.addProperty("bonus", wallet.get("bonus").getAsInt() + reward);
        record(title, 0, reward);
        JsonObject answer = new JsonObject();
        answer.addProperty("reward", reward);
        answer.add("coins", wallet.get("coins"));
        answer.add("bonus", wallet.get("bonus"));
        return answer;
    }

    // ---- purchases

    /**
     * Credits a purchase the store made, once per purchase token: a coin pack's coins and bonus go to the wallet
     * (a coin record for each), a subscription's period extends the VIP time. Answers the wallet.
     */
    private JsonElement verify(String productId, String purchaseToken, String orderId) {
        if (productId == null || purchaseToken == null) throw new Refusal(400, "Missing productId or purchaseToken");
        JsonObject recharge = data.getAsJsonObject("recharge");
        JsonObject product = product(recharge.getAsJsonArray("productList"), productId);
        if (product == null) product = product(data.getAsJsonArray("unlockProducts"), productId);
        JsonObject subscription = product == null ? product(recharge.getAsJsonArray("subscribeList"), productId) : null;
        if (product == null && subscription == null) throw new Refusal(404, "No such product: " + productId);
        if (!purchaseTokens.add(purchaseToken)) throw new Refusal(409, "Purchase already credited: " + orderId);
        JsonObject wallet = wallet();
        if (product != null) {
            int coins = product.get("coins").getAsInt();
            int bonus = product.get("bonus").getAsInt();
            String name = product.get("name").getAsString();
            wallet.addProperty("coins", wallet.get("coins").getAsInt() + coins);
            wallet.addProperty("bonus", wallet.get("bonus").getAsInt() + bonus);
            if (coins > 0) record(name, 0, coins);
            if (bonus > 0) record(name + " bonus", 0, bonus);
        } else {
            String period = subscription.get("period").getAsString();
            int days = period.contains("year") ? 365 : period.contains("month") ? 30 : 7;
            JsonObject user = data.getAsJsonObject("user");
            long from = Math.max(System.currentTimeMillis(), user.get("vipExpireTime").getAsLong());
            user.addProperty("vipStatus", 1);
            user.addProperty("vipExpireTime", from + days * 86_400_000L);
            user.addProperty("subscribeType", period);
        }
        JsonObject answer = new JsonObject();
        answer.add("coins", wallet.get("coins"));
        answer.add("bonus", wallet.get("bonus"));
        return answer;
    }

    private static JsonObject product(JsonArray products, String productId) {
        for (JsonElement product : products) {
            if (product.getAsJsonObject().get("productId").getAsString().equals(productId)) return product.getAsJsonObject();
        }
        return null;
    }

    // ---- user and wallet

    private JsonObject wallet() {
        return data.getAsJsonObject("user").getAsJsonObject("wallet");
    }

    private JsonElement userInfo() {
        JsonObject user = data.getAsJsonObject("user").deepCopy();
        user.addProperty("signStatus", LocalDate.now().equals(lastSign) ? 1 : 0);
        user.addProperty("updateTime", System.currentTimeMillis());
        return user;
    }

    /** A coin record, newest first: type 0 added, 1 removed. */
    private void record(String title, int type, int coins) {
        JsonObject record = new JsonObject();
        record.addProperty("title", title);
        record.addProperty("time", LocalDateTime.now().format(TIME));
        record.addProperty("type", type);
        record.addProperty("coins", coins);
        prepend("transactions", record);
    }

    private void prepend(String list, JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        array.addAll(data.getAsJsonArray(list));
        data.add(list, array);
    }

    // ---- pages, files, answers

    /** Page "page" (from 1) of "size" items (default 10); past the end, an empty page. */
    private static JsonArray page(JsonArray all, Map<String, String> params) {
        int page = intParam(params, "page", 1);
        int size = intParam(params, "size", 10);
        if (page < 1 || size < 1) throw new Refusal(400, "page and size start at 1");
        JsonArray answer = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) answer.add(all.get(i));
        return answer;
    }

    private static JsonObject pageOf(String key, JsonArray all, Map<String, String> params) {
        JsonObject answer = new JsonObject();
        answer.add(key, page(all, params));
        return answer;
    }

    /** subtitle/{movieCode}-{episode}.srt: the episode's SubRip text. */
    private void subtitle(HttpExchange exchange, String name) throws IOException {
        int dash = name.lastIndexOf('-');
        if (name.endsWith(".srt") && dash > 0) {
            String code = name.substring(0, dash);
            String n = name.substring(dash + 1, name.length() - ".srt".length());
            for (JsonElement element : data.getAsJsonArray("movies")) {
                JsonObject movie = element.getAsJsonObject();
                if (!movie.get("movieCode").getAsString().equals(code)) continue;
                for (JsonElement e : movie.getAsJsonArray("episodes")) {
                    JsonObject episode = e.getAsJsonObject();
                    if (String.valueOf(episode.get("episode").getAsInt()).equals(n)
                            && episode.has("srt") && !episode.get("srt").isJsonNull()) {
                        send(exchange, 200, "application/x-subrip; charset=utf-8",
                                episode.get("srt").getAsString().getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                }
            }
        }
        send(exchange, 404, "text/plain; charset=utf-8", "No such subtitle".getBytes(StandardCharsets.UTF_8));
    }

    /** image/{name}.png: a plain placeholder, one colour taken from the name. */
    private void image(HttpExchange exchange, String name) throws IOException {
        BufferedImage image = new BufferedImage(90, 120, BufferedImage.TYPE_INT_RGB);
        float hue = (name.hashCode() & 0xffff) / 65535f;
        int rgb = Color.HSBtoRGB(hue, 0.45f, 0.8f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private void answer(HttpExchange exchange, int status, String msg, JsonElement payload) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", status);
        answer.addProperty("msg", msg);
        answer.add("data", payload);
        String json = GSON.toJson(answer).replace("{base}", baseUrl);
        send(exchange, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static int intParam(Map<String, String> params, String name, Integer fallback) {
        String value = params.get(name);
        if (value == null) {
            if (fallback == null) throw new Refusal(400, "Missing " + name);
            return fallback;
        }
        return Integer.parseInt(value);
    }

    /** An action the rules refuse: its status and reason go back to the app. */
    private static final class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
