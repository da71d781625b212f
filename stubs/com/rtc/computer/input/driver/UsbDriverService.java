// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): the USB game controller driver service (no USB here).
package com.rtc.computer.input.driver;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class UsbDriverService extends Service {
    public interface UsbDriverListener {
    }

    public interface UsbDriverStateListener {
        void onUsbPermissionPromptStarting();

        void onUsbPermissionPromptCompleted();
    }

    public class UsbDriverBinder extends Binder {
        private UsbDriverListener listener;
        private UsbDriverStateListener stateListener;
        private boolean started;

        public void setListener(UsbDriverListener listener) { this.listener = listener; }
        public void setStateListener(UsbDriverStateListener stateListener) { this.stateListener = stateListener; }
        public void start() { started = true; }
        public void stop() { started = false; }
    }

    private final UsbDriverBinder binder = new UsbDriverBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
