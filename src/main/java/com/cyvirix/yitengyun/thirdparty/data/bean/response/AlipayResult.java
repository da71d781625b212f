/*
 * Copies the resultStatus, result and memo entries out of the map once, at construction. A null
 * map leaves all three null, and so does any key the map lacks. toString prints them in the order
 * status, memo, result.
 */
package com.cyvirix.yitengyun.thirdparty.data.bean.response;

import java.util.Map;

/**
 * The result map that Alipay's PayTask.payV2 returns, by its keys.
 */
public class AlipayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public AlipayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
