/*
 * Static factories for the navigation actions leaving the real-goods display screen. Every action
 * except one is an ActionOnlyNavDirections with no arguments. ToFactionHome carries an int campId,
 * which is written into the bundle as 0 when it was never set.
 */
package com.cyvirix.tengyun.home.ui.page.store.real;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

import java.util.HashMap;

public class RealGoodsDisplay2FragmentDirections {
  /**
   * The private constructor keeps this a holder of static factories only.
   */
  private RealGoodsDisplay2FragmentDirections() {
  }

  public static NavDirections toOrderRecord() {
    return new ActionOnlyNavDirections(R.id.to_order_record);
  }

  public static NavDirections homeActionHomeRealgoodsdisplayfragmentToHomeRealgoodsorderconfirmfragment(
      ) {
    return new ActionOnlyNavDirections(R.id.home_action_home_realgoodsdisplayfragment_to_home_realgoodsorderconfirmfragment);
  }

  public static NavDirections homeActionHomeRealgoodsdisplayfragmentToHomeReceiptaddresslistfragment(
      ) {
    return new ActionOnlyNavDirections(R.id.home_action_home_realgoodsdisplayfragment_to_home_receiptaddresslistfragment);
  }

  public static NavDirections toAllevaluatefragment() {
    return new ActionOnlyNavDirections(R.id.to_allevaluatefragment);
  }

  public static NavDirections toPersonalHome() {
    return new ActionOnlyNavDirections(R.id.to_personal_home);
  }

  public static ToFactionHome toFactionHome() {
    return new ToFactionHome();
  }

  public static NavDirections toUnfinishOrderDetail() {
    return new ActionOnlyNavDirections(R.id.to_unfinish_order_detail);
  }

  public static NavDirections toGoodsInvalidityPage() {
    return new ActionOnlyNavDirections(R.id.to_goods_invalidity_page);
  }

  public static class ToFactionHome implements NavDirections {
    /**
     * Stores campId only after setCampId is called, so equals can tell an unset id apart from one
     * set explicitly.
     */
    private final HashMap arguments = new HashMap();

    private ToFactionHome() {
    }

    /**
     * Returns this so the id can be chained straight off toFactionHome().
     */
    public ToFactionHome setCampId(int campId) {
        this.arguments.put("campId", campId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Always puts campId into the bundle, falling back to 0, so the destination always receives
      // the key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("campId")) {
        int campId = (Integer) arguments.get("campId");
        __result.putInt("campId", campId);
      } else {
        __result.putInt("campId", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_faction_home;
    }

    /**
     * Like getArguments, this returns 0 when setCampId was never called. equals, hashCode and
     * toString call it too.
     */
    @SuppressWarnings("unchecked")
    public int getCampId() {
      Object campId = arguments.get("campId");
      return campId == null ? 0 : (Integer) campId;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToFactionHome that = (ToFactionHome) object;
      // Key presence is compared first, so an unset id and setCampId(0) are not equal even though
      // both report 0. Their hash codes still match, which keeps equals and hashCode consistent.
      if (arguments.containsKey("campId") != that.arguments.containsKey("campId")) {
        return false;
      }
      if (getCampId() != that.getCampId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With campId 7, result goes from 1 to 38, then becomes 1178 plus the action id.
      result = 31 * result + getCampId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToFactionHome(actionId=" + getActionId() + "){"
          + "campId=" + getCampId()
          + "}";
    }
  }
}
