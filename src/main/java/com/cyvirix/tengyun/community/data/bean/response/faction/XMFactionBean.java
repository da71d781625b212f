package com.cyvirix.tengyun.community.data.bean.response.faction;

import lombok.Data;

/**
 * 小明星营地主页（分享用到的字段）
 */
@Data
public class XMFactionBean {
    private int campId;
    private String campTitleName;
    private String campTitlePicture;
    private String campTitleContent;
}
