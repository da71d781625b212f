package com.cyvirix.tengyun.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money sums done in decimal, not in binary floating point, and the texts of prices.
 */
public class MoneyUtil {
    /** priceCalculation types */
    public static final int ADD = 1;
    public static final int SUBTRACT = 2;
    public static final int MULTIPLY = 3;
    public static final int DIVIDE = 4;

    /**
     * a + b (type 1), a - b (2), a * b (3) or a / b (4), rounded half up to 2 decimals.
     */
    public static double priceCalculation(double a, double b, int type) {
        return priceCalculation(a, b, type, 2, BigDecimal.ROUND_HALF_UP);
    }

    public static double priceCalculation(double a, int b, int type) {
        return priceCalculation(a, (double) b, type);
    }

    /**
     * As priceCalculation(a, b, type), rounded to scale decimals with the given BigDecimal
     * rounding mode.
     */
    public static double priceCalculation(double a, double b, int type, int scale, int roundingMode) {
        BigDecimal x = BigDecimal.valueOf(a);
        BigDecimal y = BigDecimal.valueOf(b);
        BigDecimal result;
        switch (type) {
            case ADD:
                result = x.add(y);
                break;
            case SUBTRACT:
                result = x.subtract(y);
                break;
            case MULTIPLY:
                result = x.multiply(y);
                break;
            case DIVIDE:
                result = x.divide(y, scale, RoundingMode.valueOf(roundingMode));
                break;
            default:
                throw new IllegalArgumentException("type " + type);
        }
        return result.setScale(scale, RoundingMode.valueOf(roundingMode)).doubleValue();
    }

    public static Double multiply(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    public static BigDecimal multiply(BigDecimal a, BigDecimal b) {
        return a.multiply(b);
    }

    /**
     * a / b to 10 decimals, rounded half up.
     */
    public static BigDecimal divide(double a, double b) {
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), 10, RoundingMode.HALF_UP);
    }

    public static double sub(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }

    /**
     * The amount rounded half up to 2 decimals.
     */
    public static double get_ItemDecimals_money(double money) {
        return BigDecimal.valueOf(money).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static double get_ItemDecimals_money(BigDecimal money) {
        return money == null ? 0 : money.setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * A price in yuan with 2 decimals, e.g. 12.5 gives "12.50".
     */
    public static String getNormalMoneyText(double money) {
        return BigDecimal.valueOf(money).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * A price in yuan (type 1: 2 decimals, "12.50") or in coins (type 0: no trailing zeros,
     * "12.5", "100").
     */
    public static String get_ItemDecimals_money_text(double money, int type) {
        if (type == 1) {
            return getNormalMoneyText(money);
        }
        return formatDouble(money);
    }

    /**
     * A number without trailing zeros, e.g. 10.0 gives "10" and 2.50 gives "2.5".
     */
    public static String formatDouble(double value) {
        BigDecimal decimal = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return decimal.signum() == 0 ? "0" : decimal.toPlainString();
    }
}
