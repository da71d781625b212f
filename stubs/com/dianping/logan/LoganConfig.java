// Stand-in for Logan's LoganConfig (com.dianping.logan), which no registry serves: where the
// log files are kept and for how many days.
package com.dianping.logan;

public class LoganConfig {
    String mCachePath;
    String mPathPath;
    long mDay;

    private LoganConfig() {
    }

    public static final class Builder {
        private final LoganConfig config = new LoganConfig();

        public Builder setCachePath(String cachePath) {
            config.mCachePath = cachePath;
            return this;
        }

        public Builder setPath(String path) {
            config.mPathPath = path;
            return this;
        }

        /** the real library encrypts with this key; this stand-in keeps the files plain */
        public Builder setEncryptKey16(byte[] key) {
            return this;
        }

        public Builder setEncryptIV16(byte[] iv) {
            return this;
        }

        public Builder setDay(long day) {
            config.mDay = day;
            return this;
        }

        public LoganConfig build() {
            return config;
        }
    }
}
