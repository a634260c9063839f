// A stand-in for the backend of the com.sysazo.pot app, which can't be had: a small HTTP server
// answering every path of com.sysazo.pot.api.ApiService. Each answer is computed from the request
// and the seed data in seed.json (hot pots, food kinds, dishes, sauces, home lists); users, codes,
// menus, avatars, feedback and ad reports live in memory only. It also plays the ad service
// (media_ad) and the endpoints its URLs point at (report, landing, download/app.apk).
package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

public class ApiServer {
    /** phone -> the last verify code made for it. */
    public final Map<String, String> codes = new ConcurrentHashMap<String, String>();
    /** Feedback bodies received, in order. */
    public final List<JsonObject> feedback = Collections.synchronizedList(new ArrayList<JsonObject>());
    /** Ad reports received: path and query as received, e.g. "/report?event=show&req=r1&ts=...". */
    public final List<String> reports = Collections.synchronizedList(new ArrayList<String>());
    /**
     * interactionType of the ad media_ad gives: 2 opens a landing page, 3 downloads an app, 4 asks
     * its click URL for the app's download link.
     */
    public volatile int adInteractionType = 2;

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject seed;
    private final List<JsonObject> hotPots = new ArrayList<JsonObject>();
    private final List<JsonObject> dishes = new ArrayList<JsonObject>();
    private final List<JsonObject> sauces = new ArrayList<JsonObject>();
    private final List<User> users = new ArrayList<User>();
    private final Map<Integer, Set<String>> menus = new HashMap<Integer, Set<String>>();
    private final Map<String, byte[]> avatars = new HashMap<String, byte[]>();
    private final Random random = new Random();
    private HttpServer server;
    private String base;

    private static class User {
        int id;
        String phone;
        String nickName;
        String userPic = "";
        int pics;
    }

    /** A refused request: answered with code 1 and this message. */
    private static class Refusal extends RuntimeException {
        Refusal(String msg) {
            super(msg);
        }
    }

