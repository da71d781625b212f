/*
 * Builds navigation directions for the actions that leave the home screen. Most factories return
 * an ActionOnlyNavDirections that carries only an action id and no arguments. toRewardRecords and
 * toFactionHome instead return builders with a single int argument, set by a chained setter and
 * written into the Bundle by getArguments, which puts in 0 when the argument was never set. The
 * private constructor means the class is reached only through its static methods.
 */
package com.cyvirix.tengyun.home.ui.page;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

import java.util.HashMap;

public class HomeNavFragmentDirections {
  private HomeNavFragmentDirections() {
  }

  /**
   * Each action-only factory wraps one R.id action with no arguments, so the caller has nothing to
   * set.
   */
  public static NavDirections toCircleManageHome() {
    return new ActionOnlyNavDirections(R.id.to_circle_manage_home);
  }

  public static NavDirections toHotRanking() {
    return new ActionOnlyNavDirections(R.id.to_hot_ranking);
  }

  /**
   * Returns a fresh builder on each call. Set the post id before navigating, or getArguments sends
   * KEY_POST_ID as 0.
   */
  public static ToRewardRecords toRewardRecords() {
    return new ToRewardRecords();
  }

  public static NavDirections toCardRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.to_card_recharge_fragment);
  }

  public static NavDirections homeActionHomefragmentToPersonalcenterfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_personalcenterfragment);
  }

  public static NavDirections toGoldCoinRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.to_gold_coin_recharge_fragment);
  }

  public static NavDirections toRiceCoinFragment() {
    return new ActionOnlyNavDirections(R.id.to_rice_coin_fragment);
  }

  public static NavDirections homeActionHomefragmentToMyplaycardfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_myplaycardfragment);
  }

  public static NavDirections homeActionHomefragmentToAboutfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_aboutfragment);
  }

  public static NavDirections homeActionHomefragmentToRedemptioncodefragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_redemptioncodefragment);
  }

  public static NavDirections homeActionHomefragmentToHelpcenterfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_helpcenterfragment);
  }

  public static NavDirections homeActionHomefragmentToSettingfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_settingfragment);
  }

  public static NavDirections homeActionHomefragmentToRealauthenticationfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_realauthenticationfragment);
  }

  public static NavDirections toSytemMessageFragment() {
    return new ActionOnlyNavDirections(R.id.to_sytem_message_fragment);
  }

  public static NavDirections toOfficalMessageFragment() {
    return new ActionOnlyNavDirections(R.id.to_offical_message_fragment);
  }

  public static NavDirections homeActionHomefragmentToExpensesrecordfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_expensesrecordfragment);
  }

  public static NavDirections homeActionHomefragmentToHomeCyclecardrechargefragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_home_cyclecardrechargefragment);
  }

  public static NavDirections toJoinMembershipFragment() {
    return new ActionOnlyNavDirections(R.id.to_join_membership_fragment);
  }

  public static NavDirections homeActionHomefragmentToHomeRealgoodsdisplayfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_home_realgoodsdisplayfragment);
  }

  public static NavDirections homeActionHomefragmentToHomeCombineBuyRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_home_combine_buy_recharge_fragment);
  }

  public static NavDirections homeActionHomefragmentToHomeMycouponfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_home_mycouponfragment);
  }

  public static NavDirections toOrderRecord() {
    return new ActionOnlyNavDirections(R.id.to_order_record);
  }

  public static NavDirections toGiftRecord() {
    return new ActionOnlyNavDirections(R.id.to_gift_record);
  }

  public static NavDirections toPublishArticle() {
    return new ActionOnlyNavDirections(R.id.to_publish_article);
  }

  public static NavDirections toPublishDynamic() {
    return new ActionOnlyNavDirections(R.id.to_publish_dynamic);
  }

  public static NavDirections toChatHome() {
    return new ActionOnlyNavDirections(R.id.to_chat_home);
  }

  public static NavDirections toArticleDetail() {
    return new ActionOnlyNavDirections(R.id.to_article_detail);
  }

  public static NavDirections toDynamicDetail() {
    return new ActionOnlyNavDirections(R.id.to_dynamic_detail);
  }

  public static NavDirections toCircleHome() {
    return new ActionOnlyNavDirections(R.id.to_circle_home);
  }

  public static NavDirections toTopicHome() {
    return new ActionOnlyNavDirections(R.id.to_topic_home);
  }

  public static NavDirections toCircleAll() {
    return new ActionOnlyNavDirections(R.id.to_circle_all);
  }

  public static NavDirections toTopicAll() {
    return new ActionOnlyNavDirections(R.id.to_topic_all);
  }

  public static NavDirections toMyPersonalityTag() {
    return new ActionOnlyNavDirections(R.id.to_my_personality_tag);
  }

  public static NavDirections toPersonalSignature() {
    return new ActionOnlyNavDirections(R.id.to_personal_signature);
  }

  public static NavDirections toPersonalHome() {
    return new ActionOnlyNavDirections(R.id.to_personal_home);
  }

  public static NavDirections toPublishSearch() {
    return new ActionOnlyNavDirections(R.id.to_publish_search);
  }

  public static NavDirections homeActionHomefragmentToChatAi() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_chat_ai);
  }

  public static NavDirections toReportPosts() {
    return new ActionOnlyNavDirections(R.id.to_report_posts);
  }

  public static NavDirections toLoginByCode() {
    return new ActionOnlyNavDirections(R.id.to_login_by_code);
  }

  public static NavDirections toCommunityPersonalvisitorfragment() {
    return new ActionOnlyNavDirections(R.id.to_community_personalvisitorfragment);
  }

  public static NavDirections toModifyUserName() {
    return new ActionOnlyNavDirections(R.id.to_modify_user_name);
  }

  public static NavDirections toAddFriends() {
    return new ActionOnlyNavDirections(R.id.to_add_friends);
  }

  public static NavDirections toReportUser() {
    return new ActionOnlyNavDirections(R.id.to_report_user);
  }

  public static NavDirections toCommunityPersonalfollowfanslistfragment() {
    return new ActionOnlyNavDirections(R.id.to_community_personalfollowfanslistfragment);
  }

  /**
   * Returns a fresh builder on each call. setCampId is optional, because both getArguments and
   * getCampId fall back to 0.
   */
  public static ToFactionHome toFactionHome() {
    return new ToFactionHome();
  }

  public static NavDirections toLogistics() {
    return new ActionOnlyNavDirections(R.id.to_logistics);
  }

  public static NavDirections toStoreCategoryGoodsListFragment() {
    return new ActionOnlyNavDirections(R.id.to_store_category_goods_list_fragment);
  }

  public static NavDirections toShoppingCartFragment() {
    return new ActionOnlyNavDirections(R.id.to_shopping_cart_fragment);
  }

  public static NavDirections toSeckillHomeFragment() {
    return new ActionOnlyNavDirections(R.id.to_seckill_home_fragment);
  }

  public static NavDirections toGoodsInvalidityPage() {
    return new ActionOnlyNavDirections(R.id.to_goods_invalidity_page);
  }

  public static NavDirections toUnfinishOrderDetail() {
    return new ActionOnlyNavDirections(R.id.to_unfinish_order_detail);
  }

  /**
   * Directions for the reward-records action, carrying one int, KEY_POST_ID. Arguments are kept in
   * a map so that an unset key can be told apart from one set to 0, and equals relies on that
   * difference.
   */
  public static class ToRewardRecords implements NavDirections {
    /**
     * Holds boxed Integers keyed by argument name. The unchecked casts below rely on the typed
     * setter being the only writer.
     */
    private final HashMap arguments = new HashMap();

    private ToRewardRecords() {
    }

    @SuppressWarnings("unchecked")
    public ToRewardRecords setKEYPOSTID(int KEY_POST_ID) {
      // Autoboxes the value. Calling again overwrites it, and returning this lets the setter be
      // chained off toRewardRecords().
      this.arguments.put("KEY_POST_ID", KEY_POST_ID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a later setter call shows up in the next call and
      // does not change earlier Bundles.
      Bundle __result = new Bundle();
      if (arguments.containsKey("KEY_POST_ID")) {
        // The cast unboxes the stored Integer; only setKEYPOSTID writes this key, so the value is
        // an Integer.
        int KEY_POST_ID = (int) arguments.get("KEY_POST_ID");
        __result.putInt("KEY_POST_ID", KEY_POST_ID);
      } else {
        // An unset value becomes 0 in the Bundle, so the receiving side always finds the key.
        __result.putInt("KEY_POST_ID", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed per class. Together with the getClass check in equals, the action-id comparison
      // there always passes.
      return R.id.to_reward_records;
    }

    @SuppressWarnings("unchecked")
    public int getKEYPOSTID() {
      return (int) arguments.get("KEY_POST_ID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so only instances of exactly this class can be
      // equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToRewardRecords that = (ToRewardRecords) object;
      // A set direction and an unset one are unequal, even though both would put the same 0 in the
      // Bundle.
      if (arguments.containsKey("KEY_POST_ID") != that.arguments.containsKey("KEY_POST_ID")) {
        return false;
      }
      if (getKEYPOSTID() != that.getKEYPOSTID()) {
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
      // The hash is 31 * (31 * 1 + postId) + actionId; for example, post id 5 gives 1116 plus the
      // action id.
      result = 31 * result + getKEYPOSTID();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToRewardRecords(actionId=" + getActionId() + "){"
          + "KEYPOSTID=" + getKEYPOSTID()
          + "}";
    }
  }

  /**
   * Same builder shape as ToRewardRecords, for the faction-home action, with campId as its one int
   * argument.
   */
  public static class ToFactionHome implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToFactionHome() {
    }

    @SuppressWarnings("unchecked")
    public ToFactionHome setCampId(int campId) {
      // This key string must match the one read in getArguments and getCampId, or the camp id
      // silently falls back to 0.
      this.arguments.put("campId", campId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("campId")) {
        int campId = (int) arguments.get("campId");
        __result.putInt("campId", campId);
      } else {
        // An unset camp id reaches the destination as 0.
        __result.putInt("campId", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_faction_home;
    }

    @SuppressWarnings("unchecked")
    public int getCampId() {
      // Like getArguments, this gives 0 when setCampId was never called. equals, hashCode and
      // toString depend on this getter.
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
      // An unset campId and one set to 0 give the same getCampId and the same Bundle, yet this
      // check makes them unequal.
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
      // Both unset and set-to-0 hash to 961 + actionId (31 * (31 * 1 + 0) + actionId). This is
      // allowed because unequal objects may share a hash.
      result = 31 * result + getCampId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints 0 for an unset camp id, because it reads the value through getCampId.
      return "ToFactionHome(actionId=" + getActionId() + "){"
          + "campId=" + getCampId()
          + "}";
    }
  }
}
