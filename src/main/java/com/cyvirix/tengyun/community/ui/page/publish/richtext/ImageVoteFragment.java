/*
 * Image-vote editor: the user builds up to a set number of options, each with a picture, picks a
 * deadline and the maximum number of choices a voter may make, and the host reads the result
 * through getVoteInfo. getDataBindingConfig creates the adapter and wires its row callbacks to the
 * ViewModel, which owns the option list, deadline and choice count. Picture selection first asks
 * for a permission, then opens the camera or gallery; the chosen file is stored on the option and
 * only that row is refreshed. onViewCreated sets up the error handler used by those permission
 * requests and the observers that keep delete buttons and the choice-count text in step with the
 * state.
 */
package com.cyvirix.tengyun.community.ui.page.publish.richtext;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.glide.GlideEngine;
import com.cyvirix.tengyun.arms.permission.PermissionHelper;
import com.cyvirix.tengyun.arms.permission.RequestPermissionCallback;
import com.cyvirix.tengyun.common.utils.StringUtils;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.ImageVoteOption;
import com.cyvirix.tengyun.community.data.bean.request.topic.VoteInfo;
import com.cyvirix.tengyun.community.ui.adapter.topic.VoteImageAdapter;
import com.cyvirix.tengyun.community.ui.state.publish.richtext.BaseVoteViewModel;
import com.cyvirix.tengyun.community.ui.state.publish.richtext.ImageVoteViewModel;
import com.cyvirix.tengyun.cool.ui.pictureselector.ImageFileCompressEngine;
import com.cyvirix.tengyun.cool.ui.pictureselector.MeSandboxFileEngine;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ImageVoteFragment extends BaseFragment {
    private ImageVoteViewModel mState;
    /**
     * Created in getDataBindingConfig; the layout receives it through BR.voteImageAdapter, and the
     * picture callbacks refresh its rows directly.
     */
    private VoteImageAdapter voteImageAdapter;
    /**
     * Assigned in onViewCreated and passed to each permission request; it is null until then.
     */
    private RxErrorHandler mErrorHandler;

    public static ImageVoteFragment newInstance() {
        return new ImageVoteFragment();
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ImageVoteViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is built here rather than in initData because the binding config must be
        // able to pass it to the layout.
        voteImageAdapter = new VoteImageAdapter(mContext);
        voteImageAdapter.setOnViewClickListener(new VoteImageAdapter.OnViewClickListener() {
            @Override
            public void onRemoveItem(ImageVoteOption imageVoteOption, int pos) {
                // Removal is delegated to the ViewModel, and the optionList observer then updates
                // the delete buttons.
                mState.removeOption(pos);
            }

            @Override
            public void onSelectPicture(ImageVoteOption imageVoteOption, int pos) {
                List<CharSequence> menu = new ArrayList<>();
                menu.add("拍照");
                menu.add("从手机上传");
                CommonDialog.showBottomSheetDialog(mActivity, menu, true, true, false,
                        "上传图片", true, (QMUIBottomSheet dialog, View itemView, int position, String tag) -> {
                            // Position 0 is the camera entry and 1 is gallery upload, matching the
                            // order the menu was built in.
                            switch (position) {
                                case 0:
                                    openCamera(imageVoteOption, pos);
                                    break;

                                case 1:
                                    openGallery(imageVoteOption, pos);
                                    break;
                            }
                            // Dismissal waits 300 ms so the tap can finish on the sheet before it
                            // closes.
                            itemView.postDelayed(dialog::dismiss, 300);
                        });
            }
        });
        return new DataBindingConfig(R.layout.community_publish_dialog_fragment_image_vote, BR.vm, mState)
                .addBindingParam(BR.voteImageAdapter, voteImageAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
    }

    @SuppressLint("CheckResult")
    public class ClickProxy {
        public void addOption() {
            // addOption returns false when no option can be added; the toast tells the user the
            // limit is five groups.
            if (!mState.addOption()) {
                showToast("最多可添加5组选项!");
            }
        }

        public void deadline() {
            Calendar minCalendar = Calendar.getInstance();
            Calendar maxCalendar = Calendar.getInstance();
            // The picker only allows dates from now to one year ahead; the chosen date and hour
            // are saved as text in DEFAULT_DATE_FORMAT.
            maxCalendar.add(Calendar.YEAR, 1);
            CommonDialog.showDatePickerWithHoursDialog(_mActivity, "截止时间", minCalendar, maxCalendar, (Date date, View v) -> {
                String dateString = TimeUtils.getStringByFormat(date, TimeUtils.DEFAULT_DATE_FORMAT);
                mState.deadline.set(dateString);
            });
        }

        public void options() {
            // Builds one entry per current option, "choose at most k" for k from 1 to the option
            // count. For example, with 3 options the menu has three entries and k is written in
            // Chinese numerals; blockingGet is fine because the range emits synchronously.
            List<CharSequence> menu = Observable.range(1, mState.optionList.getValue().size())
                    .<CharSequence>map(count -> "至多选" + StringUtils.toChinese2(String.valueOf(count)) + "项")
                    .toList().blockingGet();

            CommonDialog.showBottomSheetDialog(mActivity, menu, true, true, false, "选项可多选",
                    true, (QMUIBottomSheet dialog, View itemView, int position, String tag) -> {
                        // Menu positions start at 0, so the second entry (position 1) sets a
                        // maximum of 2 choices.
                        mState.numberOfOptions.setValue(position + 1);
                        itemView.postDelayed(dialog::dismiss, 300);
                    });
        }

    }

    private void openGallery(ImageVoteOption imageVoteOption, int pos) {
        // The request is sent through mErrorHandler, so it must happen after onViewCreated; the
        // picker opens only when the permission is granted.
        PermissionHelper.requestPermission(mActivity, 1, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                PictureSelector.create(ImageVoteFragment.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isGif(true)
                        .setMaxSelectNum(1)
                        .setCompressEngine(new ImageFileCompressEngine())
                        .setSandboxFileEngine(new MeSandboxFileEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // An empty result leaves the option as it was.
                                if(result.size() == 0) return;
                                // The gallery path is resolved by the upload helper, while the
                                // camera branch reads getRealPath directly.
                                String filePath = FileUploadRequest.getFilePathFromLocalMedia(result.get(0));
                                imageVoteOption.setPicturePath(filePath);
                                imageVoteOption.setLocalMediaList(result);
                                // Only the edited row is rebound, not the whole list.
                                voteImageAdapter.notifyItemChanged(pos);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
    }

    private void openCamera(ImageVoteOption imageVoteOption, int pos) {
        PermissionHelper.requestPermission(mActivity, 0, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                PictureSelector.create(ImageVoteFragment.this)
                        .openCamera(SelectMimeType.ofImage())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if(result.size() == 0) return;
                                // The camera result uses the media's real path as the option's
                                // picture path.
                                String filePath = result.get(0).getRealPath();
                                imageVoteOption.setPicturePath(filePath);
                                imageVoteOption.setLocalMediaList(result);
                                voteImageAdapter.notifyItemChanged(pos);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(mActivity).rxErrorHandler();
        mState.optionList.observe(getViewLifecycleOwner(), value -> {
            // Delete buttons are shown only while there are more options than
            // BaseVoteViewModel.MIN_OPTION_NUMBER, so the count cannot be lowered below that
            // minimum from the list.
            voteImageAdapter.setShowDelBtn(value.size() > BaseVoteViewModel.MIN_OPTION_NUMBER);
        });

        mState.numberOfOptions.observe(getViewLifecycleOwner(), value -> {
            // Keeps the label in sync with the chosen count using the same wording as the menu
            // entries; for example, a value of 2 becomes "choose at most two" in Chinese.
            mState.numberOfOptionsText.set("至多选" + StringUtils.toChinese2(String.valueOf(value)) + "项");
        });
    }

    /**
     * Lets the host read the assembled vote from the ViewModel when the post is published.
     */
    public VoteInfo getVoteInfo() {
        return mState.getVoteInfo();
    }
}
