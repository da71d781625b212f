/*
 * Turns counts into short display strings in two styles. formatBigNum accepts a digit string or an
 * int and gives Chinese-style units: "w" for ten thousands and 亿 for hundred millions, with at
 * most one decimal place. amountConversion accepts a double and gives k, m or b with two decimal
 * places. It uses formatNumber to cut or round the value, then zeroFill to pad the decimals.
 */
package com.cyvirix.tengyun.community.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 帖子阅读量展示 format
 */
public class NumberFormatUtils {
    private static final Double HUNDRED = 999D;
    private static final Double THOUSAND = 1000D;
    private static final Double TEN_THOUSAND = 10000D;
    private static final Double MILLIONS = 1000000D;
    private static final Double BILLION = 1000000000D;

    private static final String THOUSAND_UNIT = "k";
    private static final String TEN_THOUSAND_UNIT = "w";
    private static final String MILLION_UNIT = "m";
    private static final String BILLION_UNIT = "b";

    /**
     * 大数字 展示优化
     */
    public static String formatBigNum(int result) {
        // An int is turned into a string so that both overloads share one path. A negative int
        // contains '-', fails isNumeric and gives "0".
        return formatBigNum("" + result);
    }

    /**
     * 大数字 展示优化
     */
    public static String formatBigNum(String result) {
        if (TextUtils.isEmpty(result)) {
            return "0";
        }
        try {
            StringBuilder formattedNum = new StringBuilder();
            // Any character that is not a digit gives "0". This covers signs and decimal points,
            // so only whole numbers that are not negative get through.
            if (!isNumeric(result)) {
                return "0";
            }

            BigDecimal tenThousand = new BigDecimal(10000);
            BigDecimal tenThousandDivisor = new BigDecimal(10000);
            BigDecimal hundredMillion = new BigDecimal(100000000);
            BigDecimal res = new BigDecimal(result);
            String bigNumber = "";
            String unit = "";
            if (res.compareTo(tenThousand) == -1) {
                formattedNum.append(res.toString());
            } else if ((res.compareTo(tenThousandDivisor) == 0 && res.compareTo(tenThousandDivisor) == 1) || res.compareTo(hundredMillion) == -1) {
                // Dividing by 10000 always ends after a limited number of decimals, so divide
                // without a rounding mode cannot fail here. For example, 12345 gives "1.2345".
                bigNumber = res.divide(tenThousandDivisor).toString();
                unit = TEN_THOUSAND_UNIT;
            } else if (res.compareTo(hundredMillion) == 0 || res.compareTo(hundredMillion) == 1) {
                bigNumber = res.divide(hundredMillion).toString();
                unit = "亿";
            }
            if (!"".equals(bigNumber)) {
                int point = bigNumber.indexOf(".");
                // Only the first decimal digit decides the output. "1.2345" has '2' at that place
                // and becomes "1.2w", "1.05" has '0' and becomes "1w", and an exact "1" stays
                // "1w".
                if (point == -1) {
                    formattedNum.append(bigNumber).append(unit);
                } else if (!bigNumber.substring(point + 1, point + 2).equals("0")) {
                    formattedNum.append(bigNumber.substring(0, point + 2)).append(unit);
                } else {
                    formattedNum.append(bigNumber.substring(0, point)).append(unit);
                }
            }
            if (formattedNum.length() == 0) {
                return "0";
            }
            return formattedNum.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
            // On any exception the raw input is returned unchanged, not "0".
            return result;
        }
    }

    /**
     * 判断字符串是否为数字
     */
    public static boolean isNumeric(String str) {
        // An empty string has no characters to check, so it counts as numeric here. formatBigNum
        // filters empty input out before calling this.
        boolean isNum = true;
        int i = str.length();
        while (--i >= 0) {
            //如果存在一个非数字，则返回false
            if (!Character.isDigit(str.charAt(i))) {
                isNum = false;
                break;
            }
        }
        return isNum;
    }

    /**
     * 阅读数转化
     */
    public static String amountConversion(double num) {
        String amounts = String.valueOf(num);
        // Values up to and including 1000 fall through to the last branch and are only padded. For
        // example, 1000 becomes "1000.00", with no k unit.
        if (num > THOUSAND && num <= MILLIONS) {
            double result = num / THOUSAND;
            // Whether the value is rounded or cut depends on the remainder of the whole number,
            // not on the third decimal place. For example, 1500 has a remainder of 500, is
            // rounded, and gives "1.50k". 1236 has a remainder of 236, is cut to 1.23, and gives
            // "1.23k".
            if (num % THOUSAND < THOUSAND / 2) {
                result = formatNumber(result, 2, false);
            } else {
                result = formatNumber(result, 2, true);
            }
            // For example, 999999 becomes 999.999, has a remainder of 999, is rounded to 1000.0,
            // and is shown as "1.00m" rather than "1000.00k".
            if (result == THOUSAND) {
                // 进位到 1000k 时改用 m 展示
                result = result / THOUSAND;
                amounts = zeroFill(result) + "m";
            } else {
                amounts = zeroFill(result) + "k";
            }
        } else if (num > MILLIONS && num <= BILLION) {
            double result = num / MILLIONS;
            if (num % MILLIONS < MILLIONS / 2) {
                result = formatNumber(result, 2, false);
            } else {
                result = formatNumber(result, 2, true);
            }

            if (result == THOUSAND) {
                // 进位到 1000m 时改用 b 展示
                result = result / THOUSAND;
                amounts = zeroFill(result) + "b";
            } else {
                amounts = zeroFill(result) + "m";
            }
        } else if (num > BILLION) {
            double result = num / BILLION;
            if (num % BILLION < BILLION / 2) {
                result = formatNumber(result, 2, false);
            } else {
                result = formatNumber(result, 2, true);
            }
            amounts = zeroFill(result) + "b";
        } else {
            amounts = zeroFill(num);
        }
        return amounts;
    }

    /**
     * @param fixdNum:      保留小数
     * @param goingToRound: 是否需要四舍五入
     */
    public static Double formatNumber(double num, int fixdNum, boolean goingToRound) {
        // BigDecimal.valueOf uses the shortest decimal string of the double, so a value such as
        // 1.505 rounds as it is written.
        BigDecimal bigDecimal = BigDecimal.valueOf(num);
        // HALF_UP rounds at two places, and DOWN cuts toward zero. For example, 1.239 becomes 1.24
        // or 1.23 depending on the flag.
        if (goingToRound) {
            bigDecimal = bigDecimal.setScale(fixdNum, RoundingMode.HALF_UP);
        } else {
            bigDecimal = bigDecimal.setScale(fixdNum, RoundingMode.DOWN);
        }
        return bigDecimal.doubleValue();
    }

    /*
     * 补足两位小数
     * @param num:       输入的数字
     */
    public static String zeroFill(double num) {
        // Padding only ever adds zeros and never shortens the text. "1.5" becomes "1.50", "2.345"
        // stays as it is, and text with no dot gets ".00".
        String txt = String.valueOf(num);
        int i = txt.indexOf(".");
        if (i < 0) {
            txt += ".00";
        } else {
            if (txt.substring(txt.indexOf(".") + 1).length() < 2) {
                txt += "0";
            }
        }

        return txt;
    }
}
