/*
 * Resolves this module's data-binding layouts to their binding classes. A layout resource id is
 * first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 8. The root view's
 * tag is then compared with the single expected tag string before the matching binding is built,
 * and unknown ids yield null. getLayoutId runs the other way, from tag to resource id.
 * convertBrIdToString reads a local variable-name table, and collectDependencies lists the mappers
 * of other modules and libraries.
 */
package com.cyvirix.tengyun.home.export;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.export.databinding.HomeMyFragmentHelpCenterBindingImpl;
import com.cyvirix.tengyun.home.export.databinding.HomeMyFragmentHelpCenterProblemBindingImpl;
import com.cyvirix.tengyun.home.export.databinding.HomeMyRecyclerItemHelpProblemBindingImpl;
import com.cyvirix.tengyun.home.export.databinding.HomePayMethodBindingImpl;
import com.cyvirix.tengyun.home.export.databinding.HomeStoreRecyclerItemDialogPayMethodBindingImpl;
import com.cyvirix.tengyun.home.export.databinding.HomeStoreRecyclerItemPayMethod2BindingImpl;
import com.cyvirix.tengyun.home.export.databinding.HomeStoreRecyclerItemPayMethodBindingImpl;
import com.cyvirix.tengyun.home.export.databinding.HomeVipRechargeTipsDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for a layout this mapper does not own.
   */
  private static final int LAYOUT_HOMEMYFRAGMENTHELPCENTER = 1;

  private static final int LAYOUT_HOMEMYFRAGMENTHELPCENTERPROBLEM = 2;

  private static final int LAYOUT_HOMEMYRECYCLERITEMHELPPROBLEM = 3;

  private static final int LAYOUT_HOMEPAYMETHOD = 4;

  private static final int LAYOUT_HOMESTORERECYCLERITEMDIALOGPAYMETHOD = 5;

  private static final int LAYOUT_HOMESTORERECYCLERITEMPAYMETHOD = 6;

  private static final int LAYOUT_HOMESTORERECYCLERITEMPAYMETHOD2 = 7;

  private static final int LAYOUT_HOMEVIPRECHARGETIPSDIALOG = 8;

  /**
   * Capacity 8 matches the eight layouts put below. Each key is an R.layout resource id and each
   * value is one of the LAYOUT_ constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.export.R.layout.home_my_fragment_help_center, LAYOUT_HOMEMYFRAGMENTHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.export.R.layout.home_my_fragment_help_center_problem, LAYOUT_HOMEMYFRAGMENTHELPCENTERPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.export.R.layout.home_my_recycler_item_help_problem, LAYOUT_HOMEMYRECYCLERITEMHELPPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.export.R.layout.home_pay_method, LAYOUT_HOMEPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.export.R.layout.home_store_recycler_item_dialog_pay_method, LAYOUT_HOMESTORERECYCLERITEMDIALOGPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.export.R.layout.home_store_recycler_item_pay_method, LAYOUT_HOMESTORERECYCLERITEMPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.export.R.layout.home_store_recycler_item_pay_method2, LAYOUT_HOMESTORERECYCLERITEMPAYMETHOD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.home.export.R.layout.home_vip_recharge_tips_dialog, LAYOUT_HOMEVIPRECHARGETIPSDIALOG);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.home_pay_method looks up to
   * 4, the tag must equal "layout/home_pay_method_0", and a HomePayMethodBindingImpl is then built
   * for the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id not in the table reads as 0, fails this test and falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a root with no tag is an error rather than a miss, since the tag is
      // what this method compares against.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEMYFRAGMENTHELPCENTER: {
          if ("layout/home_my_fragment_help_center_0".equals(tag)) {
            return new HomeMyFragmentHelpCenterBindingImpl(component, view);
          }
          // Any other tag, including one belonging to a different layout, raises
          // IllegalArgumentException naming the layout and echoing the tag received.
          throw new IllegalArgumentException("The tag for home_my_fragment_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYFRAGMENTHELPCENTERPROBLEM: {
          if ("layout/home_my_fragment_help_center_problem_0".equals(tag)) {
            return new HomeMyFragmentHelpCenterProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment_help_center_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYRECYCLERITEMHELPPROBLEM: {
          if ("layout/home_my_recycler_item_help_problem_0".equals(tag)) {
            return new HomeMyRecyclerItemHelpProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_recycler_item_help_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAYMETHOD: {
          if ("layout/home_pay_method_0".equals(tag)) {
            return new HomePayMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pay_method is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTORERECYCLERITEMDIALOGPAYMETHOD: {
          if ("layout/home_store_recycler_item_dialog_pay_method_0".equals(tag)) {
            return new HomeStoreRecyclerItemDialogPayMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_recycler_item_dialog_pay_method is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTORERECYCLERITEMPAYMETHOD: {
          if ("layout/home_store_recycler_item_pay_method_0".equals(tag)) {
            return new HomeStoreRecyclerItemPayMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_recycler_item_pay_method is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTORERECYCLERITEMPAYMETHOD2: {
          if ("layout/home_store_recycler_item_pay_method2_0".equals(tag)) {
            return new HomeStoreRecyclerItemPayMethod2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_recycler_item_pay_method2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIPRECHARGETIPSDIALOG: {
          if ("layout/home_vip_recharge_tips_dialog_0".equals(tag)) {
            return new HomeVipRechargeTipsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_vip_recharge_tips_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId outside the table: the switch has a case for each of the eight
    // local numbers, and every case returns or throws.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null at once. No branch here builds a
   * binding, so the result is null whenever no exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; a missing tag there throws just as in the single-view form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag back to its layout resource id, for example
   * "layout/home_vip_recharge_tips_dialog_0" gives R.layout.home_vip_recharge_tips_dialog. A null
   * tag or one not listed gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps unboxing a missing key from throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 7 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call holding nineteen mappers, matching the initial capacity of
    // 19. This mapper itself is not among them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kevin.photo_browse.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.linkage.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.antiaddict.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.arms.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.cool.ui.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.domain.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.lifecycle.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.repository.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.user.export.DataBinderMapperImpl());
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
   * As a nested holder class, Java initializes it, and so fills sKeys, only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // These local ids run from 0 to 7 in character order of the eight names and match BR only
      // for _all and adapter.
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
   * Also filled only on first access, here from getLayoutId, which keeps the tag table out of
   * memory until a tag lookup happens.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // Each key is the same tag string getDataBinder demands for that layout, so a tag accepted
      // there maps back here to the same resource id.
      sKeys.put("layout/home_my_fragment_help_center_0", com.cyvirix.tengyun.home.export.R.layout.home_my_fragment_help_center);
      sKeys.put("layout/home_my_fragment_help_center_problem_0", com.cyvirix.tengyun.home.export.R.layout.home_my_fragment_help_center_problem);
      sKeys.put("layout/home_my_recycler_item_help_problem_0", com.cyvirix.tengyun.home.export.R.layout.home_my_recycler_item_help_problem);
      sKeys.put("layout/home_pay_method_0", com.cyvirix.tengyun.home.export.R.layout.home_pay_method);
      sKeys.put("layout/home_store_recycler_item_dialog_pay_method_0", com.cyvirix.tengyun.home.export.R.layout.home_store_recycler_item_dialog_pay_method);
      sKeys.put("layout/home_store_recycler_item_pay_method_0", com.cyvirix.tengyun.home.export.R.layout.home_store_recycler_item_pay_method);
      sKeys.put("layout/home_store_recycler_item_pay_method2_0", com.cyvirix.tengyun.home.export.R.layout.home_store_recycler_item_pay_method2);
      sKeys.put("layout/home_vip_recharge_tips_dialog_0", com.cyvirix.tengyun.home.export.R.layout.home_vip_recharge_tips_dialog);
    }
  }
}