    private ApiServer() throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream("/apistub/seed.json");
        if (in == null) {
            throw new IOException("/apistub/seed.json is not on the class path");
        }
        try {
            seed = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        } finally {
            in.close();
        }
        for (JsonElement h : seed.getAsJsonArray("hotPots")) {
            JsonObject hotPot = h.getAsJsonObject();
            hotPots.add(hotPot);
            for (JsonElement k : hotPot.getAsJsonArray("kinds")) {
                JsonObject kind = k.getAsJsonObject();
                for (JsonElement d : kind.getAsJsonArray("dishes")) {
                    JsonObject dish = d.getAsJsonObject();
                    dish.addProperty("hotpotId", num(hotPot, "id"));
                    dish.addProperty("kindId", num(kind, "id"));
                    dishes.add(dish);
                }
            }
            for (JsonElement s : hotPot.getAsJsonArray("sauces")) {
                s.getAsJsonObject().addProperty("hotpotId", num(hotPot, "id"));
                sauces.add(s.getAsJsonObject());
            }
        }
    }

    public static ApiServer start(int port) {
        try {
            ApiServer api = new ApiServer();
            api.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            api.server.createContext("/", api::handle);
            api.server.start();
            return api;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        ApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in listening on http://127.0.0.1:" + api.port() + "/");
    }

    // ---- HTTP plumbing ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String rawQuery = ex.getRequestURI().getRawQuery();
            Map<String, String> q = parseQuery(rawQuery);
            String host = ex.getRequestHeaders().getFirst("Host");
            base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
            byte[] bodyBytes = readAll(ex.getRequestBody());

            if (path.equals("report")) {
                String report = "/report" + (rawQuery != null ? "?" + rawQuery : "");
                reports.add(report);
                System.out.println("ad report: " + report);
                send(ex, 200, "application/json; charset=utf-8", "{\"code\":0}".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("landing")) {
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>火锅助手</title></head>"
                        + "<body><h1>火锅助手</h1><p>一键找到附近好吃的火锅店，菜单、蘸料随手查。</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("download/app.apk")) {
                send(ex, 200, "application/vnd.android.package-archive", fakeApk());
            } else if (path.startsWith("img/") && path.endsWith(".png")) {
                String name = path.substring(4, path.length() - 4);
                byte[] kept = avatars.get(name);
                send(ex, 200, "image/png", kept != null ? kept : placeholder(name));
            } else {
                JsonObject body = new JsonObject();
                if (bodyBytes.length > 0) {
                    JsonElement parsed = gson.fromJson(new String(bodyBytes, StandardCharsets.UTF_8), JsonElement.class);
                    if (parsed != null && parsed.isJsonObject()) {
                        body = parsed.getAsJsonObject();
                    }
                }
                JsonObject answer;
                try {
                    JsonElement data = route(path, q, body);
                    if (data == null) {
                        send(ex, 404, "text/plain; charset=utf-8", ("no such path: /" + path).getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                    answer = obj("code", 0, "msg", "success", "httpStatus", 200);
                    if (data != JsonNull.INSTANCE) {
                        answer.add("data", data);
                    }
                } catch (Refusal r) {
                    answer = obj("code", 1, "msg", r.getMessage(), "httpStatus", 200);
                }
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        OutputStream out = ex.getResponseBody();
        out.write(bytes);
        out.close();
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

    private static Map<String, String> parseQuery(String raw) throws UnsupportedEncodingException {
        Map<String, String> q = new HashMap<String, String>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                q.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
        return q;
    }

    // ---- the API ----

    /** The data of the answer, JsonNull for an answer without data, null for an unknown path. */
    private JsonElement route(String path, Map<String, String> q, JsonObject body) {
        if (path.equals("hotPotAndFoodAndSauceList")) {
            JsonArray list = new JsonArray();
            for (JsonObject hotPot : hotPots) {
                JsonObject entry = new JsonObject();
                entry.add("hotPot", obj("id", num(hotPot, "id"), "hotpot", str(hotPot, "name")));
                JsonArray kinds = new JsonArray();
                for (JsonElement k : hotPot.getAsJsonArray("kinds")) {
                    kinds.add(obj("id", num(k, "id"), "foodkind", str(k, "name")));
                }
                entry.add("foodKindList", kinds);
                JsonArray sauceList = new JsonArray();
                for (JsonElement s : hotPot.getAsJsonArray("sauces")) {
                    sauceList.add(obj("id", num(s, "id"), "sauce", str(s, "name")));
                }
                entry.add("sauceList", sauceList);
                list.add(entry);
            }
            return list;
        } else if (path.equals("hotPotList")) {
            JsonArray list = new JsonArray();
            for (JsonObject hotPot : hotPots) {
                list.add(obj("id", num(hotPot, "id"), "hotpot", str(hotPot, "name"), "hotpotimg", img("hotpot-" + num(hotPot, "id"))));
            }
            return list;
        } else if (path.equals("hotPotDetail")) {
            JsonObject hotPot = find(hotPots, toInt(q.get("id")), "没有这个锅底");
            return obj("id", num(hotPot, "id"), "hotpot", str(hotPot, "name"),
                    "hotpotimg", img("hotpot-" + num(hotPot, "id")), "hotpotdesc", str(hotPot, "desc"));
        } else if (path.equals("foodKindList")) {
            JsonArray list = new JsonArray();
            for (JsonElement k : find(hotPots, toInt(q.get("hotPotId")), "没有这个锅底").getAsJsonArray("kinds")) {
                list.add(obj("id", num(k, "id"), "foodkind", str(k, "name"), "foodkindimg", img("kind-" + num(k, "id"))));
            }
            return list;
        } else if (path.equals("foodList")) {
            JsonObject hotPot = find(hotPots, toInt(q.get("hotPotId")), "没有这个锅底");
            JsonObject kind = find(hotPot.getAsJsonArray("kinds"), toInt(q.get("foodKindId")), "这个锅底没有这个菜品分类");
            JsonArray list = new JsonArray();
            for (JsonObject dish : dishes) {
                if (num(dish, "hotpotId") == num(hotPot, "id") && num(dish, "kindId") == num(kind, "id")) {
                    list.add(item(dish, 1, toInt(q.get("username"))));
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        } else if (path.equals("foodDetail")) {
            return item(find(dishes, toInt(q.get("id")), "没有这个菜品"), 1, toInt(q.get("username")));
        } else if (path.equals("sauceList")) {
            JsonArray list = new JsonArray();
            for (JsonElement s : find(hotPots, toInt(q.get("hotPotId")), "没有这个锅底").getAsJsonArray("sauces")) {
                list.add(obj("id", num(s, "id"), "sauce", str(s, "name"), "sauceimg", img("sauce-" + num(s, "id"))));
            }
            return list;
        } else if (path.equals("sauceDetail")) {
            return item(find(sauces, toInt(q.get("id")), "没有这个汁料"), 2, toInt(q.get("username")));
        } else if (path.equals("getHdlGd")) {
            JsonArray list = new JsonArray();
            JsonArray bases = seed.getAsJsonArray("bases");
            for (int i = 0; i < bases.size(); i++) {
                JsonElement b = bases.get(i);
                list.add(obj("title", str(b, "title"), "tese", str(b, "tese"), "summary", str(b, "summary"), "img", img("base-" + (i + 1))));
            }
            return list;
        } else if (path.equals("getHdlSz")) {
            JsonArray list = new JsonArray();
            for (JsonElement c : seed.getAsJsonArray("daily")) {
                list.add(obj("id", num(c, "id"), "scName", str(c, "name"),
                        "count", c.getAsJsonObject().getAsJsonArray("articles").size(), "img", img("daily-" + num(c, "id"))));
            }
            return list;
        } else if (path.equals("getHdlSzDetail")) {
            JsonObject category = find(seed.getAsJsonArray("daily"), toInt(q.get("id")), "没有这个分类");
            JsonArray articles = category.getAsJsonArray("articles");
            JsonArray list = new JsonArray();
            for (int i = 0; i < articles.size(); i++) {
                JsonElement a = articles.get(i);
                list.add(obj("title", str(a, "title"), "summary", str(a, "summary"),
                        "img", img("article-" + num(category, "id") + "-" + (i + 1))));
            }
            return list;
        } else if (path.equals("getHdlZl") || path.equals("getHdlXc")) {
            boolean zl = path.equals("getHdlZl");
            JsonArray source = seed.getAsJsonArray(zl ? "exploreSauces" : "exploreDishes");
            JsonArray list = new JsonArray();
            for (int i = 0; i < source.size(); i++) {
                JsonObject o = obj("title", str(source.get(i), "title"), "img", img((zl ? "zl-" : "xc-") + (i + 1)));
                if (!zl) {
                    o.addProperty("summary", str(source.get(i), "summary"));
                }
                list.add(o);
            }
            return list;
        } else if (path.equals("seach")) {
            String keyWord = q.containsKey("keyWord") ? q.get("keyWord").trim() : "";
            JsonArray list = new JsonArray();
            for (int type = 1; type <= 2 && !keyWord.isEmpty(); type++) {
                for (JsonObject o : type == 1 ? dishes : sauces) {
                    if (str(o, "name").contains(keyWord)) {
                        list.add(obj("id", num(o, "id"), "name", str(o, "name"), "type", type,
                                "hotPotName", str(hotPotById(num(o, "hotpotId")), "name")));
                    }
                }
            }
            return list;
        } else if (path.equals("verify_code")) {
            String phone = str(body, "phone").trim();
            if (!PHONE.matcher(phone).matches()) {
                throw new Refusal("手机号格式不正确");
            }
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(phone, code);
            System.out.println("verify code for " + phone + ": " + code);
            return JsonNull.INSTANCE;
        } else if (path.equals("register")) {
            String phone = str(body, "phone").trim();
            String code = str(body, "code").trim();
            if (code.isEmpty() || !code.equals(codes.get(phone))) {
                throw new Refusal("验证码错误");
            }
            for (User u : users) {
                if (u.phone.equals(phone)) {
                    return new JsonPrimitive(u.id);
                }
            }
            User u = new User();
            u.id = users.size() + 1;
            u.phone = phone;
            u.nickName = "用户" + phone.substring(phone.length() - 4);
            users.add(u);
            return new JsonPrimitive(u.id);
        } else if (path.equals("info")) {
            User u = user(toInt(q.get("userId")));
            return obj("userId", u.id, "nickName", u.nickName, "userPic", u.userPic);
        } else if (path.equals("update/info")) {
            User u = user(num(body, "userId"));
            String name = str(body, "nickName").trim();
            if (name.isEmpty()) {
                throw new Refusal("昵称不能为空");
            }
            u.nickName = name;
            return JsonNull.INSTANCE;
        } else if (path.equals("update/avatar")) {
            User u = user(num(body, "userId"));
            String b64 = str(body, "userPic");
            byte[] bytes;
            try {
                bytes = Base64.getMimeDecoder().decode(b64.substring(b64.indexOf(',') + 1));
            } catch (IllegalArgumentException e) {
                bytes = new byte[0];
            }
            if (bytes.length == 0) {
                throw new Refusal("头像数据无效");
            }
            u.pics++;
            String name = "avatar-" + u.id + "-" + u.pics;
            avatars.put(name, bytes);
            u.userPic = img(name);
            return new JsonPrimitive(u.userPic);
        } else if (path.equals("addMenu")) {
            User u = user(num(body, "username"));
            int type = num(body, "type");
            if (type != 1 && type != 2) {
                throw new Refusal("类型错误");
            }
            int id = num(find(type == 1 ? dishes : sauces, num(body, "collectId"), type == 1 ? "没有这个菜品" : "没有这个汁料"), "id");
            if (!menus.containsKey(u.id)) {
                menus.put(u.id, new HashSet<String>());
            }
            Set<String> menu = menus.get(u.id);
            if (num(body, "status") == 1) {
                menu.add(type + ":" + id);
            } else {
                menu.remove(type + ":" + id);
            }
            return JsonNull.INSTANCE;
        } else if (path.equals("userMenuList")) {
            User u = user(toInt(q.get("username")));
            JsonArray list = new JsonArray();
            for (JsonObject hotPot : hotPots) {
                JsonArray foods = new JsonArray();
                JsonArray sauceList = new JsonArray();
                for (int type = 1; type <= 2; type++) {
                    for (JsonObject o : type == 1 ? dishes : sauces) {
                        if (num(o, "hotpotId") == num(hotPot, "id") && inMenu(u.id, type, num(o, "id"))) {
                            (type == 1 ? foods : sauceList).add(item(o, type, u.id));
                        }
                    }
                }
                if (foods.size() + sauceList.size() > 0) {
                    JsonObject entry = new JsonObject();
                    entry.add("hotPot", obj("id", num(hotPot, "id"), "hotpot", str(hotPot, "name")));
                    entry.add("foodList", foods);
                    entry.add("sauceList", sauceList);
                    list.add(entry);
                }
            }
            return list;
        } else if (path.equals("insert/feedback")) {
            feedback.add(body);
            return JsonNull.INSTANCE;
        } else if (path.equals("click")) {
            return obj("clickid", "click-" + q.get("req"), "dstlink", base + "download/app.apk");
        } else if (path.equals("media_ad")) {
            return obj("ads", ad(str(body, "requestId")));
        }
        return null;
    }

    /** One ad whose every URL points back at this server and carries the request id. */
    private JsonObject ad(String requestId) {
        String r;
        try {
            r = URLEncoder.encode(requestId, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        String show = "&req=" + r + "&ts=__TIME_START__";
        String click = "&req=" + r + "&dx=__DOWN_X__&dy=__DOWN_Y__&ux=__UP_X__&uy=__UP_Y__&ts=__TIME_END__";
        JsonObject ads = new JsonObject();
        ads.addProperty("interactionType", adInteractionType);
        ads.addProperty("clickAdUrl", adInteractionType == 3 ? base + "download/app.apk"
                : base + (adInteractionType == 4 ? "click" : "landing") + "?req=" + r);
        ads.addProperty("appName", "火锅助手");
        ads.addProperty("packageName", "com.example.hotpot.helper");
        ads.addProperty("absoluteCoordinates", false);
        ads.add("showUrl", urls(report("show", show)));
        ads.add("clickUrl", urls(report("click", click)));
        JsonArray tracks = new JsonArray();
        tracks.add(obj("type", 1, "urls", urls(report("track-show", show))));
        tracks.add(obj("type", 2, "urls", urls(report("track-click", click))));
        ads.add("tracks", tracks);
        ads.add("download_urls", urls(report("download", "&req=" + r)));
        ads.add("downloaded_urls", urls(report("downloaded", "&req=" + r)));
        ads.add("install_urls", urls(report("install", "&req=" + r)));
        return ads;
    }

    private String report(String event, String rest) {
        return base + "report?event=" + event + rest;
    }

    private static JsonArray urls(String url) {
        JsonArray a = new JsonArray();
        a.add(new JsonPrimitive(url));
        return a;
    }

    /** A dish (type 1) or a sauce (type 2) as the app reads it, with status 1 if it is in user's menu. */
    private JsonObject item(JsonObject o, int type, int user) {
        String key = type == 1 ? "food" : "sauce";
        int id = num(o, "id");
        return obj("id", id, "hotpotId", num(o, "hotpotId"), "hotpot", str(hotPotById(num(o, "hotpotId")), "name"),
                key, str(o, "name"), key + "desc", str(o, "desc"), key + "img", img((type == 1 ? "dish-" : "sauce-") + id),
                "status", inMenu(user, type, id) ? 1 : 0);
    }

    private boolean inMenu(int userId, int type, int id) {
        Set<String> menu = menus.get(userId);
        return menu != null && menu.contains(type + ":" + id);
    }

    private User user(int id) {
        if (id < 1 || id > users.size()) {
            throw new Refusal("用户不存在");
        }
        return users.get(id - 1);
    }

    private JsonObject hotPotById(int id) {
        return find(hotPots, id, "没有这个锅底");
    }

    private static JsonObject find(Iterable<? extends JsonElement> list, int id, String refusal) {
        for (JsonElement o : list) {
            if (num(o, "id") == id) {
                return o.getAsJsonObject();
            }
        }
        throw new Refusal(refusal);
    }

    private String img(String name) {
        return base + "img/" + name + ".png";
    }

    // ---- small JSON helpers ----

    /** An object from key, value pairs. */
    private JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : gson.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    private static String str(JsonElement o, String key) {
        JsonElement e = o.getAsJsonObject().get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    /** A number that may come as a JSON number or string; 0 if missing or not a number. */
    private static int num(JsonElement o, String key) {
        return toInt(str(o, key));
    }

    private static int toInt(String s) {
        try {
            return s == null ? 0 : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- generated files ----

    /** A solid 120x90 PNG whose colour comes from the name. */
    private static byte[] placeholder(String name) {
        int hash = name.hashCode() * 0x9E3779B9;
        int rgb = Color.HSBtoRGB((hash >>> 16) / 65536f, 0.35f + (hash & 0xff) / 1024f, 0.9f);
        BufferedImage image = new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[120 * 90];
        Arrays.fill(pixels, rgb);
        image.setRGB(0, 0, 120, 90, pixels, 0, 120);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A small zip standing in for the advertised app's apk. */
    private static byte[] fakeApk() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ZipOutputStream zip = new ZipOutputStream(out);
        zip.putNextEntry(new ZipEntry("README.txt"));
        zip.write("火锅助手 (stand-in download of the ad service)\n".getBytes(StandardCharsets.UTF_8));
        zip.putNextEntry(new ZipEntry("assets/filler.bin"));
        byte[] filler = new byte[4096];
        new Random(42).nextBytes(filler);
        zip.write(filler);
        zip.close();
        return out.toByteArray();
    }
}
