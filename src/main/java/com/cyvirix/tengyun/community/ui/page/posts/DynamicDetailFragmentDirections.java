/*
 * Builds the action that goes from the dynamic detail screen to the report screen, with its five
 * arguments. A caller gets an empty action from toReportPosts(), chains the setters it needs and
 * passes the action to a NavController, which reads getActionId() and getArguments(). Until then,
 * values sit in one map keyed by argument name; getArguments() copies them into a Bundle and fills
 * any unset one with 0 or an empty string.
 */
package com.cyvirix.tengyun.community.ui.page.posts;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.community.R;

import java.util.HashMap;

/**
 * The actions leaving the dynamic detail screen that carry arguments.
 */
public class DynamicDetailFragmentDirections {
  /**
   * Holds only the static factory, so it is never instantiated.
   */
  private DynamicDetailFragmentDirections() {
  }

  /**
   * Each call returns a fresh action with no arguments set, so actions built for different posts
   * share no state.
   */
  public static ToReportPosts toReportPosts() {
    return new ToReportPosts();
  }

  public static class ToReportPosts implements NavDirections {
    /**
     * Holds only the arguments that have been set; a missing key is how getArguments() and equals
     * tell "never set" apart from a set value.
     */
    private final HashMap arguments = new HashMap();

    private ToReportPosts() {
    }

    public ToReportPosts setTbUserId(int tbUserId) {
      this.arguments.put("tbUserId", tbUserId);
      return this;
    }

    /**
     * Both string arguments refuse null at the point of setting, so a stored string is never null
     * and getArguments() never puts a null string.
     */
    public ToReportPosts setUserName(String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      return this;
    }

    public ToReportPosts setReportContent(String reportContent) {
      if (reportContent == null) {
        throw new IllegalArgumentException("Argument \"reportContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reportContent", reportContent);
      return this;
    }

    public ToReportPosts setCommonId(int commonId) {
      this.arguments.put("commonId", commonId);
      return this;
    }

    public ToReportPosts setReportType(int reportType) {
      this.arguments.put("reportType", reportType);
      return this;
    }

    /**
     * Every one of the five keys is always present in the result. For example, after only
     * setCommonId(7) the bundle holds commonId=7, tbUserId=0, userName="", reportContent="" and
     * reportType=0.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tbUserId")) {
        int tbUserId = (Integer) arguments.get("tbUserId");
        __result.putInt("tbUserId", tbUserId);
      } else {
        __result.putInt("tbUserId", 0);
      }
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        __result.putString("userName", userName);
      } else {
        __result.putString("userName", "");
      }
      if (arguments.containsKey("reportContent")) {
        String reportContent = (String) arguments.get("reportContent");
        __result.putString("reportContent", reportContent);
      } else {
        __result.putString("reportContent", "");
      }
      if (arguments.containsKey("commonId")) {
        int commonId = (Integer) arguments.get("commonId");
        __result.putInt("commonId", commonId);
      } else {
        __result.putInt("commonId", 0);
      }
      if (arguments.containsKey("reportType")) {
        int reportType = (Integer) arguments.get("reportType");
        __result.putInt("reportType", reportType);
      } else {
        __result.putInt("reportType", 0);
      }
      return __result;
    }

    /**
     * Names the navigation action this object stands for; it is the same for every instance and is
     * compared in equals and mixed into hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.to_report_posts;
    }

    /**
     * An int argument that was never set reads as 0, as it does in the bundle. equals, hashCode
     * and toString all read these.
     */
    @SuppressWarnings("unchecked")
    public int getTbUserId() {
      return arguments.containsKey("tbUserId") ? (int) arguments.get("tbUserId") : 0;
    }

    /**
     * Unlike the bundle, an unset string reads as null here, not as "".
     */
    @SuppressWarnings("unchecked")
    public String getUserName() {
      return (String) arguments.get("userName");
    }

    @SuppressWarnings("unchecked")
    public String getReportContent() {
      return (String) arguments.get("reportContent");
    }

    @SuppressWarnings("unchecked")
    public int getCommonId() {
      return arguments.containsKey("commonId") ? (int) arguments.get("commonId") : 0;
    }

    @SuppressWarnings("unchecked")
    public int getReportType() {
      return arguments.containsKey("reportType") ? (int) arguments.get("reportType") : 0;
    }

    /**
     * Two actions are equal only when each argument is set in both or in neither, and the set
     * values match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToReportPosts that = (ToReportPosts) object;
      // Presence is checked first, so an action with tbUserId set to 0 is not equal to one where
      // it was never set, even though both getters return 0.
      if (arguments.containsKey("tbUserId") != that.arguments.containsKey("tbUserId")) {
        return false;
      }
      if (getTbUserId() != that.getTbUserId()) {
        return false;
      }
      if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
        return false;
      }
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
        return false;
      }
      if (arguments.containsKey("reportContent") != that.arguments.containsKey("reportContent")) {
        return false;
      }
      if (getReportContent() != null ? !getReportContent().equals(that.getReportContent()) : that.getReportContent() != null) {
        return false;
      }
      if (arguments.containsKey("commonId") != that.arguments.containsKey("commonId")) {
        return false;
      }
      if (getCommonId() != that.getCommonId()) {
        return false;
      }
      if (arguments.containsKey("reportType") != that.arguments.containsKey("reportType")) {
        return false;
      }
      if (getReportType() != that.getReportType()) {
        return false;
      }
      // Both sides return the same action id, so this check never decides the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses only getter values, so actions that differ only in which arguments are set can share a
     * hash, which equals allows. With nothing set, the value is 28629151 before the action id
     * step.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTbUserId());
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + (getReportContent() != null ? getReportContent().hashCode() : 0);
      result = 31 * result + (getCommonId());
      result = 31 * result + (getReportType());
      result = 31 * result + (getActionId());
      return result;
    }

    /**
     * Unset strings print as null and unset ints as 0, so the text does not show which arguments
     * were set.
     */
    @Override
    public String toString() {
      return "ToReportPosts(actionId=" + getActionId() + "){"
          + "tbUserId=" + getTbUserId()
          + ", userName=" + getUserName()
          + ", reportContent=" + getReportContent()
          + ", commonId=" + getCommonId()
          + ", reportType=" + getReportType()
          + "}";
    }
  }
}
