/*
 * Data binding mapper for this module's 18 layouts. getDataBinder turns a layout resource id into
 * a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag for that
 * layout and builds the matching binding class. getLayoutId goes the other way, from a root tag
 * string to the layout resource id, through a separate map. Its BR table holds only id 0, and the
 * overload that takes several root views builds nothing. The two lookup tables and the switch
 * cases must list the same layouts and tags.
 */
package com.cyvirix.tengyun.gamepad;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityActivityGamepadBindingImpl;
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityDialogChooseKindsBindingImpl;
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityFragmentCollectBindingImpl;
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityFragmentFeedbackBindingImpl;
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityFragmentGuruSharingBindingImpl;
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityFragmentLocalBindingImpl;
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityFragmentMyButtonBindingImpl;
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityFragmentPendingReviewBindingImpl;
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityFragmentRejectBindingImpl;
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityFragmentSharedBindingImpl;
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityFragmentTreasureHouseBindingImpl;
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityRecyclerItemChooseGamepadKindBindingImpl;
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityRecyclerItemGamepadBindingImpl;
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityRecyclerItemGamepadKindBindingImpl;
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityRecyclerItemMyGamePadBindingImpl;
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityRecyclerItemRejectImageBindingImpl;
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityReviewHistoryFragmentBindingImpl;
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityRevokeReviewFragmentBindingImpl;

import java.util.HashMap;

