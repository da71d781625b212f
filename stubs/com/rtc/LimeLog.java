// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): its log.
package com.rtc;

import java.util.logging.Logger;

public class LimeLog {
    private static final Logger LOGGER = Logger.getLogger("rtc");

    public static void info(String msg) { LOGGER.info(msg); }
    public static void warning(String msg) { LOGGER.warning(msg); }
    public static void severe(String msg) { LOGGER.severe(msg); }
}
