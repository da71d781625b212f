/*
 * Immutable wrapper for one upload string, set once in the constructor.
 */
package com.cyvirix.tengyun.remote.webrtc.statistics.bean;

/**
 * 上报的统计：压缩后的 JSON
 */
public class RtcUploadBean {
    private String content;

    public RtcUploadBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
