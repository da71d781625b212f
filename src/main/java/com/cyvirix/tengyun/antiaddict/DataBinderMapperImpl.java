/*
 * Builds this module's binding objects from a layout resource id and a tagged root view, and
 * converts between tag strings, layout ids and binding variable names. getDataBinder maps the
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, then checks the root
 * view's tag against the one string expected for that layout before constructing the binding.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString reads InnerBrLookup, and collectDependencies builds new mapper instances for
 * the other modules this one relies on.
 */
package com.cyvirix.tengyun.antiaddict;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.antiaddict.databinding.AntiaddictActivityBindingImpl;
import com.cyvirix.tengyun.antiaddict.databinding.AntiaddictFragmentAdolescentModelStateBindingImpl;
import com.cyvirix.tengyun.antiaddict.databinding.AntiaddictFragmentRealNameAuthenticationBindingImpl;
import com.cyvirix.tengyun.antiaddict.databinding.AntiaddictFragmentUpdateSupervisorPasswordBindingImpl;
import com.cyvirix.tengyun.antiaddict.databinding.AntiaddictFragmentUpdateSupervisorPhoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes; layouts not known here are looked up in the
 * mappers of collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ANTIADDICTACTIVITY = 1;

  private static final int LAYOUT_ANTIADDICTFRAGMENTADOLESCENTMODELSTATE = 2;

  private static final int LAYOUT_ANTIADDICTFRAGMENTREALNAMEAUTHENTICATION = 3;

  private static final int LAYOUT_ANTIADDICTFRAGMENTUPDATESUPERVISORPASSWORD = 4;

  private static final int LAYOUT_ANTIADDICTFRAGMENTUPDATESUPERVISORPHONE = 5;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the capacity of 5
   * matches the five entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.antiaddict.R.layout.antiaddict_activity, LAYOUT_ANTIADDICTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.antiaddict.R.layout.antiaddict_fragment_adolescent_model_state, LAYOUT_ANTIADDICTFRAGMENTADOLESCENTMODELSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.antiaddict.R.layout.antiaddict_fragment_real_name_authentication, LAYOUT_ANTIADDICTFRAGMENTREALNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.antiaddict.R.layout.antiaddict_fragment_update_supervisor_password, LAYOUT_ANTIADDICTFRAGMENTUPDATESUPERVISORPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.antiaddict.R.layout.antiaddict_fragment_update_supervisor_phone, LAYOUT_ANTIADDICTFRAGMENTUPDATESUPERVISORPHONE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id that belongs to another module is absent, so get yields 0, the if is
    // skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, an untagged root throws instead of returning null, unlike an unknown
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ANTIADDICTACTIVITY: {
          // Only this exact tag string is accepted; any other tag, such as one from a different
          // layout, throws IllegalArgumentException rather than building the wrong binding type.
          if ("layout/antiaddict_activity_0".equals(tag)) {
            return new AntiaddictActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for antiaddict_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANTIADDICTFRAGMENTADOLESCENTMODELSTATE: {
          if ("layout/antiaddict_fragment_adolescent_model_state_0".equals(tag)) {
            return new AntiaddictFragmentAdolescentModelStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for antiaddict_fragment_adolescent_model_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ANTIADDICTFRAGMENTREALNAMEAUTHENTICATION: {
          if ("layout/antiaddict_fragment_real_name_authentication_0".equals(tag)) {
            return new AntiaddictFragmentRealNameAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for antiaddict_fragment_real_name_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ANTIADDICTFRAGMENTUPDATESUPERVISORPASSWORD: {
          if ("layout/antiaddict_fragment_update_supervisor_password_0".equals(tag)) {
            return new AntiaddictFragmentUpdateSupervisorPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for antiaddict_fragment_update_supervisor_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ANTIADDICTFRAGMENTUPDATESUPERVISORPHONE: {
          if ("layout/antiaddict_fragment_update_supervisor_phone_0".equals(tag)) {
            return new AntiaddictFragmentUpdateSupervisorPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for antiaddict_fragment_update_supervisor_phone is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of these layouts has a multi-root binding. For a known layout this only rejects an
    // untagged first view, and otherwise returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0, the same "no layout" value.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/antiaddict_activity_0" yields R.layout.antiaddict_activity. A miss gives a
    // null Integer, which is replaced by 0 before unboxing so it cannot throw a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids absent from the table return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 20 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    // Each call creates new instances instead of reusing earlier ones.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kevin.photo_browse.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.linkage.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.arms.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.cool.ui.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.domain.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.home.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.lifecycle.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.repository.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.user.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.antiaddict.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.common.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.cus.ui.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.thirdparty.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.arch.DataBinderMapperImpl());
    result.add(new me.jessyan.retrofiturlmanager.DataBinderMapperImpl());
    result.add(new org.webrtc.DataBinderMapperImpl());
    return result;
  }

  /**
   * Supplies the names returned by convertBrIdToString; id 0 is the "_all" entry.
   */
  private static class InnerBrLookup {
    /**
     * Keys are this table's own ids, not BR values. For example, click is 2 here but 26 in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "click");
      sKeys.put(3, "event");
      sKeys.put(4, "helpProblemSectionAdapter");
      sKeys.put(5, "item");
      sKeys.put(6, "payMethodAdapter");
      sKeys.put(7, "vm");
    }
  }


  /**
   * Reverse of the tag check in getDataBinder: the same five tag strings appear in both places, so
   * adding a layout means updating this table, INTERNAL_LAYOUT_ID_LOOKUP and the switch together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/antiaddict_activity_0", com.cyvirix.tengyun.antiaddict.R.layout.antiaddict_activity);
      sKeys.put("layout/antiaddict_fragment_adolescent_model_state_0", com.cyvirix.tengyun.antiaddict.R.layout.antiaddict_fragment_adolescent_model_state);
      sKeys.put("layout/antiaddict_fragment_real_name_authentication_0", com.cyvirix.tengyun.antiaddict.R.layout.antiaddict_fragment_real_name_authentication);
      sKeys.put("layout/antiaddict_fragment_update_supervisor_password_0", com.cyvirix.tengyun.antiaddict.R.layout.antiaddict_fragment_update_supervisor_password);
      sKeys.put("layout/antiaddict_fragment_update_supervisor_phone_0", com.cyvirix.tengyun.antiaddict.R.layout.antiaddict_fragment_update_supervisor_phone);
    }
  }
}
