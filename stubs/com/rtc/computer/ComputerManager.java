// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): reaching a streaming host. There is no streaming host (the cloud computer) here:
// it stands in for one at the given address: it reports the steps and the host (its fixed certificate) with its desktop app, so the app builds its connection (NvConnection, no video).
package com.rtc.computer;

import android.content.Context;

import com.rtc.stream.http.ComputerDetails;
import com.rtc.stream.http.NvApp;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;

public class ComputerManager {
    /** the stand-in host's self-signed certificate */
    private static final String HOST_CERT = "MIIBhTCCASugAwIBAgIUWBCqXZXI8HzcdsSQpUZ93cUGLKgwCgYIKoZIzj0EAwIwFzEVMBMGA1UEAwwMc3RhbmRpbi1ob3N0MCAXDTI2MTIxNTE1MDQwOVoYDzIxMjYxMTIxMTUwNDA5WjAXMRUwEwYDVQQDDAxzdGFuZGluLWhvc3QwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAAQGFSQrUfjQQxN6RxHn3xzm15/gtBrz08hpG5nDeW/1VS9u0Jxc1ZecOzZlX3wx97LuBQRdtXbyWmARN/UwKbfao1MwUTAdBgNVHQ4EFgQUrk8FEaHVIAjCSLqJKYRCB5YYpOUwHwYDVR0jBBgwFoAUrk8FEaHVIAjCSLqJKYRCB5YYpOUwDwYDVR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNIADBFAiEAmxvD4TGDfH5RqiLptn1JirMDr4zmKUQZJ2x0rhXuGpYCIAywwDncqnLJNSENqNL8UgxN3Hoavgoansaek+MAEZIS";
    private final Context context;
    private ComputerConnectListener listener;

    public ComputerManager(Context context) {
        this.context = context;
    }

    public void setComputerManagerListener(ComputerConnectListener listener) {
        this.listener = listener;
    }

    /** @param address host:port of the streaming host */
    public void doConnectComputer(String address, BusinessParamsBean params) {
        if (listener == null) return;
        String tag = address;
        listener.notifyConnectionStep(ConnectStep.CONNECTING, tag);
        int colon = address.lastIndexOf(':');
        ComputerDetails computer = new ComputerDetails();
        computer.name = "standin-host";
        computer.activeAddress = new ComputerDetails.AddressTuple(address.substring(0, Math.max(colon, 0)),
                colon < 0 ? 0 : Integer.parseInt("0" + address.substring(colon + 1).replaceAll("\\D", "")));
        computer.httpsPort = computer.activeAddress.port;
        try {
            computer.serverCert = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(HOST_CERT)));
        } catch (Exception e) {
            listener.notifyConnectionStepError(ConnectError.CREATE_SERVER_CERT_NULL, tag);
            return;
        }
        listener.notifyConnectionStep(ConnectStep.COMPLETE, tag);
        listener.notifyComputerUpdated(computer, new NvApp("Desktop", 1, false), tag);
    }
}
