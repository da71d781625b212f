package com.cyvirix.tengyun.common.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;


/**
 * Dates and durations: parsing the server's "yyyy-MM-dd HH:mm:ss" texts, formatting them, and
 * the texts of relative times and countdowns.
 */
public class TimeUtils {
    public static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DEFAULT_DATE_FORMAT_YMDHM = "yyyy-MM-dd HH:mm";
    public static final String DATE_FORMAT_DATE = "yyyy-MM-dd";
    public static final String DATE_FORMAT_DATE_HM = "HH:mm";
    /** month, day and time of the presale steps, e.g. 03.05 08:00 (main thread only) */
    public static final SimpleDateFormat DATE_FORMAT_DATE2 = new SimpleDateFormat("MM.dd HH:mm", Locale.CHINA);

    private static final long SECOND = 1000L;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" text; null when it is empty or in another form.
     */
    public static Date strToDate(String time) {
        return parse(time, DEFAULT_DATE_FORMAT);
    }

    private static Date parse(String time, String format) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Milliseconds since the epoch of a time text in the given format; 0 when it can't be read.
     */
    public static long getTimeToStamp(String time, String format) {
        Date date = parse(time, format);
        return date == null ? 0 : date.getTime();
    }

    public static String getStringByFormat(Date date, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    public static String getStringByFormat(long millis, String format) {
        return getStringByFormat(new Date(millis), format);
    }

    /**
     * Re-formats a time text from one format into another; "" when it can't be read.
     */
    public static String formatDate(String time, String fromFormat, String toFormat) {
        Date date = parse(time, fromFormat);
        return date == null ? "" : getStringByFormat(date, toFormat);
    }

    /**
     * The date part ("yyyy-MM-dd") of a "yyyy-MM-dd HH:mm:ss" text.
     */
    public static String getYearMonthDay(String time) {
        return formatDate(time, DEFAULT_DATE_FORMAT, DATE_FORMAT_DATE);
    }

    /**
     * The given instant as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentTime(long millis) {
        return getStringByFormat(millis, DEFAULT_DATE_FORMAT);
    }

    /**
     * Now, in the given format.
     */
    public static String getCurrentDate(String format) {
        return getStringByFormat(System.currentTimeMillis(), format);
    }

    /**
     * How long ago a "yyyy-MM-dd HH:mm:ss" time was: 刚刚, N分钟前, N小时前, N天前 (up to a month),
     * then the date ("MM-dd" this year, else "yyyy-MM-dd").
     */
    public static String getFriendlyTime(String time) {
        Date date = strToDate(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        long gap = System.currentTimeMillis() - date.getTime();
        if (gap < MINUTE) {
            return "刚刚";
        } else if (gap < HOUR) {
            return gap / MINUTE + "分钟前";
        } else if (gap < DAY) {
            return gap / HOUR + "小时前";
        } else if (gap < 30 * DAY) {
            return gap / DAY + "天前";
        }
        return isThisYear(date) ? getStringByFormat(date, "MM-dd") : getStringByFormat(date, DATE_FORMAT_DATE);
    }

    /**
     * The time of a like, comment or visit: 刚刚, N分钟前, today "HH:mm", 昨天 HH:mm, this year
     * "MM-dd HH:mm", else "yyyy-MM-dd".
     */
    public static String getFriendlyTimeForInteraction(String time) {
        Date date = strToDate(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        long gap = System.currentTimeMillis() - date.getTime();
        if (gap < MINUTE) {
            return "刚刚";
        } else if (gap < HOUR) {
            return gap / MINUTE + "分钟前";
        }
        int days = daysBetween(date, new Date());
        if (days == 0) {
            return getStringByFormat(date, DATE_FORMAT_DATE_HM);
        } else if (days == 1) {
            return "昨天 " + getStringByFormat(date, DATE_FORMAT_DATE_HM);
        }
        return isThisYear(date) ? getStringByFormat(date, "MM-dd HH:mm") : getStringByFormat(date, DATE_FORMAT_DATE);
    }

    /**
     * A post time of the camp pages: "MM月dd日 HH:mm" this year, else "yyyy年MM月dd日".
     */
    public static String getXmTime(String time) {
        Date date = strToDate(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        return isThisYear(date) ? getStringByFormat(date, "MM月dd日 HH:mm") : getStringByFormat(date, "yyyy年MM月dd日");
    }

    /**
     * The short date of an activity's start or end: "MM.dd", or "yyyy.MM.dd" when the other end
     * of the activity falls in another year.
     */
    public static String getActivityDate(long time, long otherTime) {
        if (time <= 0) {
            return "";
        }
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(time);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(otherTime);
        return getStringByFormat(time, a.get(Calendar.YEAR) == b.get(Calendar.YEAR) ? "MM.dd" : "yyyy.MM.dd");
    }

    public static String getActivityDate(String time, String otherTime) {
        Date date = strToDate(time);
        if (date == null) {
            return "";
        }
        Date other = strToDate(otherTime);
        return getActivityDate(date.getTime(), other == null ? date.getTime() : other.getTime());
    }

    /**
     * Whether the end is still ahead and at most the given number of days away, so a live
     * countdown is shown rather than a date.
     */
    public static boolean isShowCountdownTime(long endTime, int days) {
        long left = endTime - System.currentTimeMillis();
        return left > 0 && left <= days * DAY;
    }

    public static boolean isShowCountdownTime(String endTime, int days) {
        Date date = strToDate(endTime);
        return date != null && isShowCountdownTime(date.getTime(), days);
    }

    /**
     * Whether a presale that starts at presaleStartTime and lasts presaleTimeValue days (type 2)
     * or hours (any other type) is running now.
     */
    public static boolean isPresaleTime(String presaleStartTime, int presaleTimeType, int presaleTimeValue) {
        Date start = strToDate(presaleStartTime);
        if (start == null || presaleTimeValue <= 0) {
            return false;
        }
        long length = (presaleTimeType == 2 ? presaleTimeValue * 24L : presaleTimeValue) * HOUR;
        long now = System.currentTimeMillis();
        return now >= start.getTime() && now < start.getTime() + length;
    }

    /**
     * Whether more than intervalSeconds have passed since startSeconds (both in seconds).
     */
    public static boolean isTimeExceeded(long startSeconds, long intervalSeconds) {
        return System.currentTimeMillis() / 1000 - startSeconds > intervalSeconds;
    }

    /**
     * Whether now lies between the two times (in the given format).
     */
    public static boolean getTimeInDuration(String startTime, String endTime, String format) {
        long start = getTimeToStamp(startTime, format);
        long end = getTimeToStamp(endTime, format);
        long now = System.currentTimeMillis();
        return start > 0 && end > 0 && now >= start && now <= end;
    }

    /**
     * The time left from start to end: "d天HH:mm:ss" for type 2 (counted in days), else
     * "HH:mm:ss" with all the hours. Nothing left gives "00:00:00".
     */
    public static String getFriendlyMusicDuration4(long start, long end, int type) {
        long left = Math.max(0, end - start);
        long seconds = left / SECOND % 60;
        long minutes = left / MINUTE % 60;
        if (type == 2) {
            long days = left / DAY;
            long hours = left / HOUR % 24;
            return (days > 0 ? days + "天" : "") + String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.CHINA, "%02d:%02d:%02d", left / HOUR, minutes, seconds);
    }

    /**
     * A video length in seconds as "mm:ss", or "H:mm:ss" from an hour on.
     */
    public static String formatSeconds(int seconds) {
        int s = Math.max(0, seconds);
        if (s >= 3600) {
            return String.format(Locale.CHINA, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
        }
        return String.format(Locale.CHINA, "%02d:%02d", s / 60, s % 60);
    }

    /**
     * Milliseconds as "HH:mm:ss".
     */
    public static String millisToHMS(long millis) {
        long left = Math.max(0, millis);
        return String.format(Locale.CHINA, "%02d:%02d:%02d", left / HOUR, left / MINUTE % 60, left / SECOND % 60);
    }

    /**
     * Seconds as "HH:mm:ss".
     */
    public static String getGapTime(long allSeconds) {
        return millisToHMS(allSeconds * SECOND);
    }

    private static boolean isThisYear(Date date) {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        c.setTime(date);
        return c.get(Calendar.YEAR) == year;
    }

    private static int daysBetween(Date earlier, Date later) {
        Calendar a = Calendar.getInstance();
        a.setTime(earlier);
        Calendar b = Calendar.getInstance();
        b.setTime(later);
        if (a.get(Calendar.YEAR) == b.get(Calendar.YEAR)) {
            return b.get(Calendar.DAY_OF_YEAR) - a.get(Calendar.DAY_OF_YEAR);
        }
        a.set(a.get(Calendar.YEAR), a.get(Calendar.MONTH), a.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        b.set(b.get(Calendar.YEAR), b.get(Calendar.MONTH), b.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        return (int) Math.round((b.getTimeInMillis() - a.getTimeInMillis()) / (double) DAY);
    }
}
