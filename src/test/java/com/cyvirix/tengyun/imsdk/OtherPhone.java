package com.cyvirix.tengyun.imsdk;

import com.cyvirix.yitengyun.StartWalk;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** Another user on another phone: signs in at the stand-in server by a sent code and chats over its own IM socket. */
public final class OtherPhone extends WebSocketListener {
    private static final OkHttpClient HTTP = new OkHttpClient();
    public final int id;
    public final String name;
    private final String token;
    private final WebSocket socket;
    private final BlockingQueue<JsonObject> chats = new LinkedBlockingQueue<>();
    private final CountDownLatch open = new CountDownLatch(1);

    public OtherPhone(String phone) throws Exception {
        JsonObject user = signIn(phone);
        id = user.get("id").getAsInt();
        name = user.get("userName").getAsString();
        token = user.get("token").getAsString();
        socket = HTTP.newWebSocket(new Request.Builder().url(StartWalk.server.url("/imws/" + id))
                .header("token", token).build(), this);
        open.await(5, TimeUnit.SECONDS);
    }

    /** signs in at the server by the code it sent to the phone (a first sign-in makes the account) */
    public static JsonObject signIn(String phone) throws Exception {
        post("verification-code/sendCode", "{\"phone\":\"" + phone + "\"}");
        return post("user/login", "{\"userPhone\":\"" + phone + "\",\"userLoginType\":1,\"verificationCode\":\""
                + StartWalk.server.sentCode(phone) + "\"}").getAsJsonObject("data");
    }

    /** this user follows that one */
    public void follow(int id) throws Exception {
        post("user-attention/addAttention", "{\"attentionId\":" + id + ",\"userAttentionType\":0}", token);
    }

    /** this user publishes an article (post type 1) with this title and text */
    public void publishArticle(String title, String text) throws Exception {
        post("posts/publishPosts", "{\"type\":1,\"title\":\"" + title + "\",\"overview\":\"" + text + "\",\"content\":\"" + text + "\"}", token);
    }

    private static JsonObject post(String path, String json, String... token) throws Exception {
        Request.Builder request = new Request.Builder().url(StartWalk.server.url("/move/" + path))
                .post(RequestBody.create(MediaType.get("application/json"), json));
        if (token.length > 0) {
            request.header("token", token[0]);
        }
        return JsonParser.parseString(HTTP.newCall(request.build()).execute().body().string()).getAsJsonObject();
    }

    /** a text chat message to that user */
    public void say(int to, String text) {
        socket.send("{\"messageType\":3,\"fromUserId\":" + id + ",\"toUserOrGroupId\":" + to + ",\"messageKey\":\"" + id + "_"
                + System.currentTimeMillis() + "_t\",\"timeStamp\":\"" + System.currentTimeMillis()
                + "\",\"messageBody\":{\"messageBodyType\":\"TextType\",\"content\":{\"text\":\"" + text + "\"}}}");
    }

    /** the content of the next chat message that reaches this phone (its text, image...), or null */
    public JsonObject heard(int seconds) throws InterruptedException {
        StartWalk.waitFor(() -> !chats.isEmpty(), seconds); // the app's answers reach its main thread meanwhile
        JsonObject chat = chats.poll();
        return chat == null ? null : chat.getAsJsonObject("messageBody").getAsJsonObject("content");
    }

    public boolean hasHeard() {
        return !chats.isEmpty();
    }

    /** what a URL that came in a message gives */
    static byte[] fetch(String url) throws Exception {
        return HTTP.newCall(new Request.Builder().url(url).build()).execute().body().bytes();
    }

    @Override
    public void onOpen(WebSocket webSocket, okhttp3.Response response) {
        open.countDown();
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        JsonObject message = JsonParser.parseString(text).getAsJsonObject();
        if (message.has("messageType") && message.get("messageType").getAsInt() == 3) {
            chats.add(message);
        }
    }
}
