/*
 * Preview dialog for one GamePadPanel. show stores the panel, the button titles, a flag and two
 * callbacks on a new instance before showing it, and onViewCreated builds the content in code: a
 * name text updated from the ViewModel's info, an optional like, tread and collect row wired to
 * ViewModel requests, and a row of the caller's buttons. Each caller button dismisses the dialog
 * and then reports its title, and every dismissal fires onUpdate.
 */
package com.cyvirix.tengyun.remote.ui.page;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel;
import com.cyvirix.tengyun.remote.export.data.helper.PreviewShower;
import com.cyvirix.tengyun.remote.ui.page.scene.SceneViews;
import com.cyvirix.tengyun.remote.ui.state.GamePadPanelPreviewViewModel;

import java.util.List;

/**
 * 按键面板预览：面板信息、点赞/踩/收藏，底部是调用方给的按钮；关闭时通知调用方刷新
 */
public class GamePadPanelPreviewDialogFragment extends BaseDialogFragment {
    private GamePadPanelPreviewViewModel mState;
    private GamePadPanel panel;
    private List<String> buttons;
    private boolean changeAble;
    private PreviewShower.OnPreviewUpdate onUpdate;
    private PreviewShower.OnPreviewButtonClick onClick;

    /**
     * The arguments live in plain fields, not a Bundle, so a fragment re-created by the system has
     * no panel and closes itself in onViewCreated.
     */
    public static void show(FragmentManager fm, GamePadPanel panel, List<String> buttons, boolean changeAble,
                            PreviewShower.OnPreviewUpdate onUpdate, PreviewShower.OnPreviewButtonClick onClick) {
        GamePadPanelPreviewDialogFragment fragment = new GamePadPanelPreviewDialogFragment();
        fragment.panel = panel;
        fragment.buttons = buttons;
        fragment.changeAble = changeAble;
        fragment.onUpdate = onUpdate;
        fragment.onClick = onClick;
        fragment.show(fm, "GamePadPanelPreviewDialogFragment");
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(GamePadPanelPreviewViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.remote_dialog_gamepad_preview, BR.vm, mState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (panel == null) {
            // With no panel there is nothing to show, so the dialog closes at once.
            dismiss();
            return;
        }
        mState.gamePadPanel.setValue(panel);
        // changeAble drives both the ViewModel flag and whether the like, tread and collect row is
        // added below.
        mState.showLikeOrTread.setValue(changeAble);
        ViewGroup root = (ViewGroup) getBinding().getRoot();
        TextView info = new TextView(requireContext());
        info.setTextColor(Color.parseColor("#FF222222"));
        info.setText(panel.getPanelName());
        root.addView(info);
        // The text becomes the panel name, a line break and the latest info; it is observed with
        // the view lifecycle, so updates stop when the view is destroyed.
        mState.gamePadPanelInfo.observe(getViewLifecycleOwner(), text -> info.setText(panel.getPanelName() + "\n" + text));
        if (changeAble) {
            SceneViews.addButtonRow(root, new String[]{"点赞", "踩", "收藏"},
                    v -> mState.requestLike(), v -> mState.requestTread(), v -> mState.collect());
        }
        if (buttons != null && !buttons.isEmpty()) {
            // Titles and listeners are parallel arrays: listener i handles titles[i].
            String[] titles = buttons.toArray(new String[0]);
            View.OnClickListener[] listeners = new View.OnClickListener[titles.length];
            for (int i = 0; i < titles.length; i++) {
                // Copied into a final local so each lambda reports its own title.
                final String text = titles[i];
                listeners[i] = v -> {
                    // The dialog is dismissed before the callback runs, so onClick sees a dialog
                    // that is already closing.
                    dismiss();
                    if (onClick != null) onClick.onClick(text);
                };
            }
            SceneViews.addButtonRow(root, titles, listeners);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, including button taps and the missing-panel case.
        if (onUpdate != null) onUpdate.onUpdate();
    }
}
