/*
 * Text-only vote editor that matches the image variant without the pictures. The adapter's delete
 * callback removes options through the ViewModel. The ViewModel also holds the deadline and the
 * maximum number of choices, and observers keep the delete buttons and choice-count text in step
 * with it. The host collects the result through getVoteInfo.
 */
package com.cyvirix.tengyun.community.ui.page.publish.richtext;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.common.utils.StringUtils;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.topic.VoteInfo;
import com.cyvirix.tengyun.community.ui.adapter.topic.VoteTextAdapter;
import com.cyvirix.tengyun.community.ui.state.publish.richtext.BaseVoteViewModel;
import com.cyvirix.tengyun.community.ui.state.publish.richtext.TextVoteViewModel;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TextVoteFragment extends BaseFragment {

    private TextVoteViewModel mState;
    private VoteTextAdapter voteTextAdapter;

    public static TextVoteFragment newInstance() {
        return new TextVoteFragment();
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(TextVoteViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        voteTextAdapter = new VoteTextAdapter(mContext);
        // The only row callback is delete; the ViewModel removes the option at that position and
        // the optionList observer then updates the buttons.
        voteTextAdapter.setOnViewClickListener((textVoteOption, pos) -> {
            mState.removeOption(pos);
        });
        return new DataBindingConfig(R.layout.community_publish_dialog_fragment_text_vote, BR.vm, mState)
                .addBindingParam(BR.voteTextAdapter, voteTextAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
    }

    @SuppressLint("CheckResult")
    public class ClickProxy {
        public void addOption() {
            // A false return means no option could be added; the message gives a limit of five
            // groups.
            if (!mState.addOption()) {
                showToast("最多可添加5组选项!");
            }
        }

        public void deadline() {
            Calendar minCalendar = Calendar.getInstance();
            Calendar maxCalendar = Calendar.getInstance();
            // Deadlines can be chosen from now up to one year ahead and are saved as formatted
            // text.
            maxCalendar.add(Calendar.YEAR, 1);
            CommonDialog.showDatePickerWithHoursDialog(_mActivity, "截止时间", minCalendar, maxCalendar, (Date date, View v) -> {
                String dateString = TimeUtils.getStringByFormat(date, TimeUtils.DEFAULT_DATE_FORMAT);
                mState.deadline.set(dateString);
            });
        }

        public void options() {
            // One menu entry per existing option, so the maximum number of choices can never
            // exceed the number of options; for example, 4 options give entries for 1 through 4.
            List<CharSequence> menu = Observable.range(1, mState.optionList.getValue().size())
                    .<CharSequence>map(count -> "至多选" + StringUtils.toChinese2(String.valueOf(count)) + "项")
                    .toList().blockingGet();

            // This uses the shorter dialog overload; the selected position plus one becomes the
            // maximum number of choices.
            CommonDialog.showBottomSheetDialog(mActivity, menu, true, true, "选项可多选", (QMUIBottomSheet dialog, View itemView, int position, String tag) -> {
                mState.numberOfOptions.setValue(position + 1);
                itemView.postDelayed(dialog::dismiss, 300);
            });
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mState.optionList.observe(getViewLifecycleOwner(), value -> {
            // Delete buttons stay hidden once the list is down to
            // BaseVoteViewModel.MIN_OPTION_NUMBER entries.
            voteTextAdapter.setShowDelBtn(value.size() > BaseVoteViewModel.MIN_OPTION_NUMBER);
        });

        mState.numberOfOptions.observe(getViewLifecycleOwner(), value -> {
            // Turns the stored count into the displayed label, with the count written in Chinese
            // numerals.
            mState.numberOfOptionsText.set("至多选" + StringUtils.toChinese2(String.valueOf(value)) + "项");
        });
    }

    public VoteInfo getVoteInfo() {
        return mState.getVoteInfo();
    }
}
