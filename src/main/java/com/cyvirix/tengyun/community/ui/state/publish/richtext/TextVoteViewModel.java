/*
 * Text-vote page state. Each option needs only non-blank text, and the finished vote carries only
 * the text option list. Its image list therefore stays null, and the published vote type is 1.
 */
package com.cyvirix.tengyun.community.ui.state.publish.richtext;

import android.text.TextUtils;

import com.cyvirix.tengyun.community.data.bean.TextVoteOption;
import com.cyvirix.tengyun.community.data.bean.request.topic.VoteInfo;

import java.util.List;

/**
 * 文本投票
 */
public class TextVoteViewModel extends BaseVoteViewModel<TextVoteOption> {

    @Override
    protected TextVoteOption createOption(String title) {
        return new TextVoteOption(title, null, OPTION_HINT);
    }

    @Override
    protected TextVoteOption renamed(TextVoteOption option, String title) {
        return option.copy(title, option.getOption(), option.getOptionHint());
    }

    @Override
    protected String checkOption(TextVoteOption option) {
        // Text made only of whitespace counts as missing.
        return TextUtils.isEmpty(option.getOption()) || TextUtils.isEmpty(option.getOption().trim()) ? "请填写" + option.getTitle() : null;
    }

    @Override
    protected void fillOptions(VoteInfo info, List<TextVoteOption> options) {
        info.setTextVoteOptionList(options);
    }
}
