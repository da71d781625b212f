package com.cyvirix.tengyun.common.constans;

/**
 * App本地数据MMKV的Key
 **/
public class AppMMKVKey {
    // 是否第一次登录
    public final static String IS_FIRST_LOGIN = "is_first_login";
    // 是否第一次打开
    public final static String IS_FIRST_OPEN = "is_first_open";
    // 是否阅读了用户协议
    public final static String IS_READ_AGREEMENT = "is_read_agreement";
}
