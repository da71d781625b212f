/*
 * Shows a user's personal home page: a header with profile, labels and circles, a tabbed
 * ViewPager2 of content, and a collapsing app bar that fades the toolbar in as it scrolls.
 * onViewCreated wires every observer, resolves the user id and role, then calls loadData. loadData
 * may first fetch the logged-in user and then requests the page info, which fills labels and tabs,
 * reports a visit and loads the circle list. Almost every action reads or mutates the cached
 * PersonalHomePageInfo in mState.userHomePageInfo and sets it again, so its observer restyles the
 * follow button and access rights. The page registers with DataSyncObservable while its view
 * exists.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.zxing_scmear.CaptureActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.glide.GlideEngine;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.permission.PermissionHelper;
import com.cyvirix.tengyun.arms.permission.RequestPermissionCallback;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.data.bean.request.TbUserIdParams;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.MyCircleParams;
import com.cyvirix.tengyun.community.data.bean.request.im.AddOrRemoveBlackListRequestParams;
import com.cyvirix.tengyun.community.data.bean.request.personal.AddVisitorRecordRequest;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.personal.LabelUserBean;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalHomePageInfo;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels;
import com.cyvirix.tengyun.community.data.bean.response.personal.UserPartyHomePageBean;
import com.cyvirix.tengyun.community.data.sync.DataSyncObservable;
import com.cyvirix.tengyun.community.data.sync.UserDataSyncObserver;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentHomeBinding;
import com.cyvirix.tengyun.community.role.circle.CircleRole;
import com.cyvirix.tengyun.community.role.circle.CircleRoleFactory;
import com.cyvirix.tengyun.community.ui.adapter.community.CircleCardAdapter;
import com.cyvirix.tengyun.community.ui.adapter.personal.PersonalLabelAdapter;
import com.cyvirix.tengyun.community.ui.callback.BackToTopShareViewModel;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment;
import com.cyvirix.tengyun.community.ui.preview.ImagePreviewHelper;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalHomeViewModel;
import com.cyvirix.tengyun.community.ui.view.UnfoldMenuView;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.pictureselector.ImageFileCompressEngine;
import com.cyvirix.tengyun.cool.ui.pictureselector.MeSandboxFileEngine;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationCallback;
import com.cyvirix.tengyun.home.export.navigate.MirrorImageNavigationHelper;
import com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel;
import com.cyvirix.tengyun.imsdk.utils.MessageChannelHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;
import com.cyvirix.tengyun.user.context.FloatBannerWrapper;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.data.bean.response.FileUploadUrl;
import com.cyvirix.tengyun.user.domain.request.FileUploadRequest;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unchecked warnings are suppressed because navigation results arrive as plain objects and are
 * cast to typed ArrayLists.
 */
@SuppressWarnings("unchecked")
public class PersonalHomeFragment extends BaseFragment implements UserDataSyncObserver {

    /**
     * Fragment-scoped state and request holder; its userHomePageInfo is what the click handlers,
     * dialogs and navigation-result observers all read and write back.
     */
    private PersonalHomeViewModel mState;
    /**
     * Activity-scoped channel that brings list scroll state into this page and sends back-to-top
     * clicks out to the content lists.
     */
    private BackToTopShareViewModel mShared;
    private CommunityPersonalFragmentHomeBinding mBinding;
    /**
     * Taken from the repository component in onViewCreated and handed to each permission request,
     * so it is null before the view exists.
     */
    private RxErrorHandler mErrorHandler;
    /**
     * tab切换的联动回调
     */
    public OnInteractiveListener onInteractiveListener;

    /**
     * Id whose page is shown; set by newInstance or by the "userId" argument, and replaced by the
     * fetched user's id when loadData starts from 0 for the user's own page.
     */
    private Integer tbUserId;
    //是否来自首页
    private boolean isFromHomePage;
    //拥有者的圈子角色，包含各种属性
    private CircleRole currUserRole;

    /**
     * Activity-scoped holder of the logged-in User; this page reads it, updates it after a
     * background change, and mirrors its changes into the page info.
     */
    private HomeInfoSharedViewModel mHomeInfoSharedCallback;
    /**
     * Written by the app bar offset listener and read by the scroll-state observer, so the
     * back-to-top button can appear only when the header is fully collapsed.
     */
    private boolean fullyCollapsedState;
    /**
     * Looked up in onViewCreated and passed to the tab setup each time page info loads.
     */
    private ViewPager2 view_pager2;

