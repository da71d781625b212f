/*
 * Builds the navigation directions used to leave the all-evaluate page: one action with no
 * arguments and one action that carries an optional int campId. ToFactionHome collects its
 * arguments in a map through chained setters. getArguments turns that map into the Bundle the
 * navigation library reads and writes 0 when campId was never set.
 */
package com.cyvirix.tengyun.home.ui.page.store.real.evaluate;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

import java.util.HashMap;

public class AllEvaluateHomeFragmentDirections {
  private AllEvaluateHomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections toPersonalHome() {
    return new ActionOnlyNavDirections(R.id.to_personal_home);
  }

  @NonNull
  public static ToFactionHome toFactionHome() {
    return new ToFactionHome();
  }

  public static class ToFactionHome implements NavDirections {
    /**
     * Holds only the keys that were set explicitly, so an absent key means the default 0 applies.
     */
    private final HashMap arguments = new HashMap();

    private ToFactionHome() {
    }

    @NonNull
    public ToFactionHome setCampId(int campId) {
      this.arguments.put("campId", campId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("campId")) {
        int campId = (int) arguments.get("campId");
        __outArguments.putInt("campId", campId);
      } else {
        __outArguments.putInt("campId", 0);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.to_faction_home;
    }

    /**
     * Returns 0 when setCampId has not been called, matching getArguments. equals, hashCode and
     * toString all call this, so they share the rule.
     */
    @SuppressWarnings("unchecked")
    public int getCampId() {
      Object campId = arguments.get("campId");
      return campId != null ? (int) campId : 0;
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
      // An unset campId and an explicit 0 produce the same Bundle but compare unequal, because
      // presence of the key is checked first; hashCode is the same for both, which equals allows.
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
      // Example: campId 5 gives 31*1+5 = 36, and then 31*36 = 1116 plus the action id.
      result = 31 * result + (getCampId());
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
