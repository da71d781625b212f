/*
 * Runs a hold-to-talk voice recorder dialog. Recording starts in initData as soon as the dialog is
 * set up. The host then forwards the finger's touch events to onTouch, which measures how far the
 * finger has moved up from its first position and switches the cancel state and tip text. dismiss
 * stops the recorder and, unless the gesture was cancelled, hands a SoundTypeMessage with the file
 * path, duration and current user id to the result listener.
 */
package com.cyvirix.tengyun.community.ui.page.im.conversation;

import android.view.MotionEvent;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.base.OnDialogResult;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.SoundTypeMessage;
import com.cyvirix.tengyun.imsdk.utils.AudioRecorderHelper;
import com.cyvirix.tengyun.user.context.UserContext;

/**
 * 按住说话时的录音框：按下开始录音，手指上滑到框外松开则取消；
 * 关闭时若未取消，把录到的语音（路径与秒数）作为结果回传
 */
public class AudioInputFragment extends BaseDialogFragment {

    /**
     * 录音结果：录到的语音
     */
    public interface OnAudioResult extends OnDialogResult<SoundTypeMessage> {
    }

    /**
     * 手指相对按下位置上滑超过这个距离（px）即为“松开取消”
     */
    private static final float CANCEL_DISTANCE = 150f;

    /**
     * Created in initData and set back to null in dismiss, so a second dismiss neither stops the
     * recorder again nor delivers a second result.
     */
    private AudioRecorderHelper recorderHelper;
    /**
     * NaN means no touch has been seen yet; the first onTouch call stores the baseline Y.
     */
    private float downY = Float.NaN;
    /**
     * Last cancel state worked out by onTouch; isCancel and dismiss read it.
     */
    private boolean cancel;

    /**
     * showNow commits at once, so the returned fragment is already added and the caller can attach
     * a listener and forward touches right away.
     */
    public static AudioInputFragment show(FragmentManager manager) {
        AudioInputFragment fragment = new AudioInputFragment();
        fragment.showNow(manager, AudioInputFragment.class.getSimpleName());
        return fragment;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_im_audio_input_dialog, BR.vm, null);
    }

    @Override
    public void initData() {
        recorderHelper = new AudioRecorderHelper(requireContext());
        recorderHelper.startRecord();
    }

    /**
     * 按住说话按钮上的移动事件
     */
    public void onTouch(MotionEvent event) {
        // The first event sets the baseline, so its difference is 0 and it can never cancel.
        if (Float.isNaN(downY)) {
            downY = event.getRawY();
        }
        // Screen Y grows downward, so sliding up lowers rawY: a baseline of 900 and a current 720
        // give 180 > 150, which cancels; a current 760 gives 140, which does not.
        boolean willCancel = downY - event.getRawY() > CANCEL_DISTANCE;
        // The tip text only changes when the state flips, not on every move event.
        if (willCancel != cancel) {
            cancel = willCancel;
            // The view can already be gone while touch events are still arriving.
            TextView tip = getView() != null ? getView().findViewById(R.id.tv_audio_input_tip) : null;
            if (tip != null) {
                tip.setText(cancel ? R.string.community_im_audio_cancel_tip : R.string.community_im_audio_input_tip);
            }
        }
    }

    /**
     * Narrows the listener to OnAudioResult and returns this for chaining after show.
     */
    public AudioInputFragment setOnDialogResult(OnAudioResult onAudioResult) {
        super.setOnDialogResult(onAudioResult);
        return this;
    }

    public boolean isCancel() {
        return cancel;
    }

    @Override
    public void dismiss() {
        if (recorderHelper != null) {
            // The recorder is stopped before the path and duration are read, so they describe the
            // finished recording.
            recorderHelper.stopRecord();
            // A result is sent only if the gesture was not cancelled, a listener is set and a file
            // path exists.
            if (!cancel && onDialogResult != null && recorderHelper.getRecordPath() != null) {
                onDialogResult.onResult(new SoundTypeMessage(recorderHelper.getRecordPath(), recorderHelper.getRecordDuration(), UserContext.newInstance().getTbUserId()));
            }
            recorderHelper = null;
        }
        super.dismiss();
    }
}
