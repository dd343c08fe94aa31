// Stand-in for the app's server: a small HTTP server on 127.0.0.1 that answers the app's api/... endpoints from its own data.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Answers every endpoint in the envelope {"code": 0, "message": ..., "data": ...}; a failure has a
 * non-zero code and a message. The one user's session, rooms, remotes, orders and chat are kept
 * while it runs. Start: {@link #start()} (port 18080, or the system property remote.server.port).
 */
public final class StubServer {
    private static final int DEFAULT_PORT = 18080;
    private static final int SUCCESS = 0;
    private static final String NO_ANSWER = "抱歉，暂时没有找到答案，可以输入“人工服务”联系人工客服";
    static final int PAGE_SIZE = 20;

    /** A request as received: method, path (no leading slash), headers, and its parameters (query, form, JSON body, multipart file names). */
    public static final class Request {
        public final String method, path;
        public final Map<String, String> headers;
        public final JsonObject params;

        Request(String method, String path, Map<String, String> headers, JsonObject params) {
            this.method = method; this.path = path; this.headers = headers; this.params = params;
        }

        /** A parameter as text (objects and arrays as JSON), or null. */
        public String param(String name) {
            JsonElement e = params.get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        @Override public String toString() { return method + " " + path + " " + params; }
    }

    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String message) { super(message); this.code = code; }
    }

    private static final class Part {
        final String name, fileName, type; final byte[] bytes;
        Part(String name, String fileName, String type, byte[] bytes) { this.name = name; this.fileName = fileName; this.type = type; this.bytes = bytes; }
    }

    private static final class Room {
        final int id; final String icon, name;
        Room(int id, String icon, String name) { this.id = id; this.icon = icon; this.name = name; }
    }

    private static final class Order {
        final String no; final Catalog.Price price; boolean paid;
        Order(String no, Catalog.Price price) { this.no = no; this.price = price; }
    }

    /** The user the app logs in as, with everything it keeps. */
    private static final class User {
        final int id = 10001;
        final String createTime = time(System.currentTimeMillis());
        String sessionId = "";
        long vipUntil;
        int source, artificial, serviceStatus, lastRead;
        final List<Room> rooms = new ArrayList<>();
        final List<JsonObject> remotes = new ArrayList<>();
        final List<JsonObject> chat = new ArrayList<>();

        User() {
            for (String[] r : Catalog.ROOMS) rooms.add(new Room(rooms.size() + 1, r[0], r[1]));
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final Random random = new Random();
    private final HttpServer http;
    private final List<Request> requests = new ArrayList<>();
    private final Map<String, Object> config = Catalog.defaultConfig();
    private final User user = new User();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Part> files = new HashMap<>();
    private final Map<String, byte[]> icons = new HashMap<>();
    private final List<JsonElement> adInfo = new ArrayList<>(), adReports = new ArrayList<>();
    private int seq;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", ex -> {
            try {
                handle(ex);
            } finally {
                ex.close();
            }
        });
        http.start();
    }

    /** Starts on the port of the system property remote.server.port, default 18080. */
    public static StubServer start() {
        return start(Integer.getInteger("remote.server.port", DEFAULT_PORT));
    }

    /** Starts on 127.0.0.1:port (0 picks a free port). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server: cannot listen on 127.0.0.1:" + port, e);
        }
    }

    public void stop() { http.stop(0); }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    // ---- for tests ----

    /** Every request received, in order. */
    public synchronized List<Request> requests() { return new ArrayList<>(requests); }

    /** The requests received on one path (e.g. "api/operation/decode"), in order. */
    public synchronized List<Request> requests(String path) {
        return requests.stream().filter(r -> r.path.equals(path)).collect(Collectors.toList());
    }

    /** Changes a config value served by api/app/getAppConfig (e.g. "isAdEnabled", false); a value set for a
     *  per-user key ("vipStatus", "vipExpireDate", ...) is served instead of the user's; null drops the key again. */
    public synchronized void setConfig(String key, Object value) { if (value == null) config.remove(key); else config.put(key, value); }

    /** Serves the config it started with again. */
    public synchronized void resetConfig() { config.clear(); config.putAll(Catalog.defaultConfig()); }

    /** Marks an order paid (the user's VIP time grows by the price's days); false for an unknown or already paid order. */
    public synchronized boolean markPaid(String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null || o.paid) return false;
        o.paid = true;
        user.vipUntil = Math.max(user.vipUntil, System.currentTimeMillis()) + o.price.days * 86_400_000L;
        return true;
    }

    /** A customer-service operator answers the user (human service is then on, so the app keeps polling). */
    public synchronized void addServiceAnswer(String content) {
        if (user.chat.isEmpty()) seedChat();
        user.artificial = 1;
        chat(2, 1, 3, content, "");
    }

    /** The records received on api/ad/adInfo and api/ad/reports. */
    public synchronized List<JsonElement> adInfo() { return new ArrayList<>(adInfo); }

    public synchronized List<JsonElement> adReports() { return new ArrayList<>(adReports); }

    public static void main(String[] args) {
        StubServer s = args.length > 0 ? start(Integer.parseInt(args[0])) : start();
        System.out.println("stub server listening on " + s.baseUrl());
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] body = ex.getRequestBody().readAllBytes();
        Headers h = ex.getRequestHeaders();
        String type = h.getFirst("Content-Type") == null ? "" : h.getFirst("Content-Type");
        JsonObject params = new JsonObject();
        List<Part> parts = new ArrayList<>();
        form(ex.getRequestURI().getRawQuery(), params);
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/")) {
            parts = multipart(body, type);
            for (Part p : parts) {
                String v = p.fileName != null ? p.fileName : new String(p.bytes, StandardCharsets.UTF_8);
                if (!params.has(p.name)) params.addProperty(p.name, v);
                else params.addProperty(p.name, params.get(p.name).getAsString() + "&" + v);
            }
        } else if (text.startsWith("{")) {
            try {
                JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
            } catch (RuntimeException e) {
                params.addProperty("body", text); // not JSON after all: kept as received
            }
        } else {
            form(text, params);
        }
        Map<String, String> headers = new LinkedHashMap<>();
        h.forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
        String base = "http://" + (h.getFirst("Host") != null ? h.getFirst("Host") : "127.0.0.1:" + port()) + "/";
        Request req = new Request(ex.getRequestMethod(), path, headers, params);

        int status = 200;
        String contentType = "application/json; charset=utf-8";
        byte[] out;
        synchronized (this) {
            requests.add(req);
            if (path.startsWith("api/")) {
                JsonObject env = new JsonObject();
                try {
                    Object data = api(req, parts, base);
                    env.addProperty("code", SUCCESS);
                    env.addProperty("message", "success");
                    if (data instanceof JsonObject && ((JsonObject) data).has("encryptData")) {
                        ((JsonObject) data).entrySet().forEach(e -> env.add(e.getKey(), e.getValue())); // the chat's page shape
                    } else {
                        env.add("data", gson.toJsonTree(data));
                    }
                } catch (RuntimeException e) {
                    int code = e instanceof ApiError ? ((ApiError) e).code : 1006;
                    env.addProperty("code", code);
                    env.addProperty("message", e instanceof ApiError ? e.getMessage() : "请求无效: " + e);
                    env.add("data", null);
                    if (code == 404) status = 404;
                }
                out = gson.toJson(env).getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("static/icon/") && path.endsWith(".png")) {
                contentType = "image/png";
                out = icons.computeIfAbsent(path, p -> Pages.icon(p.substring(12, p.length() - 4)));
            } else if (files.containsKey(path)) {
                contentType = files.get(path).type;
                out = files.get(path).bytes;
            } else {
                contentType = "text/html; charset=utf-8";
                String page = path.equals("html/privacy_remote.html") ? Pages.PRIVACY
                        : path.equals("html/eula_remote.html") ? Pages.EULA
                        : path.isEmpty() || path.equals("html/test.html") ? Pages.TEST : null;
                if (page == null) status = 404;
                out = (page != null ? page : "<h1>404</h1>").getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object api(Request r, List<Part> parts, String base) {
        boolean live = !user.sessionId.isEmpty() && user.sessionId.equals(r.headers.get("sessionid"));
        switch (r.path) {
            case "api/app/getAppConfig": {
                JsonObject c = gson.toJsonTree(config).getAsJsonObject();
                int vip = vipIsValid();
                obj("code", live ? 1 : 0, // 1: the stored session is still on
                        "vipIsValid", vip, "vipTime", vipTime(), "vipStatus", vip,
                        "vipExpireDate", vip == 1 ? vipTime().substring(0, 10) : "").entrySet().forEach(e -> { if (!c.has(e.getKey())) c.add(e.getKey(), e.getValue()); });
                return c;
            }
            case "api/user/loginByUserToken":
                user.sessionId = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
                return userData(base);
            case "api/app/reportUserToken":
                user.source = intParam(r, "source", 0);
                return "";
            case "api/ad/viewAd": {
                String key = strParam(r, "key", null);
                JsonArray slots = new JsonArray();
                if (Catalog.AD_KEYS.contains(key)) slots.add(obj("id", Catalog.AD_KEYS.indexOf(key) + 1, "adKey", key,
                        "adCodeId", Catalog.slotId(key), "adLogId", key + "-" + (++seq)));
                return slots;
            }
            case "api/ad/adInfo":
                return String.valueOf(records(r.params.get("data"), adInfo));
            case "api/ad/reports":
                return String.valueOf(records(r.params.get("adData"), adReports));
            case "api/remote/listCategories": {
                List<JsonObject> list = new ArrayList<>();
                for (Catalog.Category c : Catalog.CATEGORIES)
                    list.add(obj("id", c.id, "name", c.name, "icon", icon(base, c.iconName), "tag", c.tag));
                return page(list, r);
            }
            case "api/remote/listBrands": {
                int categoryId = intParam(r, "categoryId", null);
                List<JsonObject> list = new ArrayList<>();
                for (Catalog.Brand b : Catalog.BRANDS) if (b.categoryId == categoryId) list.add(brand(b));
                return page(list, r);
            }
            case "api/remote/listRemoteIndexes": {
                int brandId = intParam(r, "brandId", null), categoryId = intParam(r, "categoryId", -1);
                Catalog.Brand b = Catalog.brand(brandId);
                List<JsonObject> list = new ArrayList<>();
                for (Catalog.RemoteIndex index : Catalog.INDEXES) {
                    if (index.brandId != brandId || categoryId != -1 && b.categoryId != categoryId) continue;
                    list.add(obj("id", index.id, "brandId", index.brandId, "categoryId", b.categoryId, "name", index.name,
                            "protocol", "NEC", "address", index.address));
                }
                return page(list, r);
            }
            case "api/operation/decode":
                return decode(r);
            case "api/remote/getUserRoomList": {
                JsonArray list = new JsonArray();
                for (Room room : user.rooms)
                    list.add(obj("roomId", room.id, "roomName", room.name, "icon", room.icon, "theOrder", room.id,
                            "remoteCount", user.remotes.stream().filter(x -> x.get("roomId").getAsInt() == room.id).count()));
                return list;
            }
            case "api/remote/getUserRemoteList": {
                int roomId = intParam(r, "roomId", 0); // 0: all the user's remotes
                if (roomId != 0) room(roomId);
                JsonArray list = new JsonArray();
                for (int i = user.remotes.size() - 1; i >= 0; i--) { // newest first
                    JsonObject o = user.remotes.get(i);
                    if (roomId == 0 || o.get("roomId").getAsInt() == roomId) list.add(o);
                }
                return list;
            }
            case "api/remote/addUserRemote":
                return addUserRemote(r, base);
            case "api/order/getPrice": {
                int priceType = intParam(r, "priceType", 1);
                JsonArray prices = new JsonArray(), ways = new JsonArray();
                for (Catalog.Price p : Catalog.PRICES) {
                    if (p.priceType != priceType) continue;
                    prices.add(obj("id", p.id, "name", p.name, "priceType", p.priceType, "initialPrice", p.initialPrice,
                            "discountPrice", p.discountPrice, "intro", p.intro, "remark", p.remark));
                }
                for (Object[] w : Catalog.PAY_WAYS)
                    ways.add(obj("id", w[0], "type", w[1], "name", w[2], "image", icon(base, (String) w[3])));
                return obj("payPrices", prices, "payWays", ways);
            }
            case "api/pay/createOrder": {
                int priceId = intParam(r, "payPriceId", null), wayId = intParam(r, "payWayId", null);
                Catalog.Price price = Catalog.PRICES.stream().filter(p -> p.id == priceId).findFirst()
                        .orElseThrow(() -> new ApiError(1004, "价格不存在"));
                if (Arrays.stream(Catalog.PAY_WAYS).noneMatch(w -> (Integer) w[0] == wayId)) throw new ApiError(1004, "支付方式不存在");
                Order order = new Order("ZB" + time(System.currentTimeMillis()).replaceAll("\\D", "") + (++seq), price);
                orders.put(order.no, order);
                return obj("orderNo", order.no, "amount", price.discountPrice, "payPriceId", priceId,
                        "payWayId", wayId, "orderStatus", 0);
            }
            case "api/order/queryOrder": {
                Order order = orders.get(strParam(r, "orderNo", null));
                if (order == null) throw new ApiError(1005, "订单不存在");
                return obj("isLogin", live ? 1 : 0, "orderNo", order.no, "orderStatus", order.paid ? 1 : 0,
                        "vipIsValid", vipIsValid(), "vipTime", vipTime());
            }
            case "api/customer/getUserChatList":
                return chatPage(intParam(r, "page", 1));
            case "api/customer/userSendMsg":
                sendMsg(intParam(r, "type", null), strParam(r, "content", null));
                return "";
            case "api/customer/getNoReadCount":
                return obj("msgCount", String.valueOf(user.chat.stream()
                        .filter(m -> m.get("userType").getAsInt() != 1 && m.get("id").getAsInt() > user.lastRead).count()));
            case "api/customer/getIsArtificial":
                return obj("isArtificial", user.artificial, "serviceStatus", user.serviceStatus);
            case "api/customer/upUserServiceStatus": {
                int type = intParam(r, "type", null); // 1 human service, 2 not solved, 3 solved
                if (type < 1 || type > 3) throw new ApiError(1006, "type 无效");
                serviceStatus(type, strParam(r, "appProblemReplyId", ""));
                return "";
            }
            case "api/customer/getImageFileUrl": {
                List<String> urls = store(parts, "imageFile", base);
                if (urls.isEmpty()) throw new ApiError(1006, "没有图片");
                return urls.toArray(new String[0]);
            }
            case "api/customer/getVideoFileUrl": {
                List<String> urls = store(parts, "videoFile", base);
                if (urls.isEmpty()) throw new ApiError(1006, "没有视频");
                return obj("videoFileUrl", urls.get(0));
            }
            default:
                throw new ApiError(404, "no such endpoint: " + r.path);
        }
    }

    // ---- endpoints ----

    private int[] decode(Request r) {
        Catalog.RemoteIndex index = Catalog.index(intParam(r, "indexId", null));
        if (index == null) throw new ApiError(1001, "遥控器索引不存在");
        Catalog.Category category = Catalog.category(Catalog.brand(index.brandId).categoryId);
        int key = intParam(r, "keyCode", null);
        if (!category.hasKey(key)) throw new ApiError(1002, "不支持的按键: " + key);
        if (category.id != 1) return IrEncoder.nec(index.address, index.commandBase + key);
        JsonElement s = r.params.get("acStatus");
        if (s != null && s.isJsonPrimitive()) s = JsonParser.parseString(s.getAsString());
        JsonObject st = s != null && s.isJsonObject() ? s.getAsJsonObject() : new JsonObject();
        // an empty state (the matching screen's) is the remote's default: on, cool, 26 °C, auto speed, no swing
        return IrEncoder.airConditioner(index.address, key, acValue(st, "acPower", 0, 1), acValue(st, "acMode", 0, 4),
                acValue(st, "acTemp", 10, 14), acValue(st, "acWindSpeed", 0, 3), acValue(st, "acWindDir", 1, 1),
                intParam(r, "changeWindDir", 0));
    }

    private static int acValue(JsonObject st, String name, int def, int max) {
        int v = st.has(name) ? st.get(name).getAsInt() : def;
        if (v < 0 || v > max) throw new ApiError(1003, "空调状态无效: " + name + "=" + v);
        return v;
    }

    private String addUserRemote(Request r, String base) {
        Catalog.Brand brand = Catalog.brand(intParam(r, "remoteBrandId", null));
        Catalog.RemoteIndex index = Catalog.index(intParam(r, "remoteIndexId", null));
        if (brand == null || index == null || index.brandId != brand.id) throw new ApiError(1004, "品牌或遥控器不存在");
        Room room = room(intParam(r, "roomId", null));
        String name = strParam(r, "name", null);
        if (name.isBlank()) throw new ApiError(1006, "名称不能为空");
        Catalog.Category c = Catalog.category(brand.categoryId);
        JsonObject o = obj("userRemoteId", ++seq, "name", name, "brandName", brand.name, "categoryId", c.id,
                "typeName", c.name, "icon", icon(base, c.iconName), "remoteIndexId", index.id,
                "roomId", room.id, "roomName", room.name, "theOrder", user.remotes.size() + 1);
        user.remotes.add(o);
        return o.get("userRemoteId").getAsString(); // the app reads a String
    }

    private JsonObject userData(String base) {
        JsonObject u = obj("id", user.id, "nickName", "游客" + user.id, "avatar", icon(base, "avatar"), "isGuest", 1,
                "isPushDown", 0, "coinAmount", 0, "userCreateTime", user.createTime, "vipTime", vipTime());
        for (String k : new String[]{"appleName", "downTime", "email", "fullVipTime", "intro", "lastLoginImei", "mobile",
                "qqName", "shortVipTime", "wxName", "wxOpenid", "wxUnionid"}) u.addProperty(k, "");
        for (String k : new String[]{"bindApple", "bindFacebook", "bindMobile", "bindQq", "bindWx"}) u.addProperty(k, false);
        return obj("isLogin", 1, "sessionid", user.sessionId, "user", u, "vipIsValid", vipIsValid(), "vipTime", vipTime());
    }

    private JsonObject brand(Catalog.Brand b) {
        return obj("id", b.id, "name", b.name, "categoryId", b.categoryId,
                "categoryName", Catalog.category(b.categoryId).name, "decodeType", b.decodeType);
    }

    /** The chat rows of one page (1 = the newest PAGE_SIZE, in time order), in ApiEncryptPageResponse's shape. */
    private JsonObject chatPage(int page) {
        if (user.chat.isEmpty()) seedChat();
        int n = user.chat.size(), to = Math.max(0, n - (page - 1) * PAGE_SIZE), from = Math.max(0, to - PAGE_SIZE);
        JsonArray rows = new JsonArray();
        user.chat.subList(from, to).forEach(rows::add);
        if (page == 1) user.lastRead = user.chat.get(n - 1).get("id").getAsInt();
        return obj("encryptData", rows, "pageInfo", obj("page", page, "pageSize", PAGE_SIZE, "total", n, "hasMore", from > 0));
    }

    private void seedChat() {
        chat(3, 1, 1, Catalog.SERVICE_CARD, "");
        chat(3, 1, 2, Arrays.stream(Catalog.FAQ).map(q -> q[1]).collect(Collectors.joining("&")), "");
    }

    /** The user's service state: 1 human service, 2 not solved, 3 solved; the service says so in the chat. */
    private void serviceStatus(int type, String replyId) {
        user.serviceStatus = type;
        user.artificial = type == 1 ? 1 : 0;
        chat(3, 1, 6, type == 1 ? "已为您转接人工客服，请稍候" : type == 2 ? "很抱歉没能帮到您，可以输入“人工服务”联系人工客服" : "问题已解决，感谢您的反馈", replyId);
    }

    /** The user sends: 1 a common question, 2 text (or "人工服务"), 3 image URLs joined by '&', 4 a video URL, 5 feedback "contact\ttext". */
    private void sendMsg(int type, String content) {
        if (user.chat.isEmpty()) seedChat();
        switch (type) {
            case 1: {
                chat(1, 1, 1, content, "");
                String[] faq = Arrays.stream(Catalog.FAQ).filter(q -> q[1].equals(content)).findFirst().orElse(null);
                if (faq != null) chat(3, 1, 8, faq[2], faq[0]);
                else chat(3, 1, 7, NO_ANSWER, "");
                break;
            }
            case 2:
                chat(1, 1, 2, content, "");
                if (content.trim().equals("人工服务")) {
                    serviceStatus(1, "");
                } else if (user.artificial != 1) {
                    String hits = Arrays.stream(Catalog.FAQ).map(q -> q[1]).filter(q -> q.contains(content.trim()))
                            .collect(Collectors.joining("&")); // the common questions that contain the text
                    if (hits.isEmpty()) chat(3, 1, 7, NO_ANSWER, "");
                    else chat(3, 1, 10, hits, "");
                }
                break;
            case 3:
                for (String url : content.split("&")) if (!url.isEmpty()) chat(1, 2, 3, url, "");
                break;
            case 4:
                chat(1, 3, 4, content, "");
                break;
            case 5:
                chat(1, 1, 5, content.substring(content.indexOf('\t') + 1), "");
                chat(3, 1, 6, "已收到您的反馈，我们会尽快处理", "");
                break;
            default:
                throw new ApiError(1006, "type 无效: " + type);
        }
    }

    /** Adds a chat row: userType 1 user / 2 operator / 3 system; contentType 1 text / 2 photo / 3 video. */
    private void chat(int userType, int contentType, int type, String content, String replyId) {
        user.chat.add(obj("id", ++seq, "userType", userType, "contentType", contentType, "type", type, "content", content,
                "createTime", time(System.currentTimeMillis()), "appProblemReplyId", replyId));
    }

    /** Stores the uploaded files of one part name and answers the URLs they are served back at. */
    private List<String> store(List<Part> parts, String name, String base) {
        List<String> urls = new ArrayList<>();
        for (Part p : parts) {
            if (!p.name.equals(name)) continue;
            String path = "files/" + (++seq) + "/" + (p.fileName == null || p.fileName.isEmpty() ? "file" : p.fileName.replaceAll("[^A-Za-z0-9._-]", "_"));
            files.put(path, p);
            urls.add(base + path);
        }
        return urls;
    }

    /** Keeps ad records: an array, or an array serialised into a string. */
    private static int records(JsonElement e, List<JsonElement> into) {
        if (e != null && e.isJsonPrimitive()) e = JsonParser.parseString(e.getAsString());
        if (e == null || !e.isJsonArray()) throw new ApiError(1006, "没有记录");
        e.getAsJsonArray().forEach(into::add);
        return e.getAsJsonArray().size();
    }

    private Room room(int id) {
        return user.rooms.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> new ApiError(1004, "房间不存在: " + id));
    }

    private int vipIsValid() { return user.vipUntil > System.currentTimeMillis() ? 1 : 0; }

    private String vipTime() { return vipIsValid() == 1 ? time(user.vipUntil) : ""; }

    private static String icon(String base, String name) { return base + "static/icon/" + name + ".png"; }

    /** A JSON object from key, value pairs. */
    private JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], gson.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonArray page(List<JsonObject> list, Request r) {
        int from = Math.max(0, intParam(r, "from", 0)), count = intParam(r, "count", 100);
        JsonArray a = new JsonArray();
        list.stream().skip(from).limit(Math.max(0, count)).forEach(a::add);
        return a;
    }

    // ---- parameters ----

    private static int intParam(Request r, String name, Integer def) {
        String v = r.param(name);
        if (v == null || v.isEmpty()) {
            if (def == null) throw new ApiError(1006, "缺少参数 " + name);
            return def;
        }
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new ApiError(1006, "参数无效 " + name + "=" + v);
        }
    }

    private static String strParam(Request r, String name, String def) {
        String v = r.param(name);
        if (v == null && def == null) throw new ApiError(1006, "缺少参数 " + name);
        return v != null ? v : def;
    }

    private static void form(String s, JsonObject into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            into.addProperty(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?"),
            NAME = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\""),
            PART_TYPE = Pattern.compile("(?im)^content-type:\\s*(\\S+)");

    private static List<Part> multipart(byte[] body, String contentType) {
        List<Part> parts = new ArrayList<>();
        Matcher b = BOUNDARY.matcher(contentType);
        if (!b.find()) return parts;
        byte[] delim = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0 && pos + delim.length + 1 < body.length && body[pos + delim.length] != '-') {
            int start = pos + delim.length + 2, next = indexOf(body, delim, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            Matcher n = NAME.matcher(head), f = FILE.matcher(head), t = PART_TYPE.matcher(head);
            parts.add(new Part(n.find() ? n.group(1) : "", f.find() ? f.group(1) : null, t.find() ? t.group(1) : "application/octet-stream",
                    Arrays.copyOfRange(body, headEnd + 4, next - 2)));
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault());

    static String time(long millis) { return TIME.format(Instant.ofEpochMilli(millis)); }
}
