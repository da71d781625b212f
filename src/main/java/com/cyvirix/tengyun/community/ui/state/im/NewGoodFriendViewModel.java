/*
 * Sets up the friends screen: a login flag, three tabs whose titles and fragments line up by
 * index, and slots that the page fills with its ViewPager2 and adapter. All tab fragments are
 * created when this ViewModel is built.
 */
package com.cyvirix.tengyun.community.ui.state.im;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.community.ui.page.im.FriendsListFragment;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.user.context.UserContext;

import java.util.Arrays;
import java.util.List;

/**
 * 好友页：好友、关注、粉丝三个分页；未登录时显示登录提示
 */
public class NewGoodFriendViewModel extends ViewModel {
    /**
     * Read once at construction; nothing in this class updates it after a login or logout.
     */
    public final ObservableBoolean hasLogged = new ObservableBoolean(UserContext.newInstance().isLogin());
    /**
     * Each setter takes a pair of values. The three titles must stay in the same order as the
     * fragments in tabFragments, or labels and pages will mismatch.
     */
    public final ObservableField<MyTabLayout.MyTabConfigurationStrategy> tabConfigurationStrategy = new ObservableField<>(
            new MyTabLayout.MyTabConfigurationStrategy()
                    .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                    .setTextSize(14, 16)
                    .setTextColor(Color.parseColor("#99000000"), Color.parseColor("#FF000000"))
                    .setTitles(Arrays.asList("好友", "关注", "粉丝")));
    public final ObservableField<List<Fragment>> tabFragments = new ObservableField<>(Arrays.asList(
            FriendsListFragment.newInstance(FriendsListFragment.TYPE_FRIENDS),
            FriendsListFragment.newInstance(FriendsListFragment.TYPE_FOLLOW),
            FriendsListFragment.newInstance(FriendsListFragment.TYPE_FANS)));
    /**
     * Both are empty until the page sets them.
     */
    public final ObservableField<ViewPager2> viewPager2 = new ObservableField<>();
    public final ObservableField<ViewPager2Adapter> viewPager2Adapter = new ObservableField<>();
}
