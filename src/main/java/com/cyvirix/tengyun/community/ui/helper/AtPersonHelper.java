/*
 * Wraps the post text in a SpannableStringBuilder and puts a ColorClickSpan on each occurrence of
 * "@" plus a listed person's user name. A tap opens that person's home page and then runs the
 * optional afterClick.
 */
package com.cyvirix.tengyun.community.ui.helper;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.cool.ui.utils.ColorClickSpan;

import java.util.List;

/**
 * 帖子正文里的 "@用户名"：标色并可点击进入其主页
 */
public class AtPersonHelper {

    /**
     * Every "@name" of each mentioned person is marked; empty content gives "".
     */
    public static CharSequence getContentWithAtPerson(String content, List<CommentModule.Comment.AtPersonBean> atPersons, Runnable afterClick) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        // With no person list, the text comes back without any spans.
        if (atPersons == null) {
            return builder;
        }
        for (CommentModule.Comment.AtPersonBean person : atPersons) {
            // People without a user name add no span.
            if (TextUtils.isEmpty(person.getUserName())) {
                continue;
            }
            String mention = "@" + person.getUserName();
            // Searches the plain string. It holds the same text as the builder, so its indexes are
            // valid span positions.
            int index = content.indexOf(mention);
            while (index >= 0) {
                builder.setSpan(new ColorClickSpan(v -> {
                            HomeNavigateHelper.navigatePersonalHome(person.getTbUserId());
                            if (afterClick != null) {
                                afterClick.run();
                            }
                        }), index, index + mention.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Resuming after the end of the match finds each occurrence without overlap. For
                // name "Li" in "@Li hi @Li", the spans cover 0–3 and 7–10.
                index = content.indexOf(mention, index + mention.length());
            }
        }
        return builder;
    }
}
