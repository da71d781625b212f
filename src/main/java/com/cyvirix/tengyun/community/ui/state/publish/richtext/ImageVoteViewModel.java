/*
 * Image-vote page state. It supplies the option hooks for BaseVoteViewModel, so each option needs
 * both text and a picture. The finished vote carries only the image option list, which
 * createPublishPostsParams turns into vote type 2.
 */
package com.cyvirix.tengyun.community.ui.state.publish.richtext;

import android.text.TextUtils;

import com.cyvirix.tengyun.community.data.bean.ImageVoteOption;
import com.cyvirix.tengyun.community.data.bean.request.topic.VoteInfo;

import java.util.List;

/**
 * 图文投票：每个选项需要文字和图片
 */
public class ImageVoteViewModel extends BaseVoteViewModel<ImageVoteOption> {

    @Override
    protected ImageVoteOption createOption(String title) {
        // A new option starts with only its title and hint: no text, no picture path or URL, and
        // no picked media.
        return new ImageVoteOption(title, null, OPTION_HINT, null, null, null);
    }

    @Override
    protected ImageVoteOption renamed(ImageVoteOption option, String title) {
        return option.copy(title, option.getOption(), option.getOptionHint(), option.getPicturePath(),
                option.getPictureUrl(), option.getLocalMediaList());
    }

    @Override
    protected String checkOption(ImageVoteOption option) {
        if (TextUtils.isEmpty(option.getOption()) || TextUtils.isEmpty(option.getOption().trim())) {
            return "请填写" + option.getTitle();
        }
        // Either a local picture path or an uploaded URL is enough.
        if (TextUtils.isEmpty(option.getPicturePath()) && TextUtils.isEmpty(option.getPictureUrl())) {
            return "请上传" + option.getTitle() + "的图片";
        }
        return null;
    }

    @Override
    protected void fillOptions(VoteInfo info, List<ImageVoteOption> options) {
        info.setImageVoteOptionList(options);
    }
}
