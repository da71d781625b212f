/*
 * Holds the state for a topic's home screen: the loaded topic, the follow button text, whether the
 * back-to-top, participate and publish buttons show, and the default header background. It also
 * holds two post tabs, one sorted by hot and one by new. Each page fragment is created with the
 * topic id, so the tabs can only be built once the topic is known.
 */
package com.cyvirix.tengyun.community.ui.state.topic;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.domain.request.TopicRequest;
import com.cyvirix.tengyun.community.ui.page.topic.TopicHomePageFragment;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 话题主页：话题信息，热门、最新两页帖子
 */
public class TopicHomeViewModel extends TabLayoutViewModel {
    public final ObservableField<TopicBean> topicBean = new ObservableField<>();
    /**
     * null when the topic is followed already
     */
    public final ObservableField<String> subscriberText = new ObservableField<>();
    public final ObservableBoolean showBackToTopBtn = new ObservableBoolean();
    public final ObservableBoolean showParticipateBtn = new ObservableBoolean();
    /**
     * The publish button starts shown; back-to-top and participate start hidden.
     */
    public final ObservableBoolean showPublishBtn = new ObservableBoolean(true);
    public final MutableLiveData<Integer> defaultBg = new MutableLiveData<>(R.drawable.community_topic_home_default_bg);

    public final TopicRequest topicRequest = new TopicRequest();

    public TopicHomeViewModel() {
        // Starts with an empty tab list, so the tab layout binds to an empty list rather than null
        // before initTabConfiguration runs.
        tabFragments.set(new ArrayList<>());
    }

    /**
     * Builds the two pages for the topic that is loaded.
     */
    public void initTabConfiguration() {
        // Call this after topicBean is set: with no topic loaded, both pages are created with
        // topic id 0.
        int topicsId = topicBean.get() != null ? topicBean.get().getTopicsId() : 0;
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(TopicHomePageFragment.newInstance(topicsId, TopicHomePageViewModel.SORT_HOT));
        fragments.add(TopicHomePageFragment.newInstance(topicsId, TopicHomePageViewModel.SORT_NEW));
        tabFragments.set(fragments);
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setTextSize(15, 17)
                .setTextColor(Color.parseColor("#7B9798"), Color.parseColor("#000000"))
                .setTitles(Arrays.asList("热门", "最新")));
    }
}