/**
 * This class is the module's lookup between layout resource ids, root view tags and binding
 * classes. Unknown layouts return null or 0 instead of throwing, so another mapper can answer for
 * them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get gives 0 for a missing key, so 0 has to
   * mean not one of this module's layouts.
   */
  private static final int LAYOUT_KEYCOMMUNITYACTIVITYGAMEPAD = 1;
  private static final int LAYOUT_KEYCOMMUNITYDIALOGCHOOSEKINDS = 2;
  private static final int LAYOUT_KEYCOMMUNITYFRAGMENTCOLLECT = 3;
  private static final int LAYOUT_KEYCOMMUNITYFRAGMENTFEEDBACK = 4;
  private static final int LAYOUT_KEYCOMMUNITYFRAGMENTGURUSHARING = 5;
  private static final int LAYOUT_KEYCOMMUNITYFRAGMENTLOCAL = 6;
  private static final int LAYOUT_KEYCOMMUNITYFRAGMENTMYBUTTON = 7;
  private static final int LAYOUT_KEYCOMMUNITYFRAGMENTPENDINGREVIEW = 8;
  private static final int LAYOUT_KEYCOMMUNITYFRAGMENTREJECT = 9;
  private static final int LAYOUT_KEYCOMMUNITYFRAGMENTSHARED = 10;
  private static final int LAYOUT_KEYCOMMUNITYFRAGMENTTREASUREHOUSE = 11;
  private static final int LAYOUT_KEYCOMMUNITYRECYCLERITEMCHOOSEGAMEPADKIND = 12;
  private static final int LAYOUT_KEYCOMMUNITYRECYCLERITEMGAMEPAD = 13;
  private static final int LAYOUT_KEYCOMMUNITYRECYCLERITEMGAMEPADKIND = 14;
  private static final int LAYOUT_KEYCOMMUNITYRECYCLERITEMMYGAMEPAD = 15;
  private static final int LAYOUT_KEYCOMMUNITYRECYCLERITEMREJECTIMAGE = 16;
  private static final int LAYOUT_KEYCOMMUNITYREVIEWHISTORYFRAGMENT = 17;
  /**
   * 18 is the highest local number; it matches the capacity of both lookup tables and the count of
   * switch cases.
   */
  private static final int LAYOUT_KEYCOMMUNITYREVOKEREVIEWFRAGMENT = 18;

  /**
   * Keys are layout resource ids and values the local numbers above; capacity 18, one slot per
   * layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Adding a layout takes three matching entries: a put here, a case in getDataBinder and a tag
    // in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.gamepad.R.layout.key_community_activity_gamepad, LAYOUT_KEYCOMMUNITYACTIVITYGAMEPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.gamepad.R.layout.key_community_dialog_choose_kinds, LAYOUT_KEYCOMMUNITYDIALOGCHOOSEKINDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.gamepad.R.layout.key_community_fragment_collect, LAYOUT_KEYCOMMUNITYFRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.gamepad.R.layout.key_community_fragment_feedback, LAYOUT_KEYCOMMUNITYFRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.gamepad.R.layout.key_community_fragment_guru_sharing, LAYOUT_KEYCOMMUNITYFRAGMENTGURUSHARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.gamepad.R.layout.key_community_fragment_local, LAYOUT_KEYCOMMUNITYFRAGMENTLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.gamepad.R.layout.key_community_fragment_my_button, LAYOUT_KEYCOMMUNITYFRAGMENTMYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.gamepad.R.layout.key_community_fragment_pending_review, LAYOUT_KEYCOMMUNITYFRAGMENTPENDINGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.gamepad.R.layout.key_community_fragment_reject, LAYOUT_KEYCOMMUNITYFRAGMENTREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.gamepad.R.layout.key_community_fragment_shared, LAYOUT_KEYCOMMUNITYFRAGMENTSHARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.gamepad.R.layout.key_community_fragment_treasure_house, LAYOUT_KEYCOMMUNITYFRAGMENTTREASUREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.gamepad.R.layout.key_community_recycler_item_choose_gamepad_kind, LAYOUT_KEYCOMMUNITYRECYCLERITEMCHOOSEGAMEPADKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.gamepad.R.layout.key_community_recycler_item_gamepad, LAYOUT_KEYCOMMUNITYRECYCLERITEMGAMEPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.gamepad.R.layout.key_community_recycler_item_gamepad_kind, LAYOUT_KEYCOMMUNITYRECYCLERITEMGAMEPADKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.gamepad.R.layout.key_community_recycler_item_my_game_pad, LAYOUT_KEYCOMMUNITYRECYCLERITEMMYGAMEPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.gamepad.R.layout.key_community_recycler_item_reject_image, LAYOUT_KEYCOMMUNITYRECYCLERITEMREJECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.gamepad.R.layout.key_community_review_history_fragment, LAYOUT_KEYCOMMUNITYREVIEWHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.gamepad.R.layout.key_community_revoke_review_fragment, LAYOUT_KEYCOMMUNITYREVOKEREVIEWFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 and skips to return null; the id of
    // key_community_fragment_local gives 6.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for this module's own layouts; a null tag then throws a
      // RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts just one tag, "layout/" plus the layout name plus "_0"; any other tag
      // throws IllegalArgumentException with the received tag in its message.
      switch(localizedLayoutId) {
        // Local number 1; the root must carry "layout/key_community_activity_gamepad_0" for the
        // activity binding to be built.
        case  LAYOUT_KEYCOMMUNITYACTIVITYGAMEPAD: {
          if ("layout/key_community_activity_gamepad_0".equals(tag)) {
            return new KeyCommunityActivityGamepadBindingImpl(component, view);
          }
          // Throwing rather than returning null means a wrong tag on one of this module's layouts
          // fails at once and is not left to another mapper.
          throw new IllegalArgumentException("The tag for key_community_activity_gamepad is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYDIALOGCHOOSEKINDS: {
          if ("layout/key_community_dialog_choose_kinds_0".equals(tag)) {
            return new KeyCommunityDialogChooseKindsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_dialog_choose_kinds is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYFRAGMENTCOLLECT: {
          if ("layout/key_community_fragment_collect_0".equals(tag)) {
            return new KeyCommunityFragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYFRAGMENTFEEDBACK: {
          if ("layout/key_community_fragment_feedback_0".equals(tag)) {
            return new KeyCommunityFragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYFRAGMENTGURUSHARING: {
          if ("layout/key_community_fragment_guru_sharing_0".equals(tag)) {
            return new KeyCommunityFragmentGuruSharingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_fragment_guru_sharing is invalid. Received: " + tag);
        }
        // Local number 6: the id of key_community_fragment_local comes here, and only its "_0" tag
        // builds KeyCommunityFragmentLocalBindingImpl.
        case  LAYOUT_KEYCOMMUNITYFRAGMENTLOCAL: {
          if ("layout/key_community_fragment_local_0".equals(tag)) {
            return new KeyCommunityFragmentLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_fragment_local is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYFRAGMENTMYBUTTON: {
          if ("layout/key_community_fragment_my_button_0".equals(tag)) {
            return new KeyCommunityFragmentMyButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_fragment_my_button is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYFRAGMENTPENDINGREVIEW: {
          if ("layout/key_community_fragment_pending_review_0".equals(tag)) {
            return new KeyCommunityFragmentPendingReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_fragment_pending_review is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYFRAGMENTREJECT: {
          if ("layout/key_community_fragment_reject_0".equals(tag)) {
            return new KeyCommunityFragmentRejectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_fragment_reject is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYFRAGMENTSHARED: {
          if ("layout/key_community_fragment_shared_0".equals(tag)) {
            return new KeyCommunityFragmentSharedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_fragment_shared is invalid. Received: " + tag);
        }
        // Local number 11; a root carrying the tag of any other layout, for example
        // "layout/key_community_fragment_shared_0", is refused here.
        case  LAYOUT_KEYCOMMUNITYFRAGMENTTREASUREHOUSE: {
          if ("layout/key_community_fragment_treasure_house_0".equals(tag)) {
            return new KeyCommunityFragmentTreasureHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_fragment_treasure_house is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYRECYCLERITEMCHOOSEGAMEPADKIND: {
          if ("layout/key_community_recycler_item_choose_gamepad_kind_0".equals(tag)) {
            return new KeyCommunityRecyclerItemChooseGamepadKindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_recycler_item_choose_gamepad_kind is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYRECYCLERITEMGAMEPAD: {
          if ("layout/key_community_recycler_item_gamepad_0".equals(tag)) {
            return new KeyCommunityRecyclerItemGamepadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_recycler_item_gamepad is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYRECYCLERITEMGAMEPADKIND: {
          if ("layout/key_community_recycler_item_gamepad_kind_0".equals(tag)) {
            return new KeyCommunityRecyclerItemGamepadKindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_recycler_item_gamepad_kind is invalid. Received: " + tag);
        }
        // Local number 15: the layout name here is key_community_recycler_item_my_game_pad, and
        // the tag must spell it the same way.
        case  LAYOUT_KEYCOMMUNITYRECYCLERITEMMYGAMEPAD: {
          if ("layout/key_community_recycler_item_my_game_pad_0".equals(tag)) {
            return new KeyCommunityRecyclerItemMyGamePadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_recycler_item_my_game_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYRECYCLERITEMREJECTIMAGE: {
          if ("layout/key_community_recycler_item_reject_image_0".equals(tag)) {
            return new KeyCommunityRecyclerItemRejectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_recycler_item_reject_image is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYREVIEWHISTORYFRAGMENT: {
          if ("layout/key_community_review_history_fragment_0".equals(tag)) {
            return new KeyCommunityReviewHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_review_history_fragment is invalid. Received: " + tag);
        }
        // Local number 18, the last case; the lookup yields only 1 to 18, so each value it returns
        // reaches a case.
        case  LAYOUT_KEYCOMMUNITYREVOKEREVIEWFRAGMENT: {
          if ("layout/key_community_revoke_review_fragment_0".equals(tag)) {
            return new KeyCommunityRevokeReviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_revoke_review_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from the lookup, leaving it to another mapper.
    return null;
  }

  /**
   * Returns null for every input, null and empty arrays included; this mapper builds no binding
   * from an array of root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  /**
   * The reverse of the tag check: "layout/key_community_fragment_shared_0" gives the id of
   * key_community_fragment_shared; a null tag or any tag not in the map gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is in the table and gives "_all"; every other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the BR table; it is loaded on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the single "_all" entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag map, loaded on the first call to getLayoutId; its 18 entries pair with
   * those in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key is the very tag string the matching switch case accepts; a tag changed in one
      // place and not the other makes that case throw.
      sKeys.put("layout/key_community_activity_gamepad_0", com.cyvirix.tengyun.gamepad.R.layout.key_community_activity_gamepad);
      sKeys.put("layout/key_community_dialog_choose_kinds_0", com.cyvirix.tengyun.gamepad.R.layout.key_community_dialog_choose_kinds);
      sKeys.put("layout/key_community_fragment_collect_0", com.cyvirix.tengyun.gamepad.R.layout.key_community_fragment_collect);
      sKeys.put("layout/key_community_fragment_feedback_0", com.cyvirix.tengyun.gamepad.R.layout.key_community_fragment_feedback);
      sKeys.put("layout/key_community_fragment_guru_sharing_0", com.cyvirix.tengyun.gamepad.R.layout.key_community_fragment_guru_sharing);
      sKeys.put("layout/key_community_fragment_local_0", com.cyvirix.tengyun.gamepad.R.layout.key_community_fragment_local);
      sKeys.put("layout/key_community_fragment_my_button_0", com.cyvirix.tengyun.gamepad.R.layout.key_community_fragment_my_button);
      sKeys.put("layout/key_community_fragment_pending_review_0", com.cyvirix.tengyun.gamepad.R.layout.key_community_fragment_pending_review);
      sKeys.put("layout/key_community_fragment_reject_0", com.cyvirix.tengyun.gamepad.R.layout.key_community_fragment_reject);
      sKeys.put("layout/key_community_fragment_shared_0", com.cyvirix.tengyun.gamepad.R.layout.key_community_fragment_shared);
      sKeys.put("layout/key_community_fragment_treasure_house_0", com.cyvirix.tengyun.gamepad.R.layout.key_community_fragment_treasure_house);
      sKeys.put("layout/key_community_recycler_item_choose_gamepad_kind_0", com.cyvirix.tengyun.gamepad.R.layout.key_community_recycler_item_choose_gamepad_kind);
      sKeys.put("layout/key_community_recycler_item_gamepad_0", com.cyvirix.tengyun.gamepad.R.layout.key_community_recycler_item_gamepad);
      sKeys.put("layout/key_community_recycler_item_gamepad_kind_0", com.cyvirix.tengyun.gamepad.R.layout.key_community_recycler_item_gamepad_kind);
      sKeys.put("layout/key_community_recycler_item_my_game_pad_0", com.cyvirix.tengyun.gamepad.R.layout.key_community_recycler_item_my_game_pad);
      sKeys.put("layout/key_community_recycler_item_reject_image_0", com.cyvirix.tengyun.gamepad.R.layout.key_community_recycler_item_reject_image);
      sKeys.put("layout/key_community_review_history_fragment_0", com.cyvirix.tengyun.gamepad.R.layout.key_community_review_history_fragment);
      sKeys.put("layout/key_community_revoke_review_fragment_0", com.cyvirix.tengyun.gamepad.R.layout.key_community_revoke_review_fragment);
    }
  }
}
