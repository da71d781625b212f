/*
 * Holds one constant: the opaque ARGB colour, with alpha 0xFF, used to mark keywords in search
 * results.
 */
package com.cyvirix.tengyun.community.constant;

/**
 * 搜索相关常量
 */
public interface SearchConstant {

    class Color {
        /**
         * 搜索结果中关键字的高亮色
         */
        public static final int keywordsHighlightTextColor = 0xFF2F7CF6;
    }
}
