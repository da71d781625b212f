/*
 * Holds the address of one banner picture, which can be changed after construction.
 */
package com.cyvirix.tengyun.common.data.bean;

/**
 * One picture of a banner.
 */
public class BannerItem {
    private String url;

    public BannerItem(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
