/*
 * Groups fixed values for streaming and pointer settings: frame pacing, view size, pointer mode
 * and visibility, video quality, frame rate and resolution.
 */
package com.cyvirix.tengyun.remote.export.config;

public interface WindowsConfigValue {

    interface FrameSpeedMode {
        byte FRAME_PACING_MIN_LATENCY = 0x0;
        byte FRAME_PACING_MAX_SMOOTHNESS = 0x1;
        byte FRAME_PACING_BALANCED = 0x2;
    }

    interface VideoViewSize {
        int FULL_SCREEN_SIZE_MODE = 0;
        int WRAP_SCREEN_SIZE_MODE = 1;
    }

    enum PointerMode {
        TOUCH_MODE(1),
        POINTER_MODE(1),
        LOCAL_POINTER_MODE(2);

        private int value;

        PointerMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * ControllerConfig.compatibleProcess maps these values 0, 1 and 2 onto the PointerMode
     * constants of the same names when a stored mouse mode lacks a pointer mode.
     */
    interface PointerVisible {
        int TOUCH_MODE = 0;
        int POINTER_MODE = 1;
        int LOCAL_POINTER_MODE = 2;
    }

    interface VideoQuality {
        int SD = 1;
        int HD = 2;
        int FHD = 3;
        int QHD = 4;
        int AUTO = 5;
    }

    interface FrameRate {
        int fps_30 = 30;
        int fps_60 = 60;
        int fps_90 = 90;
        int fps_120 = 120;
        int fps_144 = 144;
    }

    interface Resolution {
        String R_720P = "1280x720";
        /**
         * The int form joins the width with the height padded to four digits, so 1280 and 0720
         * give 12800720, and 1920 and 1080 give 19201080.
         */
        int R_720P_ = 12800720;
        String R_1080P = "1920x1080";
        int R_1080P_ = 19201080;
    }

}
