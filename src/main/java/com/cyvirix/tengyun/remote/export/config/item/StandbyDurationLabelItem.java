/*
 * Background standby duration choice; an item may carry a member-level icon and the member level
 * it needs.
 */
package com.cyvirix.tengyun.remote.export.config.item;

import com.cyvirix.tengyun.common.data.bean.BaseLabelItem;

/**
 * 后台挂机时长选项；会员档位带会员等级图标
 */
public class StandbyDurationLabelItem extends BaseLabelItem {

    private int needVipLevel;

    /**
     * Plain item: no icon is set and needVipLevel stays 0, so it needs no membership.
     */
    public StandbyDurationLabelItem(Integer id, String labelName, int position) {
        super(id, labelName, position);
    }

    public StandbyDurationLabelItem(Integer id, String labelName, int labelIconResId, int position, int needVipLevel) {
        super(id, labelName, position);
        setLabelIconResId(labelIconResId);
        this.needVipLevel = needVipLevel;
    }

    public int getNeedVipLevel() {
        return needVipLevel;
    }
}
