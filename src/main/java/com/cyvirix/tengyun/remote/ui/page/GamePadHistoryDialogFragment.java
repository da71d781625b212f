/*
 * Dialog listing previously used key panels. On view creation it asks GamePadRequest for the
 * history list and, on success, replaces the root's children with one white TextView per panel, or
 * with an empty-state message. Tapping a row passes that GamePadPanel to onDialogResult without
 * dismissing the dialog. The binding has no ViewModel, so initViewModel and initData are empty.
 */
package com.cyvirix.tengyun.remote.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.gamepad.domain.request.GamePadRequest;
import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

/**
 * 最近用过的按键：点一项把它作为结果交回（onDialogResult），由调用方决定是否关闭
 */
public class GamePadHistoryDialogFragment extends BaseDialogFragment {
    /**
     * Created with the fragment and registered as an observer of the fragment's lifecycle in
     * onViewCreated.
     */
    private final GamePadRequest gamePadRequest = new GamePadRequest();

    public static BaseDialogFragment show(FragmentManager fm) {
        GamePadHistoryDialogFragment fragment = new GamePadHistoryDialogFragment();
        fragment.show(fm, "GamePadHistoryDialogFragment");
        return fragment;
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.remote_dialog_gamepad_history, BR.vm, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getLifecycle().addObserver(gamePadRequest);
        // Only the success outcome is handled here, so any other result leaves the layout as
        // inflated.
        gamePadRequest.getHistoryKeyboardPanel(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<GamePadPanel>>>() {
            @Override
            public void onSuccess(ApiResult<List<GamePadPanel>> result) {
                // getData may be null; showList treats null the same as an empty list.
                showList(result.getData());
            }
        }));
    }

    @SuppressWarnings("unchecked")
    private void showList(List<GamePadPanel> panels) {
        ViewGroup root = (ViewGroup) getBinding().getRoot();
        // Clearing first means a repeated result replaces the rows rather than appending to them.
        root.removeAllViews();
        if (panels == null || panels.isEmpty()) {
            TextView empty = new TextView(requireContext());
            empty.setText(R.string.remote_gamepad_history_empty);
            empty.setTextColor(Color.WHITE);
            root.addView(empty);
            return;
        }
        for (GamePadPanel panel : panels) {
            TextView item = new TextView(requireContext());
            item.setText(panel.getPanelName());
            item.setTextColor(Color.WHITE);
            // 12 dp converted to pixels, e.g. 36 px at density 3.0; the same value for every row.
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            item.setPadding(pad, pad, pad, pad);
            item.setOnClickListener(v -> {
                // The listener is looked up at click time, so one set after the list is shown
                // still receives the panel for that row.
                if (onDialogResult != null) onDialogResult.onResult(panel);
            });
            root.addView(item);
        }
    }

    @Override
    public void initData() {
    }
}
