package com.cyvirix.tengyun.home.export.data.extended;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 系统参数: the values the server last gave, by key; a key never given reads as its default.
 */
public class ExtendedFieldContext {

    public static final String KEY_SIGN_IN_PAGE_URL = "signInPageUrl";
    public static final String KEY_INTEGRAL_RECORDS_PAGE_URL = "integralRecordsPageUrl";
    public static final String KEY_DB_RECHARGE_DISCLAIMER_TIPS = "dbRechargeDisclaimerTips";
    public static final String KEY_DB_RECHARGE_EXPLANATION = "dbRechargeExplanation";
    public static final String KEY_MEMBER_EQUITY_EXPLANATION = "memberEquityExplanation";
    public static final String KEY_OFFICIAL_QQ_GROUP = "officialQqGroup";
    public static final String KEY_OTHER_GAME_HANDLE = "otherGameHandle";
    public static final String KEY_RTC_FORCE_PLAYOUT_DELAY = "rtcForcePlayoutDelay";
    public static final String KEY_RTC_LOW_LATENCY_RENDERER_ENABLED = "rtcLowLatencyRendererEnabled";
    public static final String KEY_ANDROID_ADS_CSJ_SPLASH_CODE = "android_ads_csj_splash_code";
    public static final String KEY_EXCHANGE_DETAILS_H5_LINK = "exchangeDetailsH5Link";
    public static final String KEY_H5_SHARE_LINK = "h5ShareLink";

    private static final ExtendedFieldContext INSTANCE = new ExtendedFieldContext();

    private final Map<String, String> fields = new ConcurrentHashMap<>();

    private ExtendedFieldContext() {
    }

    public static ExtendedFieldContext newInstance() {
        return INSTANCE;
    }

    /**
     * Keeps every field with a key; a null value removes the key.
     */
    public void update(List<ExtendedField> list) {
        if (list == null) {
            return;
        }
        for (ExtendedField field : list) {
            if (field.getFieldKey() == null) {
                continue;
            }
            if (field.getFieldValue() == null) {
                fields.remove(field.getFieldKey());
            } else {
                fields.put(field.getFieldKey(), field.getFieldValue());
            }
        }
    }

    public String get(String key, String defaultValue) {
        String value = fields.get(key);
        return value != null ? value : defaultValue;
    }

    public String fetchSignInPageURL() {
        return get(KEY_SIGN_IN_PAGE_URL, "");
    }

    public String fetchIntegralRecordsPageURL() {
        return get(KEY_INTEGRAL_RECORDS_PAGE_URL, "");
    }

    public String getDbRechargeDisclaimerTips() {
        return get(KEY_DB_RECHARGE_DISCLAIMER_TIPS, "");
    }

    public String getDbRechargeExplanation() {
        return get(KEY_DB_RECHARGE_EXPLANATION, "");
    }

    public String getMemberEquityExplanation() {
        return get(KEY_MEMBER_EQUITY_EXPLANATION, "");
    }

    public String getOfficialQqGroup() {
        return get(KEY_OFFICIAL_QQ_GROUP, "");
    }

    public String getOtherGameHandle() {
        return get(KEY_OTHER_GAME_HANDLE, "");
    }

    /**
     * WebRTC's largest playout delay in ms
     */
    public String getRtcForcePlayoutDelay() {
        return get(KEY_RTC_FORCE_PLAYOUT_DELAY, "0");
    }

    public String getRtcLowLatencyRendererEnabled() {
        return get(KEY_RTC_LOW_LATENCY_RENDERER_ENABLED, "false");
    }

    /**
     * The splash ad's slot id; "" means no ad
     */
    public String getAndroid_ads_csj_splash_code() {
        return get(KEY_ANDROID_ADS_CSJ_SPLASH_CODE, "");
    }

    /**
     * The shared page of a post, circle, camp or goods (its type and id follow as a query); "" when
     * there is none
     */
    public String getH5ShareLink() {
        return get(KEY_H5_SHARE_LINK, "");
    }

    /**
     * The page of one exchange record: the page address with the record's id; "" when there is none
     */
    public String getExchangeDetailsH5Link(int exchangeId) {
        String link = get(KEY_EXCHANGE_DETAILS_H5_LINK, "");
        if (link.isEmpty()) {
            return link;
        }
        return link + (link.contains("?") ? "&" : "?") + "exchangeId=" + exchangeId;
    }
}
