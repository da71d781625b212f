/*
 * Holds the data-binding and LiveData state for a user's personal home page. It formats the page's
 * counters, rise values and lock icons, and builds the five content tabs with their fragments.
 * initAccessRight must run first: it fills pageAccessRightList, which initTabConfiguration reads
 * through createTitleLockIcons and createFragments, and userRole must also be set before tabs are
 * built. The tab subtitles live in one private list that createTabSubTitles rebuilds and
 * modifyTabSubTitles edits in place. setMyCircleTip picks the circle-area tip, and
 * hasCircleAccessRight reads that same tip back to decide access.
 */
package com.cyvirix.tengyun.community.ui.state.personal;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalHomePageInfo;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels;
import com.cyvirix.tengyun.community.data.bean.response.personal.UserHomePageRiseBean;
import com.cyvirix.tengyun.community.data.bean.response.personal.UserPartyHomePageBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.cyvirix.tengyun.community.domain.request.FollowRequest;
import com.cyvirix.tengyun.community.domain.request.ImLoginRequest;
import com.cyvirix.tengyun.community.domain.request.PersonalRequest;
import com.cyvirix.tengyun.community.role.circle.CircleRole;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalArticleFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalCollectionFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalCommentFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalDynamicFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalLikeFragment;
import com.cyvirix.tengyun.community.utils.NumberFormatUtils;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PersonalHomeViewModel extends TabLayoutViewModel {
    /**
     * This text is both shown to the user and compared by hasCircleAccessRight, so changing it
     * changes only the wording and keeps the check working.
     */
    public static final String NO_ACCESS_RIGHT = "用户设置成不可见哦~";
    public final ObservableField<CircleRole> userRole = new ObservableField<>();
    public final ObservableBoolean isFromHomePage = new ObservableBoolean(true);
    public final ObservableBoolean isShowFollowBtn = new ObservableBoolean(false);
    public final MutableLiveData<PersonalHomePageInfo> userHomePageInfo = new MutableLiveData<>();
    public final MutableLiveData<List<PersonalLabels>> userLabels = new MutableLiveData<>();
    /**
     * The mapping runs only when userHomePageInfo is set. TextUtils.isEmpty treats both null and
     * "" as empty, and either one yields the fallback text.
     */
    public final LiveData<String> userPersonalSignature = Transformations.map(userHomePageInfo, input -> {
        if (TextUtils.isEmpty(input.getUserPartyHomePageRespVo().getUserPersonalizedSignature())) {
            return "这个人很懒，什么都没写";
        } else {
            return input.getUserPartyHomePageRespVo().getUserPersonalizedSignature();
        }
    });
    public final MutableLiveData<List<CircleBean>> myCircleInfoList = new MutableLiveData<>(new ArrayList<>());
    public final ObservableField<String> likeAndCollectNumber = new ObservableField<>();
    public final ObservableField<String> likeAndCollectRiseNumber = new ObservableField<>();
    public final ObservableField<Integer> likeAndCollectNumberEndDrawableRes = new ObservableField<>();
    public final ObservableField<String> attentionNumber = new ObservableField<>();
    public final ObservableField<String> attentionRiseNumber = new ObservableField<>();
    public final ObservableField<Integer> attentionNumberEndDrawableRes = new ObservableField<>();
    public final ObservableField<String> fansNumber = new ObservableField<>();
    public final ObservableField<String> fansRiseNumber = new ObservableField<>();
    public final ObservableField<Integer> fansNumberEndDrawableRes = new ObservableField<>();
    public final ObservableField<String> visitorNumber = new ObservableField<>();
    public final ObservableField<String> visitorRiseNumber = new ObservableField<>();
    public final ObservableField<Integer> visitorNumberEndDrawableRes = new ObservableField<>();
    public final ObservableField<String> circleTitleText = new ObservableField<>();
    public final ObservableField<String> allContentText = new ObservableField<>("全部圈子 >");
    public final ObservableBoolean isVisibleJoinFriendsCircle = new ObservableBoolean(false);
    public final MutableLiveData<String> myCircleNoAccessRightOrEmptyTip = new MutableLiveData<>();
    /**
     * Holds one visibility flag per tab, in tab order; initAccessRight fills it and
     * createFragments indexes it from 0 to 4.
     */
    public final ObservableField<List<Boolean>> pageAccessRightList = new ObservableField<>(new ArrayList<>());
    public final ObservableField<Drawable> placeHolder = new ObservableField<>();
    /**
     * The text is derived from the latest page info, so setting a new PersonalHomePageInfo with a
     * changed attention flag flips the button text.
     */
    public final LiveData<String> followTxt = Transformations.map(userHomePageInfo, input -> input.isAttention() ? "已关注" : "+关注");
    public final MutableLiveData<Boolean> isUserDeregister = new MutableLiveData<>(false);
    public final ObservableBoolean showBackToTopBtn = new ObservableBoolean(false);
    public final ObservableBoolean showPublishBtn = new ObservableBoolean(true);
    public final PersonalRequest personalRequest = new PersonalRequest();
    public final CircleRequest circleRequest = new CircleRequest();
    public final FollowRequest followRequest = new FollowRequest();
    public final ImLoginRequest imLoginRequest = new ImLoginRequest();
    public final FileUploadRequest fileUploadRequest = new FileUploadRequest();
    public final AccountRequest accountRequest = new AccountRequest();
    public final MutableLiveData<Drawable> defaultBg = new MutableLiveData<>(QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.cool_default_place_holder));
    public int personalPageLastIdx = 0;
    public boolean personalPageIsFirstSet = true;

    /**
     * Needs initAccessRight to have run and userRole to be set first. Otherwise createFragments
     * indexes an empty access list or dereferences a null role. Subtitles are built from the given
     * info, while lock icons come from pageAccessRightList.
     */
    public void initTabConfiguration(PersonalHomePageInfo personalHomePageInfo, int tbUserId, PersonalHomeFragment.OnInteractiveListener listener) {
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setTextSize(14, 14)
                .setTextColor(Color.parseColor("#99000000"), Color.parseColor("#FF58A2F6"))
                .setSubTextColor(Color.parseColor("#FF000000"), Color.parseColor("#FF58A2F6"))
                .setShowTabIndicator(false)
                .setTabDrawables(createTitleLockIcons(), 2)
                .setSubTitles(createTabSubTitles(personalHomePageInfo))
                .setTitles(Arrays.asList("动态", "文章", "评论", "收藏", "点赞")));
        tabFragments.set(createFragments(tbUserId, listener));
    }

    /**
     * Gives one entry per access flag: null for a visible tab and the lock drawable for a hidden
     * one. The positions therefore line up with the tab titles.
     */
    private List<Drawable> createTitleLockIcons() {
        List<Drawable> drawables = new ArrayList<>();
        for (Boolean hasAccessRight : pageAccessRightList.get()) {
            drawables.add(hasAccessRight ? null : QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.community_home_page_lock));
        }

        return drawables;
    }

    /**
     * The same list object is returned by createTabSubTitles and handed to the tab strategy. Later
     * edits made by modifyTabSubTitles therefore change that shared instance.
     */
    private List<String> subtitle = new ArrayList<>();

    /**
     * The list is cleared and refilled rather than replaced, so the reference already held by the
     * tab strategy stays current. Entries follow the tab order: dynamic, article, comment,
     * collect, like.
     */
    private List<String> createTabSubTitles(final PersonalHomePageInfo personalHomePageInfo) {
        UserPartyHomePageBean userPartyHomePageRespVo = personalHomePageInfo.getUserPartyHomePageRespVo();
        if (subtitle.size() != 0) {
            subtitle.clear();
        }
        subtitle.add(formatNumber(userPartyHomePageRespVo.getDynamicNumber(), false));
        subtitle.add(formatNumber(userPartyHomePageRespVo.getArticleNumber(), false));
        subtitle.add(formatNumber(userPartyHomePageRespVo.getCommentNumber(), false));
        subtitle.add(formatNumber(userPartyHomePageRespVo.getUserCollectNumber(), false));
        subtitle.add(formatNumber(userPartyHomePageRespVo.getUserLikeNumber(), false));
        return subtitle;
    }

    /**
     * Decrements a subtitle count and returns the new text. For example, "12" becomes "11". A
     * formatted value such as "1.2W" cannot be parsed, so it is replaced with "0". An index past
     * the list leaves the list unchanged and returns "0".
     */
    public String modifyTabSubTitles(int subTitleIdx) {
        if (subtitle.size() > subTitleIdx) {
            try {
                subtitle.set(subTitleIdx, String.valueOf(Integer.parseInt(subtitle.get(subTitleIdx)) - 1));
            } catch (NumberFormatException e) {
                subtitle.set(subTitleIdx, "0");
            }
            return subtitle.get(subTitleIdx);
        } else {
            return "0";
        }
    }

    /**
     * The fragment order matches the titles and pageAccessRightList indices 0 to 4. The comment
     * tab's fragment is the only one created without the listener.
     */
    public List<Fragment> createFragments(int tbUserId, PersonalHomeFragment.OnInteractiveListener listener) {
        List<Fragment> fragments = new ArrayList<>();
        // 动态
        fragments.add(PersonalDynamicFragment.newInstance(tbUserId, pageAccessRightList.get().get(0), userRole.get().isCreator(), listener));
        // 文章
        fragments.add(PersonalArticleFragment.newInstance(tbUserId, pageAccessRightList.get().get(1), userRole.get().isCreator(), listener));
        // 评论
        fragments.add(PersonalCommentFragment.newInstance(tbUserId, pageAccessRightList.get().get(2), userRole.get().isCreator()));
        // 收藏
        fragments.add(PersonalCollectionFragment.newInstance(tbUserId, pageAccessRightList.get().get(3), userRole.get().isCreator(), listener));
        // 点赞
        fragments.add(PersonalLikeFragment.newInstance(tbUserId, pageAccessRightList.get().get(4), userRole.get().isCreator(), listener));
        return fragments;
    }

    /**
     * Fills the counter fields and the per-tab access list from the party page data. A null rise
     * bean is treated as a rise of 0, which formatNumberAppend renders as empty text.
     */
    public void initAccessRight(final UserPartyHomePageBean userPartyHomePage, final UserHomePageRiseBean userHomePageRiseBo, TextView tvMyCircle) {
        // A resource id of 0 passed to setCompoundDrawablesRelativeWithIntrinsicBounds means no
        // end drawable, so the lock appears only when the circle list is hidden.
        int myCircleEndDrawable = userPartyHomePage.isVisibleJoinFriendsCircle() ? 0 : R.mipmap.community_home_page_lock;
        tvMyCircle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.community_search_synthesize_circle, 0, myCircleEndDrawable, 0);
        likeAndCollectNumber.set(formatNumber(userPartyHomePage.getGainLikeNumber(), false));
        likeAndCollectNumberEndDrawableRes.set(userPartyHomePage.isVisibleLikeAndCollect() ? null : R.mipmap.community_home_page_lock);
        // A hidden counter shows the lock and an empty rise text. A visible counter shows no lock,
        // and its rise is formatted with an explicit plus sign.
        likeAndCollectRiseNumber.set(userPartyHomePage.isVisibleLikeAndCollect() ? formatNumberAppend(userHomePageRiseBo != null ? userHomePageRiseBo.getUserLikeNumberRise() : 0, true) : "");
        attentionNumber.set(formatNumber(userPartyHomePage.getUserAttentionNumber(), false));
        attentionNumberEndDrawableRes.set(userPartyHomePage.isVisibleAttention() ? null : R.mipmap.community_home_page_lock);
        attentionRiseNumber.set(userPartyHomePage.isVisibleAttention() ? formatNumberAppend(userHomePageRiseBo != null ? userHomePageRiseBo.getUserAttentionNumberRise() : 0, true) : "");
        fansNumber.set(formatNumber(userPartyHomePage.getUserFansNumber(), false));
        fansNumberEndDrawableRes.set(userPartyHomePage.isVisibleFans() ? null : R.mipmap.community_home_page_lock);
        fansRiseNumber.set(userPartyHomePage.isVisibleFans() ? formatNumberAppend(userHomePageRiseBo != null ? userHomePageRiseBo.getUserFansNumberRise() : 0, true) : "");
        visitorNumber.set(formatNumber(userPartyHomePage.getUserVisitorNumber(), false));
        visitorNumberEndDrawableRes.set(userPartyHomePage.isVisibleVisitor() ? null : R.mipmap.community_home_page_lock);
        visitorRiseNumber.set(userPartyHomePage.isVisibleVisitor() ? formatNumberAppend(userHomePageRiseBo != null ? userHomePageRiseBo.getUserVisitorNumberRise() : 0, true) : "");
        // Indices 0-4 follow the tab order 动态, 文章, 评论, 收藏, 点赞. The list is cleared first, so
        // each call leaves exactly its five values at 0-4. createTitleLockIcons
        // iterates the whole list.
        pageAccessRightList.get().clear();
        pageAccessRightList.get().add(0, userPartyHomePage.isVisibleDynamic());
        pageAccessRightList.get().add(1, userPartyHomePage.isVisibleArticle());
        pageAccessRightList.get().add(2, userPartyHomePage.isVisibleComment());
        pageAccessRightList.get().add(3, userPartyHomePage.isVisibleCollect());
        pageAccessRightList.get().add(4, userPartyHomePage.isVisibleLike());
    }

    /**
     * A value of 0 gives "0", or "" when isEmptyIfZero is true. Values up to 9999 are printed as
     * they are, negatives included. For larger values, 12345 is divided to 1.2345, formatted by
     * NumberFormatUtils with the arguments 1 and true, and then gets "W" appended.
     */
    private String formatNumber(int number, boolean isEmptyIfZero) {
        if (number == 0) {
            return isEmptyIfZero ? "" : "0";
        } else if (number > 9999) {
            return NumberFormatUtils.formatNumber((double) number / 10000, 1, true) + "W";
        } else {
            return String.valueOf(number);
        }
    }

    /**
     * Works like formatNumber but marks growth. For example, 5 gives "+5" and 20000 gives "+" plus
     * the formatted 2.0 and "W". A negative value such as -3 goes through the last branch and
     * prints as "-3" with no sign added.
     */
    private String formatNumberAppend(int number, boolean isEmptyIfZero) {
        if (number == 0) {
            return isEmptyIfZero ? "" : "0";
        } else if (number > 9999) {
            return "+" + NumberFormatUtils.formatNumber((double) number / 10000, 1, true) + "W";
        } else if (number > 0) {
            return "+" + number;
        } else {
            return String.valueOf(number);
        }
    }

    /**
     * A null tip, or the empty-list tip, counts as having access; only the exact NO_ACCESS_RIGHT
     * text denies it.
     */
    public boolean hasCircleAccessRight() {
        return !NO_ACCESS_RIGHT.equals(myCircleNoAccessRightOrEmptyTip.getValue());
    }

    public void setMyCircleTip() {
        // myCircleInfoList starts as an empty list, so this holds as long as callers post lists
        // and not null.
        boolean circleListIsEmpty = myCircleInfoList.getValue().size() == 0;
        boolean isJoinedCircle = userHomePageInfo.getValue() != null && userHomePageInfo.getValue().getUserPartyHomePageRespVo().isVisibleJoinFriendsCircle();
        boolean isCreator = userRole.get() != null && userRole.get().isCreator();
        String tip = null;
        // The no-access case takes priority: a non-creator whose joined-circle list is hidden gets
        // NO_ACCESS_RIGHT even when circles exist. Otherwise, an empty list gets wording chosen by
        // whether the viewer is the creator, and a non-empty list gets null, which clears the tip.
        if (!isCreator && !isJoinedCircle) tip = NO_ACCESS_RIGHT;
        else if (circleListIsEmpty) tip = isCreator ? "你还没有加入任何圈子哦~" : "他还没有加入任何圈子哦~";
        myCircleNoAccessRightOrEmptyTip.setValue(tip);
    }
}
