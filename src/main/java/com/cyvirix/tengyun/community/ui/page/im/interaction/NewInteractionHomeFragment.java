/*
 * Inflates the interaction messages layout with a null view-model binding and loads nothing in
 * initData.
 */
package com.cyvirix.tengyun.community.ui.page.im.interaction;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * 互动消息首页（点赞、评论、@我的消息）
 */
public class NewInteractionHomeFragment extends BaseFragment {

    /**
     * 异步取到一个值（如草稿）后的回调
     */
    public interface OnValueSetCallback<T> {
        /**
         * Called with the value once it has been fetched.
         */
        void onValueSet(T value);
    }

    public static NewInteractionHomeFragment newInstance() {
        return new NewInteractionHomeFragment();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // No state object is bound, so vm is null in this layout.
        return new DataBindingConfig(R.layout.community_fragment_im_interaction, BR.vm, null);
    }

    @Override
    public void initData() {
    }
}