    /**
     * Builds the embedded instance: isFromHomePage is set and role 1 is used, the same role
     * onViewCreated picks when the id matches the logged-in user; arguments, if any are attached
     * later, override both id and role in onViewCreated.
     */
    public static PersonalHomeFragment newInstance(OnInteractiveListener onInteractiveListener,
                                                   int userId){
        PersonalHomeFragment fragment = new PersonalHomeFragment();
        fragment.onInteractiveListener = onInteractiveListener;
        fragment.tbUserId = userId;
        fragment.isFromHomePage = true;
        fragment.currUserRole = CircleRoleFactory.createUserRoleByRole(1);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // Page state is scoped to this fragment, while the user holder and the back-to-top channel
        // are shared with the rest of the activity.
        mState = getFragmentScopeViewModel(PersonalHomeViewModel.class);
        mHomeInfoSharedCallback = getActivityScopeViewModel(HomeInfoSharedViewModel.class);
        mShared = getActivityScopeViewModel(BackToTopShareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapters are created here, once per binding; a circle card tap opens that circle's
        // home by its id.
        CircleCardAdapter myCircleAdapter = new CircleCardAdapter(mContext);
        myCircleAdapter.setOnItemClickListener(((viewType, bean, position) -> HomeNavigateHelper.navigateCircleHome(bean.getFriendsCircleId())));

        PersonalLabelAdapter labelAdapter = new PersonalLabelAdapter(requireContext());
        // Label taps require a login first; only the special add item then opens the tag page,
        // ordinary labels do nothing.
        labelAdapter.setOnItemClickListener(((viewType, bean, position) -> {
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }
            if(bean.isAddLabel()){
                showMoreTag();
            }
        }));

        // The layout binds vm, both adapters, the event handler (refresh and tab callbacks) and
        // the click proxy (view click methods) by these variable ids.
        return new DataBindingConfig(R.layout.community_personal_fragment_home, BR.vm, mState)
                .addBindingParam(BR.myCircleAdapter, myCircleAdapter)
                .addBindingParam(BR.labelAdapter, labelAdapter)
                .addBindingParam(BR.event,new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {

    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The error handler must exist before any permission request from the gallery, camera or
        // scan actions.
        mErrorHandler = RepositoryUtils.INSTANCE.obtainRepositoryComponent(mActivity).rxErrorHandler();
        mBinding = ((CommunityPersonalFragmentHomeBinding) getBinding());
        // Registers the upload request with this fragment's lifecycle so later background uploads
        // run under it.
        addLifecycleObservers(mState.fileUploadRequest);

        setTextFont();
        // While lists scroll, both floating buttons hide; once scrolling goes idle the publish
        // button returns and back-to-top shows only if the header is fully collapsed.
        mShared.recyclerScrollState.observeInFragment(this, state -> {
            if(state == RecyclerView.SCROLL_STATE_IDLE){
                mState.showBackToTopBtn.set(fullyCollapsedState);
                mState.showPublishBtn.set(true);
            }else {
                mState.showBackToTopBtn.set(false);
                mState.showPublishBtn.set(false);
            }
        });
        //给标签添加距离
        mBinding.rvLabels.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int spacingInPixels = 0;
                if (parent.getChildAdapterPosition(view) == 0) {
                    spacingInPixels = 0;
                } else {
                    spacingInPixels = QMUIDisplayHelper.dpToPx(5);
                }
                outRect.set(spacingInPixels, 0, 0, 0);
            }
        });
        view_pager2 = view.findViewById(R.id.view_pager2);
        //监听AppBarLayout的展开和收缩状态
        mBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, verticalOffset) -> {

            // The fade range is the app bar height minus the toolbar background, the tab strip and
            // the status bar (the top of the visible frame); e.g. 900 - 150 - 120 - 80 = 550px, so
            // an offset of 275px gives alpha 0.5 and 550px or more gives 1.
            Rect visibleDisplayFrame = new Rect();
            mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleDisplayFrame);
            int statusBarHeight = visibleDisplayFrame.top;
            int totalScrollRange = layout.getHeight() - mBinding.toolbarBg.getHeight() - mBinding.tabLayout.getHeight() - statusBarHeight;

            int offset = Math.abs(verticalOffset);
            if (offset <= 0) {
                mBinding.toolbarBg.setAlpha(0);
                mBinding.rlToolbarBack.setAlpha(0);
            } else if (offset > 0 && offset < totalScrollRange) {
                float scrollFraction = (float) (offset + 0) / totalScrollRange;
                mBinding.toolbarBg.setAlpha(scrollFraction);
                mBinding.rlToolbarBack.setAlpha(scrollFraction);
            } else if (offset >= totalScrollRange) {
                mBinding.toolbarBg.setAlpha(1);
                mBinding.rlToolbarBack.setAlpha(1);
            }

            // 监听 AppBar 展开或收缩状态
            if (verticalOffset == 0) {
                // 完全展开状态
                mState.showBackToTopBtn.set(false);
                fullyCollapsedState = false;
                LoganManager.w_community(TAG, "------------完全展开状态------------");
            } else if (Math.abs(verticalOffset) >= layout.getTotalScrollRange()) {
                // 完全折叠状态
                fullyCollapsedState = true;
                LoganManager.w_community(TAG, "------------完全折叠状态------------");
            } else {
                // 中间状态（展开或折叠之间）
                mState.showBackToTopBtn.set(false);
                fullyCollapsedState = false;
                LoganManager.w_community(TAG, "------------中间状态------------");
            }

            //比例
            float appbarOffset = Math.min(1.0f, Math.abs(verticalOffset) * 1.0f / QMUIDisplayHelper.dpToPx(50));
            //当前颜色对应的不透明度
            int alpha = Float.valueOf(255 * appbarOffset).intValue();
            int toolbarBgColor = Color.argb(alpha, 255, 255, 255);
            mBinding.topbar.setBackgroundColor(toolbarBgColor);

            //导航icon的设置
            int imageResource = appbarOffset > 0.5f ? R.mipmap.home_my_scan_black : R.mipmap.home_my_scan_white;
            mBinding.ibScan.setImageResource(imageResource);

            //首页右侧图标和字体颜色的设置
            int unfoldTintColor = appbarOffset > 0.5f ? Color.parseColor("#FF58A2F6") : Color.WHITE;
            TextViewCompat.setCompoundDrawableTintList(mBinding.qtvMyIndex, ColorStateList.valueOf(unfoldTintColor));

            int myTintColor = Color.parseColor(appbarOffset > 0.5f ? "#99000000" : "#99FFFFFF");
            mBinding.qtvMy.setTextColor(myTintColor);

            int qtvMyIndexTintColor = Color.parseColor(appbarOffset > 0.5f ? "#ff000000" : "#FFFFFFFF");
            mBinding.qtvMyIndex.setTextColor(qtvMyIndexTintColor);
        });

        //发布选择
        mBinding.unfoldMenuView.setOnPublishListener(new UnfoldMenuView.OnPublishListener() {
            @Override
            public void onPublishDynamic() {
                HomeNavigateHelper.navigate(R.id.to_publish_dynamic);
            }

            @Override
            public void onPublishArticle() {
                MirrorImageNavigationHelper.navTo((MirrorImageNavigationCallback) mActivity, 2);
            }
        });

        //使用包含在SharedViewModel中的user的引用。
        mHomeInfoSharedCallback.getUser().observeInFragment(this, user -> {
            if (!isFromHomePage) {
                return;
            }
            PersonalHomePageInfo homePageInfo = mState.userHomePageInfo.getValue();
            UserPartyHomePageBean partyHomepageInfo = homePageInfo != null ? homePageInfo.getUserPartyHomePageRespVo() : null;
            if (partyHomepageInfo != null) {
                partyHomepageInfo.setUserName(user.getUserName());
                partyHomepageInfo.setUserGender(user.getUserGender());
                partyHomepageInfo.setUserBirthday(user.getUserBirthday());
                partyHomepageInfo.setUserImage(user.getUserImage());
                partyHomepageInfo.setUserType(user.getUserType());
                partyHomepageInfo.setUserBackgroundPicture(user.getUserBackgroundPicture());
                homePageInfo.setUserPartyHomePageRespVo(partyHomepageInfo);
                mState.userHomePageInfo.setValue(homePageInfo);
            }

        });

        // Arguments override the id; a missing "userId" key reads as 0. Role 1 is chosen only when
        // the id equals the logged-in user's id, otherwise role 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.tbUserId = bundle.getInt("userId");
            if(this.tbUserId.equals(UserContext.newInstance().getTbUserId())){
                currUserRole = CircleRoleFactory.createUserRoleByRole(1);
            }else {
                currUserRole = CircleRoleFactory.createUserRoleByRole(0);
            }
        }
        // The role must be settled here, before initInfoByPersonalHomepageType and loadData, which
        // both branch on it.
        mState.userRole.set(currUserRole);

        mState.isFromHomePage.set(isFromHomePage);
        if(isFromHomePage) {
            // The embedded page reserves 80dp of top padding for the user info block.
            mBinding.clUserInfo.setPadding(0, QMUIDisplayHelper.dpToPx(80), 0, 0);
        } else {
            mBinding.clUserInfo.setPadding(0, 0, 0, 0);
        }

        // Pull-to-refresh is turned off for a deregistered user and back on otherwise.
        mState.isUserDeregister.observe(getViewLifecycleOwner(), isHideRefresh -> mBinding.refreshLayout.setEnableRefresh(!isHideRefresh));

        //页面数据加载完成后
        mState.userHomePageInfo.observe(getViewLifecycleOwner(), personalHomePageInfo -> {
            // 更改相关关注按钮状态
            if (personalHomePageInfo.isAttention()) {
                mBinding.btnToolbarFollow.setBackgroundColor(getContext().getColor(R.color.trans));
                mBinding.btnToolbarFollow.setStrokeData(CommonUtils.getDimens(R.dimen.dp_1), ColorStateList.valueOf(Color.parseColor("#909090")));
                mBinding.btnToolbarFollow.setTextColor(Color.parseColor("#909090"));
            }else {
                mBinding.btnToolbarFollow.setBackgroundColor(getContext().getColor(R.color.colorButtonNormal));
                mBinding.btnToolbarFollow.setStrokeData(CommonUtils.getDimens(R.dimen.dp_1), ColorStateList.valueOf(getContext().getColor(R.color.colorButtonNormal)));
                mBinding.btnToolbarFollow.setTextColor(getContext().getColor(R.color.white));
            }
            // The separate follow button shows only to a visitor who does not already follow the
            // user.
            boolean isShowFollowBtn = currUserRole.isVisitor() && !personalHomePageInfo.isAttention();
            mState.isShowFollowBtn.set(isShowFollowBtn);

            mState.initAccessRight(personalHomePageInfo.getUserPartyHomePageRespVo(), personalHomePageInfo.getUserPartyHomePageRespVo().getUserHomePageRiseBo(), mBinding.tvMyCircle);
            mState.isUserDeregister.setValue(personalHomePageInfo.getUserPartyHomePageRespVo().hasLogout());
        });

        // Nav results from the tag pages. Each one mutates the cached page info in place and sets
        // it again to notify observers; a page whose info is not loaded yet (the my tab's home,
        // opened anew after the tag page) takes the labels from the server's info instead.
        getNavLiveDataResult("submitLabelsAfter").observe(getViewLifecycleOwner(), result -> {
            PersonalHomePageInfo homePageInfo = mState.userHomePageInfo.getValue();
            if (homePageInfo == null) {
                return;
            }
            // The result is the label list returned by the tag page; setLabels rebuilds the
            // displayed list with the add item in front, and the cached info keeps the plain list.
            ArrayList<PersonalLabels> labels = (ArrayList<PersonalLabels>) result;
            setLabels(labels);
            homePageInfo.setUserLabels(labels);
            mState.userHomePageInfo.setValue(homePageInfo);
        });

        getNavLiveDataResult("submitLabelUserNumsAfter").observe(getViewLifecycleOwner(), result -> {
            PersonalHomePageInfo homePageInfo = mState.userHomePageInfo.getValue();
            if (homePageInfo == null) {
                return;
            }
            // Only the number of users who tagged this user changes here; the re-set lets the
            // header rebind it.
            homePageInfo.setNumberOfUserLabels((Integer) result);
            mState.userHomePageInfo.setValue(homePageInfo);
        });

        getNavLiveDataResult("submitLabelUserAfter").observe(getViewLifecycleOwner(), result -> {
            PersonalHomePageInfo homePageInfo = mState.userHomePageInfo.getValue();
            if (homePageInfo == null) {
                return;
            }
            homePageInfo.setLabelUsers((ArrayList<LabelUserBean>) result);
            mState.userHomePageInfo.setValue(homePageInfo);
        });

        //签名修改
        getNavLiveDataResult("submitPersonalSignatureAfter").observe(getViewLifecycleOwner(), result -> {
            // The result is the new signature text returned from the signature page.
            String signature = (String) result;
            //获取当前文档中的。
            PersonalHomePageInfo homePageInfo = mState.userHomePageInfo.getValue();
            if (homePageInfo == null) {
                return;
            }
            //当前个人签名
            homePageInfo.getUserPartyHomePageRespVo().setUserPersonalizedSignature(signature);
            // 更新LiveData
            mState.userHomePageInfo.setValue(homePageInfo);
        });

        // 我的圈子无访问权限或者列表为空
        mState.myCircleNoAccessRightOrEmptyTip.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String tip) {
                mBinding.hfvCircle.setFeedbackTip(tip);
            }
        });

        // Chooses the circle section title from the role before any data arrives.
        initInfoByPersonalHomepageType();
        //首次加载数据
        loadData(null);

        // Registers this page for sync callbacks such as updateAttentionState, until its view is
        // destroyed.
        DataSyncObservable.getInstance().addObserver(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with addObserver at the end of onViewCreated, so sync callbacks never reach a
        // destroyed binding.
        DataSyncObservable.getInstance().removeObserver(this);
    }

    private void setTextFont() {
        // The font is read from assets on each view creation and applied to both header title
        // texts.
        Typeface my_fonts = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/LianMengQiYiLuShuaiZhengRuiHeiTi-2.ttf");// 获得字体
        mBinding.qtvMy.setTypeface(my_fonts);  // 1是我的文本 2是最右上角的我         qtv_my_index
        mBinding.qtvMyIndex.setTypeface(my_fonts);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the floating banner which page is current each time this page resumes.
        FloatBannerWrapper.Companion.setCurrentBannerPage(9);
    }

    /**
     * 根据不同的页面类型，初始化相关信息
     */
    private void initInfoByPersonalHomepageType() {
        // Only the creator role gets the "my circle" title; any other role, or no role, gets the
        // other-user title.
        if (currUserRole != null && currUserRole.isCreator()) {
            mState.circleTitleText.set(getString(R.string.community_circle_my_circle));
        } else {
            mState.circleTitleText.set(getString(R.string.community_circle_other_circle));
        }
    }

    /**
     * For the user's own page with id 0, the user info is fetched first; onFinish runs whether or
     * not that call succeeds, so the page info is requested once either way, with id 0 if no user
     * came back. Without a login token nothing is requested.
     */
    private void loadData(RefreshLayout refreshLayout) {

        if (currUserRole.isCreator() && tbUserId == 0) {          //如果是自己  且id =0
            if (TextUtils.isEmpty(UserContext.newInstance().getLoginToken())) {
                return;
            }
            //系统还没有获取到userinfo的时候，由页面主动调用API 获取userinfo
            mState.accountRequest.getUserInfo(PersonalHomeFragment.this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
                @Override
                public void onSuccess(ApiResult<User> data) {
                    User user = data.getData();
                    if (user != null) {
                        // The user is stored in the shared holder first and the id read back from
                        // it, so the page and the rest of the activity agree on the same user.
                        mHomeInfoSharedCallback.setUser(user);
                        tbUserId = mHomeInfoSharedCallback.getUser().getValue().getId();
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    requestPersonalHomeInfo(refreshLayout);
                }
            }));
        } else {
            requestPersonalHomeInfo(refreshLayout);
        }
    }

    /**
     * 上报有人访问用户主页
     */
    private void requestAddVisitorRecord() {
        // Visits are reported only for other users' pages; the id comes from the loaded page info,
        // so this must run after the page info is set, and the response is ignored.
        if (currUserRole.isCreator() ) {
            return;
        }
        mState.personalRequest.addVisitorRecord(getViewLifecycleOwner(), new AddVisitorRecordRequest(mState.userHomePageInfo.getValue().getUserPartyHomePageRespVo().getTbUserId()), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {

            }
        }));
    }

    /**
     * Builds a new list with the special add item first, worded for adding one's own labels or
     * tagging someone else; null labels leave only that item, and three labels give a list of
     * four.
     */
    private void setLabels(List<PersonalLabels> labels) {

        ArrayList<PersonalLabels> list = new ArrayList<>();
        // 添加一个特殊的标签
        list.add(PersonalLabels.getLabelAdd(currUserRole.isCreator() ? "添加个性标签" : "为Ta打标签"));
        if (labels != null) {
            list.addAll(labels);
        }
        mState.userLabels.setValue(list);

    }

    /**
     * 重新请求header数据
     */
    private void requestPersonalHomeInfo(RefreshLayout refreshLayout) {
        // Only the first load and retries show the header loading view; a pull-to-refresh keeps
        // its own indicator.
        if(refreshLayout == null) {
            showLoading(mBinding.llHeaderContainer);
        }

        // On success the order matters: the info is set first, since the label, tab, visit and
        // circle steps all read from it, and the success view shows after the tabs are built.
        mState.personalRequest.userHomePageInfo(getViewLifecycleOwner(), new TbUserIdParams(tbUserId), new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<PersonalHomePageInfo>>() {
            @Override
            public void onSuccess(ApiResult<PersonalHomePageInfo> data) {

                PersonalHomePageInfo homePageData = data.getData();
                mState.userHomePageInfo.setValue(homePageData);
                //标签设置
                setLabels(homePageData.getUserLabels());

                //初始化 tab 数据
                intPageTabs(homePageData);

                //上报人主页访问量
                requestAddVisitorRecord();

                //数据加载完成后 切换UI
                showSuccess(mBinding.llHeaderContainer);
                mState.isVisibleJoinFriendsCircle.set(homePageData.getUserPartyHomePageRespVo().isVisibleJoinFriendsCircle());

                // 如果有权限查看xx的圈子，再请求列表父控件内容
                if (mState.isVisibleJoinFriendsCircle.get()) {
                    requestMyCircleList();
                } else {
                    mState.myCircleInfoList.setValue(new ArrayList<>());
                    mState.setMyCircleTip();
                }
            }

            @Override
            public void onFail(ApiResult<PersonalHomePageInfo> apiResult, String errMsg) {
                super.onFail(apiResult, errMsg);
                showError(mBinding.llHeaderContainer);
            }

            @Override
            public void onFinish() {
                // Runs after success or failure, so a pull-to-refresh never stays spinning.
                if(refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }
        }));
    }

    /**
     * 请求我的圈子列表
     */
    private void requestMyCircleList() {
        // The list held by myCircleInfoList is cleared and refilled in place rather than replaced;
        // a null or empty response leaves it as it was, but the tip is recomputed either way.
        mState.circleRequest.getMyCircleList(getViewLifecycleOwner(), new MyCircleParams(-2, tbUserId), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<CircleBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<CircleBean>> data) {
                List<CircleBean> friendsCircleCardBeans = data.getData();
                if(friendsCircleCardBeans != null && friendsCircleCardBeans.size() > 0) {
                    List<CircleBean> list = mState.myCircleInfoList.getValue();
                    list.clear();
                    list.addAll(friendsCircleCardBeans);
                    mState.myCircleInfoList.setValue(list);
                }
                mState.setMyCircleTip();
            }
        }));
    }

    /**
     * 关注对方
     */
    public void requestAddFollow() {

        // On success the cached attention flag is flipped and re-set, so the observer restyles the
        // follow button and hides the separate one.
        InteractionHelper.requestAddFollow(getViewLifecycleOwner(), mState.userHomePageInfo.getValue().getUserPartyHomePageRespVo().getTbUserId(), 0, () -> {

            PersonalHomePageInfo homePageInfo = mState.userHomePageInfo.getValue();
            homePageInfo.setAttention(true);
            mState.userHomePageInfo.setValue(homePageInfo);

            showToast("关注成功");
        });
    }

    /**
     * 取消关注
     */
    public void requestCancelFollow() {

        // Mirrors requestAddFollow: the flag goes back to false and the re-set makes the follow
        // button show again for visitors.
        InteractionHelper.requestCancelFollow(getViewLifecycleOwner(), mState.userHomePageInfo.getValue().getUserPartyHomePageRespVo().getTbUserId(), 0, () -> {
            PersonalHomePageInfo homePageInfo = mState.userHomePageInfo.getValue();
            homePageInfo.setAttention(false);
            mState.userHomePageInfo.setValue(homePageInfo);

            showToast("取消成功");
        });
    }

    /**
     * 拉黑
     */
    private void toBlackList() {
        // On success only the cached flag changes, without setting the LiveData again;
        // showMoreDialog reads it the next time it builds its items.
        mState.imLoginRequest.addBlackLists(getViewLifecycleOwner(), new AddOrRemoveBlackListRequestParams(mState.userHomePageInfo.getValue().getUserPartyHomePageRespVo().getTbUserId()), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                mState.userHomePageInfo.getValue().setBlacklist(true);
                showToast("已加入黑名单");
            }
        }));
    }

    /**
     * 移出黑名单
     */
    private void toRemoveBlackList() {
        mState.imLoginRequest.removeBlackList(getViewLifecycleOwner(), new AddOrRemoveBlackListRequestParams(mState.userHomePageInfo.getValue().getUserPartyHomePageRespVo().getTbUserId()), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                // Clears the same cached flag, so the next dialog offers follow actions and adding
                // to the blacklist again.
                mState.userHomePageInfo.getValue().setBlacklist(false);
                showToast("已移除黑名单");
            }
        }));
    }

    /**
     * 设置 背景
     *
     * @param item 图片本地路径
     */
    private void requestUpdateUserBg(String item) {

        // First step of a background change: the local file is uploaded, and only a non-empty
        // returned URL goes on to the account update; an empty URL stops silently.
        mState.fileUploadRequest.uploadSingleMedia(this.getViewLifecycleOwner(), item, new BaseObserver<ApiResult<FileUploadUrl>>(new BaseObserverCallBack<ApiResult<FileUploadUrl>>() {

            @Override
            public void onSuccess(ApiResult<FileUploadUrl> data) {
                FileUploadUrl fileInfo = data.getData();
                String singleUrl = fileInfo.singleUrl();
                if (!TextUtils.isEmpty(singleUrl)) {
                    requestUpdateUserBackgroundPicture(singleUrl);
                }
            }

            @Override
            public void onFail(ApiResult<FileUploadUrl> apiResult, String errMsg) {
                showToast("修改失败");
            }
        }));
    }

    /**
     * 更新用户相关背景URL
     *
     * @param userBgUrl 背景图片URL
     */
    public void requestUpdateUserBackgroundPicture(String userBgUrl) {
        // Second step: on success the shared user gets the new URL, which the user observer copies
        // into the page info when this page is embedded; errors are shown through showErrorMsg
        // returning true.
        showLoadingDialog();
        mState.accountRequest.updateUserBackgroundPicture(getViewLifecycleOwner(), userBgUrl, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public void onSuccess(ApiResult<User> data) {

                User value = mHomeInfoSharedCallback.getUser().getValue();
                value.setUserBackgroundPicture(userBgUrl);
                mHomeInfoSharedCallback.setUser(value);

                showToast("修改成功");
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * 暴露给外部能调用的
     */
    public interface OnInteractiveListener {
        void myTab();
        void personalHomeTab();
    }

    /**
     * The first-set flag makes the selection fired by tab setup leave the saved index alone; the
     * tab configuration must be built before the adapter, which takes its fragment list.
     */
    private void intPageTabs(final PersonalHomePageInfo head) {
        // 赋予他初始状态值
        mState.personalPageIsFirstSet = true;
        //在TAB栏数据初始化后，我们才开始进行Fragment的初始化。
        mState.initTabConfiguration(head, tbUserId, onInteractiveListener);
        mState.viewPager2.set(view_pager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));
        CommonBindingAdapter.initTabLayout(mBinding.tabLayout, view_pager2, mState.viewPager2Adapter.get(), mState.tabConfigurationStrategy.get(), null, null);
        //恢复之前选中的Tab

        mBinding.viewPager2.setCurrentItem(mState.personalPageLastIdx);
    }

    /**
     * 弹出更多
     */
    private void showMoreDialog() {

        final List<String> items = new ArrayList<>();
        if (!mState.userHomePageInfo.getValue().isBlacklist()) {
            if (mState.userHomePageInfo.getValue().isAttention()) {
                items.add("取消关注");
            } else {
                items.add("关注");
            }
        }

        if (mState.userHomePageInfo.getValue().isBlacklist()) {
            items.add("移除黑名单");
        } else {
            items.add("加入黑名单");
        }

        items.add("举报");

        CommonDialog.showBottomSheetDialog(mActivity, items, true, true, "更多", (sheet, itemView, position, tag) -> {
            switch (tag) {
                case "关注":
                    requestAddFollow();//添加关注
                    break;
                case "取消关注":
                    requestCancelFollow();
                    break;
                case "加入黑名单":
                    // Blacklisting needs confirmation: only the right button calls toBlackList,
                    // while the left one just closes the dialog.
                    CommonDialog.showDialog(_mActivity, "确定拉黑对方吗?", "拉黑后彼此之间无法发送消息，并且你们互相看不到对方动态",
                            new CommonDialog.OnDialogListener() {
                                @Override
                                public void onClickLeft(QMUIDialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onClickRight(QMUIDialog dialog) {
                                    dialog.dismiss();
                                    toBlackList();
                                }
                            });
                    break;
                case "移除黑名单":
                    toRemoveBlackList();
                    break;
                case "举报":
                    // The report page gets a snapshot of the user's profile fields from the cached
                    // page info.
                    ReportUserFragment.ReportUserArguments arguments = new ReportUserFragment.ReportUserArguments();
                    arguments.setUserId(mState.userHomePageInfo.getValue().getUserPartyHomePageRespVo().getTbUserId());
                    arguments.setUserName(mState.userHomePageInfo.getValue().getUserPartyHomePageRespVo().getUserName());
                    arguments.setUserGender(mState.userHomePageInfo.getValue().getUserPartyHomePageRespVo().getUserGender());
                    arguments.setUserImage(mState.userHomePageInfo.getValue().getUserPartyHomePageRespVo().getUserImage());
                    arguments.setUserBackgroundPicture(mState.userHomePageInfo.getValue().getUserPartyHomePageRespVo().getUserBackgroundPicture());
                    arguments.setUserPersonalizedSignature(mState.userHomePageInfo.getValue().getUserPartyHomePageRespVo().getUserPersonalizedSignature());
                    HomeNavigateHelper.navigate(R.id.to_report_user, ReportUserFragment.getBundle(arguments));
                    break;
                default:
                    break;
            }
            // The sheet closes 300ms after any choice, leaving the tapped item time to show its
            // press.
            itemView.postDelayed(sheet::dismiss, 300);
        });
    }

    /**
     * After permission code 1 is granted, at most one image (GIFs allowed) is picked, compressed
     * and copied by the sandbox engine; the first result's path starts the background upload and
     * an empty result does nothing.
     */
    private void openGallery() {
        PermissionHelper.requestPermission(mActivity, 1, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {

                PictureSelector.create(PersonalHomeFragment.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isGif(true)
                        .setMaxSelectNum(1)
                        .setCompressEngine(new ImageFileCompressEngine())
                        .setSandboxFileEngine(new MeSandboxFileEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (result.size() == 0) {
                                    return;
                                }
                                String path = FileUploadRequest.getFilePathFromLocalMedia(result.get(0));
                                requestUpdateUserBg(path);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }

        });
    }

    /**
     * The scanner is started from the activity with request code 100, so its result returns to the
     * activity, not to this fragment.
     */
    private void openCameraWithSacn() {

        PermissionHelper.requestPermission(mActivity, 0, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                getActivity().startActivityForResult(intent, 100);
            }
        });
    }

    /**
     * 调起系统相机
     */
    private void openCamera() {
        PermissionHelper.requestPermission(mActivity, 0, mErrorHandler, new RequestPermissionCallback() {
            @Override
            public void onRequestPermissionSuccess() {
                PictureSelector.create(PersonalHomeFragment.this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(new ImageFileCompressEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (result.size() == 0) {
                                    return;
                                }
                                String path = FileUploadRequest.getFilePathFromLocalMedia(result.get(0));
                                requestUpdateUserBg(path);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }

        });
    }

    /**
     * Bound as the layout's event variable; pull-to-refresh reloads through loadData with the
     * refresh layout so the indicator is finished later.
     */
    public class EventHandler implements OnRefreshListener, TabLayout.OnTabSelectedListener, OnLabelClickListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            loadData(refreshLayout);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }

        /**
         * The first selection after intPageTabs only clears the first-set flag; later selections,
         * treated as manual, save their position for the next rebuild. Styling is applied in both
         * cases.
         */
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            //手动点击，处理业务逻辑
            if (!mState.personalPageIsFirstSet) {
                //记录当前选择的tab的定位
                mState.personalPageLastIdx = tab.getPosition();
            } else {
                mState.personalPageIsFirstSet = false;
            }
            mState.tabConfigurationStrategy.get().setSelectTab(tab, true, tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            // Resets the leaving tab's style through the same strategy that styled it on
            // selection.
            mState.tabConfigurationStrategy.get().setSelectTab(tab, false, tab.getPosition());
        }

        @Override
        public void onClick(int position, View itemView, String clickTags) {

        }
    }

    /**
     * Bound as the layout's click variable; most methods here assume the page info has loaded.
     */
    public class ClickProxy {

        /**
         * 打开图片预览
         */
        public void avatar() {
            // Previews the avatar only when the party info and its image URL are both present.
            UserPartyHomePageBean partyHomePageBean = mState.userHomePageInfo.getValue().getUserPartyHomePageRespVo();
            if (partyHomePageBean != null) {
                String userImage = partyHomePageBean.getUserImage();
                if (!TextUtils.isEmpty(userImage)) {
                    ImagePreviewHelper.showSingleImagePreview(mContext, userImage, false);
                }
            }
        }

        /**
         * 扫一扫
         */
        public void onScanClick() {
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }
            openCameraWithSacn();
        }

        /**
         * 返回上一级
         */
        public void back() {
            HomeNavigateHelper.navigateUp();
        }

        /**
         * 弹出更多
         */
        public void more() {
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }
            showMoreDialog();
        }

        /**
         * 更新背景图片
         */
        public void userBg() {
            // Only the user whose page this is may change its background; the loaded page's id is
            // compared with the logged-in user's id.
            if (mState.userHomePageInfo.getValue().getUserPartyHomePageRespVo().getTbUserId() != UserContext.newInstance().getInfo().getId()) {
                return;
            }
            List<String> items = new ArrayList<>();
            items.add("拍照");
            items.add("从手机上传");
            CommonDialog.showBottomSheetDialog(mActivity, items, true, true, false, "更换背景", false, (sheet, itemView, position, tag) -> {
                // Dispatch is by position: 0 takes a photo, 1 picks from the gallery, matching the
                // item order above.
                switch (position) {
                    case 0://拍照
                        openCamera();
                        break;
                    case 1://从手机上传
                        openGallery();
                        break;
                }
                itemView.postDelayed(sheet::dismiss, 300);
            });
        }

        /**
         * 获点击我的TAB
         */
        public void myTab() {
            if (onInteractiveListener != null) {
                onInteractiveListener.myTab();
            }
        }

        /**
         * 获点击个人主页TAB
         */
        public void personalHomeTab() {
            if (onInteractiveListener != null) {
                onInteractiveListener.personalHomeTab();
            }
        }

        /**
         * 点击了关注按钮
         */
        public void follow() {
            // One button toggles: followed users are unfollowed, others followed.
            if (mState.userHomePageInfo.getValue().isAttention()) {
                requestCancelFollow();   //已经关注，调用取消关注
            } else {
                requestAddFollow();      //调用关注接口
            }
        }

        /**
         * 复制用户ID
         */
        public void clipUserId() {
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            String userIdStr = "";
            // Before the page info loads, an empty string is copied, and the success toast still
            // shows.
            if (mState.userHomePageInfo.getValue() != null) {
                userIdStr = mState.userHomePageInfo.getValue().getUserPartyHomePageRespVo().userIdText();
            }
            ClipData mClipData = ClipData.newPlainText("Label", String.valueOf(userIdStr));
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            showToast("复制用户ID成功");
        }

        /**
         * Content lists scroll back through the shared signal, and expanding the app bar drives
         * the offset listener back to fully expanded, which hides the button.
         */
        public void onBackToTopClick() {
            mShared.onBackToTopClick.setValue(true);
            mBinding.appBarLayout.setExpanded(true);
        }

        /**
         * 私信
         */
        public void sendPrivateMessage() {
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }
            // The chat channel is derived from the shown user's id, not from tbUserId.
            int tbUserId = mState.userHomePageInfo.getValue().getUserPartyHomePageRespVo().getTbUserId();
            HomeNavigateHelper.navigateChatHome(MessageChannelHelper.INSTANCE.getMsgChannel(tbUserId));
        }

        /**
         * 编辑签名
         */
        public void signature() {
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }
            // Only the creator may edit; the edit page gets the current signature when one exists
            // and an empty string otherwise.
            if (!currUserRole.isCreator()) {
                return;
            }
            boolean hasSignature = mState.userHomePageInfo.getValue() != null
                    && mState.userHomePageInfo.getValue().getUserPartyHomePageRespVo() != null
                    && !TextUtils.isEmpty(mState.userHomePageInfo.getValue().getUserPartyHomePageRespVo().getUserPersonalizedSignature());
            Bundle bundle = new Bundle();
            if (hasSignature) {
                bundle.putString("signature", mState.userPersonalSignature.getValue());
                NavigateHelper.navigate(R.id.to_personal_signature, bundle);
            } else {
                bundle.putString("signature", "");
                NavigateHelper.navigate(R.id.to_personal_signature, bundle);
            }
        }

        /**
         * 全部内容
         */
        public void allContent() {

            AllCircleFragment.navigateTo(tbUserId, 0);
        }

        /**
         * 获赞与收藏
         */
        public void onLikeClick() {
            // A null end-drawable means the count is visible, so the count dialog shows; any
            // drawable means the user hid it and only a toast shows.
            boolean isShow = mState.likeAndCollectNumberEndDrawableRes.get() == null;
            if (isShow) {
                CommonDialog.showTipDialog(requireActivity(), "Ta的获赞数", mState.likeAndCollectNumber.get(),null);
            } else if (mState.likeAndCollectNumberEndDrawableRes.get() != null) {
                showToast("用户设置成不可见哦~");
            }
        }

        /**
         * 关注点击
         */
        public void onFollowClick() {
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }
            // The embedded page always opens the following list; a visitor who faces a hidden
            // count gets a toast; otherwise the list opens with the fans-count visibility passed
            // along. Passing false where onFansClick passes true selects this list.
            if (isFromHomePage) {
                //构建动态Route并传入参数
                HomeNavigateHelper.navigate(R.id.to_community_personalfollowfanslistfragment, PersonalFollowFansListFragment.getPageParams(tbUserId, false, true, true));
                mState.attentionRiseNumber.set("");
            } else if (!currUserRole.isCreator() && mState.attentionNumberEndDrawableRes.get() != null) {
                if (mState.attentionNumberEndDrawableRes.get() != null) {
                    showToast("用户设置成不可见哦~");
                }
            } else {
                //本人可以访问;visible为true时表示点击点击者有权限进入用户的粉丝页面
                boolean visible = (mState.fansNumberEndDrawableRes.get() == null);
                HomeNavigateHelper.navigate(R.id.to_community_personalfollowfanslistfragment, PersonalFollowFansListFragment.getPageParams(tbUserId, false, visible,true));
                mState.attentionRiseNumber.set("");
            }
        }

        /**
         * 粉丝点击
         */
        public void onFansClick() {
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }
            if (isFromHomePage) {
                //构建动态Route并传入参数
                HomeNavigateHelper.navigate(R.id.to_community_personalfollowfanslistfragment, PersonalFollowFansListFragment.getPageParams(tbUserId, true, true, true));
                mState.fansRiseNumber.set("");
            } else if (!currUserRole.isCreator()
                    && mState.fansNumberEndDrawableRes.get() != null) {
                if (mState.fansNumberEndDrawableRes.get() != null) {
                    showToast("用户设置成不可见哦~");
                }
            } else {
                //本人可以访问
                boolean visible = (mState.attentionNumberEndDrawableRes.get() == null);
                HomeNavigateHelper.navigate(R.id.to_community_personalfollowfanslistfragment, PersonalFollowFansListFragment.getPageParams(tbUserId, true, true, visible));
                mState.fansRiseNumber.set("");
            }
        }

        /**
         * 访客点击
         */
        public void onVisitorClick() {
            if (!GuestModeHelper.checkLoginAndJump()) {
                return;
            }
            // The creator always opens visitors; anyone else only when no hidden-state drawable is
            // set.
            boolean visible = (currUserRole.isCreator()
                    || mState.visitorNumberEndDrawableRes.get() == null);
            if (visible) {
                HomeNavigateHelper.navigate(R.id.to_community_personalvisitorfragment, PersonalVisitorFragment.getPageParams(tbUserId));
                mState.visitorRiseNumber.set("");
            } else {
                showToast("用户设置成不可见哦~");
            }
        }


        public void onXmCampClick() {
            // Navigation needs the party info for its camp id; without it the click does nothing.
            if (mState.userHomePageInfo.getValue() == null
                    || mState.userHomePageInfo.getValue().getUserPartyHomePageRespVo() == null) {
                return;
            }
            HomeNavigateHelper.navigateXmFationHome(mState.userHomePageInfo.getValue().getUserPartyHomePageRespVo().getCampId());
        }

    }

    /**
     * 切换标签
     */

    public void showMoreTag() {

        // The labels and label users are cloned into new lists so the tag page edits copies; null
        // clones are dropped, and changes return through the nav-result observers in
        // onViewCreated.
        if (mState.userHomePageInfo.getValue() != null) {
            Bundle bundle = new Bundle();
            List<PersonalLabels> tagsBeanList = new ArrayList<>();
            List<PersonalLabels> userLabels = mState.userHomePageInfo.getValue().getUserLabels();
            for (PersonalLabels labels : userLabels != null ? userLabels : new ArrayList<PersonalLabels>()) {
                PersonalLabels newReference = labels.clone();
                if (newReference != null) {
                    tagsBeanList.add(newReference);
                }
            }
            bundle.putParcelableArrayList("userLabels", (ArrayList<PersonalLabels>) tagsBeanList);
            bundle.putBoolean("isCreator", currUserRole.isCreator());
            bundle.putInt("tbUserId", tbUserId);

            int labelUserNum = mState.userHomePageInfo.getValue().getNumberOfUserLabels();
            bundle.putInt("key_label_user_num", labelUserNum);
            ArrayList<LabelUserBean> labelUserBeans = new ArrayList<>();
            List<LabelUserBean> labelUsers = mState.userHomePageInfo.getValue().getLabelUsers();
            for (LabelUserBean labelUserBean : labelUsers != null ? labelUsers : new ArrayList<LabelUserBean>()) {
                LabelUserBean newLabelUser = labelUserBean.clone();
                if (newLabelUser != null) {
                    labelUserBeans.add(newLabelUser);
                }
            }
            bundle.putParcelableArrayList("key_label_user_info_list", labelUserBeans);
            // the user's own labels are edited; another user's are tagged (为Ta打标签)
            NavigateHelper.navigate(currUserRole.isCreator() ? R.id.to_my_personality_tag : R.id.to_other_label, bundle);
        }
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // A retry repeats the full load, including the header loading view.
        loadData(null);
    }

    @Override
    public void updateAttentionState(int type, int isAdd, int tbUserId) {
        // Only isAdd value 3 is acted on, and the type and id parameters are not read; the
        // selected tab's subtitle is replaced by the value from modifyTabSubTitles, and the round
        // trip through Integer.parseInt requires that value to be numeric.
        if(isAdd == 3) {
            mBinding.tabLayout.modifyTabSubTitle(String.valueOf(Integer.parseInt(mState.modifyTabSubTitles(mBinding.tabLayout.getSelectedTabPosition()))),  mBinding.tabLayout.getSelectedTabPosition());
        }
    }

    public void setOnInteractiveListener(OnInteractiveListener onInteractiveListener) {
        // Lets a host replace the listener set by newInstance, for example after the fragment is
        // re-created.
        this.onInteractiveListener = onInteractiveListener;
    }
}
