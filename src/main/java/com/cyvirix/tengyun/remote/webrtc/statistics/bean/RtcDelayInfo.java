/*
 * Builds one delay record from a JSON report through the static factory; the three millisecond
 * values have getters but no setters.
 */
package com.cyvirix.tengyun.remote.webrtc.statistics.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一帧的延迟统计（解码器上报的 JSON），单位毫秒
 */
public class RtcDelayInfo {
    private long decodeTimeMs;
    private long renderDelayMs;
    private long jitterBufferMs;

    /**
     * @param s 如 {"decodeTimeMs":5,"renderDelayMs":10,"jitterBufferMs":20}，缺的项为 0
     * @throws JSONException s 不是 JSON 对象时
     */
    public static RtcDelayInfo createRtcStatistics(String s) throws JSONException {
        JSONObject json = new JSONObject(s);
        RtcDelayInfo info = new RtcDelayInfo();
        // optLong gives 0 for a missing key and for a value it cannot read as a number; a numeric
        // string such as "5" is read as 5.
        info.decodeTimeMs = json.optLong("decodeTimeMs");
        info.renderDelayMs = json.optLong("renderDelayMs");
        info.jitterBufferMs = json.optLong("jitterBufferMs");
        return info;
    }

    public long getDecodeTimeMs() { return decodeTimeMs; }
    public long getRenderDelayMs() { return renderDelayMs; }
    public long getJitterBufferMs() { return jitterBufferMs; }
}
