/*
 * Checks, under Robolectric and without starting the server, the logic behind the circle, camp,
 * personal-home and AI screens: view model state derived from beans, rule grouping, a parcel round
 * trip, data binding on inflated layouts, the searchable list's paging and the member adapter's
 * diffing. Each test builds its objects directly and drives them through their public methods. The
 * class setup only points HttpHelper at a local address, so view models that build requests can be
 * constructed. Helpers build rule beans, inflate themed layouts, parse member JSON into a section
 * and wait for background list diffs.
 */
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
import com.cyvirix.tengyun.community.data.bean.response.circle.SimpleCircleMember;
import com.cyvirix.tengyun.community.data.bean.TagSwitchBean;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentCreateBindingImpl;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentHomePageBindingImpl;
import com.cyvirix.tengyun.community.role.circle.CircleRole;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleOwnerTransferSectionAdapter;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleStickTopAdapter;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalArticleFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalCollectionFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalCommentFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalDynamicFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalLikeFragment;
import com.cyvirix.tengyun.community.ui.state.circle.CircleHomePageViewModel;
import com.cyvirix.tengyun.community.ui.state.circle.CreateCircleViewModel;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalHomeViewModel;
import com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampHomeViewModel;
import com.cyvirix.tengyun.community.data.bean.response.personal.UserPartyHomePageBean;
import com.cyvirix.tengyun.community.data.bean.section.CircleMemberSectionHeader;
import com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader;
import com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem;
import com.cyvirix.tengyun.community.ui.state.ai.ChatAiViewModel;
import com.cyvirix.tengyun.community.ui.state.circle.CircleHomeViewModel;
import com.cyvirix.tengyun.community.ui.state.circle.CircleIntroduceViewModel;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleDesignationsListViewModel;
import com.cyvirix.tengyun.community.ui.view.searchablerecyclerview.SearchableRecyclerView;
import com.cyvirix.tengyun.community.ui.view.searchablerecyclerview.SearchableRecyclerViewDataHelper;
import com.cyvirix.yitengyun.cus.ui.HttpHelper;
import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.section.QMUISection;

