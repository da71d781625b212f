/*
 * Maps the layout resource ids and binding tags of eight layouts in this module to their binding
 * classes for the data binding runtime. A static SparseIntArray turns each R.layout id into a
 * local constant 1 to 8, getDataBinder switches on that constant and checks the root view's tag
 * before building the matching binding, and getLayoutId goes the other way, from tag to R.layout
 * id. Two lazily loaded nested tables give the tag-to-layout and local id-to-name lookups.
 * collectDependencies returns new mappers for 22 other modules and libraries.
 */
package com.cyvirix.tengyun.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.user.databinding.UserActivityLoginBindingImpl;
import com.cyvirix.tengyun.user.databinding.UserFragmentBindingPhoneNumberBindingImpl;
import com.cyvirix.tengyun.user.databinding.UserFragmentChangePasswordBindingImpl;
import com.cyvirix.tengyun.user.databinding.UserFragmentForgetPasswordBindingImpl;
import com.cyvirix.tengyun.user.databinding.UserFragmentInputPersonInfomationBindingImpl;
import com.cyvirix.tengyun.user.databinding.UserFragmentPasswordLoginBindingImpl;
import com.cyvirix.tengyun.user.databinding.UserFragmentSwitchServerBindingImpl;
import com.cyvirix.tengyun.user.databinding.UserFragmentVerifyCodeLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder treats 0 as not ours.
   */
  private static final int LAYOUT_USERACTIVITYLOGIN = 1;

  private static final int LAYOUT_USERFRAGMENTBINDINGPHONENUMBER = 2;

  private static final int LAYOUT_USERFRAGMENTCHANGEPASSWORD = 3;

  private static final int LAYOUT_USERFRAGMENTFORGETPASSWORD = 4;

  private static final int LAYOUT_USERFRAGMENTINPUTPERSONINFOMATION = 5;

  private static final int LAYOUT_USERFRAGMENTPASSWORDLOGIN = 6;

  private static final int LAYOUT_USERFRAGMENTSWITCHSERVER = 7;

  private static final int LAYOUT_USERFRAGMENTVERIFYCODELOGIN = 8;

  /**
   * Sized for the eight layouts; it is filled once in the static block below when the class loads
   * and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_login, LAYOUT_USERACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_binding_phone_number, LAYOUT_USERFRAGMENTBINDINGPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_change_password, LAYOUT_USERFRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_forget_password, LAYOUT_USERFRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_input_person_infomation, LAYOUT_USERFRAGMENTINPUTPERSONINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_password_login, LAYOUT_USERFRAGMENTPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_switch_server, LAYOUT_USERFRAGMENTSWITCHSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_verify_code_login, LAYOUT_USERFRAGMENTVERIFYCODELOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.user_fragment_switch_server gives 7; a layout id from another module is
    // absent and gives 0, skipping straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; a known layout whose view carries no tag fails hard with
      // RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_USERACTIVITYLOGIN: {
          // The tag must equal the layout/..._0 string exactly; a user_activity_login view tagged
          // anything else reaches the IllegalArgumentException below, with the received tag in its
          // message.
          if ("layout/user_activity_login_0".equals(tag)) {
            return new UserActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTBINDINGPHONENUMBER: {
          if ("layout/user_fragment_binding_phone_number_0".equals(tag)) {
            return new UserFragmentBindingPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_binding_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTCHANGEPASSWORD: {
          if ("layout/user_fragment_change_password_0".equals(tag)) {
            return new UserFragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTFORGETPASSWORD: {
          if ("layout/user_fragment_forget_password_0".equals(tag)) {
            return new UserFragmentForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTINPUTPERSONINFOMATION: {
          if ("layout/user_fragment_input_person_infomation_0".equals(tag)) {
            return new UserFragmentInputPersonInfomationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_input_person_infomation is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTPASSWORDLOGIN: {
          if ("layout/user_fragment_password_login_0".equals(tag)) {
            return new UserFragmentPasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSWITCHSERVER: {
          if ("layout/user_fragment_switch_server_0".equals(tag)) {
            return new UserFragmentSwitchServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_switch_server is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTVERIFYCODELOGIN: {
          if ("layout/user_fragment_verify_code_login_0".equals(tag)) {
            return new UserFragmentVerifyCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_verify_code_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every case of the switch above returns or throws.
    return null;
  }

  /**
   * The overload for bindings with several root views returns null for a null or empty array
   * before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view form, only the first view's tag is checked, and a missing tag
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any of the eight layouts this method ends at return null
      // once the tag exists.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map, and so without loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup loads that class and runs its static block, so the tag map
    // is built only on the first lookup. Example: layout/user_fragment_password_login_0 gives
    // R.layout.user_fragment_password_login; an unknown tag gives null, returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 8 give names from InnerBrLookup, e.g. 6 gives loginViewModel; any other id,
    // including BR ids above 8, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 22 matches the 22 mappers added below; each call builds new instances, so no list
    // or mapper is shared between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kevin.photo_browse.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.linkage.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.arms.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.connect.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.cool.ui.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.domain.DataBinderMapperImpl());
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
    result.add(new com.xuexiang.xupdate.DataBinderMapperImpl());
    result.add(new me.jessyan.retrofiturlmanager.DataBinderMapperImpl());
    result.add(new org.webrtc.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Nine names keyed 0 to 8 in character order; this numbering is separate from BR, so click is
     * 2 here but 26 there.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "click");
      sKeys.put(3, "event");
      sKeys.put(4, "helpProblemSectionAdapter");
      sKeys.put(5, "item");
      sKeys.put(6, "loginViewModel");
      sKeys.put(7, "payMethodAdapter");
      sKeys.put(8, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings getDataBinder compares against, so a tag listed here and its
     * case there must stay identical for getLayoutId and getDataBinder to agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/user_activity_login_0", R.layout.user_activity_login);
      sKeys.put("layout/user_fragment_binding_phone_number_0", R.layout.user_fragment_binding_phone_number);
      sKeys.put("layout/user_fragment_change_password_0", R.layout.user_fragment_change_password);
      sKeys.put("layout/user_fragment_forget_password_0", R.layout.user_fragment_forget_password);
      sKeys.put("layout/user_fragment_input_person_infomation_0", R.layout.user_fragment_input_person_infomation);
      sKeys.put("layout/user_fragment_password_login_0", R.layout.user_fragment_password_login);
      sKeys.put("layout/user_fragment_switch_server_0", R.layout.user_fragment_switch_server);
      sKeys.put("layout/user_fragment_verify_code_login_0", R.layout.user_fragment_verify_code_login);
    }
  }
}
