// Stand-in for the app's backend (its HTTP API and web sockets), which can't be had: one server on
// this machine (OkHttp's MockWebServer with a dispatcher) that keeps what the app sends in memory
// and answers from that state, seeded from standin-seed.json beside this file (or the file that
// the system property standin.seed names). It is not the real service: sign-in codes are "sent"
// to the log, payment stays unpaid, a cloud computer is one of the seed's, handed out in turn.
package com.cyvirix.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Requests arrive as POST /{move|party|im}/{resource}/{action} with a JSON body; the reply is the
 * app's ApiResult {resultCode, data, message, time}. The shape of data is what the app's Retrofit
 * service declares for that path (read from the service interfaces on the class path). Most
 * endpoints are served by one generic rule over tables named by the resource: an action that
 * reads lists or finds rows, one that deletes, updates or creates does so on the table (the
 * seed file's "aliases" join resources that share a table; its "private" tables belong to the
 * signed-in user, a seed row without an owner showing to all; new rows come first). Sign-in, posts (with their
 * comments, likes and votes), uploads, exchange codes, orders, payment and the cloud computer have
 * their own rules below.
 */
public final class StandInServer extends Dispatcher {
    private static final String[] DIRECTORIES = {"move", "party", "im", "statistics"};
    private static final Gson GSON = new Gson();

    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger(MockWebServer.class.getName());
    private final MockWebServer server = new MockWebServer();
    private final Map<String, List<JsonObject>> tables = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final List<Integer> queue = Collections.synchronizedList(new ArrayList<>());
    /** the kind (setMealId) each queued user waits for */
    private final Map<Integer, JsonElement> queuedFor = new HashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);
    private final Random random = new Random();
    private final JsonObject aliases;
    private final JsonObject keys;
    private final List<String> privateTables = new ArrayList<>();
    private volatile Map<String, Type> replyTypes;
    private final StandInSockets sockets = new StandInSockets(this::chat, this::undelivered);

    private StandInServer(JsonObject seed) {
        aliases = seed.getAsJsonObject("aliases");
        keys = seed.getAsJsonObject("keys");
        seed.getAsJsonArray("private").forEach(e -> privateTables.add(e.getAsString()));
        for (Map.Entry<String, JsonElement> table : seed.getAsJsonObject("tables").entrySet()) {
            for (JsonElement row : table.getValue().getAsJsonArray()) {
                rows(table.getKey()).add(row.getAsJsonObject());
            }
        }
    }

    /**
     * Starts the server on this machine and points the app at it: the SafeNative stand-in gives
     * the system properties safe_native.<method>, which HttpHelper joins into its addresses (test
     * mode, the computer-room address: host, port, directories). Call before HttpHelper loads.
     */
    public static StandInServer start() throws IOException {
        StandInServer standIn = new StandInServer(JsonParser.parseString(readSeed()).getAsJsonObject());
        LOG.setLevel(java.util.logging.Level.WARNING);
        standIn.server.setDispatcher(standIn);
        standIn.server.start();
        String host = standIn.server.getHostName();
        String port = ":" + standIn.server.getPort();
        String[][] settings = {
                {"getTestBaseUrlFromComputerRoom", host}, {"getMainPort", port}, {"getWSPort", port},
                {"getImWsPort", port}, {"getMoveDirectory", "/move/"}, {"getPartyDirectory", "/party/"},
                {"getImDirectory", "/im/"}, {"getWsDirectory", "/ws"}, {"getImWsDirectory", "/imws/"},
                {"getWSUrl", "ws://" + host + port + "/ws"}, {"getIMWSUrl", "ws://" + host + port + "/imws/"},
                {"getH5Url", "http://" + host + port + "/h5/"}, {"getTestH5Url", "http://" + host + port + "/h5/"},
                {"getLoganUrl", "http://" + host + port + "/logan"}, {"getTestBaseUrlFromZhang", host + port},
                {"getCloudComputerStatisticsUrl", "http://" + host + port + "/statistics/"},
                {"getTestCloudComputerStatisticsUrl", "http://" + host + port + "/statistics/"}};
        for (String[] setting : settings) {
            System.setProperty("safe_native." + setting[0], setting[1]);
        }
        return standIn;
    }

    private static String readSeed() throws IOException {
        Path file = Paths.get(System.getProperty("standin.seed", "stubs/com/cyvirix/standin/standin-seed.json"));
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }

    public String url(String path) {
        return server.url(path).toString();
    }

    /** the last verify code sent to this phone and not yet used (the stand-in's text message) */
    public String sentCode(String phone) {
        return codes.get(phone);
    }

    /** the name of the user who confirmed this scanned site login code (user/codeLogin), or null */
    public String codeLoginUser(String code) {
        return rows("code-login").stream().filter(row -> code.equals(string(row, "code"))).map(row -> string(row, "userName")).findFirst().orElse(null);
    }

    /** this phone's place in the queue of the computer kind it waits for, 0 when it waits for none */
    public int queuePlace(String phone) {
        synchronized (queue) {
            return place(byPhone(phone).get("id").getAsInt());
        }
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        List<String> path = new ArrayList<>(request.getRequestUrl().pathSegments());
        path.removeIf(String::isEmpty);
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            // the IM socket /imws/<userId> opens only with that user's token
            String token = request.getHeader("token");
            if (path.size() > 1 && path.get(0).equals("imws")
                    && (token == null || !path.get(path.size() - 1).equals(String.valueOf(tokens.get(token))))) {
                return new MockResponse().setResponseCode(401);
            }
            return new MockResponse().withWebSocketUpgrade(sockets.session(path));
        }
        if (path.size() == 2 && path.get(0).equals("files") && files.containsKey(path.get(1))) {
            return new MockResponse().setBody(new Buffer().write(files.get(path.get(1))));
        }
        if (path.size() == 2 && path.get(0).equals("h5")) {
            // a page of the H5 site (seed table h5): its title and text, and the user the app's "android" object gives it
            JsonObject page = rows("h5").stream().filter(row -> path.get(1).equals(string(row, "page"))).findFirst().orElse(null);
            return page == null ? new MockResponse().setResponseCode(404) : new MockResponse()
                    .setHeader("Content-Type", "text/html; charset=utf-8")
                    .setBody("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + string(page, "title") + "</title></head><body>"
                            + "<h3>" + string(page, "title") + "</h3><p>" + string(page, "text") + "</p><p id=\"user\"></p>"
                            + "<button onclick=\"android.close()\">关闭</button><script>if (window.android) document.getElementById('user')"
                            + ".textContent = JSON.parse(android.getUserInfo()).userName;</script></body></html>");
        }
        if (!path.isEmpty() && Stream.of(DIRECTORIES).anyMatch(path.get(0)::equals)) {
            path.remove(0);
        }
        if (path.size() < 2) {
            return new MockResponse().setResponseCode(404);
        }
        String resource = path.get(0);
        String action = String.join("/", path.subList(1, path.size()));
        byte[] raw = request.getBody().readByteArray();
        JsonObject reply = new JsonObject();
        try {
            JsonObject body = new JsonObject();
            String contentType = request.getHeader("Content-Type");
            if (contentType != null && contentType.startsWith("multipart/")) {
                body.add("upload", GSON.toJsonTree(files(raw, contentType)));
            } else if (raw.length > 0) {
                JsonElement parsed = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (parsed.isJsonObject()) {
                    body = parsed.getAsJsonObject();
                } else {
                    body.add("list", parsed);
                }
            }
            Integer userId = request.getHeader("token") == null ? null : tokens.get(request.getHeader("token"));
            JsonObject user = userId == null ? null : byId("user", userId);
            reply.add("data", handle(resource, action, body, user, replyType(resource + "/" + action)));
            reply.addProperty("resultCode", 1);
            reply.addProperty("message", "ok");
        } catch (Refused refused) {
            reply.add("data", refused.data);
            reply.addProperty("resultCode", refused.code);
            reply.addProperty("message", refused.getMessage());
        } catch (RuntimeException e) {
            reply.add("data", JsonNull.INSTANCE);
            reply.addProperty("resultCode", 0);
            reply.addProperty("message", "请求有误: " + e.getMessage());
        }
        reply.addProperty("time", System.currentTimeMillis());
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(reply.toString());
    }

    /** a request the server turns down, answered with this result code and message */
    private static final class Refused extends RuntimeException {
        final int code;
        final JsonElement data;

        Refused(int code, String message) {
            this(code, message, JsonNull.INSTANCE);
        }

        Refused(int code, String message, JsonElement data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    private JsonElement handle(String resource, String action, JsonObject body, JsonObject user, Type type) {
        String key = resource + "/" + action;
        switch (key) {
            case "verification-code/sendCode": {
                if (string(body, "phone").isEmpty()) {
                    throw new Refused(0, "请输入手机号");
                }
                String code = String.format("%06d", random.nextInt(1_000_000));
                codes.put(string(body, "phone"), code);
                System.out.println("[stand-in server] verify code for " + string(body, "phone") + ": " + code);
                return JsonNull.INSTANCE;
            }
            case "user/login":
                return login(body);
            case "user/logout": {
                // cancelling the account (注销), by a code sent to its phone: it is deleted after 7 days
                checkCode(string(signedIn(user), "userPhone"), string(body, "verificationCode"));
                String deleted = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 7L * 24 * 3600 * 1000));
                user.addProperty("logoutTime", deleted);
                return new JsonPrimitive(deleted);
            }
            case "user/quit":
                tokens.values().removeIf(id -> user != null && id == user.get("id").getAsInt());
                return JsonNull.INSTANCE;
            case "user/getUserInfo": {
                JsonObject info = signedIn(user).deepCopy();
                info.remove("userPassword");
                return info;
            }
            case "system-parameter/getList": {
                // the app's system parameters; one that names a page of the server's H5 site holds its path there
                JsonArray fields = new JsonArray();
                for (JsonObject field : rows("system-parameter")) {
                    JsonObject view = field.deepCopy();
                    if (string(field, "fieldValue").startsWith("h5/")) {
                        view.addProperty("fieldValue", url("/" + string(field, "fieldValue")));
                    }
                    fields.add(view);
                }
                return fields;
            }
            case "member-expiration-reminder/getList": {
                // a reminder only for a member whose membership runs out: none for anyone else
                List<JsonObject> reminders = find("member-expiration-reminder", new JsonObject(), signedIn(user), Collections.emptyList());
                return reminders.isEmpty() ? JsonNull.INSTANCE : reminders.get(0);
            }
            case "computer-evaluate-type/getList": {
                // the evaluation of the user's last session: its own figures (time, charge, balance left) and the types to choose
                JsonObject evaluation = rows("user-computer-time").stream().filter(t -> signedIn(user).get("id").equals(t.get("ownerId"))
                        && t.has("endTime")).findFirst().map(JsonObject::deepCopy).orElse(new JsonObject());
                if (evaluation.has("id")) {
                    evaluation.add("userComputerTimeId", evaluation.get("id"));
                }
                evaluation.add("computerEvaluateTypeList", page(rows("computer-evaluate-type"), body));
                return evaluation;
            }
            case "user/bindUserInfo":
                // the app sends its whole User: only what a user may change of their own is taken
                for (String name : new String[]{"userName", "userImage", "userGender", "userBirthday", "userPassword",
                        "invitationCode", "userBackgroundPicture", "standbyDuration"}) {
                    if (body.has(name) && !body.get(name).isJsonNull()) {
                        signedIn(user).add(name, body.get(name));
                    }
                }
                return signedIn(user);
            case "user/updateUserPassword":
            case "user/retrievePassword": {
                checkCode(string(body, "userPhone"), string(body, "verificationCode"));
                JsonObject owner = byPhone(string(body, "userPhone"));
                if (owner == null) {
                    throw new Refused(0, "账号不存在");
                }
                owner.add("userPassword", body.get("userPassword"));
                return owner;
            }
            case "user/bindUserPhone":
            case "user/updateBindPhone": {
                String phone = body.has("newPhone") ? string(body, "newPhone") : string(body, "userPhone");
                checkCode(phone, body.has("newPhone") ? string(body, "newPhoneVerificationCode") : string(body, "verificationCode"));
                if (byPhone(phone) != null) {
                    throw new Refused(0, "该手机号已绑定其他账号");
                }
                signedIn(user).addProperty("userPhone", phone);
                user.addProperty("isBindPhone", true);
                return user;
            }
            case "user/selectPhoneByAccount": {
                JsonObject owner = byPhone(string(body, "account"));
                if (owner == null) {
                    throw new Refused(0, "账号不存在");
                }
                return owner.get("userPhone");
            }
            case "adolescent-model/bindAdolescentModel":
            case "adolescent-model/updatePassword": {
                // minors mode: the supervisor's phone (a code sent to it) and password, one per user
                checkCode(string(body, "phone"), string(body, "verificationCode"));
                JsonObject mode = supervisor(signedIn(user));
                mode = mode != null ? mode : insert("adolescent-model", new JsonObject(), user);
                mode.add("phone", body.get("phone"));
                mode.add("password", body.get("password"));
                return JsonNull.INSTANCE;
            }
            case "adolescent-model/findIsBind":
            case "adolescent-model/findIsOpen": {
                JsonObject mode = supervisor(user);
                return new JsonPrimitive(mode != null && (action.equals("findIsBind") || integer(mode, "open", 0) == 1));
            }
            case "adolescent-model/openAdolescentModel":
            case "adolescent-model/close": {
                JsonObject mode = supervisor(signedIn(user));
                if (mode == null) {
                    throw new Refused(0, "请先绑定监护人");
                }
                if (action.equals("close") && !string(mode, "password").equals(string(body, "password"))) {
                    throw new Refused(0, "监护密码错误");
                }
                mode.addProperty("open", action.equals("close") ? 0 : 1);
                return JsonNull.INSTANCE;
            }
            case "user/codeLogin": {
                // the site's QR code (its ctxId and uuid) confirmed by the signed-in user: the site's session is theirs
                JsonObject session = new JsonObject();
                session.add("code", body.get("code"));
                return insert("code-login", session, signedIn(user));
            }
            case "user-party-authority/setCommentOrPersonalized": {
                // a privacy switch (operate type 1-5), kept under the name that user-party-authority/get reads back
                String[] names = {"", "pushRecommendContent", "acceptCommentPush", "whoCanComment", "receiveFriendsMsg", "receiveStrangerMsg"};
                JsonObject settings = find("user-party-authority", new JsonObject(), signedIn(user), Collections.emptyList()).stream()
                        .findFirst().orElseGet(() -> insert("user-party-authority", new JsonObject(), user));
                settings.add(names[integer(body, "operateType", 0)], body.get("operateValue"));
                return new JsonPrimitive(true);
            }
            case "posts/publishPosts":
                return new JsonPrimitive(publish(body, signedIn(user)));
            case "posts/forwardPosts": {
                // a forward is the user's own dynamic with their words; a forwarded post (forwardType 1) is held in it
                // (layout 7) and counts it
                JsonObject forward = new JsonObject();
                forward.addProperty("postsType", 0);
                forward.add("postsContent", body.get("content"));
                forward.add("postsOverview", body.get("content"));
                if (body.has("topicsIdList") && body.get("topicsIdList").isJsonArray()) {
                    forward.add("topicsIdList", body.get("topicsIdList"));
                }
                if (integer(body, "forwardType", 0) == 1) {
                    JsonObject post = byId("posts", integer(body, "forwardId", 0));
                    if (post == null) {
                        throw new Refused(0, "帖子不存在");
                    }
                    forward.addProperty("layoutType", 7);
                    forward.add("postsBaseView", post.deepCopy());
                    post.addProperty("postsForwardNumber", integer(post, "postsForwardNumber", 0) + 1);
                }
                forward.addProperty("postsCreateTime", now());
                return insert("posts", forward, signedIn(user)).get("id");
            }
            case "comment/addComment":
            case "comment/addReply": {
                JsonObject comment = new JsonObject();
                for (String[] name : new String[][]{{"postsId", "postsId"}, {"prentId", "prentId"},
                        {"postByTbUserId", "postByTbUserId"}, {"commentContent", "content"}, {"commentPicture", "picture"}}) {
                    comment.add(name[1], body.has(name[0]) ? body.get(name[0]) : JsonNull.INSTANCE);
                }
                return insert("comment", comment, signedIn(user));
            }
            case "comment/getCommentByPostsId":
            case "comment/getCommentMoreByPostsId": {
                boolean replies = action.startsWith("getCommentMore");
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject comment : rows("comment")) {
                    if (replies ? integer(comment, "prentId", 0) == integer(body, "commentId", -1)
                            : integer(comment, "prentId", 0) == 0 && integer(comment, "postsId", 0) == integer(body, "postsId", -1)) {
                        JsonObject view = withLikes(comment, user);
                        JsonArray replyList = new JsonArray();
                        rows("comment").stream().filter(r -> integer(r, "prentId", 0) == comment.get("id").getAsInt())
                                .forEach(r -> replyList.add(withLikes(r, user)));
                        view.add("replyList", replyList);
                        view.addProperty("replyTotal", replyList.size());
                        found.add(view);
                    }
                }
                JsonObject bean = new JsonObject();
                bean.addProperty("total", found.size());
                bean.add(replies ? "replyList" : "commentList", page(found, body));
                return bean;
            }
            case "fabulous-or-tread/fabulousOrTread":
                return like(body, signedIn(user));
            case "vote/submitVote":
                return vote(body, signedIn(user));
            case "upload/pictureNotCheck":
            case "upload/multiplePicture": {
                JsonArray urls = body.getAsJsonArray("upload");
                JsonObject uploaded = new JsonObject();
                uploaded.add("uploadUrl", urls.size() == 0 ? JsonNull.INSTANCE : urls.get(0));
                uploaded.add("url", urls.size() == 0 ? JsonNull.INSTANCE : urls.get(0));
                uploaded.add("urls", urls);
                List<String> all = new ArrayList<>();
                urls.forEach(u -> all.add(u.getAsString()));
                uploaded.addProperty("urlListStr", String.join(",", all));
                return uploaded;
            }
            case "im-message/selectC2CChatList": {
                // a channel's messages, oldest first (the newest is acked last), for its own users only
                int me = signedIn(user).get("id").getAsInt();
                List<JsonObject> messages = rows("im-message").stream().filter(m -> string(m, "msgChannel")
                        .equals(channel(integer(body, "fromUserId", 0), integer(body, "toUserId", 0)))
                        && (integer(m, "fromUserId", 0) == me || integer(m, "toUserId", 0) == me))
                        .collect(Collectors.toList());
                Collections.reverse(messages);
                return page(messages, body);
            }
            case "im-message/getConversationList": {
                Map<String, JsonObject> last = new java.util.LinkedHashMap<>();
                int me = signedIn(user).get("id").getAsInt();
                for (JsonObject m : rows("im-message")) {
                    int other = integer(m, "fromUserId", 0) == me ? integer(m, "toUserId", 0) : integer(m, "fromUserId", 0);
                    if (string(m, "msgChannel").equals(channel(me, other))) {
                        JsonObject conversation = m.deepCopy();
                        JsonObject who = byId("user", other);
                        conversation.add("userName", who == null ? JsonNull.INSTANCE : who.get("userName"));
                        conversation.add("userImage", who == null ? JsonNull.INSTANCE : who.get("userImage"));
                        conversation.addProperty("unreadNumber", rows("im-message").stream().filter(r -> r.get("msgChannel").equals(m.get("msgChannel"))
                                && integer(r, "toUserId", 0) == me && integer(r, "isRead", 0) != 1).count());
                        last.putIfAbsent(string(m, "msgChannel"), conversation);
                    }
                }
                return page(new ArrayList<>(last.values()), body);
            }
            case "user-message/getLastMessageAndCount/new": {
                // the message tab's row of the user's messages: the newest one and how many are unread
                List<JsonObject> mine = find("user-message", new JsonObject(), signedIn(user), Collections.emptyList());
                return lastAndCount("tbUserMessageView", mine.isEmpty() ? null : mine.get(0), "content", "createTime",
                        mine.stream().filter(m -> integer(m, "isRead", 0) != 1).count());
            }
            case "posts/getUnreadCountByMaxId":
            case "posts/getOfficialPostsList": {
                // official notices (posts marked official), newest first; the tab counts those past the
                // newest one the user's notice list has shown
                List<JsonObject> notices = rows("posts").stream().filter(p -> integer(p, "official", 0) == 1).collect(Collectors.toList());
                int seen = integer(signedIn(user), "officialMaxId", 0);
                if (action.equals("getUnreadCountByMaxId")) {
                    return lastAndCount("singlePostsView", notices.isEmpty() ? null : notices.get(0), "postsTitle", "postsCreateTime",
                            notices.stream().filter(p -> p.get("id").getAsInt() > seen).count());
                }
                user.addProperty("officialMaxId", notices.stream().mapToInt(p -> p.get("id").getAsInt()).reduce(seen, Math::max));
                return page(notices.stream().map(p -> viewOfPost(p, user)).collect(Collectors.toList()), body);
            }
            case "shopping-cart/operationCart":
                return cart(body, signedIn(user));
            case "shopping-cart/query/shoppingCart": {
                JsonObject cart = new JsonObject();
                List<JsonObject> mine = find("shopping-cart", new JsonObject(), signedIn(user), Collections.emptyList());
                cart.add("officialCartList", page(mine.stream().filter(c -> !preSale(c)).collect(Collectors.toList()), body));
                cart.add("preSaleCartList", page(mine.stream().filter(c -> preSale(c)).collect(Collectors.toList()), body));
                cart.add("invalidCartList", new JsonArray());
                return cart;
            }
            case "user-home-page/updatePersonalSignature":
                signedIn(user).add("userPersonalizedSignature", body.get("keyword"));
                return JsonNull.INSTANCE;
            case "user-home-page/userHomePageInfo":
                return homePage(body, user);
            case "user-blacklist/getUserBlackList":
                // the users the signed-in user blocked, each as the blackTbUser the list shows
                return page(find("user-blacklist", new JsonObject(), signedIn(user), Collections.emptyList()).stream().map(b -> {
                    JsonObject entry = b.deepCopy();
                    JsonObject blocked = byId("user", integer(b, "blackTbUserId", 0));
                    entry.add("blackTbUser", blocked == null ? JsonNull.INSTANCE : userView(blocked, user));
                    return entry;
                }).collect(Collectors.toList()), body);
            case "user-visitor-record/getVisitorRecords": {
                // the visitors of a user's home (id), each once at their latest visit, as VisitorRecordBean's records
                JsonObject bean = new JsonObject();
                List<JsonObject> visitors = visitors(string(body, "id")).stream().map(v -> {
                    JsonObject record = v.deepCopy();
                    JsonObject who = byId("user", integer(v, "tbUserId", 0));
                    record.add("userGender", who == null || !who.has("userGender") ? new JsonPrimitive(1) : who.get("userGender"));
                    record.addProperty("relationStatus", 2);
                    record.addProperty("cityName", ""); // no user here has a city
                    return record;
                }).collect(Collectors.toList());
                bean.addProperty("total", visitors.size());
                bean.add("records", page(visitors, body));
                return bean;
            }
            case "user-label/addLabel": {
                // a label the user makes (自定义标签), named by the keyword: a label type of its own, offered with the others
                JsonObject label = new JsonObject();
                label.add("labelName", body.get("keyword"));
                label.addProperty("isEnable", 1);
                label = insert("user-label", label, signedIn(user));
                label.add("labelTypeId", label.get("id"));
                label.add("creator", user.get("id"));
                return label;
            }
            case "user-label/submitLabels": {
                // the labels (their type ids) the signed-in user gives a user (useLabelUserId): they replace those given before
                int giver = signedIn(user).get("id").getAsInt();
                rows("user-label-use").removeIf(u -> integer(u, "ownerId", 0) == giver && string(u, "useLabelUserId").equals(string(body, "useLabelUserId")));
                for (JsonElement typeId : body.getAsJsonArray("tbUserLabelTypeId")) {
                    JsonObject use = new JsonObject();
                    use.add("useLabelUserId", body.get("useLabelUserId"));
                    use.add("labelTypeId", typeId);
                    insert("user-label-use", use, user);
                }
                return JsonNull.INSTANCE;
            }
            case "user-home-page/userHomePagePostsList":
                // a user's dynamics (postsType 0) or articles (1), as the personal home's tabs ask
                return page(rows("posts").stream().filter(p -> integer(p, "tbUserId", -1) == integer(body, "tbUserId", 0)
                        && integer(p, "postsType", 0) == integer(body, "postsType", 0)).map(p -> viewOfPost(p, user)).collect(Collectors.toList()), body);
            case "user-attention/getAttentionList":
            case "user-attention/getFansList": {
                // the users whom the user (id) follows, or who follow them, as a page of records
                boolean fans = action.equals("getFansList");
                JsonObject list = new JsonObject();
                List<JsonObject> users = rows("user-attention").stream().filter(a -> integer(a, "userAttentionType", 0) == 0
                        && string(a, fans ? "attentionId" : "ownerId").equals(string(body, "id")))
                        .map(a -> byId("user", integer(a, fans ? "ownerId" : "attentionId", 0))).filter(java.util.Objects::nonNull)
                        .map(u -> userView(u, user)).collect(Collectors.toList());
                list.addProperty("total", users.size());
                list.add("records", page(users, body));
                return list;
            }
            case "friends-circle-blacklist/addOrRemoveCircleBlacklist": {
                // blocked, a member leaves the circle's members for its blacklist; unblocked, they leave the blacklist
                java.util.function.Predicate<JsonObject> member = m -> string(m, "friendsCircleId").equals(string(body, "friendsCircleId"))
                        && string(m, "tbUserId").equals(string(body, "blackTbUserId"));
                List<JsonObject> moved = rows("friends-circle-user").stream().filter(member).collect(Collectors.toList());
                rows("friends-circle-user").removeAll(moved);
                if (body.get("toBlackList").getAsBoolean()) {
                    rows("friends-circle-blacklist").addAll(0, moved);
                } else {
                    rows("friends-circle-blacklist").removeIf(member);
                }
                return JsonNull.INSTANCE;
            }
            case "user-friends/searchFriendsList":
                return friends(body, signedIn(user));
            case "user-friends/searchUserList": {
                // other users whose name holds the key words or whose ID they are; attention in AddFriendsBean's words, their fans counted
                String words = string(body, "keyWords");
                JsonObject found = new JsonObject();
                found.add("records", page(rows("user").stream().filter(u -> !words.isEmpty() && !u.get("id").equals(signedIn(user).get("id"))
                        && (string(u, "userName").contains(words) || string(u, "id").equals(words))).map(u -> {
                    JsonObject view = userView(u, user);
                    view.addProperty("attention", new String[]{"", "关注", "粉丝", "好友"}[integer(view, "followState", 0)]);
                    view.addProperty("userFansNumber", rows("user-attention").stream().filter(a -> string(a, "attentionId").equals(string(u, "id"))
                            && integer(a, "userAttentionType", 0) == 0).count());
                    return view;
                }).collect(Collectors.toList()), body));
                return found;
            }
            case "tb-user-friend/setFriendRemake": {
                // one remark a friend: the user's row for them is changed, else made
                JsonObject row = rows("user-friends").stream().filter(r -> signedIn(user).get("id").equals(r.get("ownerId"))
                        && string(r, "friendTbUserId").equals(string(body, "friendTbUserId"))).findFirst().orElse(null);
                if (row == null) {
                    row = insert("user-friends", body.deepCopy(), user);
                }
                row.add("friendName", body.has("friendName") ? body.get("friendName") : JsonNull.INSTANCE);
                return new JsonPrimitive(string(row, "id"));
            }
            case "friends-circle-user/joinCircle": {
                // a circle that takes applications (way 1) or answers (way 3) keeps the join for its managers to pass
                JsonObject join = body.deepCopy();
                JsonObject circle = byId("friends-circle", integer(body, "friendsCircleId", 0));
                if (circle != null && integer(circle, "joinWays", 0) % 2 == 1) {
                    join.addProperty("isPass", 0);
                }
                return insert("friends-circle-user", join, signedIn(user));
            }
            case "friends-circle-top/addCircleTopPosts":
            case "friends-circle-top/updateCircleTopPosts": {
                // a post set on top is shown under the state label picked for it: its name and colour
                JsonObject label = byId("posts-state-label", integer(body, "labelId", 0));
                if (label != null) {
                    body.add("labelName", label.get("labelName"));
                    body.add("labelColour", label.get("labelColour"));
                }
                return generic(resource, action, body, user, type);
            }
            case "friends-circle-rules/getDefaultRules":
                // the rules every circle may take over, the same for all
                return page(rows("friends-circle-default-rules"), new JsonObject());
            case "friends-circle/getCircleSetAutoReply": {
                // the reply a circle sends its new followers (setCircleSetAutoReply keeps it on the circle)
                JsonObject circle = byId("friends-circle", integer(body, "id", 0));
                return circle == null || !circle.has("replyContent") ? JsonNull.INSTANCE : circle.get("replyContent");
            }
            case "friends-circle/createOrUpdateCircle": {
                // a circle under the names its beans read (friendsCircleTitle..., createType 1 for a 星迷 circle, its tag's name)
                JsonObject circle = new JsonObject();
                body.entrySet().forEach(e -> circle.add(e.getKey().startsWith("title") ? "friendsCircleT" + e.getKey().substring(1) : e.getKey(), e.getValue()));
                circle.addProperty("createType", body.get("createType").getAsBoolean() ? 1 : 0);
                JsonObject tag = byId("interest-tag", integer(body, "interestTagId", 0));
                circle.add("interestTagName", tag == null ? JsonNull.INSTANCE : tag.get("interestTagName"));
                JsonObject edited = byId("friends-circle", integer(body, "friendsCircleId", 0));
                if (edited != null) {
                    merge(edited, circle, "id", "ownerId");
                } else {
                    circle.add("creatorTbUserId", signedIn(user).get("id"));
                    insert("friends-circle", circle, user);
                }
                return JsonNull.INSTANCE;
            }
            case "friends-circle/transferCircleOwner": {
                // the member becomes the circle's owner; the owner stays on as a member
                JsonObject circle = byId("friends-circle", integer(body, "friendsCircleId", 0));
                JsonObject heir = byId("user", integer(body, "tbUserId", 0));
                if (circle == null || heir == null || !signedIn(user).get("id").equals(circle.get("ownerId"))) {
                    throw new Refused(0, "无权转让");
                }
                rows("friends-circle-user").removeIf(m -> integer(m, "friendsCircleId", 0) == circle.get("id").getAsInt()
                        && heir.get("id").equals(m.get("ownerId")));
                JsonObject member = new JsonObject();
                member.add("friendsCircleId", circle.get("id"));
                insert("friends-circle-user", member, user);
                circle.add("ownerId", heir.get("id"));
                circle.add("creatorTbUserId", heir.get("id"));
                return JsonNull.INSTANCE;
            }
            case "friends-circle-rules/addCircleRule":
            case "friends-circle-rules/updateCircleRule":
                // a circle's rules are kept under its friendsCircleId, as its rule list and home ask for them
                body.add("friendsCircleId", body.get("tbFriendsCircleId"));
                return generic(resource, action, body, user, type);
            case "friends-circle-rules/delCircleRule":
                rows("friends-circle-rules").removeIf(r -> string(r, "id").equals(string(body, "keyword")));
                return JsonNull.INSTANCE;
            case "camp/getCampHomePage": {
                // a camp as the signed-in user sees it: joined or not, its members counted
                JsonObject camp = rows("camp").stream().filter(c -> string(c, "id").equals(string(body, "id"))).findFirst()
                        .orElseThrow(() -> new Refused(0, "营地不存在")).deepCopy();
                List<JsonObject> members = campMembers(camp.get("id").getAsInt());
                camp.addProperty("fansNumber", integer(camp, "fansNumber", 0) + members.size());
                camp.addProperty("join", user != null && members.stream().anyMatch(m -> user.get("id").equals(m.get("ownerId"))));
                camp.add("rulesVo", page(rows("camp-rules").stream().filter(r -> string(r, "campId").equals(string(body, "id")))
                        .collect(Collectors.toList()), new JsonObject()));
                return camp;
            }
            case "camp/joinCamp":
                if (campMembers(integer(body, "id", 0)).stream().noneMatch(m -> signedIn(user).get("id").equals(m.get("ownerId")))) {
                    JsonObject member = new JsonObject();
                    member.add("campId", body.get("id"));
                    insert("camp-user", member, user);
                }
                return JsonNull.INSTANCE;
            case "camp/exitCamp":
                rows("camp-user").removeIf(m -> string(m, "campId").equals(string(body, "id")) && signedIn(user).get("id").equals(m.get("ownerId")));
                return JsonNull.INSTANCE;
            case "camp/getCampMemberList":
                return page(campMembers(integer(body, "id", 0)).stream().map(m -> byId("user", m.get("ownerId").getAsInt()))
                        .filter(java.util.Objects::nonNull).map(u -> {
                            JsonObject member = userView(u, user);
                            member.add("tbCampId", body.get("id"));
                            member.add("memberName", u.get("userName"));
                            member.addProperty("isAttention", integer(member, "followState", 0) & 1); // the viewer follows them
                            member.addProperty("isBlacklist", integer(member, "blacklistState", 0) >> 1); // the viewer blocks them
                            return member;
                        }).collect(Collectors.toList()), body);
            case "user-home-page/userHomePageCollectList":
            case "user-home-page/userHomePageLikeList": {
                // the posts the user (id) collected (a follow of type 3) or liked (formType 1)
                boolean collect = action.endsWith("CollectList");
                List<String> picked = rows(collect ? "user-attention" : "fabulous-or-tread").stream()
                        .filter(r -> string(r, "ownerId").equals(string(body, "id")) && (collect ? integer(r, "userAttentionType", 0) == 3
                                : integer(r, "formType", 0) == 1 && integer(r, "isLike", 0) == 1))
                        .map(r -> string(r, collect ? "attentionId" : "fabulousOrTreadId")).collect(Collectors.toList());
                return page(rows("posts").stream().filter(p -> picked.contains(string(p, "id")))
                        .map(p -> viewOfPost(p, user)).collect(Collectors.toList()), body);
            }
            case "user-home-page/userHomePageCommentList": {
                // the user's comments, each with the post it is on (contentType 1) as the app's PersonalComment
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject c : rows("comment")) {
                    JsonObject post = byId("posts", integer(c, "postsId", 0));
                    if (string(c, "ownerId").equals(string(body, "id")) && post != null) {
                        JsonObject on = new JsonObject();
                        on.addProperty("contentType", 1);
                        on.add("tbPostsId", post.get("id"));
                        on.add("postsType", post.get("postsType"));
                        on.add("userName", post.get("userName"));
                        on.add("tbUserId", post.get("tbUserId"));
                        on.addProperty("content", string(post, "postsTitle").isEmpty() ? string(post, "postsContent") : string(post, "postsTitle"));
                        JsonObject item = new JsonObject();
                        item.add("contentId", c.get("id"));
                        item.add("content", c.get("content"));
                        item.add("commentTime", c.get("createTime"));
                        for (String name : new String[]{"tbUserId", "userName", "userImage"}) {
                            item.add(name, c.get(name));
                        }
                        item.add("tbPostsId", post.get("id"));
                        item.add("postsType", post.get("postsType"));
                        item.add("commentRespVo", on);
                        mine.add(item);
                    }
                }
                return page(mine, body);
            }
            case "user/getPopWindow":
                // the notices pop up for a signed-in user only, those whose gifts they received marked so
                return user == null ? new JsonArray() : page(rows("notice").stream().map(n -> {
                    JsonObject notice = n.deepCopy();
                    notice.addProperty("isReceive", received(n, user) ? 1 : 0);
                    return notice;
                }).collect(Collectors.toList()), body);
            case "user/receiveTitleNotice": {
                // a notice's gift package (its id) is received once: its 豆币, integral and growth value reach the user
                JsonObject notice = rows("notice").stream().filter(n -> n.has("giftPackage") && n.get("giftPackage").isJsonObject()
                        && integer(n.getAsJsonObject("giftPackage"), "id", 0) == integer(body, "id", -1)).findFirst()
                        .orElseThrow(() -> new Refused(0, "礼包不存在"));
                if (received(notice, signedIn(user))) {
                    throw new Refused(0, "已领取");
                }
                JsonObject receipt = new JsonObject();
                receipt.add("noticeId", notice.get("id"));
                insert("notice-received", receipt, user);
                JsonObject gift = notice.getAsJsonObject("giftPackage");
                for (String[] credit : new String[][]{{"db", "userDb"}, {"points", "userIntegral"}, {"growthValue", "userGrowthValue"}}) {
                    user.addProperty(credit[1], integer(user, credit[1], 0) + integer(gift, credit[0], 0));
                }
                return new JsonPrimitive(true);
            }
            case "shopping-cart/query/shoppingCartCount":
                return new JsonPrimitive(find("shopping-cart", new JsonObject(), signedIn(user), Collections.emptyList())
                        .stream().mapToInt(c -> integer(c, "buyNumber", 0)).sum());
            case "shopping-cart/deleteBatch":
            case "shopping-cart/clearInvalid": {
                // deleteBatch names its lines "commonType-commonId-skuId"; clearInvalid takes the invalid ones
                List<String> keys = new ArrayList<>();
                if (body.has("list")) {
                    body.getAsJsonArray("list").forEach(k -> keys.add(k.getAsString()));
                }
                rows("shopping-cart").removeIf(c -> signedIn(user).get("id").equals(c.get("ownerId"))
                        && (action.equals("clearInvalid") ? integer(c, "invalidStatus", 0) != 0 : keys.contains(
                        integer(c, "commonType", 0) + "-" + integer(c, "commonId", 0) + "-" + integer(c, "skuId", 0))));
                return JsonNull.INSTANCE;
            }
            case "order/getMailList": {
                // mall orders by the tab's status: 0 all, 1 paid and waiting to ship; nothing ships here
                int status = integer(body, "status", 0);
                List<JsonObject> mine = find("order", new JsonObject(), signedIn(user), Collections.emptyList()).stream()
                        .filter(o -> o.has("mall") && (status == 0 || status == 1 && integer(o, "isPay", 0) == 1))
                        .collect(Collectors.toList());
                return shaped(type, action, mine, body, false);
            }
            case "order/getUserConsumeRecordListNew": {
                // what the user bought (recharges and goods), by the tab's payment type: none all, 1 paid, 0 unpaid
                JsonElement paid = body.get("paymentType");
                List<JsonObject> mine = find("order", new JsonObject(), signedIn(user), Collections.emptyList()).stream()
                        .filter(o -> paid == null || paid.isJsonNull() || integer(o, "isPay", 0) == paid.getAsInt())
                        .collect(Collectors.toList());
                return shaped(type, action, mine, body, false);
            }
            case "user-cart-order/cancel/order": {
                JsonObject order = find("order", body, signedIn(user), ids("order", body)).stream().findFirst()
                        .orElseThrow(() -> new Refused(0, "订单不存在"));
                if (integer(order, "isPay", 0) != 0) {
                    throw new Refused(0, "订单不可取消");
                }
                order.addProperty("isPay", 5);
                return JsonNull.INSTANCE;
            }
            case "user-rechargeable-card/getUserRechargeableCardByIsUseNew": {
                // the user's play cards: type 1 while one is in use, else 0
                List<JsonObject> cards = find("user-rechargeable-card", new JsonObject(), signedIn(user), Collections.emptyList())
                        .stream().filter(c -> user.get("id").equals(c.get("ownerId"))).collect(Collectors.toList());
                JsonObject inUse = cards.stream().filter(c -> integer(c, "isUse", 0) == 1).findFirst().orElse(null);
                JsonObject using = new JsonObject();
                using.addProperty("type", inUse == null ? 0 : 1);
                using.addProperty("rechargeableCardNumber", cards.size());
                using.add("userRechargeableCardId", inUse == null ? JsonNull.INSTANCE : inUse.get("id"));
                return using;
            }
            case "user-membership-card/UseUserMembershipCard": {
                // using one of the user's membership cards marks it used
                JsonObject card = find("user-membership-card", body, signedIn(user), ids("user-membership-card", body)).stream()
                        .filter(c -> integer(c, "isUse", 0) == 0).findFirst().orElseThrow(() -> new Refused(0, "会员卡不可用"));
                card.addProperty("isUse", 1);
                return new JsonPrimitive(true);
            }
            case "game-classification/findList":
                // the game kinds, each with how many passed layouts of the asked keyboard type (official, shared) it has
                return page(rows("game-classification").stream().map(k -> {
                    JsonObject kind = k.deepCopy();
                    kind.addProperty("totalCount", rows("user-keyboard-panel").stream().filter(p -> string(p, "gameClassificationId").equals(string(k, "id"))
                            && integer(p, "status", 0) == 2
                            && (!body.has("keyboardType") || string(p, "keyboardType").equals(string(body, "keyboardType")))).count());
                    return kind;
                }).collect(Collectors.toList()), body);
            case "user-keyboard-panel/use": {
                // a shared layout used: its uses counted, and it heads the user's history of used layouts
                JsonObject panel = find("user-keyboard-panel", body, signedIn(user), ids("user-keyboard-panel", body)).stream()
                        .findFirst().orElseThrow(() -> new Refused(0, "键盘不存在"));
                panel.addProperty("useCount", integer(panel, "useCount", 0) + 1);
                rows("user-computer-time-keyboard-panel").removeIf(h -> h.get("id").equals(panel.get("id")) && user.get("id").equals(h.get("ownerId")));
                insert("user-computer-time-keyboard-panel", panel.deepCopy(), user).add("id", panel.get("id"));
                return JsonNull.INSTANCE;
            }
            case "user-keyboard-panel/add":
            case "user-keyboard-panel/updateByUserId":
            case "user-keyboard-panel/addAndLocal": {
                // a layout saved (add: keyboard type 3 as sent), overwritten (updateByUserId) or uploaded to share (addAndLocal:
                // pending review (status 1) until a reviewer passes it, then one of 大神分享's, keyboard type 2): under its name
                // and kind, by the user
                JsonObject panel = !action.equals("updateByUserId") ? insert("user-keyboard-panel", new JsonObject(), signedIn(user))
                        : find("user-keyboard-panel", body, signedIn(user), ids("user-keyboard-panel", body)).stream()
                        .filter(p -> user.get("id").equals(p.get("ownerId"))).findFirst().orElseThrow(() -> new Refused(0, "键盘不存在"));
                merge(panel, body, "id");
                JsonObject kind = byId("game-classification", integer(panel, "gameClassificationId", 0));
                panel.add("panelName", panel.has("aliasText") ? panel.remove("aliasText") : panel.get("panelName"));
                panel.add("gameClassificationName", kind == null ? JsonNull.INSTANCE : kind.get("gameClassificationName"));
                panel.add("author", user.get("userName"));
                panel.addProperty("authorId", string(user, "id"));
                if (action.equals("addAndLocal")) {
                    panel.addProperty("status", 1);
                    panel.addProperty("keyboardType", 2);
                }
                return JsonNull.INSTANCE;
            }
            case "user-keyboard-panel/getList":
                // the passed layouts of a kind and keyboard type (1 official, 2 大神分享), each marked liked (trod) by the user or not
                return page(find("user-keyboard-panel", body, user, ids("user-keyboard-panel", body)).stream()
                        .filter(p -> integer(p, "status", 0) == 2).map(p -> {
                            JsonObject panel = p.deepCopy();
                            for (String field : new String[]{"Like", "Tread"}) {
                                panel.addProperty("is" + field, user != null && rows("user-keyboard-" + field.toLowerCase()).stream()
                                        .anyMatch(l -> l.get("panelId").equals(p.get("id")) && user.get("id").equals(l.get("ownerId"))));
                            }
                            return panel;
                        }).collect(Collectors.toList()), body);
            case "user-keyboard-panel/likeOrTread": {
                // a like (type 1) or tread (2) of a layout, counted on it; the user's second one takes it back
                JsonObject panel = find("user-keyboard-panel", body, signedIn(user), ids("user-keyboard-panel", body)).stream()
                        .findFirst().orElseThrow(() -> new Refused(0, "键盘不存在"));
                String field = integer(body, "type", 1) == 2 ? "tread" : "like";
                boolean taken = rows("user-keyboard-" + field).removeIf(l -> l.get("panelId").equals(panel.get("id")) && user.get("id").equals(l.get("ownerId")));
                if (!taken) {
                    JsonObject mark = new JsonObject();
                    mark.add("panelId", panel.get("id"));
                    insert("user-keyboard-" + field, mark, user);
                }
                panel.addProperty(field, integer(panel, field, 0) + (taken ? -1 : 1));
                return JsonNull.INSTANCE;
            }
            case "user-keyboard-panel/getMyList":
                // the user's own layouts of the asked status (1 pending review, 2 shared, 3 rejected)
                return page(find("user-keyboard-panel", body, user, ids("user-keyboard-panel", body)).stream()
                        .filter(p -> signedIn(user).get("id").equals(p.get("ownerId"))).collect(Collectors.toList()), body);
            case "user-keyboard-panel/getToBeReviewedList":
                // a reviewer's queue: the layouts pending review (type 1; revoking is deleting here, so type 2 has none)
                return page(rows("user-keyboard-panel").stream().filter(p -> integer(body, "type", 1) == 1
                        && integer(p, "status", 0) == 1).collect(Collectors.toList()), body);
            case "user-keyboard-panel/examine": {
                // a reviewer's verdict (examineType 1 passes, 2 rejects with its reason and pictures): the layout shared
                // (status 2) or rejected (3), and kept in the reviewer's review history
                JsonObject panel = find("user-keyboard-panel", body, signedIn(user), ids("user-keyboard-panel", body)).stream()
                        .findFirst().orElseThrow(() -> new Refused(0, "键盘不存在"));
                panel.addProperty("status", integer(body, "examineType", 0) == 1 ? 2 : 3);
                panel.add("reason", body.get("reason"));
                panel.add("feedbackPictureUrl", body.get("pictureUrl"));
                insert("user-keyboard-examine", panel.deepCopy(), user).add("id", panel.get("id"));
                return JsonNull.INSTANCE;
            }
            case "user-keyboard-panel/examineHistory":
                return page(rows("user-keyboard-examine").stream().filter(e -> signedIn(user).get("id").equals(e.get("ownerId")))
                        .collect(Collectors.toList()), body);
            case "user-keyboard-collect/collect": {
                // a layout collected: the user's collection keeps the panel itself (under its own id and upload time)
                JsonObject panel = find("user-keyboard-panel", body, signedIn(user), ids("user-keyboard-panel", body)).stream()
                        .findFirst().orElseThrow(() -> new Refused(0, "键盘不存在"));
                rows("user-keyboard-collect").removeIf(c -> c.get("id").equals(panel.get("id")) && user.get("id").equals(c.get("ownerId")));
                JsonObject kept = insert("user-keyboard-collect", panel.deepCopy(), user);
                kept.add("id", panel.get("id"));
                kept.add("createTime", panel.get("createTime"));
                return JsonNull.INSTANCE;
            }
            case "user-keyboard-collect/cancelCollect":
                rows("user-keyboard-collect").removeIf(c -> string(c, "id").equals(string(body, "id")) && signedIn(user).get("id").equals(c.get("ownerId")));
                return JsonNull.INSTANCE;
            case "user-keyboard-collect/getCollectList":
                // the user's collected layouts, newest first, each marked collected
                return page(rows("user-keyboard-collect").stream().filter(c -> signedIn(user).get("id").equals(c.get("ownerId")))
                        .map(c -> {
                            JsonObject panel = c.deepCopy();
                            panel.addProperty("isCollect", true);
                            return panel;
                        }).collect(Collectors.toList()), body);
            case "search/searchSynthesize": {
                // what holds the key words: users by name, circles and topics by name, posts and articles by title or text
                String words = string(body, "keyWords");
                java.util.function.BiPredicate<JsonObject, String[]> holds = (row, names) -> !words.isEmpty()
                        && Stream.of(names).anyMatch(n -> string(row, n).contains(words));
                JsonObject found = new JsonObject();
                found.add("users", page(rows("user").stream().filter(u -> holds.test(u, new String[]{"userName"})).map(u -> {
                    JsonObject view = u.deepCopy();
                    view.remove("userPassword");
                    view.add("tbUserId", u.get("id"));
                    return view;
                }).collect(Collectors.toList()), body));
                found.add("friendsCircle", page(rows("friends-circle").stream().filter(c -> holds.test(c,
                        new String[]{"friendsCircleTitleName"})).map(c -> viewOfCircle(c, user)).collect(Collectors.toList()), body));
                found.add("topics", page(rows("topics").stream().filter(t -> holds.test(t, new String[]{"topicsName"}))
                        .collect(Collectors.toList()), body));
                List<JsonObject> posts = rows("posts").stream().filter(p -> holds.test(p, new String[]{"postsTitle", "postsContent"}))
                        .map(p -> viewOfPost(p, user)).collect(Collectors.toList());
                found.add("article", page(posts.stream().filter(p -> integer(p, "postsType", 0) == 1).collect(Collectors.toList()), body));
                found.add("posts", page(posts.stream().filter(p -> integer(p, "postsType", 0) != 1).collect(Collectors.toList()), body));
                return found;
            }
            case "user-coupon/getOrderCouponList": {
                // the user's unused coupons: usable where the order reaches the coupon's threshold
                double price = number(body, "price") * Math.max(1, integer(body, "quantity", 1));
                List<JsonObject> coupons = find("user-coupon", new JsonObject(), signedIn(user), Collections.emptyList())
                        .stream().filter(c -> integer(c, "status", 0) == 0).collect(Collectors.toList());
                List<JsonObject> usable = coupons.stream().filter(c -> price >= number(c, "fullReducedAmount")).collect(Collectors.toList());
                JsonObject found = new JsonObject();
                found.addProperty("couponTotalCount", usable.size());
                found.add("availableList", page(usable, new JsonObject()));
                coupons.removeAll(usable);
                found.add("unavailableList", page(coupons, new JsonObject()));
                return found;
            }
            case "posts/getPostsListByTopicsId":
                return page(rows("posts").stream().filter(p -> p.has("topicsIdList")
                        && p.getAsJsonArray("topicsIdList").contains(new JsonPrimitive(integer(body, "topicsId", 0))))
                        .map(p -> viewOfPost(p, user)).collect(Collectors.toList()), body);
            case "posts/getPostsListByForumId":
                // a forum's posts: those the seed files under it
                return page(rows("posts").stream().filter(p -> integer(p, "forumId", 0) == integer(body, "forumId", -1))
                        .map(p -> viewOfPost(p, user)).collect(Collectors.toList()), body);
            case "topics/getTopicsDetails": {
                // a topic with its posts counted
                JsonObject topic = rows("topics").stream().filter(t -> string(t, "id").equals(string(body, "id"))).findFirst()
                        .orElseThrow(() -> new Refused(0, "话题不存在")).deepCopy();
                topic.addProperty("postsNumber", rows("posts").stream().filter(p -> p.has("topicsIdList")
                        && p.getAsJsonArray("topicsIdList").contains(topic.get("id"))).count());
                return topic;
            }
            case "im-user/getUserInfo": {
                // chat partners: an account is enabled and not closed unless it says so; one without
                // a picture has an empty one (the app's IM user table needs one)
                List<String> wanted = java.util.Arrays.asList(string(body, "tbUserIds").split(","));
                return page(rows("user").stream().filter(u -> wanted.contains(string(u, "id"))).map(u -> {
                    JsonObject view = userView(u, user);
                    for (String[] given : new String[][]{{"isEnable", "1"}, {"isLogout", "0"}, {"userImage", ""}}) {
                        if (!view.has(given[0])) {
                            view.addProperty(given[0], given[1]);
                        }
                    }
                    return view;
                }).collect(Collectors.toList()), new JsonObject());
            }
            case "user-cart-order/selectCartMoney":
                return amounts(body);
            case "mall-items/details": {
                // goods as sold now (a running seckill's price), with their evaluations: the count and the latest
                JsonObject goods = onSale(byId("mall-items", integer(body, "id", 0)));
                if (goods == null) {
                    break;
                }
                goods = goods.deepCopy();
                List<JsonObject> comments = evaluations(goods.get("id").getAsInt(), 0);
                goods.addProperty("evaluateTotalNumber", comments.size());
                goods.add("evaluateList", page(comments.subList(0, Math.min(2, comments.size())), new JsonObject()));
                return goods;
            }
            case "user-mall-items-comment/selectListById": {
                // a goods' evaluations of a kind (0 all, 1 with pictures, 2 good, 3 bad), a page of them and their total
                List<JsonObject> comments = evaluations(integer(body, "id", 0), integer(body, "type", 0));
                JsonObject evaluations = new JsonObject();
                evaluations.addProperty("total", comments.size());
                evaluations.addProperty("current", Math.max(1, integer(body, "pageNo", 1)));
                evaluations.add("records", page(comments, body));
                return evaluations;
            }
            case "promotional-activity/selectAddOnItemList":
                // 凑单: the goods that take part in a full reduction, as the category goods lists give them
                return page(rows("mall-items").stream().filter(g -> g.has("promotionalActivityFullDiscountList")).map(g -> {
                    JsonObject goods = new JsonObject();
                    goods.add("type", g.get("commonType"));
                    goods.add("commonInfoId", g.get("id"));
                    goods.add("tbMallItems", g);
                    return goods;
                }).collect(Collectors.toList()), body);
            case "exchange-code/exchange": {
                JsonObject code = rows("exchange-code").stream()
                        .filter(row -> string(row, "code").equals(string(body, "code")) && !row.has("usedBy"))
                        .findFirst().orElseThrow(() -> new Refused(0, "兑换码无效"));
                code.addProperty("usedBy", signedIn(user).get("id").getAsInt());
                // a code's goods are virtual: done at once (status 5, the records page's 已完成)
                JsonObject record = code.deepCopy();
                record.add("goodsName", code.get("exchangeName"));
                record.addProperty("exchangeTime", now());
                record.addProperty("status", 5);
                record.addProperty("exchangeId", insert("exchange-record", record, user).get("id").getAsInt());
                return JsonNull.INSTANCE;
            }
            case "rewardRecord/postsReward":
                return reward(body, signedIn(user));
            default:
        }
        if (resource.equals("rewardRecord") && action.startsWith("getPostsRewardList/")) {
            // a post's rewards (its id in the path), newest first
            String postsId = action.substring(action.indexOf('/') + 1);
            List<JsonObject> found = rows("reward-record").stream().filter(r -> string(r, "postsId").equals(postsId))
                    .collect(Collectors.toList());
            JsonObject bean = new JsonObject();
            bean.addProperty("total", found.size());
            bean.add("records", page(found, body));
            return bean;
        }
        if (resource.equals("pay") || action.startsWith("wechatPayOrAliPay")) {
            return pay(body, signedIn(user));
        }
        if (resource.equals("order") && action.startsWith("create")) {
            JsonObject order = body.deepCopy();
            order.addProperty("outTradeNo", UUID.randomUUID().toString().replace("-", ""));
            order.addProperty("isPay", 0);
            if (body.has("cartDtoList")) {
                merge(order, amounts(body), "id");
                JsonArray items = new JsonArray();
                List<String> names = new ArrayList<>();
                int number = 0;
                for (JsonElement element : body.getAsJsonArray("cartDtoList")) {
                    JsonObject line = element.getAsJsonObject();
                    number += integer(line, "goodsNumber", 1);
                    JsonObject item = goodsOfLine(line);
                    // the integral (deduction type 1, 4) or growth value (2, 5) the line deducts is taken from the user
                    int points = integer(item, "deductionType", 0) == 0 ? 0 : integer(line, "digitalCurrencyDeducted", 0);
                    String balance = integer(item, "deductionType", 0) % 3 == 2 ? "userGrowthValue" : "userIntegral";
                    if (points > 0 && points > integer(signedIn(user), balance, 0)) {
                        throw new Refused(0, balance.equals("userIntegral") ? "积分不足" : "成长值不足");
                    } else if (points > 0) {
                        user.addProperty(balance, integer(user, balance, 0) - points);
                    }
                    JsonObject vo = new JsonObject();
                    vo.add("commonId", line.get("commodityId"));
                    vo.add("commonType", line.get("commodityType"));
                    vo.addProperty("label", 1);
                    vo.add(integer(line, "commodityType", 4) == 6 ? "combinationActivity" : "tbMallItems",
                            integer(line, "commodityType", 4) == 6 ? byId("combination-activity", integer(line, "commodityId", 0)) : item);
                    vo.add("buyNumber", line.get("goodsNumber"));
                    vo.add("price", item.get("price"));
                    items.add(vo);
                    names.add(string(item, "goodsName"));
                }
                order.add("userCartOrderItemVoList", items);
                // the goods counted; no deposit (the stand-in sells no pre-sale goods): the whole amount is paid
                order.addProperty("number", number);
                order.addProperty("depositAmount", 0);
                order.addProperty("goodsName", String.join("、", names));
                order.addProperty("mall", true);
                if (body.has("whetherToEmptyCart") && body.get("whetherToEmptyCart").getAsBoolean()) {
                    for (JsonElement line : body.getAsJsonArray("cartDtoList")) {
                        JsonObject l = line.getAsJsonObject();
                        rows("shopping-cart").removeIf(c -> user.get("id").equals(c.get("ownerId"))
                                && integer(c, "commonId", 0) == integer(l, "commodityId", -1) && integer(c, "skuId", 0) == integer(l, "commoditySkuId", 0));
                    }
                }
            } else if (body.has("rechargeSetMealId")) {
                // a recharge order (type 2 a card, else a DB set meal): its goods' name, their price times the number less the coupon
                JsonObject goods = byId(integer(body, "rechargeType", 1) == 2 ? "rechargeable-card" : "recharge-set-meal",
                        integer(body, "rechargeSetMealId", 0));
                if (goods == null) {
                    throw new Refused(0, "商品已失效");
                }
                order.add("goodsName", goods.has("name") ? goods.get("name") : goods.get("rechargeableCardTitle"));
                order.addProperty("payAmount", withCoupon(body, number(goods, "androidPrice") * Math.max(1, integer(body, "number", 1))));
                // the record's kind as the order records read it: 1 a DB recharge (its db), 2 a card
                order.addProperty("type", integer(body, "rechargeType", 1) == 2 ? 2 : 1);
                order.add("db", goods.get("db"));
            } else if (body.has("memberTypeId")) {
                // a member order (type 3): the member set meal's name
                rows("membership-type").forEach(t -> t.getAsJsonArray("tbMemberSetMealList").forEach(m -> {
                    if (integer(m.getAsJsonObject(), "id", 0) == integer(body, "memberTypeId", -1)) {
                        order.addProperty("goodsName", string(t, "membershipTypeName") + string(m.getAsJsonObject(), "memberSetMealName"));
                    }
                }));
                order.addProperty("type", 3);
            }
            order.add("title", order.get("goodsName"));
            return insert("order", order, signedIn(user));
        }
        if (resource.equals("user-mall-items-exchange-record") && action.startsWith("exchange")) {
            return exchange(body, signedIn(user));
        }
        if (resource.equals("user-mall-items-comment") && action.equals("add")) {
            return evaluate(body, signedIn(user));
        }
        if (resource.equals("startCloudComputer")) {
            return cloudComputer(action, body, signedIn(user));
        }
        return generic(resource, action, body, user, type);
    }

    // ---- generic tables ----

    private static final String READ = "(get|find|select|query|search|list|details?|mb|fiend).*";
    private static final String DELETE = "(del|delete|remove|cancel|exit|abrogate|clear|revoke|close).*";
    private static final String UPDATE = "(update|set|use|read|receive|examine|check).*|select";
    private static final String CREATE = "(add|create|exchange|bind|append|share|send|upload|submit|standby|report|publish"
            + "|postsreward|open|operation|join|forward|collect|buy|authentication|apply|appeal|likeortread|fabulous"
            + "|multiple|picture|statistics).*";

    /** the first segment of the action that names what it does decides; reading is the default */
    private JsonElement generic(String resource, String action, JsonObject body, JsonObject user, Type type) {
        String table = table(resource + "/" + action, resource);
        String verb = "";
        for (String segment : action.toLowerCase().split("/")) {
            if (segment.matches(READ + "|" + DELETE + "|" + UPDATE + "|" + CREATE)) {
                verb = segment;
                break;
            }
        }
        List<String> ids = ids(table, body);
        List<JsonObject> rows;
        if (raw(type) != null && Collection.class.isAssignableFrom(raw(type)) && body.has("id")) {
            // a page of what belongs to the item with that id: rows that name it under an ...Id
            JsonObject rest = body.deepCopy();
            String owner = string(rest, "id");
            rest.remove("id");
            rows = find(table, rest, user, ids(table, rest)).stream().filter(row -> row.entrySet().stream()
                    .anyMatch(e -> e.getKey().endsWith("Id") && e.getValue().isJsonPrimitive()
                            && e.getValue().getAsString().equals(owner))).collect(Collectors.toList());
        } else {
            rows = find(table, body, user, ids);
        }
        if (verb.matches(DELETE)) {
            if (ids.isEmpty()) {
                rows.removeIf(row -> user == null || !user.get("id").equals(row.get("ownerId")));
            }
            rows(table).removeAll(rows);
        } else if (verb.matches(UPDATE)) {
            if (rows.isEmpty() && verb.startsWith("set")) {
                rows = Collections.singletonList(insert(table, body.deepCopy(), user));
            }
            rows.forEach(row -> merge(row, body, "id"));
            if (verb.startsWith("read")) {
                rows.forEach(row -> row.addProperty("isRead", 1));
            }
        } else if (verb.matches(CREATE)) {
            rows = Collections.singletonList(insert(table, body.deepCopy(), user));
        }
        if (table.equals("user-receiving-address") && verb.matches(UPDATE + "|" + CREATE) && integer(body, "isDefault", 0) == 1) {
            // a user has one default address: the one made default clears their others
            List<JsonObject> made = rows;
            rows(table).stream().filter(row -> !made.contains(row) && user.get("id").equals(row.get("ownerId")))
                    .forEach(row -> row.addProperty("isDefault", 0));
        }
        if (table.equals("user")) {
            rows = rows.stream().map(row -> userView(row, user)).collect(Collectors.toList());
        } else if (table.equals("posts")) {
            rows = rows.stream().map(row -> viewOfPost(row, user))
                    .filter(row -> !action.equals("getFollowList") || integer(row, "isAttention", 0) == 1)
                    .collect(Collectors.toList());
        } else if (table.equals("friends-circle")) {
            // my circles of the user asked for (a personal home's owner): type 1 created, 2 joined, else both
            String member = body.has("tbUserId") ? string(body, "tbUserId") : user == null ? "" : string(user, "id");
            int kind = integer(body, "type", -2);
            rows = rows.stream().filter(row -> !action.equals("getMyCircleList")
                    || kind != 2 && (member.equals(string(row, "ownerId")) || member.equals(string(row, "creatorTbUserId")))
                    || kind != 1 && rows("friends-circle-user").stream().anyMatch(j -> integer(j, "friendsCircleId", 0) == row.get("id").getAsInt()
                    && string(j, "ownerId").equals(member) && integer(j, "isPass", 1) == 1))
                    .map(row -> viewOfCircle(row, user)).collect(Collectors.toList());
        } else if (table.equals("friends-circle-user") || table.equals("friends-circle-blacklist")) {
            // a circle's member under the remark its managers gave them (setCircleMarks), else their name; an application
            // (isPass) is a member once passed, and the verify messages are the applications
            rows = rows.stream().filter(row -> action.equals("getVerifyMessageList") ? row.has("isPass") : integer(row, "isPass", 1) == 1).map(row -> {
                JsonObject member = row.deepCopy();
                member.add("memberName", row.has("remarks") ? row.get("remarks") : row.get("userName"));
                return member;
            }).collect(Collectors.toList());
        } else if (table.equals("user-receiving-address")) {
            // the user's default address first (the app takes the first as the default), the rest newest first
            rows = rows.stream().sorted((a, b) -> integer(b, "isDefault", 0) - integer(a, "isDefault", 0)).collect(Collectors.toList());
        }
        return shaped(type, action, rows, body, !ids.isEmpty());
    }

    /**
     * The reply in the shape the service declares: a page of rows, a row, a count, a flag... A bean
     * asked for by its id is that row; else a bean's lists (and its total) hold the rows found.
     */
    private JsonElement shaped(Type type, String action, List<JsonObject> rows, JsonObject body, boolean byId) {
        Class<?> raw = raw(type);
        if (raw == null) {
            raw = action.toLowerCase().contains("count") ? Integer.class
                    : action.toLowerCase().contains("list") ? List.class : Object.class;
        }
        if (Collection.class.isAssignableFrom(raw)) {
            return page(rows, body);
        } else if (raw == Boolean.class) {
            return new JsonPrimitive(true);
        } else if (Number.class.isAssignableFrom(raw)) {
            // a count (of what is unread, where rows are read or not), or the id of the one row made
            return new JsonPrimitive(action.toLowerCase().contains("count") || rows.size() != 1
                    ? rows.stream().filter(row -> integer(row, "isRead", 0) != 1).count() : rows.get(0).get("id").getAsInt());
        } else if (raw == String.class) {
            return new JsonPrimitive(rows.isEmpty() ? "" : string(rows.get(0), "id"));
        } else if (raw == Object.class) {
            return rows.isEmpty() ? JsonNull.INSTANCE : rows.get(0);
        }
        JsonObject bean = rows.isEmpty() ? new JsonObject() : rows.get(0).deepCopy();
        if (byId) {
            return bean;
        }
        bean.addProperty("total", rows.size());
        for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Type element = field.getGenericType() instanceof ParameterizedType
                        ? ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0] : Object.class;
                // lists of beans hold the rows; lists of plain values (names, pictures...) are not rows
                if (List.class.isAssignableFrom(field.getType()) && !(element instanceof Class
                        && (((Class<?>) element).getName().startsWith("java.lang.") && element != Object.class))) {
                    SerializedName name = field.getAnnotation(SerializedName.class);
                    bean.add(name != null ? name.value() : field.getName(), page(rows, body));
                }
            }
        }
        return bean;
    }

    private static JsonArray page(List<JsonObject> rows, JsonObject body) {
        int size = integer(body, "pageSize", integer(body, "size", 0));
        int page = Math.max(1, integer(body, "pageNo", integer(body, "page", integer(body, "current", 1))));
        List<JsonObject> shown = size <= 0 ? rows
                : rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size));
        JsonArray array = new JsonArray();
        shown.forEach(array::add);
        return array;
    }

    /**
     * The rows that the body picks: by its ids (its id, the table's own id name, or a list of ids)
     * when it names any; else each value that a row also holds must match (paging, zero and empty
     * values pick nothing out). A private table shows only the signed-in user's rows and the seed's.
     */
    private List<JsonObject> find(String table, JsonObject body, JsonObject user, List<String> ids) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows(table)) {
            boolean match = !privateTables.contains(table) || !row.has("ownerId")
                    || user != null && user.get("id").equals(row.get("ownerId"));
            if (!ids.isEmpty()) {
                match &= ids.contains(string(row, "id"));
            } else {
                for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
                    JsonElement value = entry.getValue();
                    if (!match || !value.isJsonPrimitive() || entry.getKey().matches("pageNo|pageSize|page|size|current")
                            || value.getAsString().isEmpty() || value.getAsString().matches("0|-1")) {
                        continue;
                    }
                    JsonElement have = row.get(entry.getKey());
                    match = have == null || !have.isJsonPrimitive() || have.getAsString().equals(value.getAsString());
                }
            }
            if (match) {
                found.add(row);
            }
        }
        return found;
    }

    private List<String> ids(String table, JsonObject body) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
            String name = entry.getKey();
            JsonElement value = entry.getValue();
            if (value.isJsonPrimitive() && (name.equals("id") || keys.has(table) && name.equals(keys.get(table).getAsString()))) {
                ids.add(value.getAsString());
            } else if (value.isJsonArray() && name.matches("(?i).*ids|list")) {
                value.getAsJsonArray().forEach(e -> ids.add(e.isJsonPrimitive() ? e.getAsString() : ""));
            }
        }
        return ids;
    }

    private JsonObject insert(String table, JsonObject row, JsonObject user) {
        int id = ids.incrementAndGet();
        row.addProperty("id", id);
        if (keys.has(table)) {
            row.addProperty(keys.get(table).getAsString(), id);
        }
        if (user != null) {
            row.add("ownerId", user.get("id"));
            for (String name : new String[]{"tbUserId", "userName", "userImage"}) {
                if (!row.has(name) || row.get(name).isJsonNull()) {
                    row.add(name, user.get(name.equals("tbUserId") ? "id" : name));
                }
            }
        }
        row.addProperty("createTime", now());
        rows(table).add(0, row);
        return row;
    }

    private List<JsonObject> rows(String table) {
        return tables.computeIfAbsent(table, t -> new CopyOnWriteArrayList<>());
    }

    private JsonObject byId(String table, int id) {
        return rows(table).stream().filter(row -> row.get("id").getAsInt() == id).findFirst().orElse(null);
    }

    private String table(String key, String resource) {
        return aliases.has(key) ? aliases.get(key).getAsString()
                : aliases.has(resource) ? aliases.get(resource).getAsString() : resource;
    }

    private static void merge(JsonObject row, JsonObject body, String... kept) {
        List<String> keep = java.util.Arrays.asList(kept);
        body.entrySet().stream().filter(e -> !keep.contains(e.getKey()) && !e.getValue().isJsonNull())
                .forEach(e -> row.add(e.getKey(), e.getValue()));
    }

    // ---- sign-in ----

    /** the account with this phone (or this user name) */
    private JsonObject byPhone(String phone) {
        if (phone.isEmpty()) {
            return null;
        }
        return rows("user").stream().filter(row -> phone.equals(string(row, "userPhone"))
                || phone.equals(string(row, "userName"))).findFirst().orElse(null);
    }

    /** a code that the server sent to this phone is good once */
    private void checkCode(String phone, String code) {
        if (!codes.remove(phone, code)) {
            throw new Refused(0, "验证码错误");
        }
    }

    /** the signed-in user's minors-mode row (supervisor phone and password, on or off) */
    private JsonObject supervisor(JsonObject user) {
        return user == null ? null : rows("adolescent-model").stream()
                .filter(row -> user.get("id").equals(row.get("ownerId"))).findFirst().orElse(null);
    }

    private JsonElement login(JsonObject body) {
        String phone = string(body, "userPhone");
        JsonObject user = byPhone(phone);
        // the verify-code page and the password page both send login type 1: a code or a password
        if (integer(body, "userLoginType", 0) == 1 && !body.has("userPassword")) {
            checkCode(phone, string(body, "verificationCode"));
            if (user == null) {
                user = new JsonObject();
                user.addProperty("userPhone", phone);
                user.addProperty("userName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
                insert("user", user, null);
                user.addProperty("userId", string(user, "id"));
                user.addProperty("isBindPhone", true);
            }
        } else if (user == null || string(user, "userPassword").isEmpty()
                || !string(user, "userPassword").equals(string(body, "userPassword"))) {
            throw new Refused(0, "账号或密码错误");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.get("id").getAsInt());
        JsonObject reply = user.deepCopy();
        reply.addProperty("token", token);
        reply.remove("userPassword");
        reply.addProperty("firstLogin", !user.has("loggedIn"));
        user.addProperty("loggedIn", true);
        return reply;
    }

    private static JsonObject signedIn(JsonObject user) {
        if (user == null) {
            throw new Refused(1008, "登录失效，请重新登录");
        }
        return user;
    }

    // ---- the cart: operationType 1 adds, -1 takes away, 2 changes the item's sku, 3 removes ----

    private JsonElement cart(JsonObject body, JsonObject user) {
        int operation = integer(body, "operationType", 1);
        int sku = operation == 2 ? integer(body, "editSkuId", 0) : integer(body, "skuId", 0);
        JsonObject line = find("shopping-cart", new JsonObject(), user, Collections.emptyList()).stream()
                .filter(c -> integer(c, "commonId", 0) == integer(body, "commonId", -1)
                        && integer(c, "commonType", 0) == integer(body, "commonType", -1) && integer(c, "skuId", 0) == sku)
                .findFirst().orElse(null);
        if (line == null && operation != 3) {
            line = body.deepCopy();
            line.addProperty("buyNumber", 0);
            line.addProperty("invalidStatus", 0);
            line.add("tbMallItems", onSale(byId("mall-items", integer(body, "commonId", 0))));
            insert("shopping-cart", line, user);
        }
        if (line != null) {
            line.add("skuId", body.get("skuId"));
            int number = operation == 2 ? integer(body, "buyNumber", 1)
                    : integer(line, "buyNumber", 0) + operation * integer(body, "buyNumber", 1);
            line.addProperty("buyNumber", number);
            if (operation == 3 || number <= 0) {
                rows("shopping-cart").remove(line);
            }
        }
        return JsonNull.INSTANCE;
    }

    /** another user as the signed-in user sees them: no password; who follows and who blocks whom */
    private JsonObject userView(JsonObject other, JsonObject viewer) {
        JsonObject view = other.deepCopy();
        view.remove("userPassword");
        view.add("tbUserId", other.get("id"));
        JsonElement me = viewer == null ? JsonNull.INSTANCE : viewer.get("id");
        java.util.function.BiPredicate<String, Boolean> from = (table, mine) -> rows(table).stream().anyMatch(r -> mine
                ? me.equals(r.get("ownerId")) && string(r, table.equals("user-attention") ? "attentionId" : "blackTbUserId").equals(string(other, "id"))
                : other.get("id").equals(r.get("ownerId")) && string(r, table.equals("user-attention") ? "attentionId" : "blackTbUserId").equals(me.isJsonNull() ? "" : me.getAsString()));
        view.addProperty("followState", (from.test("user-attention", true) ? 1 : 0) + (from.test("user-attention", false) ? 2 : 0));
        view.addProperty("blacklistState", (from.test("user-blacklist", false) ? 1 : 0) + (from.test("user-blacklist", true) ? 2 : 0));
        view.add("friendName", remark(viewer, other));
        // the chat partner's profile (user-party-home-page/getUserInfo): followed and blocked by the viewer
        view.addProperty("isAttention", from.test("user-attention", true));
        view.addProperty("attention", from.test("user-attention", true) ? "1" : "0");
        view.addProperty("isBlacklist", from.test("user-blacklist", true));
        return view;
    }

    /** the remark the viewer gave this friend (tb-user-friend/setFriendRemake), or null */
    private JsonElement remark(JsonObject viewer, JsonObject friend) {
        return rows("user-friends").stream().filter(r -> viewer != null && viewer.get("id").equals(r.get("ownerId"))
                && string(r, "friendTbUserId").equals(string(friend, "id"))).map(r -> r.get("friendName")).findFirst().orElse(JsonNull.INSTANCE);
    }

    /** the user's friends: those they follow who follow them back, by their name or remark, as FriendsBean rows */
    private JsonObject friends(JsonObject body, JsonObject user) {
        java.util.function.BiPredicate<JsonElement, JsonElement> follows = (a, b) -> rows("user-attention").stream().anyMatch(r ->
                a.equals(r.get("ownerId")) && string(r, "attentionId").equals(b.getAsString()) && integer(r, "userAttentionType", 0) == 0);
        JsonArray records = new JsonArray();
        rows("user").stream().filter(u -> follows.test(user.get("id"), u.get("id")) && follows.test(u.get("id"), user.get("id"))).forEach(u -> {
            JsonObject record = new JsonObject();
            record.add("id", u.get("id"));
            record.add("friendId", u.get("id"));
            record.add("friendName", remark(user, u));
            JsonObject friend = userView(u, user);
            if (!friend.has("userGender")) {
                friend.addProperty("userGender", 0); // none given: FriendsBean unboxes it for the default avatar
            }
            record.add("firendTbUser", friend);
            String name = record.get("friendName").isJsonNull() ? string(u, "userName") : record.get("friendName").getAsString();
            if (name.contains(string(body, "keyWords"))) {
                records.add(record);
            }
        });
        JsonObject bean = new JsonObject();
        bean.add("records", records);
        return bean;
    }

    /** the visits to a user's home (user-visitor-record/addVisitorRecord), one a visitor: their latest */
    private List<JsonObject> visitors(String visited) {
        List<JsonObject> latest = new ArrayList<>();
        rows("user-visitor-record").stream().filter(v -> string(v, "visitedTbUserId").equals(visited))
                .filter(v -> latest.stream().noneMatch(l -> string(l, "tbUserId").equals(string(v, "tbUserId")))).forEach(latest::add);
        return latest;
    }

    private List<JsonObject> campMembers(int campId) {
        return rows("camp-user").stream().filter(m -> integer(m, "campId", 0) == campId).collect(Collectors.toList());
    }

    /** a user's home page as the signed-in user sees it: who they are, what they posted, who follows whom */
    private JsonElement homePage(JsonObject body, JsonObject viewer) {
        JsonObject owner = byId("user", integer(body, "tbUserId", viewer == null ? 0 : viewer.get("id").getAsInt()));
        if (owner == null) {
            throw new Refused(0, "用户不存在");
        }
        JsonElement id = owner.get("id");
        JsonObject vo = new JsonObject();
        vo.add("tbUserId", id);
        for (String name : new String[]{"userName", "userImage", "userGender", "userBirthday", "userPersonalizedSignature", "userBackgroundPicture",
                "campId", "titleName"}) {
            if (owner.has(name)) {
                vo.add(name, owner.get(name));
            }
        }
        List<JsonObject> posts = rows("posts").stream().filter(p -> id.equals(p.get("tbUserId"))).collect(Collectors.toList());
        vo.addProperty("dynamicNumber", posts.stream().filter(p -> integer(p, "postsType", 0) == 0).count());
        vo.addProperty("articleNumber", posts.stream().filter(p -> integer(p, "postsType", 0) == 1).count());
        vo.addProperty("userAttentionNumber", rows("user-attention").stream().filter(a -> id.equals(a.get("ownerId")) && integer(a, "userAttentionType", 0) == 0).count());
        vo.addProperty("userFansNumber", rows("user-attention").stream().filter(a -> string(a, "attentionId").equals(id.getAsString()) && integer(a, "userAttentionType", 0) == 0).count());
        vo.addProperty("userVisitorNumber", visitors(id.getAsString()).size());
        vo.addProperty("commentNumber", rows("comment").stream().filter(c -> id.equals(c.get("ownerId"))).count());
        vo.addProperty("userCollectNumber", rows("user-attention").stream().filter(a -> id.equals(a.get("ownerId")) && integer(a, "userAttentionType", 0) == 3).count());
        vo.addProperty("userLikeNumber", rows("fabulous-or-tread").stream().filter(l -> id.equals(l.get("ownerId")) && integer(l, "formType", 0) == 1 && integer(l, "isLike", 0) == 1).count());
        vo.addProperty("gainLikeNumber", rows("fabulous-or-tread").stream().filter(l -> integer(l, "isLike", 0) == 1
                && posts.stream().anyMatch(p -> p.get("id").getAsInt() == integer(l, "fabulousOrTreadId", 0))).count());
        for (String part : new String[]{"Dynamic", "Article", "Comment", "Collect", "Like", "LikeAndCollect", "Attention", "Fans", "Visitor", "JoinFriendsCircle"}) {
            vo.addProperty("isVisible" + part, true);
        }
        JsonObject page = new JsonObject();
        page.add("userPartyHomePageRespVo", vo);
        page.add("cityName", owner.get("cityName"));
        page.addProperty("isAttention", viewer != null && rows("user-attention").stream().anyMatch(a -> viewer.get("id").equals(a.get("ownerId"))
                && string(a, "attentionId").equals(id.getAsString()) && integer(a, "userAttentionType", 0) == 0));
        page.addProperty("isBlacklist", viewer != null && rows("user-blacklist").stream().anyMatch(b -> viewer.get("id").equals(b.get("ownerId"))
                && string(b, "blackTbUserId").equals(id.getAsString())));
        // the labels users gave them, each once with how many gave it (lableType 1 where the viewer did), and who gave them
        List<JsonObject> uses = rows("user-label-use").stream().filter(u -> string(u, "useLabelUserId").equals(id.getAsString())).collect(Collectors.toList());
        JsonArray labels = new JsonArray();
        uses.stream().map(u -> integer(u, "labelTypeId", 0)).distinct().forEach(typeId -> {
            List<JsonObject> given = uses.stream().filter(u -> integer(u, "labelTypeId", 0) == typeId).collect(Collectors.toList());
            JsonObject label = rows("user-label").stream().filter(l -> integer(l, "labelTypeId", 0) == typeId).findFirst().orElseGet(JsonObject::new).deepCopy();
            label.addProperty("labelTypeId", typeId);
            label.addProperty("userLabelUseNumber", given.size());
            label.addProperty("lableType", viewer != null && given.stream().anyMatch(u -> viewer.get("id").equals(u.get("ownerId"))) ? 1 : 0);
            labels.add(label);
        });
        page.add("userLabels", labels);
        JsonArray givers = new JsonArray();
        uses.stream().filter(u -> uses.stream().filter(o -> o.get("ownerId").equals(u.get("ownerId"))).findFirst().get() == u).forEach(givers::add);
        page.add("labelUsers", givers);
        page.addProperty("numberOfUserLabels", givers.size());
        return page;
    }

    /** whether the user received this notice's gifts */
    private boolean received(JsonObject notice, JsonObject user) {
        return rows("notice-received").stream().anyMatch(r -> user.get("id").equals(r.get("ownerId")) && notice.get("id").equals(r.get("noticeId")));
    }

    private static boolean preSale(JsonObject line) {
        return line.has("preSale") && line.get("preSale").getAsBoolean();
    }

    /**
     * what the goods of an order confirm cost: each line's item (its sku's price where it has one) times the number,
     * less each full reduction (the goods' promotionalActivityFullDiscountList) whose lines reach its fullMoney,
     * the coupon, and the integral or growth value each line deducts (digitalCurrencyDeducted, scaleBase of it a yuan,
     * its yuan the deductibleValue); the goods' total (originalMoney) as bought, before these
     */
    private JsonObject amounts(JsonObject body) {
        double original = 0;
        double pay = 0;
        double deducted = 0;
        Map<Integer, JsonObject> activities = new java.util.LinkedHashMap<>();
        Map<Integer, Double> spent = new HashMap<>();
        for (JsonElement element : body.has("cartDtoList") ? body.getAsJsonArray("cartDtoList") : new JsonArray()) {
            JsonObject line = element.getAsJsonObject();
            JsonObject item = goodsOfLine(line);
            if (item == null) {
                throw new Refused(0, "商品已失效");
            }
            double price = number(item, "price");
            for (JsonElement sku : item.has("tbMallItemsSkuList") ? item.getAsJsonArray("tbMallItemsSkuList") : new JsonArray()) {
                if (integer(sku.getAsJsonObject(), "id", -1) == integer(line, "commoditySkuId", 0)) {
                    price = number(sku.getAsJsonObject(), "price");
                }
            }
            int count = integer(line, "goodsNumber", 1);
            pay += price * count;
            if (integer(item, "deductionType", 0) != 0 && integer(item, "scaleBase", 0) > 0) {
                deducted += integer(line, "digitalCurrencyDeducted", 0) / (double) integer(item, "scaleBase", 0);
            }
            original += price * count;
            for (JsonElement activity : item.has("promotionalActivityFullDiscountList") ? item.getAsJsonArray("promotionalActivityFullDiscountList") : new JsonArray()) {
                activities.putIfAbsent(integer(activity.getAsJsonObject(), "id", 0), activity.getAsJsonObject());
                spent.merge(integer(activity.getAsJsonObject(), "id", 0), price * count, Double::sum);
            }
        }
        // each full reduction as the cart's bar reads it: reached (已减) or how much more to buy for it
        JsonArray fullMoneyVos = new JsonArray();
        double reduced = 0;
        for (JsonObject activity : activities.values()) {
            double full = number(activity, "fullMoney");
            double cut = number(activity, "reduceMoney");
            double sum = spent.get(integer(activity, "id", 0));
            JsonObject vo = activity.deepCopy();
            vo.addProperty("fullDiscountStr", sum >= full ? "已满" + plain(full) + "元，已减" + plain(cut) + "元"
                    : "再买" + plain(full - sum) + "元可减" + plain(cut) + "元");
            fullMoneyVos.add(vo);
            reduced += sum >= full ? cut : 0;
        }
        pay = Math.max(0, withCoupon(body, pay - reduced) - deducted);
        JsonObject amounts = new JsonObject();
        amounts.addProperty("originalMoney", original);
        amounts.addProperty("payAmount", pay);
        amounts.addProperty("reduceMoney", reduced);
        if (deducted > 0) {
            amounts.addProperty("deductibleValue", new java.math.BigDecimal(plain(deducted)));
        }
        amounts.addProperty("payType", integer(body, "payType", 1));
        amounts.addProperty("isPay", 0);
        amounts.add("cartFullMoneyVos", fullMoneyVos);
        return amounts;
    }

    private static String plain(double money) {
        return java.math.BigDecimal.valueOf(money).stripTrailingZeros().toPlainString();
    }

    /** the goods of an order line: mall goods, or (commodity type 6) a combine buy, its price and name as goods name them */
    private JsonObject goodsOfLine(JsonObject line) {
        if (integer(line, "commodityType", 4) != 6) {
            return onSale(byId("mall-items", integer(line, "commodityId", 0)));
        }
        JsonObject combine = byId("combination-activity", integer(line, "commodityId", 0));
        JsonObject goods = combine == null ? null : combine.deepCopy();
        if (goods != null) {
            goods.add("price", combine.get("androidPrice"));
            goods.add("goodsName", combine.get("combinationName"));
        }
        return goods;
    }

    /** the amount less the coupon that the body names, where the amount reaches the coupon's threshold */
    private double withCoupon(JsonObject body, double pay) {
        JsonObject coupon = integer(body, "couponId", 0) == 0 ? null : byId("user-coupon", integer(body, "couponId", 0));
        if (coupon != null && integer(coupon, "status", 0) == 0 && pay >= number(coupon, "fullReducedAmount")) {
            pay = Math.max(0, pay - number(coupon, "discountAmount"));
        }
        return pay;
    }

    /**
     * Paying an order: with the DB balance (pay type 1) the order is paid when the balance covers
     * it (no account has any unless a test's own credit call gives it); WeChat (2) and Alipay (3)
     * get the order for their SDKs, whose stand-ins answer unpaid, so the order stays unpaid.
     */
    private JsonElement pay(JsonObject body, JsonObject user) {
        JsonObject order = rows("order").stream().filter(o -> user.get("id").equals(o.get("ownerId"))
                && string(o, "outTradeNo").equals(string(body, "outTradeNo"))).findFirst()
                .orElseThrow(() -> new Refused(0, "订单不存在"));
        if (integer(order, "isPay", 0) == 1) {
            throw new Refused(0, "订单已支付");
        }
        int payType = integer(body, "payType", 0);
        order.addProperty("payType", payType);
        if (payType == 1) {
            int cost = (int) Math.ceil(number(order, "payAmount"));
            if (integer(user, "userDb", 0) < cost) {
                throw new Refused(0, "余额不足");
            }
            user.addProperty("userDb", integer(user, "userDb", 0) - cost);
            order.addProperty("isPay", 1);
            return new JsonPrimitive(string(order, "outTradeNo"));
        }
        if (payType == 2) {
            // A WeChat Pay request built from a server's answer also needs the app id, merchant id
            // and a signature. This answer has none of them: only the trade number as the prepay
            // id, the fixed package value, a nonce and a timestamp.
            JsonObject wx = new JsonObject();
            wx.addProperty("prepayId", string(order, "outTradeNo"));
            wx.addProperty("packageValue", "Sign=WXPay");
            wx.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
            wx.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            return wx;
        }
        // Alipay's app payment takes a signed order string that names the app and the method. This
        // string holds only the trade number and the amount, with no signature.
        return new JsonPrimitive("out_trade_no=" + string(order, "outTradeNo") + "&total_amount=" + number(order, "payAmount"));
    }

    /** goods for points: the item's integral price (else its growth value) times the amount, taken from the user's */
    private JsonElement exchange(JsonObject body, JsonObject user) {
        JsonObject item = byId("mall-items", integer(body, "id", integer(body, "goodsId", 0)));
        if (item == null) {
            throw new Refused(0, "商品已失效");
        }
        String currency = integer(item, "integral", 0) > 0 ? "userIntegral" : "userGrowthValue";
        int cost = integer(item, currency.equals("userIntegral") ? "integral" : "growthValue", 0)
                * Math.max(1, integer(body, "amount", integer(body, "buyNumber", 1)));
        if (cost <= 0 || number(user, currency) < cost) {
            throw new Refused(0, currency.equals("userIntegral") ? "积分不足" : "成长值不足");
        }
        double left = number(user, currency) - cost;
        user.addProperty(currency, left == Math.rint(left) ? (Number) (long) left : left);
        JsonObject record = body.deepCopy();
        record.addProperty("goodsName", string(item, "goodsName"));
        record.add("goodsId", item.get("id"));
        record.add("goodsCoverImage", item.get("goodsCoverImage"));
        record.addProperty("exchangeTime", now());
        record.addProperty("number", Math.max(1, integer(body, "amount", integer(body, "buyNumber", 1))));
        record.addProperty("status", 1);
        record.addProperty("logisticsStatus", 0);
        record.addProperty("exchangeId", insert("exchange-record", record, user).get("id").getAsInt());
        return new JsonPrimitive(true);
    }

    /**
     * A reward of a post: the amount leaves the rewarder's DB (the day's gift, the given, then their own; refused when
     * short) and reaches the post's author; the record names both.
     */
    private JsonElement reward(JsonObject body, JsonObject user) {
        JsonObject post = byId("posts", integer(body, "postsId", 0));
        JsonObject author = post == null ? null : byId("user", integer(post, "tbUserId", 0));
        int amount = integer(body, "qoinQuantity", 0);
        String[] balances = {"userComplimentaryDailyDb", "userBackstageGiveDb", "userDb"};
        if (author == null || amount <= 0) {
            throw new Refused(0, "帖子不存在");
        }
        if (Stream.of(balances).mapToInt(b -> integer(user, b, 0)).sum() < amount) {
            throw new Refused(0, "豆币不足");
        }
        int left = amount;
        for (String balance : balances) {
            int taken = Math.min(left, integer(user, balance, 0));
            user.addProperty(balance, integer(user, balance, 0) - taken);
            left -= taken;
        }
        author.addProperty("userDb", integer(author, "userDb", 0) + amount);
        post.addProperty("postsRewardNumber", integer(post, "postsRewardNumber", 0) + 1);
        JsonObject record = new JsonObject();
        record.add("postsId", post.get("id"));
        record.addProperty("amount", amount);
        record.add("fromTbUserId", user.get("id"));
        record.add("fromTbUserName", user.get("userName"));
        record.add("fromTbUserImage", user.get("userImage"));
        record.add("toTbUserId", author.get("id"));
        record.add("toTbUserName", author.get("userName"));
        return insert("reward-record", record, user);
    }

    /** a first evaluation of received goods: each is kept under the record's goods and its exchange record becomes evaluated (status 4) */
    private JsonElement evaluate(JsonObject body, JsonObject user) {
        JsonObject comment = null;
        for (JsonElement e : body.getAsJsonArray("list")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject record = find("exchange-record", new JsonObject(), user, List.of(string(item, "exchangeId"))).stream()
                    .findFirst().orElseThrow(() -> new Refused(0, "记录不存在"));
            comment = item.deepCopy();
            comment.add("goodsId", record.get("goodsId"));
            comment.add("number", record.get("number"));
            comment.addProperty("createTime", now());
            comment = insert("user-mall-items-comment", comment, user);
            for (String field : new String[] {"describes", "qualityStar", "isAnonymous", "commentPictureVoList"}) {
                record.add(field, item.get(field));
            }
            record.addProperty("userMallItemsCommentId", comment.get("id").getAsInt());
            record.addProperty("commentCreateTime", now());
            record.addProperty("isComment", 1);
            record.addProperty("status", 4);
            record.addProperty("logisticsStatus", 4);
        }
        return comment;
    }

    /** a goods' evaluations, the latest first: 0 all, 1 with pictures, 2 good (four stars or more), 3 bad (below three) */
    private List<JsonObject> evaluations(int goodsId, int type) {
        List<JsonObject> comments = rows("user-mall-items-comment").stream()
                .filter(c -> integer(c, "goodsId", 0) == goodsId)
                .filter(c -> type == 1 ? c.has("commentPictureVoList") && c.get("commentPictureVoList").isJsonArray()
                        && c.getAsJsonArray("commentPictureVoList").size() > 0
                        : type == 2 ? number(c, "qualityStar") >= 4 : type != 3 || number(c, "qualityStar") < 3)
                .collect(Collectors.toList());
        Collections.reverse(comments);
        return comments;
    }

    /** mall goods as sold now: while a running seckill lists them, a copy at its price (their skus too) with its start and end */
    private JsonObject onSale(JsonObject item) {
        for (JsonObject seckill : item == null ? Collections.<JsonObject>emptyList() : rows("seckill")) {
            if (now().compareTo(string(seckill, "instantClockStart")) < 0 || now().compareTo(string(seckill, "instantClockEnd")) >= 0) {
                continue;
            }
            for (JsonElement element : seckill.getAsJsonArray("instantList")) {
                JsonObject goods = element.getAsJsonObject();
                if (integer(goods, "commonType", 0) == integer(item, "commonType", 4) && integer(goods, "commonId", 0) == integer(item, "id", 0)) {
                    JsonObject sold = item.deepCopy();
                    sold.add("instantClockStart", seckill.get("instantClockStart"));
                    sold.add("instantClockEnd", seckill.get("instantClockEnd"));
                    sold.add("price", goods.get("instantPrice"));
                    for (JsonElement sku : sold.has("tbMallItemsSkuList") ? sold.getAsJsonArray("tbMallItemsSkuList") : new JsonArray()) {
                        sku.getAsJsonObject().add("price", goods.get("instantPrice"));
                        sku.getAsJsonObject().add("rmb", goods.get("instantPrice"));
                    }
                    return sold;
                }
            }
        }
        return item;
    }

    /**
     * A test's own call: gives the account with this phone a balance (userDb, userIntegral...),
     * which payments, exchanges and the cloud computer then use; gives the balance it makes.
     */
    public int credit(String phone, String balance, int amount) {
        JsonObject user = byPhone(phone);
        user.addProperty(balance, integer(user, balance, 0) + amount);
        return integer(user, balance, 0);
    }

    // ---- chats that the IM socket passed on ----

    /** a user's IM connection goes away (their phone connects again) */
    public void dropImSocket(int userId) {
        sockets.close("imws", String.valueOf(userId));
    }

    /**
     * Single chats (type 3) are kept; the receiver's receipt (type 6) for one marks it delivered,
     * and read when it says so.
     */
    private void chat(JsonObject message) {
        int type = integer(message, "messageType", 0);
        JsonElement content = message.has("messageBody") && message.get("messageBody").isJsonObject()
                ? message.getAsJsonObject("messageBody").get("content") : null;
        if (type == 6 && content != null && content.isJsonObject()) {
            rows("im-message").stream().filter(m -> string(m, "messageKey").equals(string(content.getAsJsonObject(), "ackMessageKey"))
                    && integer(m, "toUserId", 0) == integer(message, "fromUserId", -1)).forEach(m -> {
                m.addProperty("delivered", true);
                if (integer(content.getAsJsonObject(), "read", 0) == 1) {
                    m.addProperty("isRead", 1);
                }
            });
        }
        if (type != 3) {
            return;
        }
        JsonObject row = new JsonObject();
        int from = integer(message, "fromUserId", 0);
        int to = integer(message, "toUserOrGroupId", 0);
        row.addProperty("msgChannel", channel(from, to));
        row.addProperty("fromUserId", from);
        row.addProperty("toUserId", to);
        row.add("messageKey", message.get("messageKey"));
        row.add("messageBody", message.get("messageBody"));
        row.addProperty("timeStamp", System.currentTimeMillis());
        insert("im-message", row, null);
    }

    /** what the user has not acked receiving, oldest first: pushed when their IM socket opens */
    private List<String> undelivered(String user) {
        List<String> messages = new ArrayList<>();
        for (JsonObject m : rows("im-message")) {
            if (string(m, "toUserId").equals(user) && !m.has("delivered")) {
                JsonObject message = new JsonObject();
                message.addProperty("messageType", 3);
                message.add("fromUserId", m.get("fromUserId"));
                message.add("toUserOrGroupId", m.get("toUserId"));
                message.add("messageKey", m.get("messageKey"));
                message.add("messageBody", m.get("messageBody"));
                message.addProperty("timeStamp", string(m, "timeStamp"));
                messages.add(0, message.toString());
            }
        }
        return messages;
    }

    private static String channel(int one, int other) {
        return Math.min(one, other) + "," + Math.max(one, other);
    }

    // ---- posts, likes, votes ----

    private int publish(JsonObject body, JsonObject user) {
        JsonObject post = new JsonObject();
        String[][] names = {{"title", "postsTitle"}, {"overview", "postsOverview"}, {"content", "postsContent"},
                {"type", "postsType"}, {"tbFriendsCircleId", "friendsCircleId"},
                {"tbFriendsCircleSubtopicId", "friendsCircleSubtopicId"}, {"mediaVoList", "mediaVoList"},
                {"createPostsAddress", "createPostsAddress"}, {"postsSourceType", "postsSourceType"},
                {"sourceDeclaration", "sourceDeclaration"}, {"postsLinkList", "postsLinkList"}, {"topicsIdList", "topicsIdList"}};
        for (String[] name : names) {
            if (body.has(name[0]) && !body.get(name[0]).isJsonNull()) {
                post.add(name[1], body.get(name[0]));
            }
        }
        post.addProperty("postsCreateTime", now());
        insert("posts", post, user);
        if (body.has("voteVo") && body.get("voteVo").isJsonObject()) {
            JsonObject vote = body.getAsJsonObject("voteVo").deepCopy();
            vote.add("postsId", post.get("id"));
            vote.add("voteId", post.get("id"));
            JsonArray options = new JsonArray();
            for (JsonElement option : body.getAsJsonArray("voteOptionVoList")) {
                JsonObject o = option.getAsJsonObject().deepCopy();
                o.addProperty("voteOptionId", ids.incrementAndGet());
                o.addProperty("numberOfVotes", 0);
                o.add("voters", new JsonArray());
                options.add(o);
            }
            vote.add("voteOptionViewList", options);
            post.add("voteResultView", vote);
        }
        return post.get("id").getAsInt();
    }

    /** a message tab row: {count, <view>: {lastMsg, time}} of the newest row (none: no view) */
    private static JsonObject lastAndCount(String view, JsonObject newest, String message, String time, long count) {
        JsonObject row = new JsonObject();
        row.addProperty("count", count);
        if (newest != null) {
            JsonObject last = new JsonObject();
            last.add("lastMsg", newest.get(message));
            last.add("time", newest.get(time));
            row.add(view, last);
        }
        return row;
    }

    /** a post as the signed-in user sees it: counts of its comments and likes, their own like, follow and votes */
    private JsonObject viewOfPost(JsonObject post, JsonObject user) {
        JsonObject view = post.deepCopy();
        int postId = post.get("id").getAsInt();
        JsonArray topics = new JsonArray();
        for (JsonElement topic : post.has("topicsIdList") ? post.getAsJsonArray("topicsIdList") : new JsonArray()) {
            JsonObject row = byId("topics", topic.getAsInt());
            if (row != null) {
                topics.add(row);
            }
        }
        view.add("topicsViewList", topics);
        view.add("topicGroupBeans", topics);
        view.addProperty("postsCommentNumber", rows("comment").stream()
                .filter(c -> integer(c, "postsId", 0) == postId).count());
        JsonElement me = user == null ? JsonNull.INSTANCE : user.get("id");
        List<JsonObject> likes = rows("fabulous-or-tread").stream()
                .filter(l -> integer(l, "fabulousOrTreadId", 0) == postId).collect(Collectors.toList());
        view.addProperty("postsLikeNumber", likes.stream().filter(l -> integer(l, "isLike", 0) == 1).count());
        view.addProperty("postsDislikeNumber", likes.stream().filter(l -> integer(l, "isLike", 0) == 0).count());
        view.addProperty("isAttention", rows("user-attention").stream().anyMatch(a -> me.equals(a.get("ownerId"))
                && integer(a, "attentionId", 0) == integer(post, "tbUserId", -1) && integer(a, "userAttentionType", 0) == 0) ? 1 : 0);
        view.addProperty("isCollect", rows("user-attention").stream().anyMatch(a -> me.equals(a.get("ownerId"))
                && integer(a, "attentionId", 0) == postId && integer(a, "userAttentionType", 0) == 3) ? 1 : 0);
        view.addProperty("likeOrDislike", likes.stream().filter(l -> me.equals(l.get("ownerId")))
                .mapToInt(l -> integer(l, "isLike", 0)).findFirst().orElse(2));
        if (view.has("voteResultView")) {
            JsonObject vote = view.getAsJsonObject("voteResultView");
            int total = 0;
            boolean voted = false;
            for (JsonElement option : vote.getAsJsonArray("voteOptionViewList")) {
                JsonArray voters = option.getAsJsonObject().getAsJsonArray("voters");
                total += voters.size();
                voted |= voters.contains(me);
                option.getAsJsonObject().addProperty("isVote", voters.contains(me) ? 1 : 0);
            }
            for (JsonElement option : vote.getAsJsonArray("voteOptionViewList")) {
                int votes = option.getAsJsonObject().getAsJsonArray("voters").size();
                option.getAsJsonObject().addProperty("numberOfVotes", votes);
                option.getAsJsonObject().addProperty("percentage", total == 0 ? 0 : votes * 100.0 / total);
            }
            vote.addProperty("totalNumberOfVotes", total);
            vote.addProperty("numberOfVoter", total);
            vote.addProperty("isVote", voted ? 1 : 0);
        }
        return view;
    }

    /** a comment with its likes and dislikes counted and the signed-in user's own */
    private JsonObject withLikes(JsonObject comment, JsonObject user) {
        JsonObject view = comment.deepCopy();
        List<JsonObject> likes = rows("fabulous-or-tread").stream()
                .filter(l -> integer(l, "fabulousOrTreadId", 0) == comment.get("id").getAsInt()).collect(Collectors.toList());
        view.addProperty("likeNumber", likes.stream().filter(l -> integer(l, "isLike", 0) == 1).count());
        view.addProperty("dislikeNumber", likes.stream().filter(l -> integer(l, "isLike", 0) == 0).count());
        view.addProperty("likeOrDislike", likes.stream().filter(l -> user != null && user.get("id").equals(l.get("ownerId")))
                .mapToInt(l -> integer(l, "isLike", 0)).findFirst().orElse(2));
        return view;
    }

    /** a circle as the signed-in user sees it: joined or not, its members counted */
    private JsonObject viewOfCircle(JsonObject circle, JsonObject user) {
        JsonObject view = circle.deepCopy();
        List<JsonObject> joins = rows("friends-circle-user").stream()
                .filter(j -> integer(j, "friendsCircleId", 0) == circle.get("id").getAsInt() && integer(j, "isPass", 1) == 1).collect(Collectors.toList());
        view.addProperty("friendsCircleFansNumber", integer(circle, "friendsCircleFansNumber", 0) + joins.size());
        boolean joined = user != null && joins.stream().anyMatch(j -> user.get("id").equals(j.get("ownerId")));
        view.addProperty("isJoin", joined ? 1 : 0);
        boolean creator = user != null && (user.get("id").equals(circle.get("ownerId")) || user.get("id").equals(circle.get("creatorTbUserId")));
        boolean manager = user != null && joins.stream().anyMatch(j -> user.get("id").equals(j.get("ownerId")) && integer(j, "manageType", 3) == 2);
        view.addProperty("userRole", creator ? 1 : manager ? 2 : joined ? 3 : 0);
        JsonArray images = new JsonArray();
        joins.forEach(j -> images.add(string(j, "userImage")));
        view.add("userImages", images);
        JsonElement id = circle.get("id");
        view.addProperty("friendsCirclePostsNumber", rows("posts").stream().filter(p -> id.equals(p.get("friendsCircleId"))).count());
        // its rules, subtopics, posts set on top and designations, kept in their own tables under the circle's id
        String[][] parts = {{"rulesVo", "friends-circle-rules"}, {"subtopicsVo", "friends-circle-subtopic"}, {"topsVo", "friends-circle-top"},
                {"designationsVo", "friends-circle-designation"}};
        for (String[] part : parts) {
            view.add(part[0], page(rows(part[1]).stream().filter(r -> string(r, "friendsCircleId").equals(id.getAsString()))
                    .collect(Collectors.toList()), new JsonObject()));
        }
        return view;
    }

    /**
     * isLike 1 likes, 0 dislikes; the same again takes it back (the app toggles its counts so),
     * the other replaces it.
     */
    private JsonElement like(JsonObject body, JsonObject user) {
        JsonObject mine = rows("fabulous-or-tread").stream().filter(l -> user.get("id").equals(l.get("ownerId"))
                && integer(l, "fabulousOrTreadId", 0) == integer(body, "fabulousOrTreadId", -1)
                && integer(l, "formType", 0) == integer(body, "formType", 0)).findFirst().orElse(null);
        if (mine != null) {
            rows("fabulous-or-tread").remove(mine);
        }
        if (mine == null || integer(mine, "isLike", -1) != integer(body, "isLike", 0)) {
            insert("fabulous-or-tread", body.deepCopy(), user);
        }
        return JsonNull.INSTANCE;
    }

    private JsonElement vote(JsonObject body, JsonObject user) {
        JsonObject post = byId("posts", integer(body, "voteId", 0));
        if (post == null || !post.has("voteResultView")) {
            throw new Refused(0, "投票不存在");
        }
        List<JsonElement> chosen = new ArrayList<>();
        body.getAsJsonArray("tbVoteOptionIds").forEach(chosen::add);
        for (JsonElement option : post.getAsJsonObject("voteResultView").getAsJsonArray("voteOptionViewList")) {
            JsonArray voters = option.getAsJsonObject().getAsJsonArray("voters");
            voters.remove(user.get("id"));
            if (chosen.contains(option.getAsJsonObject().get("voteOptionId"))) {
                voters.add(user.get("id"));
            }
        }
        return viewOfPost(post, user).get("voteResultView");
    }

    // ---- the cloud computer: a free one of the chosen kind from the seed's list, else a place in its queue ----

    private JsonElement cloudComputer(String action, JsonObject body, JsonObject user) {
        JsonElement id = user.get("id");
        synchronized (queue) {
            if (action.startsWith("signOut") || action.startsWith("cancelLineUp") || action.equals("exceptionDisconnect")) {
                queue.remove(Integer.valueOf(id.getAsInt()));
                rows("computer").forEach(c -> {
                    if (id.equals(c.get("tbUserId"))) {
                        endSession(c, user);
                        c.remove("tbUserId");
                        c.remove("token");
                    }
                });
                moveQueue();
            }
            JsonObject mine = rows("computer").stream().filter(c -> id.equals(c.get("tbUserId"))).findFirst().orElse(null);
            if (action.startsWith("getComputer") && !action.equals("getComputerByUserId") && mine == null) {
                // time on the computer is paid for: the DB balance, the time left or one of the user's own cards
                boolean card = rows("user-rechargeable-card").stream().anyMatch(c -> id.equals(c.get("ownerId"))
                        && string(c, "id").equals(string(body, "userRechargeableCardId")));
                if (!card && integer(user, "userDb", 0) <= 0 && integer(user, "userAvailableTime", 0) <= 0) {
                    throw new Refused(801, "余额不足，请先充值");
                }
                JsonElement kind = body.get("setMealId");
                JsonObject free = rows("computer").stream().filter(c -> fits(c, kind)).findFirst().orElse(null);
                List<Integer> ahead = waiting(kind);
                if (free == null || !ahead.isEmpty() && ahead.get(0) != id.getAsInt()) {
                    if (!queue.contains(id.getAsInt())) {
                        queue.add(id.getAsInt());
                        queuedFor.put(id.getAsInt(), kind);
                    }
                    throw new Refused(803, "排队中", new JsonPrimitive(place(id.getAsInt())));
                }
                queue.remove(Integer.valueOf(id.getAsInt()));
                free.add("tbUserId", id);
                free.addProperty("token", UUID.randomUUID().toString());
                startSession(free, user, card);
                mine = free;
            }
            if (action.startsWith("findUserLineUpNumber")) {
                if (!queue.contains(id.getAsInt())) {
                    throw new Refused(805, "未在排队中");
                }
                return new JsonPrimitive(place(id.getAsInt()));
            }
            return action.startsWith("getComputer") && mine != null ? mine : JsonNull.INSTANCE;
        }
    }

    /** a session on this computer begins: its record (user-computer-time) holds its start and its kind's price a minute */
    private void startSession(JsonObject computer, JsonObject user, boolean card) {
        JsonObject session = new JsonObject();
        session.addProperty("startTime", System.currentTimeMillis());
        JsonObject meal = byId("meal", integer(computer, "setMealId", 0));
        session.addProperty("setMealPrice", meal == null || card ? 0 : integer(meal, "androidMealPrice", 0));
        computer.add("userComputerTimeId", insert("user-computer-time", session, user).get("id"));
    }

    /** the session ends: each minute begun is charged at its price from the DB balance; the record keeps the figures */
    private void endSession(JsonObject computer, JsonObject user) {
        JsonObject session = byId("user-computer-time", integer(computer, "userComputerTimeId", 0));
        computer.remove("userComputerTimeId");
        if (session == null) {
            return;
        }
        long end = System.currentTimeMillis();
        long run = end - session.get("startTime").getAsLong();
        int cost = Math.min(integer(user, "userDb", 0), (int) Math.max(1, (run + 59_999) / 60_000) * integer(session, "setMealPrice", 0));
        user.addProperty("userDb", integer(user, "userDb", 0) - cost);
        session.addProperty("endTime", end);
        session.addProperty("runTime", run);
        session.addProperty("consumptionDb", cost);
        session.addProperty("residueDb", integer(user, "userDb", 0));
    }

    /** a free computer of the kind asked for (any free one when no kind is named) */
    private static boolean fits(JsonObject computer, JsonElement kind) {
        return !computer.has("tbUserId") && (kind == null || kind.isJsonNull() || kind.equals(computer.get("setMealId")));
    }

    /** the users queued for this kind, first come first */
    private List<Integer> waiting(JsonElement kind) {
        return queue.stream().filter(u -> java.util.Objects.equals(queuedFor.get(u), kind)).collect(Collectors.toList());
    }

    private int place(int user) {
        return waiting(queuedFor.get(user)).indexOf(user) + 1;
    }

    /**
     * Free computers go to the first in the queue for their kind, told on their remote socket (type
     * 1 with the computer); the others are told their new place (type 2).
     */
    private void moveQueue() {
        for (int next : new ArrayList<>(queue)) {
            JsonObject free = rows("computer").stream().filter(c -> fits(c, queuedFor.get(next))).findFirst().orElse(null);
            if (free == null) {
                continue;
            }
            queue.remove(Integer.valueOf(next));
            free.addProperty("tbUserId", next);
            free.addProperty("token", UUID.randomUUID().toString());
            startSession(free, byId("user", next), false);
            JsonObject done = new JsonObject();
            done.addProperty("type", 1);
            done.add("tbComputer", free);
            sockets.push("ws", String.valueOf(next), done.toString());
        }
        for (int user : queue) {
            JsonObject place = new JsonObject();
            place.addProperty("type", 2);
            place.addProperty("extendField", String.valueOf(place(user)));
            sockets.push("ws", String.valueOf(user), place.toString());
        }
    }

    // ---- reply shapes from the app's own service interfaces ----

    private Type replyType(String path) {
        Map<String, Type> types = replyTypes;
        if (types == null) {
            types = new HashMap<>();
            ClassLoader loader = getClass().getClassLoader();
            try {
                for (Enumeration<URL> roots = loader.getResources("com/cyvirix"); roots.hasMoreElements(); ) {
                    URL root = roots.nextElement();
                    if (root.getProtocol().equals("file")) {
                        scan(new File(root.toURI()), "com.cyvirix.", loader, types);
                    }
                }
            } catch (Exception e) {
                System.out.println("[stand-in server] reply shapes not read: " + e);
            }
            replyTypes = types;
        }
        Type type = types.get(path);
        if (type == null) {
            for (Map.Entry<String, Type> entry : types.entrySet()) {
                if (entry.getKey().contains("{") && path.matches(entry.getKey().replaceAll("\\{[^}]*}", "[^/]+"))) {
                    return entry.getValue();
                }
            }
        }
        return type;
    }

    private static void scan(File dir, String pkg, ClassLoader loader, Map<String, Type> types) {
        File[] children = dir.listFiles();
        for (File child : children == null ? new File[0] : children) {
            String name = child.getName();
            if (child.isDirectory()) {
                scan(child, pkg + name + ".", loader, types);
            } else if (name.endsWith("Service.class")) {
                try {
                    Class<?> service = Class.forName(pkg + name.replace(".class", ""), false, loader);
                    for (Method method : service.isInterface() ? service.getDeclaredMethods() : new Method[0]) {
                        String path = path(method);
                        Type type = method.getGenericReturnType();
                        if (path != null && type instanceof ParameterizedType) {
                            Type result = ((ParameterizedType) type).getActualTypeArguments()[0];
                            Type data = result instanceof ParameterizedType
                                    ? ((ParameterizedType) result).getActualTypeArguments()[0] : Object.class;
                            // a path that two services declare is answered in the fuller shape: a bean over a list or a value
                            types.merge(path, data, (one, other) -> bean(one) ? one : other);
                        }
                    }
                } catch (Throwable ignored) {
                    // a service that doesn't load is served by name alone
                }
            }
        }
    }

    private static String path(Method method) {
        for (java.lang.annotation.Annotation annotation : method.getAnnotations()) {
            if (annotation instanceof retrofit2.http.POST || annotation instanceof retrofit2.http.GET) {
                String value = annotation instanceof retrofit2.http.POST
                        ? ((retrofit2.http.POST) annotation).value() : ((retrofit2.http.GET) annotation).value();
                value = value.replaceAll("#.*", "").replaceAll("^/", "");
                for (String dir : DIRECTORIES) {
                    value = value.replaceAll("^" + dir + "/", "");
                }
                return value;
            }
        }
        return null;
    }

    private static boolean bean(Type type) {
        Class<?> raw = raw(type);
        return raw != null && !Collection.class.isAssignableFrom(raw) && !raw.getName().startsWith("java.");
    }

    private static Class<?> raw(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : null;
    }

    // ---- small helpers ----

    /** the files of a multipart body, each kept and served back at the address given for it */
    private List<String> files(byte[] raw, String contentType) {
        String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        List<String> urls = new ArrayList<>();
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int start = part.indexOf("\r\n\r\n");
            if (start >= 0 && part.substring(0, start).contains("filename=")) {
                String name = String.valueOf(ids.incrementAndGet());
                // an empty file (a recording with no sound) has no line end of its own before the boundary
                files.put(name, part.substring(start + 4, Math.max(start + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1));
                urls.add(url("/files/" + name));
            }
        }
        return urls;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static double number(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || !value.isJsonPrimitive() ? 0 : value.getAsDouble();
    }

    private static int integer(JsonObject object, String name, int otherwise) {
        JsonElement value = object.get(name);
        return value == null || !value.isJsonPrimitive() ? otherwise : value.getAsInt();
    }
}
