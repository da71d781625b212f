// Stand-in for the pangle ad SDK (not served): no ad is ever loaded or shown; every load tells
// its listener that no ad is available.
package com.bytedance.sdk.openadsdk;

public abstract class CSJAdError {
    public abstract int getCode();

    public abstract String getMsg();

    @Override
    public String toString() {
        return "CSJAdError{code=" + getCode() + ", msg=" + getMsg() + "}";
    }
}
