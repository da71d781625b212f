package com.cyvirix.tengyun.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.personal.UserPartyHomePageBean;
import com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader;
import com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem;
import com.cyvirix.tengyun.community.ui.state.ai.ChatAiViewModel;
import com.cyvirix.tengyun.community.ui.state.circle.CircleHomeViewModel;
import com.cyvirix.tengyun.community.ui.state.circle.CircleIntroduceViewModel;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleDesignationsListViewModel;
import com.cyvirix.tengyun.community.ui.view.searchablerecyclerview.SearchableRecyclerView;
import com.cyvirix.tengyun.community.ui.view.searchablerecyclerview.SearchableRecyclerViewDataHelper;
import com.qmuiteam.qmui.widget.section.QMUISection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Rules of the circle and people screens: designation limit, rule grouping, the circle header
 * button, the personal home bean, the AI chat quota and the friend picker's paging.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleAndPeopleRulesTest {

    private static CircleBean.RulesVoBean rule(int id, int type) {
        CircleBean.RulesVoBean bean = new CircleBean.RulesVoBean(id, "content" + id, "rule" + id);
        bean.setType(type);
        return bean;
    }

    @Test
    public void aCircleHoldsAtMostFiveDesignations() {
        CircleDesignationsListViewModel vm = new CircleDesignationsListViewModel();
        List<CircleBean.DesignationsVoBean> list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            list.add(new CircleBean.DesignationsVoBean());
        }
        vm.designationsList.set(list);
        assertFalse(vm.isOverLimit());
        list.add(new CircleBean.DesignationsVoBean());
        assertTrue(vm.isOverLimit());
    }

    @Test
    public void rulesAreGroupedRecommendThenForbidAndEmptyGroupsAreLeftOut() {
        List<QMUISection<CircleRuleSectionHeader, CircleRuleSectionItem>> sections = CircleIntroduceViewModel.createRuleSections(
                Arrays.asList(rule(1, CircleBean.RulesVoBean.TYPE_FORBID), rule(2, CircleBean.RulesVoBean.TYPE_RECOMMEND), rule(3, CircleBean.RulesVoBean.TYPE_FORBID)));
        assertEquals(2, sections.size());
        assertEquals("推荐", sections.get(0).getHeader().getHeaderTxt());
        assertEquals(1, sections.get(0).getItemCount());
        assertEquals("禁止", sections.get(1).getHeader().getHeaderTxt());
        assertEquals(3, sections.get(1).getItemAt(1).getRulesId());
        assertTrue(CircleIntroduceViewModel.createRuleSections(null).isEmpty());
    }

    @Test
    public void circleHeaderOffersManageToManagersJoinToVisitorsAndNothingToMembers() {
        CircleHomeViewModel vm = new CircleHomeViewModel();
        CircleBean bean = new CircleBean();
        bean.setUserRole(2);
        bean.setIsJoin(1);
        vm.setCircleHomeInfo(bean);
        assertEquals("管理", vm.joinOrManagerText.get());
        assertTrue(vm.showPublishBtn.get());

        bean.setUserRole(0);
        bean.setIsJoin(0);
        vm.setCircleHomeInfo(bean);
        assertEquals("加入", vm.joinOrManagerText.get());
        assertFalse(vm.showPublishBtn.get());

        bean.setUserRole(3);
        bean.setIsJoin(1);
        vm.setCircleHomeInfo(bean);
        assertNull(vm.joinOrManagerText.get());
    }

    @Test
    public void personalHomeBeanSurvivesAParcelAndKnowsExpiredMembers() {
        UserPartyHomePageBean bean = new UserPartyHomePageBean();
        bean.setTbUserId(42);
        bean.setUserName("name");
        bean.setVisibleFans(false);
        bean.setUserType(3);
        bean.setMembershipExpirationDate("2000-01-01 00:00:00");
        Parcel parcel = Parcel.obtain();
        bean.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        UserPartyHomePageBean copy = UserPartyHomePageBean.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(bean, copy);
        assertEquals("ID: 00042", copy.userIdText());
        assertFalse("an expired membership is not VIP", copy.isVIP());
        assertEquals(0, copy.age());
    }

    @Test
    public void aiQuestionsStopAtZeroAndAnUnknownQuotaShowsDashes() {
        ChatAiViewModel vm = new ChatAiViewModel();
        List<String> texts = new ArrayList<>();
        vm.remainderNumberText.observeForever(texts::add);
        vm.remainderNumber.setValue(1);
        vm.subtractRemainderNumber();
        vm.subtractRemainderNumber();
        assertEquals(0, (int) vm.remainderNumber.getValue());
        vm.remainderNumber.setValue(-1);
        assertEquals(Arrays.asList("0次", "1次", "0次", "--次"), texts);
    }

    @Test
    public void friendPickerPagesReplaceAppendAndDropStaleResults() {
        SearchableRecyclerView view = new SearchableRecyclerView(RuntimeEnvironment.getApplication());
        ListAdapter<String, RecyclerView.ViewHolder> adapter = new ListAdapter<String, RecyclerView.ViewHolder>(new DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return oldItem.equals(newItem);
            }
        }) {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull android.view.ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new android.view.View(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }
        };
        view.setAdapter(adapter);
        SearchableRecyclerViewDataHelper helper = new SearchableRecyclerViewDataHelper(view);
        List<String> calls = new ArrayList<>();
        helper.setDataProvider(new SearchableRecyclerViewDataHelper.DataProvider() {
            @Override
            public void onSearch(String searchWord, int loadPage) {
                calls.add("search " + searchWord + " " + loadPage);
            }

            @Override
            public void onLoadNormal(int loadPage) {
                calls.add("normal " + loadPage);
            }
        });
        assertEquals(Collections.singletonList("normal 1"), calls);
        helper.onSuccess(Arrays.asList("a", "b"), false);
        assertEquals(2, adapter.getCurrentList().size());

        ((android.widget.EditText) view.getChildAt(0)).setText("zh");
        assertEquals("search zh 1", calls.get(1));
        helper.onSuccess(Collections.singletonList("late normal"), false);
        assertEquals("a result of the other mode is dropped", 2, adapter.getCurrentList().size());
        helper.onSuccess(Collections.singletonList("zhang"), true);
        assertEquals(Collections.singletonList("zhang"), adapter.getCurrentList());
        helper.onError(true);
        assertEquals(1, helper.getPage());
    }
}
