/*
 * Holds the single code value sent as the request body; it is fixed at construction and only
 * readable afterwards.
 */
package com.cyvirix.tengyun.home.data.bean.request;

/**
 * Body of exchange-code/exchange.
 */
public class ExchangeCodeParams {
    private final String code;

    public ExchangeCodeParams(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
