/*
 * Address and credentials of one ICE server; a null username or password becomes an empty string,
 * and the one-argument form gives both empty.
 */
package com.cyvirix.tengyun.remote.webrtc;

/**
 * STUN/TURN 服务器地址和凭据
 */
public class MyIceServer {
    public final String uri;
    public final String username;
    public final String password;

    public MyIceServer(String uri) {
        this(uri, "", "");
    }

    public MyIceServer(String uri, String username, String password) {
        this.uri = uri;
        this.username = username == null ? "" : username;
        this.password = password == null ? "" : password;
    }
}
