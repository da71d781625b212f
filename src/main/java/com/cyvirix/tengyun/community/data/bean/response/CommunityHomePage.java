/*
 * Serializable Lombok data holder for a forum entry's name, type and id, plus a nested list of
 * entries that carry the same three fields.
 */
package com.cyvirix.tengyun.community.data.bean.response;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CommunityHomePage implements Serializable {

    private String forumName;
    private int forumType;
    private int id;
    private List<ListMapsBean> listMaps;

    @Data
    public static class ListMapsBean implements Serializable {
        private String forumName;
        private int forumType;
        private int id;
    }
}
