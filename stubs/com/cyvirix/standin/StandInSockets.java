// Stand-in for the app's backend web sockets (the IM socket and the remote-play signaling
// sockets), which can't be had: the sessions that the stand-in server accepts, passing messages
// between the clients connected to it and answering heartbeats.
package com.cyvirix.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.function.Function;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * A session belongs to the socket path it opened (its room: /imws/<userId> is the IM socket of
 * that user, /ws the signaling socket) and to a user, known from the path's last segment or the
 * first message that names one. A heartbeat is answered (IM messageType 0 and the text
 * "heartbeat" with themselves; the remote socket's open message and heartbeats, types 1 to 3,
 * with type 0); a message naming toUserOrGroupId goes to that user's sessions; any other message
 * goes to the other sessions of the same room and user (all of the room while the user is not
 * known). An IM message that names a receiver is acked to its sender (but read receipts, type 6);
 * what a user has not received is pushed to them when their IM socket opens.
 */
final class StandInSockets {
    private final Map<WebSocket, String[]> sessions = new ConcurrentHashMap<>();
    private final Consumer<JsonObject> chats;
    private final Function<String, List<String>> undelivered;

    /**
     * @param chats is told each IM message that names a receiver (the server keeps the chats)
     * @param undelivered gives what a user has not received yet, pushed when their IM socket opens
     */
    StandInSockets(Consumer<JsonObject> chats, Function<String, List<String>> undelivered) {
        this.chats = chats;
        this.undelivered = undelivered;
    }

    WebSocketListener session(List<String> path) {
        String room = path.isEmpty() ? "" : path.get(0);
        String user = path.size() > 1 ? path.get(path.size() - 1) : null;
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                sessions.put(socket, new String[]{room, user});
                if (room.equals("imws") && user != null) {
                    undelivered.apply(user).forEach(socket::send);
                }
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                receive(socket, text);
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                sessions.remove(socket);
                socket.close(code, reason);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                sessions.remove(socket);
            }
        };
    }

    private void receive(WebSocket from, String text) {
        String[] session = sessions.get(from);
        if (session == null) {
            return;
        }
        JsonObject message = null;
        try {
            JsonElement parsed = JsonParser.parseString(text);
            message = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (RuntimeException notJson) {
            // plain text: a heartbeat or a word for the room
        }
        if (message == null) {
            if (text.equals("heartbeat")) {
                from.send(text);
            } else {
                toRoom(from, session, text);
            }
            return;
        }
        if (session[1] == null) {
            session[1] = userOf(message);
        }
        int type = message.has("type") && message.get("type").isJsonPrimitive()
                && message.get("type").getAsString().matches("\\d+") ? message.get("type").getAsInt() : -1;
        if (message.has("messageType") && message.get("messageType").getAsInt() == 0) {
            from.send(text);
        } else if (type >= 1 && type <= 3) {
            // answered as type 0, which the app's receivers pass over (1 to 3 from the server mean
            // other things to it, 3 a sign-in elsewhere)
            message.addProperty("type", 0);
            from.send(message.toString());
        } else if (message.has("toUserOrGroupId")) {
            String to = message.get("toUserOrGroupId").getAsString();
            chats.accept(message);
            if (message.has("messageKey") && message.has("messageType") && message.get("messageType").getAsInt() != 6) {
                // the sender's ack (type 10001, code 200) for what it sent; read receipts (6) get none
                JsonObject ack = new JsonObject();
                ack.addProperty("messageType", 10001);
                ack.add("messageKey", message.get("messageKey"));
                ack.addProperty("fromUserId", 0);
                ack.add("toUserOrGroupId", message.get("fromUserId"));
                JsonObject body = new JsonObject();
                body.addProperty("code", 200);
                ack.add("messageBody", body);
                from.send(ack.toString());
            }
            sessions.forEach((socket, s) -> {
                if (to.equals(s[1]) && s[0].equals(session[0])) {
                    socket.send(text);
                }
            });
        } else {
            toRoom(from, session, text);
        }
    }

    /** a user's sessions in a room end as when the connection goes away (close code 1001) */
    void close(String room, String user) {
        sessions.forEach((socket, s) -> {
            if (s[0].equals(room) && user.equals(s[1])) {
                sessions.remove(socket);
                socket.close(1001, "going away");
            }
        });
    }

    /** a message from the server to a user's sessions in a room */
    void push(String room, String user, String text) {
        sessions.forEach((socket, s) -> {
            if (s[0].equals(room) && user.equals(s[1])) {
                socket.send(text);
            }
        });
    }

    private void toRoom(WebSocket from, String[] session, String text) {
        sessions.forEach((socket, s) -> {
            if (socket != from && s[0].equals(session[0]) && (session[1] == null || session[1].equals(s[1]))) {
                socket.send(text);
            }
        });
    }

    private static String userOf(JsonObject message) {
        if (message.has("fromUserId")) {
            return message.get("fromUserId").getAsString();
        }
        JsonElement info = message.get("userIdInfo");
        return info != null && info.isJsonObject() && info.getAsJsonObject().has("userId")
                ? info.getAsJsonObject().get("userId").getAsString() : null;
    }
}
