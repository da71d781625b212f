/*
 * Lets the data binding library turn one of this module's four web layouts into its binding class,
 * and lists the mappers of the libraries and modules it depends on. getDataBinder maps a layout
 * resource id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag before building the binding; a layout this module does not own yields null so other
 * mappers can answer. getLayoutId and convertBrIdToString answer the reverse lookups through
 * holder classes whose tables are built on first use.
 */
package com.cyvirix.tengyun.web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.web.databinding.ActivityWebArticleBindingImpl;
import com.cyvirix.tengyun.web.databinding.ActivityWebBindingImpl;
import com.cyvirix.tengyun.web.databinding.ActivityWebHorizontalScreenBindingImpl;
import com.cyvirix.tengyun.web.databinding.ActivityWebPromotionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for a layout outside this module.
   */
  private static final int LAYOUT_ACTIVITYWEB = 1;

  private static final int LAYOUT_ACTIVITYWEBARTICLE = 2;

  private static final int LAYOUT_ACTIVITYWEBHORIZONTALSCREEN = 3;

  private static final int LAYOUT_ACTIVITYWEBPROMOTION = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_article, LAYOUT_ACTIVITYWEBARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_horizontal_screen, LAYOUT_ACTIVITYWEBHORIZONTALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_promotion, LAYOUT_ACTIVITYWEBPROMOTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_web_article gives 2 and reaches the article case; a layout from
    // another module gives 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view without a tag cannot be matched to its layout, so it throws here instead of falling
      // through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEB: {
          // Only this exact root tag is accepted; any other tag on a view from activity_web throws
          // IllegalArgumentException, with the received tag in the message.
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBARTICLE: {
          if ("layout/activity_web_article_0".equals(tag)) {
            return new ActivityWebArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBHORIZONTALSCREEN: {
          if ("layout/activity_web_horizontal_screen_0".equals(tag)) {
            return new ActivityWebHorizontalScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_horizontal_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBPROMOTION: {
          if ("layout/activity_web_promotion_0".equals(tag)) {
            return new ActivityWebPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_promotion is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for this module's layouts a tagged views array falls through to the
      // null return; only a missing tag on views[0] throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_web_promotion_0" yields R.layout.activity_web_promotion; an
    // unknown tag gets null from the map, which is turned into 0 rather than unboxed, since
    // unboxing null would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in InnerBrLookup, so 7 gives "vm" while 8 or
    // above gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 19 equals the number of mappers added below; the library consults these when this
    // mapper returns null.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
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
   * A nested holder class is initialized only on first use, so this table is built the first time
   * convertBrIdToString runs, not when the mapper loads.
   */
  private static class InnerBrLookup {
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Keys are the same root tags getDataBinder compares against, so both lists must be edited
      // together to keep the lookups consistent.
      sKeys.put("layout/activity_web_0", com.cyvirix.tengyun.web.R.layout.activity_web);
      sKeys.put("layout/activity_web_article_0", com.cyvirix.tengyun.web.R.layout.activity_web_article);
      sKeys.put("layout/activity_web_horizontal_screen_0", com.cyvirix.tengyun.web.R.layout.activity_web_horizontal_screen);
      sKeys.put("layout/activity_web_promotion_0", com.cyvirix.tengyun.web.R.layout.activity_web_promotion);
    }
  }
}
