/*
 * Lists the circles the current user has joined, each followed by its subtopics, to choose where
 * to publish. newInstance stores the listener. onViewCreated adds a scrolling column to the root
 * view and observes myCircleList. initData requests the circles and puts a non-null result into
 * that live data, which makes showCircles rebuild the rows. Tapping a circle reports it with a
 * null subtopic, tapping a subtopic reports both, and either tap then dismisses the dialog.
 */
package com.cyvirix.tengyun.community.ui.page.publish;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.MyCircleParams;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.ui.state.publish.SelectPublishCircleViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

/**
 * 发布时选择圈子：列出我加入的圈子，点圈子或其下的子话题选定
 */
public class SelectPublishCircleDialogFragment extends BaseDialogFragment {

    public interface OnCircleSelectedListener {
        void onSelected(CircleBean circleBean, CircleBean.SubtopicsVoBean subtopicsBean);
    }

    private SelectPublishCircleViewModel mState;
    /**
     * Held in a field, not a bundle, so after the system recreates the dialog it is null and taps
     * only dismiss.
     */
    private OnCircleSelectedListener listener;
    private LinearLayout container;

    public static SelectPublishCircleDialogFragment newInstance(OnCircleSelectedListener listener) {
        SelectPublishCircleDialogFragment fragment = new SelectPublishCircleDialogFragment();
        fragment.listener = listener;
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SelectPublishCircleViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_publish_dialog_fragment_select_publish_circle, BR.vm, mState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ScrollView scrollView = new ScrollView(mContext);
        scrollView.setBackgroundColor(Color.WHITE);
        container = new LinearLayout(mContext);
        container.setOrientation(LinearLayout.VERTICAL);
        int padding = QMUIDisplayHelper.dp2px(mContext, 16);
        container.setPadding(padding, padding, padding, padding);
        scrollView.addView(container);
        ((ViewGroup) view).addView(scrollView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, QMUIDisplayHelper.dp2px(mContext, 400)));
        // Tied to the view's lifecycle, so rows are rebuilt only while the view exists.
        mState.myCircleList.observe(getViewLifecycleOwner(), this::showCircles);
    }

    @Override
    public void initData() {
        int userId = UserContext.newInstance().getTbUserId();
        mState.circleRequest.getMyCircleList(this, new MyCircleParams(-2, userId), new BaseObserver<>(
                new BaseObserverCallBack<ApiResult<List<CircleBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<CircleBean>> result) {
                        // A null data list is ignored, so the rows already shown stay as they
                        // were.
                        if (result.getData() != null) {
                            mState.myCircleList.setValue(result.getData());
                        }
                    }
                }));
    }

    private void showCircles(List<CircleBean> circles) {
        // Clearing first makes each update replace the rows instead of adding to them; the title
        // is added again each time.
        container.removeAllViews();
        TextView title = row("选择圈子", 16, "#222222");
        container.addView(title);
        for (CircleBean circle : circles) {
            TextView circleRow = row(circle.getFriendsCircleTitleName(), 15, "#333333");
            // a subtopic is optional: the circle alone is a choice too
            circleRow.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSelected(circle, null);
                }
                dismiss();
            });
            container.addView(circleRow);
            // A circle with a null subtopic list gets only its own row.
            if (circle.getSubtopicsVo() == null) {
                continue;
            }
            for (CircleBean.SubtopicsVoBean subtopic : circle.getSubtopicsVo()) {
                // The four-space indent and "#" set a subtopic apart from the circle row above it.
                TextView item = row("    # " + subtopic.getSubtopicName(), 14, "#2F7CF6");
                item.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onSelected(circle, subtopic);
                    }
                    dismiss();
                });
                container.addView(item);
            }
        }
    }

    /**
     * Builds one text row: the size is in sp, the color is parsed from a hex string (parseColor
     * throws on a bad one), and there is 8 dp of padding above and below.
     */
    private TextView row(String text, int sp, String color) {
        TextView view = new TextView(mContext);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(Color.parseColor(color));
        int padding = QMUIDisplayHelper.dp2px(mContext, 8);
        view.setPadding(0, padding, 0, padding);
        return view;
    }
}
