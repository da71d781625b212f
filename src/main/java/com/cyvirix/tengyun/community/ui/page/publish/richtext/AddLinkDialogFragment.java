/*
 * Lets the user enter a link and hands back an AddLinkInfo for it. The show method creates the
 * dialog and shows it at once. sure asks the view model for a valid link, then asks the server for
 * the link's title and icon. deliver passes the result to onDialogResult, if one is set, and
 * closes the dialog. Both the success and failure callbacks of the lookup end in deliver.
 */
package com.cyvirix.tengyun.community.ui.page.publish.richtext;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.AddLinkInfo;
import com.cyvirix.tengyun.community.data.bean.request.posts.LinkParams;
import com.cyvirix.tengyun.community.data.bean.response.posts.LinkTitlesAndIconsBean;
import com.cyvirix.tengyun.community.ui.state.publish.richtext.AddLinkViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 添加链接：校验地址，解析出标题和图标后交回 AddLinkInfo
 */
public class AddLinkDialogFragment extends BaseDialogFragment {
    private AddLinkViewModel mState;

    public static AddLinkDialogFragment showAddLinkDialogFragment(FragmentManager fragmentManager) {
        AddLinkDialogFragment fragment = new AddLinkDialogFragment();
        fragment.showNow(fragmentManager, fragment.getClass().getSimpleName());
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(AddLinkViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_publish_dialog_fragment_add_link, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
    }

    /**
     * Dismisses even when no listener is set, so the dialog never stays open after a lookup
     * returns.
     */
    private void deliver(AddLinkInfo info) {
        if (onDialogResult != null) {
            onDialogResult.onResult(info);
        }
        dismiss();
    }

    public class ClickProxy {
        public void back() {
            dismiss();
        }

        /**
         * A link whose page can't be read is still added, titled by itself.
         */
        public void sure() {
            // Null means the input failed the view model's check; no request is made and the
            // dialog stays open.
            String link = mState.getValidLink();
            if (link == null) {
                showToast("请输入正确的链接地址");
                return;
            }
            mState.postsRequest.checkAndGetLinkInfo(getViewLifecycleOwner(), new LinkParams(link), new BaseObserver<>(
                    new BaseObserverCallBack<ApiResult<LinkTitlesAndIconsBean>>() {
                        @Override
                        public void onSuccess(ApiResult<LinkTitlesAndIconsBean> result) {
                            LinkTitlesAndIconsBean bean = result.getData();
                            // The title falls back to the link itself when the response has no
                            // data or an empty title. For example, an empty title for a link X
                            // gives the title X. The icon is null when there is no data.
                            String title = bean != null && !TextUtils.isEmpty(bean.getTitle()) ? bean.getTitle() : link;
                            deliver(new AddLinkInfo(title, link, bean != null ? bean.getIcon() : null));
                        }

                        @Override
                        public void onFail(ApiResult<LinkTitlesAndIconsBean> data, String msg) {
                            deliver(new AddLinkInfo(link, link, null));
                        }
                    }));
        }
    }
}
