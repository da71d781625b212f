package com.cyvirix.tengyun.net.websocket;

/**
 * The app's one long connection to its message server: the same handler while the address stays
 * the same, a new one (the old one closed) when it changes.
 */
public class WebSocketHandler extends WebSocketHandler2 {
    private static WebSocketHandler sInstance;

    private WebSocketHandler(String url) {
        super(url);
    }

    public static synchronized WebSocketHandler getInstance(String url) {
        if (sInstance == null || !sInstance.getUrl().equals(url)) {
            if (sInstance != null) {
                sInstance.close();
            }
            sInstance = new WebSocketHandler(url);
        }
        return sInstance;
    }

    /**
     * What happens on the connection.
     */
    public interface WebSocketCallBack extends WebSocketHandler2.WebSocketCallBack {
    }

    public void setSocketIOCallBack(WebSocketCallBack callBack) {
        super.setSocketIOCallBack(callBack);
    }
}
