// Stand-in for Logan's settings (not served): where logs go and how many days they are kept.
package com.dianping.logan;

public class LoganConfig {
    String cachePath;
    String path;
    long day;

    public static final class Builder {
        private final LoganConfig config = new LoganConfig();

        public Builder setCachePath(String cachePath) {
            config.cachePath = cachePath;
            return this;
        }

        public Builder setPath(String path) {
            config.path = path;
            return this;
        }

        public Builder setEncryptKey16(byte[] key) {
            return this;
        }

        public Builder setEncryptIV16(byte[] iv) {
            return this;
        }

        /**
         * The day count is stored, but nothing in this stub deletes older log files as Logan does.
         */
        public Builder setDay(long day) {
            config.day = day;
            return this;
        }

        public LoganConfig build() {
            return config;
        }
    }
}