import org.junit.BeforeClass;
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
 * button, the personal home bean, the AI chat quota and the friend picker's paging; the circle
 * home page (pinned strip, sort tags), the camp header, the personal home tabs and the create form.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleAndPeopleRulesTest {

    /**
     * The requests the view models hold need the server address, which the start gives through
     * HttpHelper from the SafeNative settings: here they point at this machine.
     */
    @BeforeClass
    public static void pointTheRequestsAtThisMachine() {
        // All the properties and both HttpHelper fields are set before HttpHelper.init, which is
        // called last so that it reads them.
        System.setProperty("safe_native.getTestBaseUrlFromComputerRoom", "127.0.0.1");
        System.setProperty("safe_native.getMainPort", ":18081");
        System.setProperty("safe_native.getMoveDirectory", "/move/");
        System.setProperty("safe_native.getPartyDirectory", "/party/");
        HttpHelper.isFormal = 1;
        HttpHelper.testAuthor = 5;
        HttpHelper.init();
    }

    /**
     * Builds a rule whose strings derive from its id; for example rule(3, TYPE_FORBID) gives
     * content3 and rule3 with the forbid type, so tests can pick rules out by id.
     */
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
        // Four designations are within the limit, and the fifth, added below, makes isOverLimit
        // true, so the limit is reached at five.
        assertFalse(vm.isOverLimit());
        // The element goes into the list already handed to the view model, with no second set, and
        // isOverLimit sees it.
        list.add(new CircleBean.DesignationsVoBean());
        assertTrue(vm.isOverLimit());
    }

    @Test
    public void rulesAreGroupedRecommendThenForbidAndEmptyGroupsAreLeftOut() {
        // Input forbid, recommend, forbid comes out as a recommend section of one, then a forbid
        // section of two with rule 3 second, so input order is kept within a group; null input
        // gives no sections.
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
        // Three cases: role 2 and joined gives 管理 and the publish button; role 0 and not joined
        // gives 加入 and no publish button; role 3 and joined gives no label at all.
        CircleHomeViewModel vm = new CircleHomeViewModel();
        CircleBean bean = new CircleBean();
        bean.setUserRole(2);
        bean.setIsJoin(1);
        vm.setCircleHomeInfo(bean);
        assertEquals("管理", vm.joinOrManagerText.get());
        assertTrue(vm.showPublishBtn.get());

        // The same bean is edited and set again, so setCircleHomeInfo recomputes both fields from
        // the bean on each call.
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
        // An expiry date in the past means userType 3 alone does not make isVIP true.
        bean.setMembershipExpirationDate("2000-01-01 00:00:00");
        Parcel parcel = Parcel.obtain();
        bean.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data; resetting it to 0 lets
        // createFromParcel read from the start.
        parcel.setDataPosition(0);
        UserPartyHomePageBean copy = UserPartyHomePageBean.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(bean, copy);
        // The id 42 is zero-padded to five digits after the ID: prefix.
        assertEquals("ID: 00042", copy.userIdText());
        assertFalse("an expired membership is not VIP", copy.isVIP());
        assertEquals(0, copy.age());
    }

    @Test
    public void aiQuestionsStopAtZeroAndAnUnknownQuotaShowsDashes() {
        ChatAiViewModel vm = new ChatAiViewModel();
        List<String> texts = new ArrayList<>();
        vm.remainderNumberText.observeForever(texts::add);
        // setValue works here because Robolectric runs the test on the main thread. The expected
        // texts trace each step: 0次 when observing starts, 1次 after setValue(1), 0次 after the
        // first subtract, no new entry from the second subtract at zero, and --次 for -1.
        vm.remainderNumber.setValue(1);
        vm.subtractRemainderNumber();
        vm.subtractRemainderNumber();
        assertEquals(0, (int) vm.remainderNumber.getValue());
        vm.remainderNumber.setValue(-1);
        assertEquals(Arrays.asList("0次", "1次", "0次", "--次"), texts);
    }

    /**
     * A later list is diffed off the main thread and handed back through the main looper.
     */
    private static void awaitList(ListAdapter<String, ?> adapter, int size) {
        // Polls up to 200 times, 10 ms apart (about 2 s), idling the main looper each round so a
        // posted result is applied; on timeout it returns quietly and leaves the caller's
        // assertion to fail.
        for (int i = 0; i < 200 && adapter.getCurrentList().size() != size; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling rather than aborting.
                Thread.currentThread().interrupt();
            }
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void friendPickerPagesReplaceAppendAndDropStaleResults() {
        SearchableRecyclerView view = new SearchableRecyclerView(RuntimeEnvironment.getApplication());
        // A bare ListAdapter of strings, diffed by equality; its rows are empty views because only
        // getCurrentList is checked.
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
        // Setting the provider starts the first normal load at page 1 at once.
        assertEquals(Collections.singletonList("normal 1"), calls);
        helper.onSuccess(Arrays.asList("a", "b"), false);
        // The first list is read without waiting, unlike the replacement list awaited below.
        assertEquals(2, adapter.getCurrentList().size());

        ((android.widget.EditText) view.getChildAt(0)).setText("zh");
        // Typing into the view's first child, its EditText, starts a search at page 1.
        assertEquals("search zh 1", calls.get(1));
        // This result carries the flag of the normal load, not of the search just started, so it
        // is dropped.
        helper.onSuccess(Collections.singletonList("late normal"), false);
        assertEquals("a result of the other mode is dropped", 2, adapter.getCurrentList().size());
        helper.onSuccess(Collections.singletonList("zhang"), true);
        // The search result replaces the two earlier rows rather than being appended, and it
        // passes through the background diff, hence the wait.
        awaitList(adapter, 1);
        assertEquals(Collections.singletonList("zhang"), adapter.getCurrentList());
        helper.onError(true);
        // After the search failure the page stays at 1, the page the search started on.
        assertEquals(1, helper.getPage());
    }

    private static android.view.View inflate(int layout) {
        // The layouts are inflated in a context themed with AppTheme, looked up by name, so theme
        // attributes in them resolve.
        android.content.Context themed = new android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getResources().getIdentifier("AppTheme", "style", RuntimeEnvironment.getApplication().getPackageName()));
        return android.view.LayoutInflater.from(themed).inflate(layout, null, false);
    }

    @Test
    public void circleHomePageShowsThePinnedPostsAndItsSortTagsReportEachNewChoiceOnce() {
        // The generated binding is built straight on the inflated view with no
        // DataBindingComponent, and its values are applied by executePendingBindings.
        CommunityCircleFragmentHomePageBindingImpl binding = new CommunityCircleFragmentHomePageBindingImpl(null, inflate(R.layout.community_circle_fragment_home_page));
        CircleHomePageViewModel vm = new CircleHomePageViewModel();
        Parcel empty = Parcel.obtain();
        // An empty parcel gives a TopsVoBean built from no data, on which only the title and label
        // are then set.
        CircleBean.TopsVoBean top = CircleBean.TopsVoBean.CREATOR.createFromParcel(empty);
        empty.recycle();
        top.setTitle("pinned");
        top.setLabelName("公告");
        vm.circleStickTopList.set(Collections.singletonList(top));
        binding.setVm(vm);
        binding.setCircleStickTopAdapter(new CircleStickTopAdapter(RuntimeEnvironment.getApplication()));
        binding.executePendingBindings();
        assertEquals(1, binding.rvStickTop.getAdapter().getItemCount());

        List<Integer> chosen = new ArrayList<>();
        binding.tagSwitch.setOnTagSelectChangeListener(tag -> chosen.add(tag.getType()));
        // setTagList with index 1 and select(1) name the same tag, and only one report of type 1
        // results; the tap on tag 0 below adds 0, giving [1, 0].
        binding.tagSwitch.setTagList(Arrays.asList(new TagSwitchBean(0, "最新"), new TagSwitchBean(1, "热门")), 1);
        binding.tagSwitch.select(1);
        // The binding's root becomes an activity's content before the tap, so the tapped tag is
        // attached and laid out.
        org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get().setContentView(binding.getRoot());
        com.cyvirix.yitengyun.StartWalk.tap(binding.tagSwitch.getChildAt(0));
        assertEquals(Arrays.asList(1, 0), chosen);
    }

    @Test
    public void campHeaderOffersJoinOrExitAndNothingOnceDeregistered() {
        XmCampHomeViewModel vm = new XmCampHomeViewModel();
        XMFactionBean bean = new XMFactionBean();
        bean.setFansNumber(12345);
        bean.setSloganColour("not a colour");
        vm.setXmFactionHomeInfo(bean);
        assertEquals("加入", vm.joinOrManagerText.get());
        // 12345 divided by 10000 is 1.2345, shown with one decimal as 1.2万人.
        assertEquals("1.2万人", bean.fansNumberText());
        // A slogan colour that does not parse falls back to opaque #333333.
        assertEquals(android.graphics.Color.parseColor("#FF333333"), bean.getValidSloganColour());

        bean.setJoin(true);
        vm.setXmFactionHomeInfo(bean);
        assertEquals("退出", vm.joinOrManagerText.get());

        // Deregistration outranks membership: with join still true, the label becomes null.
        bean.setDeregister(true);
        vm.setXmFactionHomeInfo(bean);
        assertNull(vm.joinOrManagerText.get());
        assertTrue(vm.campDeregister.get());
    }

    @Test
    public void personalHomeTabsAreDynamicsArticlesCommentsCollectionsAndLikes() {
        PersonalHomeViewModel vm = new PersonalHomeViewModel();
        // All five tabs come back in a fixed order, although the access list marks two as false
        // for a visitor, so that list does not remove pages.
        vm.userRole.set(CircleRole.VISITOR);
        vm.pageAccessRightList.set(Arrays.asList(true, true, false, true, false));
        List<Class<?>> pages = new ArrayList<>();
        for (androidx.fragment.app.Fragment fragment : vm.createFragments(7, null)) {
            pages.add(fragment.getClass());
        }
        assertEquals(Arrays.asList(PersonalDynamicFragment.class, PersonalArticleFragment.class, PersonalCommentFragment.class,
                PersonalCollectionFragment.class, PersonalLikeFragment.class), pages);
    }

    @Test
    public void personalHomeFansAboveTenThousandRoundHalfUpAsWritten() {
        PersonalHomeViewModel vm = new PersonalHomeViewModel();
        UserPartyHomePageBean bean = new UserPartyHomePageBean();
        // 11500 divided by 10000 is 1.15, and rounding half up to one decimal gives 1.2W; the
        // double nearest 1.15 lies just below it, so plain double formatting could show 1.1W
        // instead.
        bean.setUserFansNumber(11500);
        vm.initAccessRight(bean, null, new android.widget.TextView(RuntimeEnvironment.getApplication()));
        assertEquals("1.2W", vm.fansNumber.get());
    }

    @Test
    public void createCircleFormWritesTypedTextAndTheJoinWayBackToItsViewModel() {
        // Two-way binding: text typed into et_circle_name flows back to circleName, and the
        // checked radio id reaches checkedJoinWayBtn, with no executePendingBindings after the
        // edits.
        CommunityCircleFragmentCreateBindingImpl binding = new CommunityCircleFragmentCreateBindingImpl(null, inflate(R.layout.community_circle_fragment_create));
        CreateCircleViewModel vm = new CreateCircleViewModel();
        vm.circleName.set("old");
        binding.setVm(vm);
        binding.executePendingBindings();
        // executePendingBindings first pushes the view model's value into the field.
        assertEquals("old", binding.etCircleName.getText().toString());
        binding.etCircleName.setText("new circle");
        assertEquals("new circle", vm.circleName.get());
        binding.rgJoinWay.check(R.id.rb_ask);
        assertEquals(R.id.rb_ask, (int) vm.checkedJoinWayBtn.getValue());
    }

    @Test
    public void aCircleWithoutAFollowersNameCallsItsFansFans() {
        // Without a followers name, both texts are the same; once 村民 is set, the second text ends
        // with the fan count followed by that name, as in 12村民.
        CircleBean bean = new CircleBean();
        bean.setFriendsCirclePostsNumber(3);
        bean.setFriendsCircleFansNumber(12);
        assertEquals(bean.postsAndFansNumberText(), bean.postsAndFansNumberText2());
        bean.setFollowersName("村民");
        assertTrue(bean.postsAndFansNumberText2().endsWith("12村民"));
    }

    /**
     * Parses members with Gson and wraps them in a single 成员 section, inside a new mutable list on
     * each call, so two calls give equal but distinct data.
     */
    private static List<QMUISection<CircleMemberSectionHeader, SimpleCircleMember>> members(String json) {
        List<SimpleCircleMember> list = Arrays.asList(new Gson().fromJson(json, SimpleCircleMember[].class));
        return new ArrayList<>(Collections.singletonList(new QMUISection<>(new CircleMemberSectionHeader("成员"), list)));
    }

    @Test
    public void reloadedMembersOfTheTransferListKeepTheirRows() {
        // The same two members are loaded twice; an empty record of removes and inserts means the
        // reload kept every row in place.
        String json = "[{\"tbUserId\":5,\"memberName\":\"a\"},{\"tbUserId\":6,\"memberName\":\"b\"}]";
        CircleOwnerTransferSectionAdapter adapter = new CircleOwnerTransferSectionAdapter();
        adapter.setData(members(json));
        assertTrue(adapter.getItemCount() >= 2);
        List<String> moves = new ArrayList<>();
        // Registered after the first load, so only changes from the reload are recorded.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                moves.add("removed " + positionStart);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                moves.add("inserted " + positionStart);
            }
        });
        adapter.setData(members(json));
        assertEquals(Collections.emptyList(), moves);
    }
}
