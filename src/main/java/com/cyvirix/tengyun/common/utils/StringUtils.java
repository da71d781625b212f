package com.cyvirix.tengyun.common.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Texts of counts and amounts, and lengths of texts as the app measures them.
 */
public class StringUtils {
    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * A count as shown on a card: up to 9999 as it is, from 10000 on in 万 with one decimal,
     * e.g. 12345 gives "1.2万" and 20000 gives "2万".
     */
    public static String getTenThousandOfANumber(long number) {
        if (number < 10000) {
            return String.valueOf(number);
        }
        BigDecimal wan = BigDecimal.valueOf(number).divide(BigDecimal.valueOf(10000), 1, RoundingMode.DOWN).stripTrailingZeros();
        return wan.toPlainString() + "万";
    }

    public static String getTenThousandOfANumber(int number) {
        return getTenThousandOfANumber((long) number);
    }

    /**
     * A number with thousands separators, e.g. 1234567 gives "1,234,567".
     */
    public static String getFormatNum(long number) {
        return new DecimalFormat("#,##0").format(number);
    }

    /**
     * Two decimals, e.g. 3.5 gives "3.50".
     */
    public static String getTwoDecimal(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * A sales count: up to 9999 as it is, then in 万 with a plus, e.g. 15300 gives "1.5万+".
     */
    public static String getSealNumber(int count) {
        if (count < 10000) {
            return String.valueOf(Math.max(0, count));
        }
        return getTenThousandOfANumber((long) count) + "+";
    }

    /**
     * Length in which a Chinese character counts 2 and any other character 1.
     */
    public static int getChineseLength(String text) {
        if (text == null) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            length += (c >= 0x4E00 && c <= 0x9FA5) ? 2 : 1;
        }
        return length;
    }

    /**
     * Number of characters that are not white space.
     */
    public static int getLengthIgnoringSpaces(CharSequence text) {
        if (text == null) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                length++;
            }
        }
        return length;
    }

    /**
     * A whole number from 0 to 9999 in Chinese numerals, e.g. "3" gives "三", "12" gives "十二" and
     * "105" gives "一百零五". Other texts come back as they are.
     */
    public static String toChinese2(String number) {
        int value;
        try {
            value = Integer.parseInt(number.trim());
        } catch (NumberFormatException e) {
            return number;
        }
        if (value < 0 || value > 9999) {
            return number;
        }
        if (value == 0) {
            return DIGITS[0];
        }
        String digits = String.valueOf(value);
        StringBuilder builder = new StringBuilder();
        boolean pendingZero = false;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(i) - '0';
            int unit = digits.length() - 1 - i;
            if (d == 0) {
                pendingZero = builder.length() > 0;
                continue;
            }
            if (pendingZero) {
                builder.append(DIGITS[0]);
                pendingZero = false;
            }
            // 10 to 19 read 十, 十一 ... rather than 一十
            if (!(d == 1 && unit == 1 && digits.length() == 2)) {
                builder.append(DIGITS[d]);
            }
            builder.append(UNITS[unit]);
        }
        return builder.toString();
    }
}
