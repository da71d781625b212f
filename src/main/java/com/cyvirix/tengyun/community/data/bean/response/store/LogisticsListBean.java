/*
 * Carries a shipment's tracking page URL and its list of route nodes as public fields.
 * RouteInfoDTO adds getters only for status, context and time, and its isFirst and isLast flags
 * stay false until something assigns them.
 */
package com.cyvirix.tengyun.community.data.bean.response.store;

import java.io.Serializable;
import java.util.List;

/**
 * 物流轨迹：轨迹页地址与路由节点（最新的在前）
 */
public class LogisticsListBean implements Serializable {

    /** 物流轨迹网页 */
    public String trailUrl;
    /** 路由节点 */
    public List<RouteInfoDTO> data;

    public static class RouteInfoDTO implements Serializable {
        /** 节点状态，如 已签收 / 运输中 */
        public String status;
        /** 节点描述 */
        public String context;
        public String time;
        /** 列表里第一个/最后一个节点（页面设置，用于画轴线） */
        public boolean isFirst;
        public boolean isLast;

        public String getStatus() {
            return status;
        }

        public String getContext() {
            return context;
        }

        public String getTime() {
            return time;
        }
    }
}
