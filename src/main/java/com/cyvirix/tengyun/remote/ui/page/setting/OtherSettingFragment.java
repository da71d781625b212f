/*
 * Shows the stream's other settings as four switches plus a hot-key list, and keeps the switches
 * and a shared OtherConfig in step in both directions. The activity-scoped PanelPropertiesCallback
 * supplies the config LiveData. When that config changes, initOtherConfig copies its four flags
 * onto the switches; when a switch is toggled, EventHandler writes the matching flag back and
 * saves the config. Tapping a hot-key item sends that item's keycodes to the remote side through
 * the signaling proxy.
 */
package com.cyvirix.tengyun.remote.ui.page.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.databinding.RemoteFragmentOtherSettingBinding;
import com.cyvirix.tengyun.remote.export.config.OtherConfig;
import com.cyvirix.tengyun.remote.signaling.RemoteSignalingProxy;
import com.cyvirix.tengyun.remote.ui.adapter.HotKetAdapter;
import com.cyvirix.tengyun.remote.ui.callback.PanelPropertiesCallback;
import com.cyvirix.tengyun.remote.ui.state.RTCRemoteViewModel;

/**
 * 其他设置界面
 */
public class OtherSettingFragment extends BaseFragment {
	private PanelPropertiesCallback mState;
	private RTCRemoteViewModel mShare;
	private RemoteFragmentOtherSettingBinding mBinding;
	
	public static OtherSettingFragment newInstance() {
		return new OtherSettingFragment();
	}
	
	@Override
	protected void initViewModel() {
		// Both view models come from the activity scope, so this fragment shares the same
		// instances with the hosting activity and its other fragments.
		mState = getActivityScopeViewModel(PanelPropertiesCallback.class);
		mShare = getActivityScopeViewModel(RTCRemoteViewModel.class);
		mState.initConfig();
	}
	
	@Override
	public void initImmersionBar() {
		ImmersionBar.with(this)
				.fitsSystemWindows(false)
				.fullScreen(true)
				.hideBar(BarHide.FLAG_HIDE_BAR)
				.init();
	}
	
	@Override
	protected DataBindingConfig getDataBindingConfig() {
		// Each item click forwards the item's keycodes as a key-button click over the signaling
		// control; the position and view id arguments are ignored.
		HotKetAdapter adapter = new HotKetAdapter(mContext);
		adapter.setOnItemClickListener((position, item, viewId) -> RemoteSignalingProxy.getInstance()
				.getMKSignalingControl()
				.keyButtonClick(item.getKeycodes()));
		return new DataBindingConfig(R.layout.remote_fragment_other_setting, BR.vm, mState)
				.addBindingParam(BR.share, mShare)
				.addBindingParam(BR.adapter, adapter)
				.addBindingParam(BR.event, new EventHandler())
				.addBindingParam(BR.click, new ClickProxy());
	}
	
	@Override
	public void initData() {
	
	}
	
	@Override
	public boolean useNavigate() {
		return false;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mBinding = (RemoteFragmentOtherSettingBinding) getBinding();
		mState.otherConfig.observeInFragment(this, new Observer<OtherConfig>() {
			@Override
			public void onChanged(OtherConfig otherConfig) {
				initOtherConfig();
			}
		});
		// Applies the current config right away, so the switches are correct before any change is
		// observed.
		initOtherConfig();
	}
	
	private void initOtherConfig() {
		OtherConfig config = mState.otherConfig.getValue();
		// With no config loaded yet, the switches keep whatever state they had.
		if (config != null) {
			boolean isFrameRateVisible = config.isFrameRateVisible();
			boolean isFractionLostVisible = config.isFractionLostVisible();
			boolean isZoomOutFloatingBall = config.isZoomOutFloatingBall();
			boolean isShowRtcStatusReport = config.isShowRtcStatusReport();
			mBinding.swDisplayFps.setChecked(isFrameRateVisible);
			mBinding.swDisplayFractionLost.setChecked(isFractionLostVisible);
			mBinding.swShrinkBall.setChecked(isZoomOutFloatingBall);
			mBinding.swRtcStatusReport.setChecked(isShowRtcStatusReport);
		}
	}
	
	public class EventHandler implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
			OtherConfig config = mState.otherConfig.getValue();
			// Without a config there is nothing to update or save, so the toggle is not persisted.
			if (config == null) {
				return;
			}
			// The switch's view id picks the one flag to change. An id that matches none of the
			// four still reaches the save below, with the config unchanged.
			int id = compoundButton.getId();
			if (id == R.id.sw_display_fps) {
				config.setFrameRateVisible(isChecked);
			}
			if (id == R.id.sw_display_fraction_lost) {
				config.setFractionLostVisible(isChecked);
			} else if (id == R.id.sw_shrink_ball) {
				config.setZoomOutFloatingBall(isChecked);
			} else if (id == R.id.sw_rtc_status_report) {
				config.setShowRtcStatusReport(isChecked);
			}
			mState.saveOtherConfig(config);
		}
	}
	
	/**
	 * Carries no handlers; an instance is still passed to the layout as its click binding
	 * parameter.
	 */
	public class ClickProxy {
	
	}
	
	@Override
	public void onRetryBtnClick() {
	
	}
}
