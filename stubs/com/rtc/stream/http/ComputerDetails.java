// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): a streaming host.
package com.rtc.stream.http;

import java.security.cert.X509Certificate;

public class ComputerDetails {
    public static class AddressTuple {
        public final String address;
        public final int port;

        public AddressTuple(String address, int port) {
            this.address = address;
            this.port = port;
        }
    }

    public String name;
    public AddressTuple activeAddress;
    public int httpsPort;
    public X509Certificate serverCert;
}
