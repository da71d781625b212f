/*
 * Maps this module's layout resource ids and layout tag strings to binding classes, so that a
 * caller holding an inflated root view and its layout id can get the matching ViewDataBinding.
 * getDataBinder first translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a small
 * local number from 1 to 37. It then switches on that number and checks the root view's tag
 * against the one exact string that layout must carry before it constructs the binding.
 * getLayoutId runs the reverse path, from tag string to resource id, through InnerLayoutIdLookup;
 * convertBrIdToString turns a binding variable id into its name; and collectDependencies returns
 * mappers from other packages. Every table is static, filled once when its class is initialized,
 * and never written afterwards.
 */
package com.cyvirix.tengyun.remote;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.remote.databinding.RemoteCommunityDialogSaveGamepad2BindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteComponentAddKeyboardBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteComponentAddMouseBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteComponentAddRockerBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteComponentNewTextKeyboardBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteDialogEditFeatureBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteDialogEditGamepadBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteDialogEditKeybuttonBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteDialogEditMouseBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteDialogGamepadHistoryBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteDialogGamepadPreviewBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteDialogGuideMaskedBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteFragmentCommonSettingBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteFragmentControlSettingBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteFragmentHotKeyBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteFragmentNewCommonSettingBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteFragmentOtherSettingBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteLayoutRetryConnBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteLayoutSettingBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteLayoutSettingGameButtonBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteLayoutSettingViewBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemotePopupWindowCountdownNoticeBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemotePopupWindowPoorNetworkBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemotePopupWindowRecommendGamePadBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteRecyclerItemAliasBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteRecyclerItemGameButtonFunctionBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteRecyclerItemGamepadKind2BindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteRecyclerItemHotKeyBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteSceneAddKeyboardBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteSceneAddMouseBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteSceneAddNavBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteSceneAddRockerBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteSceneEditCellMenuBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteSceneEditCellValueBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteSceneMainBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteScenePrepareBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteSceneSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper from the androidx data binding library. It holds no instance state, so
 * every instance answers identically and all lookups go through the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder relies on that to treat 0 as "not one of this module's
   * layouts". Each constant from here to LAYOUT_REMOTESCENESETTING is used both as a value in
   * INTERNAL_LAYOUT_ID_LOOKUP and as a case label in the switch, so a new layout needs a unique
   * positive number in both places.
   */
  private static final int LAYOUT_REMOTECOMMUNITYDIALOGSAVEGAMEPAD2 = 1;

  private static final int LAYOUT_REMOTECOMPONENTADDKEYBOARD = 2;

  private static final int LAYOUT_REMOTECOMPONENTADDMOUSE = 3;

  private static final int LAYOUT_REMOTECOMPONENTADDROCKER = 4;

  private static final int LAYOUT_REMOTECOMPONENTNEWTEXTKEYBOARD = 5;

  private static final int LAYOUT_REMOTEDIALOGEDITFEATURE = 6;

  private static final int LAYOUT_REMOTEDIALOGEDITGAMEPAD = 7;

  private static final int LAYOUT_REMOTEDIALOGEDITKEYBUTTON = 8;

  private static final int LAYOUT_REMOTEDIALOGEDITMOUSE = 9;

  private static final int LAYOUT_REMOTEDIALOGGAMEPADHISTORY = 10;

  private static final int LAYOUT_REMOTEDIALOGGAMEPADPREVIEW = 11;

  private static final int LAYOUT_REMOTEDIALOGGUIDEMASKED = 12;

  private static final int LAYOUT_REMOTEFRAGMENTCOMMONSETTING = 13;

  private static final int LAYOUT_REMOTEFRAGMENTCONTROLSETTING = 14;

  private static final int LAYOUT_REMOTEFRAGMENTHOTKEY = 15;

  private static final int LAYOUT_REMOTEFRAGMENTNEWCOMMONSETTING = 16;

  private static final int LAYOUT_REMOTEFRAGMENTOTHERSETTING = 17;

  private static final int LAYOUT_REMOTELAYOUTRETRYCONN = 18;

  private static final int LAYOUT_REMOTELAYOUTSETTING = 19;

  private static final int LAYOUT_REMOTELAYOUTSETTINGGAMEBUTTON = 20;

  private static final int LAYOUT_REMOTELAYOUTSETTINGVIEW = 21;

  private static final int LAYOUT_REMOTEPOPUPWINDOWCOUNTDOWNNOTICE = 22;

  private static final int LAYOUT_REMOTEPOPUPWINDOWPOORNETWORK = 23;

  private static final int LAYOUT_REMOTEPOPUPWINDOWRECOMMENDGAMEPAD = 24;

  private static final int LAYOUT_REMOTERECYCLERITEMALIAS = 25;

  private static final int LAYOUT_REMOTERECYCLERITEMGAMEBUTTONFUNCTION = 26;

  private static final int LAYOUT_REMOTERECYCLERITEMGAMEPADKIND2 = 27;

  private static final int LAYOUT_REMOTERECYCLERITEMHOTKEY = 28;

  private static final int LAYOUT_REMOTESCENEADDKEYBOARD = 29;

  private static final int LAYOUT_REMOTESCENEADDMOUSE = 30;

  private static final int LAYOUT_REMOTESCENEADDNAV = 31;

  private static final int LAYOUT_REMOTESCENEADDROCKER = 32;

  private static final int LAYOUT_REMOTESCENEEDITCELLMENU = 33;

  private static final int LAYOUT_REMOTESCENEEDITCELLVALUE = 34;

  private static final int LAYOUT_REMOTESCENEMAIN = 35;

  private static final int LAYOUT_REMOTESCENEPREPARE = 36;

  /**
   * The highest number, 37, equals the count of layouts and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Going past that capacity only makes
   * those containers grow; it does not make them fail.
   */
  private static final int LAYOUT_REMOTESCENESETTING = 37;

  /**
   * Keys are R.layout resource ids, which are large arbitrary ints, and values are the dense local
   * numbers above; a SparseIntArray stores both without boxing. It is created with room for 37
   * entries, matching the 37 puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // The static block runs once during class initialization, before any getDataBinder call can
    // read the table, so every mapping is present from the first lookup. A resource id put twice
    // would keep only the later value, since put replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_community_dialog_save_gamepad2, LAYOUT_REMOTECOMMUNITYDIALOGSAVEGAMEPAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_component_add_keyboard, LAYOUT_REMOTECOMPONENTADDKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_component_add_mouse, LAYOUT_REMOTECOMPONENTADDMOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_component_add_rocker, LAYOUT_REMOTECOMPONENTADDROCKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_component_new_text_keyboard, LAYOUT_REMOTECOMPONENTNEWTEXTKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_dialog_edit_feature, LAYOUT_REMOTEDIALOGEDITFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_dialog_edit_gamepad, LAYOUT_REMOTEDIALOGEDITGAMEPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_dialog_edit_keybutton, LAYOUT_REMOTEDIALOGEDITKEYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_dialog_edit_mouse, LAYOUT_REMOTEDIALOGEDITMOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_dialog_gamepad_history, LAYOUT_REMOTEDIALOGGAMEPADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_dialog_gamepad_preview, LAYOUT_REMOTEDIALOGGAMEPADPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_dialog_guide_masked, LAYOUT_REMOTEDIALOGGUIDEMASKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_fragment_common_setting, LAYOUT_REMOTEFRAGMENTCOMMONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_fragment_control_setting, LAYOUT_REMOTEFRAGMENTCONTROLSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_fragment_hot_key, LAYOUT_REMOTEFRAGMENTHOTKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_fragment_new_common_setting, LAYOUT_REMOTEFRAGMENTNEWCOMMONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_fragment_other_setting, LAYOUT_REMOTEFRAGMENTOTHERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_layout_retry_conn, LAYOUT_REMOTELAYOUTRETRYCONN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_layout_setting, LAYOUT_REMOTELAYOUTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_layout_setting_game_button, LAYOUT_REMOTELAYOUTSETTINGGAMEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_layout_setting_view, LAYOUT_REMOTELAYOUTSETTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_popup_window_countdown_notice, LAYOUT_REMOTEPOPUPWINDOWCOUNTDOWNNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_popup_window_poor_network, LAYOUT_REMOTEPOPUPWINDOWPOORNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_popup_window_recommend_game_pad, LAYOUT_REMOTEPOPUPWINDOWRECOMMENDGAMEPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_recycler_item_alias, LAYOUT_REMOTERECYCLERITEMALIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_recycler_item_game_button_function, LAYOUT_REMOTERECYCLERITEMGAMEBUTTONFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_recycler_item_gamepad_kind2, LAYOUT_REMOTERECYCLERITEMGAMEPADKIND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_recycler_item_hot_key, LAYOUT_REMOTERECYCLERITEMHOTKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_scene_add_keyboard, LAYOUT_REMOTESCENEADDKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_scene_add_mouse, LAYOUT_REMOTESCENEADDMOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_scene_add_nav, LAYOUT_REMOTESCENEADDNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_scene_add_rocker, LAYOUT_REMOTESCENEADDROCKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_scene_edit_cell_menu, LAYOUT_REMOTESCENEEDITCELLMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_scene_edit_cell_value, LAYOUT_REMOTESCENEEDITCELLVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_scene_main, LAYOUT_REMOTESCENEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_scene_prepare, LAYOUT_REMOTESCENEPREPARE);
    // Last of 37 puts; the puts here, the LAYOUT_ constants and the switch cases in getDataBinder
    // all number 37 and have to stay in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_scene_setting, LAYOUT_REMOTESCENESETTING);
  }

  /**
   * Builds the binding for one inflated root view. For example, a caller passing
   * R.layout.remote_scene_main gets 35 from the lookup and lands in case LAYOUT_REMOTESCENEMAIN.
   * It receives a RemoteSceneMainBindingImpl only if the view's tag equals
   * "layout/remote_scene_main_0"; any other tag throws. A layoutId that is not in the table
   * returns null without the view being examined at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not added in the static block, get returns the SparseIntArray default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts pass this test; for any other id the method skips straight to the
    // final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of unknown layouts
      // are never inspected and may carry any tag or none.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch with a plain RuntimeException, unlike the
      // IllegalArgumentException thrown for a tag that is present but wrong, so a handler catching
      // only IllegalArgumentException will not see this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number from 1 to 37 has its own case, so any value that passed the check above ends
      // in a return or a throw inside the switch; the return after the switch is reached only for
      // unknown layouts.
      switch(localizedLayoutId) {
        // Each case follows the same pattern: compare the tag with one exact string, construct
        // that layout's binding class on a match, and otherwise throw with the received tag in the
        // message.
        case  LAYOUT_REMOTECOMMUNITYDIALOGSAVEGAMEPAD2: {
          // The string literal is the receiver of equals, so a tag of any type is accepted without
          // a cast. A non-String tag, or a String with different spelling or case, is simply
          // unequal and leads to the throw below.
          if ("layout/remote_community_dialog_save_gamepad2_0".equals(tag)) {
            return new RemoteCommunityDialogSaveGamepad2BindingImpl(component, view);
          }
          // Throwing here, instead of returning null, means a root view whose tag does not match
          // the layout id it was passed with fails loudly rather than silently getting no binding.
          // The message quotes the tag actually found, converted through string concatenation.
          throw new IllegalArgumentException("The tag for remote_community_dialog_save_gamepad2 is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTECOMPONENTADDKEYBOARD: {
          if ("layout/remote_component_add_keyboard_0".equals(tag)) {
            return new RemoteComponentAddKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_component_add_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTECOMPONENTADDMOUSE: {
          if ("layout/remote_component_add_mouse_0".equals(tag)) {
            return new RemoteComponentAddMouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_component_add_mouse is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTECOMPONENTADDROCKER: {
          if ("layout/remote_component_add_rocker_0".equals(tag)) {
            return new RemoteComponentAddRockerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_component_add_rocker is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTECOMPONENTNEWTEXTKEYBOARD: {
          if ("layout/remote_component_new_text_keyboard_0".equals(tag)) {
            return new RemoteComponentNewTextKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_component_new_text_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEDIALOGEDITFEATURE: {
          if ("layout/remote_dialog_edit_feature_0".equals(tag)) {
            return new RemoteDialogEditFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_dialog_edit_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEDIALOGEDITGAMEPAD: {
          if ("layout/remote_dialog_edit_gamepad_0".equals(tag)) {
            return new RemoteDialogEditGamepadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_dialog_edit_gamepad is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEDIALOGEDITKEYBUTTON: {
          if ("layout/remote_dialog_edit_keybutton_0".equals(tag)) {
            return new RemoteDialogEditKeybuttonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_dialog_edit_keybutton is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEDIALOGEDITMOUSE: {
          if ("layout/remote_dialog_edit_mouse_0".equals(tag)) {
            return new RemoteDialogEditMouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_dialog_edit_mouse is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEDIALOGGAMEPADHISTORY: {
          if ("layout/remote_dialog_gamepad_history_0".equals(tag)) {
            return new RemoteDialogGamepadHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_dialog_gamepad_history is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEDIALOGGAMEPADPREVIEW: {
          if ("layout/remote_dialog_gamepad_preview_0".equals(tag)) {
            return new RemoteDialogGamepadPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_dialog_gamepad_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEDIALOGGUIDEMASKED: {
          if ("layout/remote_dialog_guide_masked_0".equals(tag)) {
            return new RemoteDialogGuideMaskedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_dialog_guide_masked is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEFRAGMENTCOMMONSETTING: {
          if ("layout/remote_fragment_common_setting_0".equals(tag)) {
            return new RemoteFragmentCommonSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_fragment_common_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEFRAGMENTCONTROLSETTING: {
          if ("layout/remote_fragment_control_setting_0".equals(tag)) {
            return new RemoteFragmentControlSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_fragment_control_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEFRAGMENTHOTKEY: {
          if ("layout/remote_fragment_hot_key_0".equals(tag)) {
            return new RemoteFragmentHotKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_fragment_hot_key is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEFRAGMENTNEWCOMMONSETTING: {
          if ("layout/remote_fragment_new_common_setting_0".equals(tag)) {
            return new RemoteFragmentNewCommonSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_fragment_new_common_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEFRAGMENTOTHERSETTING: {
          if ("layout/remote_fragment_other_setting_0".equals(tag)) {
            return new RemoteFragmentOtherSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_fragment_other_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTELAYOUTRETRYCONN: {
          if ("layout/remote_layout_retry_conn_0".equals(tag)) {
            return new RemoteLayoutRetryConnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_layout_retry_conn is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTELAYOUTSETTING: {
          if ("layout/remote_layout_setting_0".equals(tag)) {
            return new RemoteLayoutSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_layout_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTELAYOUTSETTINGGAMEBUTTON: {
          if ("layout/remote_layout_setting_game_button_0".equals(tag)) {
            return new RemoteLayoutSettingGameButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_layout_setting_game_button is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTELAYOUTSETTINGVIEW: {
          if ("layout/remote_layout_setting_view_0".equals(tag)) {
            return new RemoteLayoutSettingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_layout_setting_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEPOPUPWINDOWCOUNTDOWNNOTICE: {
          if ("layout/remote_popup_window_countdown_notice_0".equals(tag)) {
            return new RemotePopupWindowCountdownNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_popup_window_countdown_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEPOPUPWINDOWPOORNETWORK: {
          if ("layout/remote_popup_window_poor_network_0".equals(tag)) {
            return new RemotePopupWindowPoorNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_popup_window_poor_network is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEPOPUPWINDOWRECOMMENDGAMEPAD: {
          if ("layout/remote_popup_window_recommend_game_pad_0".equals(tag)) {
            return new RemotePopupWindowRecommendGamePadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_popup_window_recommend_game_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTERECYCLERITEMALIAS: {
          if ("layout/remote_recycler_item_alias_0".equals(tag)) {
            return new RemoteRecyclerItemAliasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_recycler_item_alias is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTERECYCLERITEMGAMEBUTTONFUNCTION: {
          if ("layout/remote_recycler_item_game_button_function_0".equals(tag)) {
            return new RemoteRecyclerItemGameButtonFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_recycler_item_game_button_function is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTERECYCLERITEMGAMEPADKIND2: {
          if ("layout/remote_recycler_item_gamepad_kind2_0".equals(tag)) {
            return new RemoteRecyclerItemGamepadKind2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_recycler_item_gamepad_kind2 is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTERECYCLERITEMHOTKEY: {
          if ("layout/remote_recycler_item_hot_key_0".equals(tag)) {
            return new RemoteRecyclerItemHotKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_recycler_item_hot_key is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESCENEADDKEYBOARD: {
          if ("layout/remote_scene_add_keyboard_0".equals(tag)) {
            return new RemoteSceneAddKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_scene_add_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESCENEADDMOUSE: {
          if ("layout/remote_scene_add_mouse_0".equals(tag)) {
            return new RemoteSceneAddMouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_scene_add_mouse is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESCENEADDNAV: {
          if ("layout/remote_scene_add_nav_0".equals(tag)) {
            return new RemoteSceneAddNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_scene_add_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESCENEADDROCKER: {
          if ("layout/remote_scene_add_rocker_0".equals(tag)) {
            return new RemoteSceneAddRockerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_scene_add_rocker is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESCENEEDITCELLMENU: {
          if ("layout/remote_scene_edit_cell_menu_0".equals(tag)) {
            return new RemoteSceneEditCellMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_scene_edit_cell_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESCENEEDITCELLVALUE: {
          if ("layout/remote_scene_edit_cell_value_0".equals(tag)) {
            return new RemoteSceneEditCellValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_scene_edit_cell_value is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESCENEMAIN: {
          if ("layout/remote_scene_main_0".equals(tag)) {
            return new RemoteSceneMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_scene_main is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESCENEPREPARE: {
          if ("layout/remote_scene_prepare_0".equals(tag)) {
            return new RemoteScenePrepareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_scene_prepare is invalid. Received: " + tag);
        }
        // Last case. The tag string compared in each case is the same key InnerLayoutIdLookup uses
        // for that layout, so getLayoutId and this switch agree on which tag belongs to which
        // layout.
        case  LAYOUT_REMOTESCENESETTING: {
          if ("layout/remote_scene_setting_0".equals(tag)) {
            return new RemoteSceneSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_scene_setting is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not found in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. A null or empty array returns
   * null at once. Otherwise, for this module's layouts, the first view's tag is read and a null
   * tag throws. In every remaining case the method returns null, because this overload has no
   * per-layout cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw ArrayIndexOutOfBoundsException, or
    // NullPointerException on the array itself.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view overload, with 0 again meaning an id from
    // outside this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected; tags on the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for known and unknown layouts alike whenever the first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. For example,
   * "layout/remote_scene_add_mouse_0" yields R.layout.remote_scene_add_mouse, while null, an
   * unknown string or a tag belonging to another module yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would also return null for a null key here, since none is stored, so this guard only
    // short-circuits to the same 0 given for an unknown tag and avoids touching
    // InnerLayoutIdLookup at all.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's initialization, so
    // its 37 entries are built on the first non-null call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing a null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id; for example, 23 gives "vm" and 0
   * gives "_all". Ids outside 0 to 23 give null, because SparseArray.get returns null for a
   * missing key and the value is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, reading InnerBrLookup.sKeys here is what first initializes that holder
    // class.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers from other packages in a fixed order, constructing a new instance of each
   * on every call. The list is a fresh ArrayList each time, so a caller may modify it without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 27 equals the number of add calls below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(27);
    // Each entry is a DataBinderMapper from another package; this class's own tables contain none
    // of those packages' layouts or variable names.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bytedance.scene.DataBinderMapperImpl());
    result.add(new com.bytedance.scene.dialog.DataBinderMapperImpl());
    result.add(new com.bytedance.scene.navigation.DataBinderMapperImpl());
    result.add(new com.bytedance.scene.shared_element_animation.DataBinderMapperImpl());
    result.add(new com.bytedance.scene.ui.DataBinderMapperImpl());
    result.add(new com.kevin.photo_browse.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.linkage.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.arms.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.connect.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.cool.ui.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.domain.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.gamepad.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.home.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.lifecycle.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.remote.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.repository.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.user.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.common.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.cus.ui.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.thirdparty.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.arch.DataBinderMapperImpl());
    result.add(new me.jessyan.retrofiturlmanager.DataBinderMapperImpl());
    // Last dependency; all 27 constructors run on every call, so the cost of building them recurs
    // each time collectDependencies is invoked.
    result.add(new org.webrtc.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the tag-to-layout map used only by getLayoutId. As a separate nested class it is
   * initialized on its first use, not together with DataBinderMapperImpl.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With 37 as the requested capacity, HashMap rounds its table up to 64 buckets, with a resize
     * threshold of 48 at the default load factor of 0.75, so the 37 entries below fit without a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key is the exact tag string that getDataBinder compares against in its switch, and
      // each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number, so a
      // tag found here leads back to the case that accepts it.
      sKeys.put("layout/remote_community_dialog_save_gamepad2_0", R.layout.remote_community_dialog_save_gamepad2);
      sKeys.put("layout/remote_component_add_keyboard_0", R.layout.remote_component_add_keyboard);
      sKeys.put("layout/remote_component_add_mouse_0", R.layout.remote_component_add_mouse);
      sKeys.put("layout/remote_component_add_rocker_0", R.layout.remote_component_add_rocker);
      sKeys.put("layout/remote_component_new_text_keyboard_0", R.layout.remote_component_new_text_keyboard);
      sKeys.put("layout/remote_dialog_edit_feature_0", R.layout.remote_dialog_edit_feature);
      sKeys.put("layout/remote_dialog_edit_gamepad_0", R.layout.remote_dialog_edit_gamepad);
      sKeys.put("layout/remote_dialog_edit_keybutton_0", R.layout.remote_dialog_edit_keybutton);
      sKeys.put("layout/remote_dialog_edit_mouse_0", R.layout.remote_dialog_edit_mouse);
      sKeys.put("layout/remote_dialog_gamepad_history_0", R.layout.remote_dialog_gamepad_history);
      sKeys.put("layout/remote_dialog_gamepad_preview_0", R.layout.remote_dialog_gamepad_preview);
      sKeys.put("layout/remote_dialog_guide_masked_0", R.layout.remote_dialog_guide_masked);
      sKeys.put("layout/remote_fragment_common_setting_0", R.layout.remote_fragment_common_setting);
      sKeys.put("layout/remote_fragment_control_setting_0", R.layout.remote_fragment_control_setting);
      sKeys.put("layout/remote_fragment_hot_key_0", R.layout.remote_fragment_hot_key);
      sKeys.put("layout/remote_fragment_new_common_setting_0", R.layout.remote_fragment_new_common_setting);
      sKeys.put("layout/remote_fragment_other_setting_0", R.layout.remote_fragment_other_setting);
      sKeys.put("layout/remote_layout_retry_conn_0", R.layout.remote_layout_retry_conn);
      sKeys.put("layout/remote_layout_setting_0", R.layout.remote_layout_setting);
      sKeys.put("layout/remote_layout_setting_game_button_0", R.layout.remote_layout_setting_game_button);
      sKeys.put("layout/remote_layout_setting_view_0", R.layout.remote_layout_setting_view);
      sKeys.put("layout/remote_popup_window_countdown_notice_0", R.layout.remote_popup_window_countdown_notice);
      sKeys.put("layout/remote_popup_window_poor_network_0", R.layout.remote_popup_window_poor_network);
      sKeys.put("layout/remote_popup_window_recommend_game_pad_0", R.layout.remote_popup_window_recommend_game_pad);
      sKeys.put("layout/remote_recycler_item_alias_0", R.layout.remote_recycler_item_alias);
      sKeys.put("layout/remote_recycler_item_game_button_function_0", R.layout.remote_recycler_item_game_button_function);
      sKeys.put("layout/remote_recycler_item_gamepad_kind2_0", R.layout.remote_recycler_item_gamepad_kind2);
      sKeys.put("layout/remote_recycler_item_hot_key_0", R.layout.remote_recycler_item_hot_key);
      sKeys.put("layout/remote_scene_add_keyboard_0", R.layout.remote_scene_add_keyboard);
      sKeys.put("layout/remote_scene_add_mouse_0", R.layout.remote_scene_add_mouse);
      sKeys.put("layout/remote_scene_add_nav_0", R.layout.remote_scene_add_nav);
      sKeys.put("layout/remote_scene_add_rocker_0", R.layout.remote_scene_add_rocker);
      sKeys.put("layout/remote_scene_edit_cell_menu_0", R.layout.remote_scene_edit_cell_menu);
      sKeys.put("layout/remote_scene_edit_cell_value_0", R.layout.remote_scene_edit_cell_value);
      sKeys.put("layout/remote_scene_main_0", R.layout.remote_scene_main);
      sKeys.put("layout/remote_scene_prepare_0", R.layout.remote_scene_prepare);
      // Last of 37 entries, one per layout listed in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/remote_scene_setting_0", R.layout.remote_scene_setting);
    }
  }

  /**
   * Holder for the binding variable names used only by convertBrIdToString, initialized lazily on
   * first use in the same way as InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 24 ids from 0 to 23 put below. The keys are dense and inserted in ascending
     * order, so each put lands at the end of SparseArray's sorted key array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 is the only name that begins with an underscore; ids 1 to 23 map to plain variable
      // names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "bottomButtons");
      sKeys.put(3, "click");
      sKeys.put(4, "event");
      sKeys.put(5, "frameRateLabelsEvent");
      sKeys.put(6, "gamePadAdapter");
      sKeys.put(7, "gamePadKindAdapter");
      sKeys.put(8, "helpProblemSectionAdapter");
      sKeys.put(9, "isSelected");
      sKeys.put(10, "item");
      sKeys.put(11, "mouseModeEventHandler");
      sKeys.put(12, "payMethodAdapter");
      sKeys.put(13, "rejectImageAdapter");
      sKeys.put(14, "resolutionEvent");
      sKeys.put(15, "searchGamePadAdapter");
      sKeys.put(16, "share");
      sKeys.put(17, "showLikeOrTread");
      sKeys.put(18, "showReviewStatus");
      sKeys.put(19, "sliderEvent");
      sKeys.put(20, "standbyDurationLabelsEvent");
      sKeys.put(21, "videoQualityLabelsEvent");
      sKeys.put(22, "videoSizeLabelsEvent");
      // Last id is 23, one less than the capacity of 24 given above, so the array holds every
      // entry without growing.
      sKeys.put(23, "vm");
    }
  }
}
