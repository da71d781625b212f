/*
 * Keeps the topic lists and the search text for the topic picker, and works out whether the
 * create-topic option shows. The mediator reruns canCreateTopic whenever either the search text or
 * the search results change, so the flag follows both the typing and each new result.
 */
package com.cyvirix.tengyun.community.ui.state.topic;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean;
import com.cyvirix.tengyun.community.domain.request.TopicRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择话题：我的话题、热门话题、按输入搜索；搜不到同名话题时可新建
 */
public class SelectTopicViewModel extends ViewModel {
    public final MutableLiveData<List<TopicBean>> myTopicList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<TopicBean>> hotTopicList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<TopicBean>> searchResultList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<String> searchText = new MutableLiveData<>("");
    /**
     * LiveData sources push to this mediator only while it has an active observer.
     */
    public final MediatorLiveData<Boolean> showCreateTopicLayout = new MediatorLiveData<>();

    public final TopicRequest topicRequest = new TopicRequest();

    public SelectTopicViewModel() {
        showCreateTopicLayout.setValue(false);
        showCreateTopicLayout.addSource(searchText, text -> showCreateTopicLayout.setValue(canCreateTopic()));
        showCreateTopicLayout.addSource(searchResultList, list -> showCreateTopicLayout.setValue(canCreateTopic()));
    }

    public String getKeyword() {
        // Leading and trailing spaces are cut, so " abc " becomes "abc"; a null text gives "".
        return searchText.getValue() != null ? searchText.getValue().trim() : "";
    }

    /**
     * A name is typed and no topic found has exactly that name.
     */
    public boolean canCreateTopic() {
        String keyword = getKeyword();
        if (TextUtils.isEmpty(keyword)) {
            return false;
        }
        List<TopicBean> results = searchResultList.getValue();
        if (results != null) {
            for (TopicBean topic : results) {
                // The match is exact and case-sensitive on the trimmed keyword. Typing " abc "
                // against a result named "abc" hides the option, while a result named "ABC" still
                // lets it show.
                if (keyword.equals(topic.getTopicsName())) {
                    return false;
                }
            }
        }
        return true;
    }
}
