package com.cyvirix.tengyun.common.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks and masks of what users type: passwords, e-mail, phone and ID-card numbers.
 */
public class RexUtils {
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z]{6,16}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 6 to 16 letters and digits, with at least one of each.
     */
    public static boolean isPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    public static boolean checkEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    /**
     * A phone number with its middle four digits hidden, e.g. 13812345678 gives 138****5678.
     */
    public static String phoneNoHide(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * A number with all but its first 3 and last 4 characters hidden.
     */
    public static String idHide(String id) {
        if (id == null || id.length() <= 7) {
            return id;
        }
        StringBuilder builder = new StringBuilder(id.substring(0, 3));
        for (int i = 3; i < id.length() - 4; i++) {
            builder.append('*');
        }
        return builder.append(id.substring(id.length() - 4)).toString();
    }

    /**
     * Checks an 18-digit ID-card number (form, birth date, check digit); "" when it is valid,
     * else the reason.
     */
    public static String IDCardValidate(String card) {
        if (TextUtils.isEmpty(card)) {
            return "身份证号码不能为空";
        }
        String id = card.trim().toUpperCase();
        if (!id.matches("^\\d{17}[0-9X]$")) {
            return "身份证号码应为18位数字(末位可为X)";
        }
        int month = Integer.parseInt(id.substring(10, 12));
        int day = Integer.parseInt(id.substring(12, 14));
        if (month < 1 || month > 12 || day < 1 || day > 31) {
            return "身份证号码中的出生日期无效";
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        if (ID_CHECK_CODES[sum % 11] != id.charAt(17)) {
            return "身份证号码校验位不正确";
        }
        return "";
    }
}
