/*
 * Turns display choices into ConfigChangeEvent messages, each a key (screen_size, frame_rate,
 * video_quality, pointer_visible) plus a value, sent through
 * RemoteSignalingProxy.sendWindowsConfigChange. Frame-rate and video-quality switches take an
 * option index, and for paid options they first check the given privilege with UserContext;
 * without it a recharge dialog is shown and nothing is sent. All methods are static and keep no
 * state.
 */
package com.cyvirix.tengyun.remote.config.windows;

import android.app.Activity;

import com.cyvirix.tengyun.remote.export.config.WindowsConfigValue;
import com.cyvirix.tengyun.remote.export.utils.RefreshRateUtils;
import com.cyvirix.tengyun.remote.signaling.RemoteSignalingProxy;
import com.cyvirix.tengyun.remote.signaling.event.send.ConfigChangeEvent;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.helper.RechargeTipHelper;

public class WindowsConfigHelper {


  /**
   * The value is sent unchanged, with no privilege check.
   */
  public static void switchResolution(int resolution){
    RemoteSignalingProxy.getInstance().sendWindowsConfigChange(new ConfigChangeEvent("screen_size",resolution));
  }

  /**
   * 切换帧率
   */
  public static void switchFrameRate(Activity context,int frameRate,int remoteUserPrivilege, Runnable startPlay) {
    // Indexes 0 and 1 send fps_30 and fps_60 without a check; an index outside 0 to 2 does
    // nothing.
    switch (frameRate){
      case 0://30帧
        RemoteSignalingProxy.getInstance().sendWindowsConfigChange(new ConfigChangeEvent("frame_rate",WindowsConfigValue.FrameRate.fps_30));
        break;
      case 1://60帧
        RemoteSignalingProxy.getInstance().sendWindowsConfigChange(new ConfigChangeEvent("frame_rate",WindowsConfigValue.FrameRate.fps_60));
      break;
      // Index 2 sends no frame_rate event here: with the privilege it shows the high-refresh tip
      // and hands it startPlay, otherwise it shows the recharge dialog.
      case 2://高刷模式
        //判断用户是否有该权利
        if (!UserContext.newInstance().verifyVipPrivilege(remoteUserPrivilege)) {
          //提示充值某一个会员
          RechargeTipHelper.showVIPRechargeForSettingDialog(context);
          return;
        } else {
          //显示高刷模式提示
          RefreshRateUtils.showHighRefreshRateTipDialog(context, startPlay);
        }
        break;
    }
  }

  /**
   * 切换画质
   */
  public static void switchVideoQuality(Activity context,int quality,int remoteUserPrivilege) {
    // Only index 0 (SD) skips the privilege check; 1, 2 and 3 send HD, FHD and QHD only after
    // verifyVipPrivilege passes. Other indexes send nothing.
    switch (quality){
      case 0://流畅画质
        RemoteSignalingProxy.getInstance().sendWindowsConfigChange(new ConfigChangeEvent("video_quality",WindowsConfigValue.VideoQuality.SD));
        break;
      case 1://高清画质
        //判断用户是否有该权利
        if (!UserContext.newInstance().verifyVipPrivilege(remoteUserPrivilege)) {
          //提示充值某一个会员
          RechargeTipHelper.showVIPRechargeForSettingDialog(context);
          return;
        } else {
          RemoteSignalingProxy.getInstance().sendWindowsConfigChange(new ConfigChangeEvent("video_quality",WindowsConfigValue.VideoQuality.HD));
        }
        break;
      case 2://超清画质
        if (!UserContext.newInstance().verifyVipPrivilege(remoteUserPrivilege)) {
          //提示充值某一个会员
          RechargeTipHelper.showVIPRechargeForSettingDialog(context);
          return;
        } else {
          RemoteSignalingProxy.getInstance().sendWindowsConfigChange(new ConfigChangeEvent("video_quality",WindowsConfigValue.VideoQuality.FHD));
        }

        break;
      case 3://蓝光画质
        if (!UserContext.newInstance().verifyVipPrivilege(remoteUserPrivilege)) {
          //提示充值某一个会员
          RechargeTipHelper.showVIPRechargeForSettingDialog(context);
          return;
        } else {
          RemoteSignalingProxy.getInstance().sendWindowsConfigChange(new ConfigChangeEvent("video_quality",WindowsConfigValue.VideoQuality.QHD));
        }

        break;
    }
  }

  /**
   * 切换鼠标模式
   */
  public static void switchMouseMode(WindowsConfigValue.PointerMode pointerMode) {
    // A null pointerMode throws NullPointerException at getValue before anything is sent.
    RemoteSignalingProxy.getInstance().sendWindowsConfigChange(new ConfigChangeEvent("pointer_visible",pointerMode.getValue()));
  }
}
