/*
 * Shows one emote package as a four-column grid and lets the user get it. The package arrives
 * serialized in the arguments from newInstance. onViewCreated reads it back and hands it to the
 * view model, while the grid's long-press preview reads picture URLs straight from the same bean.
 * Tapping an emoji passes it to onFragmentResult. The action button routes by package kind (VIP,
 * paid or free) to a download, a purchase or a prompt. Loading, toast and low-balance signals come
 * back from the view model through observed LiveData.
 */
package com.cyvirix.tengyun.community.ui.page.emoji;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.emoji.EmotePackageBean;
import com.cyvirix.tengyun.community.ui.adapter.emoji.CustomerEmojiAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.emoji.CustomerEmojiViewModel;
import com.cyvirix.tengyun.community.ui.view.EmojiLongClickPreviewRecyclerView;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class CustomerEmojiFragment extends BaseFragment {

    private static final String KEY_EMOTE_PACKAGE = "emotePackage";

    private CustomerEmojiViewModel mState;

    private EmotePackageBean mEmotePackageBean;

    /**
     * The bean travels as a Serializable argument, so the fragment must be built here:
     * onViewCreated uses requireArguments, which throws when no arguments were set.
     */
    public static CustomerEmojiFragment newInstance(EmotePackageBean bean) {
        CustomerEmojiFragment fragment = new CustomerEmojiFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_EMOTE_PACKAGE, bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CustomerEmojiViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_customer_emoji_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                ;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mState.toastLD.observeInFragment(this, this::showToast);
        // Read before setupRV and setEmotePackage, because both the URL callback and the view
        // model use this field.
        mEmotePackageBean = (EmotePackageBean) requireArguments().getSerializable(KEY_EMOTE_PACKAGE);

        setupRV((EmojiLongClickPreviewRecyclerView) view.findViewById(R.id.rv_emoji));

        mState.setEmotePackage(mEmotePackageBean);

        mState.showLoadingLD.observeInFragment(this, show -> {
            if (show) {
                showLoadingDialog(true);
            } else {
                cancelLoadingDialog(true);
            }
        });
        mState.showNotEnoughDouBiLD.observeInFragment(this, show -> {
            if (show) {
                showNotEnoughDialog();
            }
        });
    }

    private void setupRV(EmojiLongClickPreviewRecyclerView rv_emoji) {
        // The preview indexes the package's media list by adapter position, so the adapter's items
        // must stay in the same order as getMediaVoList or the preview shows the wrong picture.
        rv_emoji.setGetEmojiUrl(position -> mEmotePackageBean.getMediaVoList().get(position).optPicture());
        CustomerEmojiAdapter adapter = new CustomerEmojiAdapter(requireContext());
        adapter.setOnItemLongClickListener((view, bean, position) -> rv_emoji.onItemLongClick(position));
        adapter.setOnItemClickListener((view, bean, position) -> {
            // With no result listener set, a tap does nothing.
            if (onFragmentResult!=null)
                onFragmentResult.onResult(bean);
        });
        rv_emoji.setAdapter(adapter);

        rv_emoji.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only a 25dp bottom gap under each cell; columns get no side spacing.
                outRect.set(0, 0, 0, QMUIDisplayHelper.dp2px(requireContext(), 25));
            }
        });
        rv_emoji.setLayoutManager(new GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false));
    }

    private void showNotEnoughDialog() {
        CommonDialog.showDialog(requireActivity(), "豆币不足，无法购买", "取消", "去充值", new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                dialog.dismiss();
                HomeNavigateHelper.navigate(R.id.to_gold_coin_recharge_fragment);
            }
        });
    }

    public class ClickProxy {
        public void onOpenVipClick() {
            // An existing VIP only triggers an expiry check in the view model; anyone else is sent
            // to the membership page.
            if (UserContext.newInstance().isVIP()) {
                mState.checkVipExpired();
            } else {
                NavigateHelper.navigate(R.id.to_join_membership_fragment);
            }
        }

        public void onActionClick(View view) {
            EmotePackageBean emoteBean = mState.getEmotePackageLD().getValue();
            if (emoteBean == null)
                return;
            // The button's current label is handed to the view model, which decides from it
            // whether a download is running; taps during one are ignored.
            if (mState.isDownloading(((TextView) view).getText().toString())) return;
            // The VIP test runs before the paid test, so a package flagged as both is handled as a
            // VIP package.
            if (emoteBean.isVipPackage()) {
                handlerGetVipPackage(emoteBean);
            } else {
                if (emoteBean.isPaidPackage()) {
                    showBuyPackageDialog(emoteBean);
                } else {
                    mState.downloadEmojiPackage();
                }
            }
        }

        /**
         * VIP表情包
         */
        private void handlerGetVipPackage(EmotePackageBean emoteBean) {
            if (UserContext.newInstance().isVIP()) {
                mState.downloadEmojiPackage();
            } else {
                showOpenVipDialog();
            }
        }

        private void showOpenVipDialog() {
            CommonDialog.showDialog(requireActivity(), "您还不是VIP,是否去开通?", "取消", "去开通", new CommonDialog.OnDialogListener() {
                @Override
                public void onClickLeft(QMUIDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onClickRight(QMUIDialog dialog) {
                    dialog.dismiss();
                    NavigateHelper.navigate(R.id.to_join_membership_fragment);
                }
            });
        }


        private void showBuyPackageDialog(EmotePackageBean emoteBean) {
            // The price from getPayDb is put into the question. Confirming calls buyEmojiPackage,
            // and a short balance comes back through showNotEnoughDouBiLD, which opens the
            // recharge dialog.
            CommonDialog.showDialog(requireActivity(), "确定" + emoteBean.getPayDb() + "豆币购买吗?", new CommonDialog.OnDialogListener() {
                @Override
                public void onClickLeft(QMUIDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onClickRight(QMUIDialog dialog) {
                    dialog.dismiss();
                    mState.buyEmojiPackage();
                }
            });
        }
    }


}
