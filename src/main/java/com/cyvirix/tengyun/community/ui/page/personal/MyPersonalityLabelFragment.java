/*
 * Shows a user's personality labels and lets the viewer add labels to them or take their own back,
 * then submits the result. initData loads the labels, the labeller count and the labeller list
 * from the arguments into the view model's LiveData. Observers redraw the selected-label view and
 * up to five labeller avatars, and a paged request fills the optional-label list, leaving out
 * labels already held as type 1. Adding comes from the dialog or an optional-label tap, and
 * removing comes from a label's delete button; both update userLabels and optionalLabels together.
 * Submitting sends the type-1 label ids, hands results back under nav LiveData keys, then
 * navigates up.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.personal.SubmitLabelRequest;
import com.cyvirix.tengyun.community.data.bean.response.personal.LabelUserBean;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentMyPersonalityLabelBinding;
import com.cyvirix.tengyun.community.ui.adapter.personal.PersonalOptionalLabelAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.personal.MyPersonalityTagViewModel;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener2;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;
import com.cyvirix.tengyun.user.context.UserContext;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Needs arguments under KEY_IS_CREATOR, KEY_TB_USER_ID, KEY_USER_LABELS, KEY_LABEL_USER_NUM and
 * KEY_LABEL_USER_INFO_LIST; initData throws if the arguments bundle is absent.
 */
public class MyPersonalityLabelFragment extends BaseFragment {

    /**
     * Bound to the layout as BR.click, so these methods are the targets of the page's buttons.
     */
    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        public void addLabel() {
            // The limit check runs before the dialog opens; isOverLimit shows the toast itself, so
            // returning here is all that is needed.
            if (isOverLimit()) {
                return;
            }

            AddPersonalityLabelDialogFragment.showAddPersonalityTagDialogFragment(getChildFragmentManager())
                    .setOnDialogResult(result -> {
                        // The dialog result is untyped and is cast here; after adding, the
                        // optional list is requested again and filtered against the updated
                        // selection.
                        PersonalLabels personalLabel = (PersonalLabels) result;
                        addPersonalityLabels(personalLabel);

                        requestPersonalityOptionalLabels();
                    });
        }

        public void changeABatch() {
            // Each batch is a new request with the paging helper's current page; the helper is
            // reset only when it reports no more data.
            requestPersonalityOptionalLabels();
        }

        public void sure() {
            requestSubmitPersonalityLabels();
        }
    }

    /**
     * Bound as BR.event and receives clicks on selected labels; the item id is the labelTypeId set
     * in createPersonalityLabels, so it maps straight back to the selection.
     */
    public class EventHandler implements OnLabelClickListener2 {

        @Override
        public void onClick(int position, View view, StackLabelItem stackLabelItem) {
            int labelTypeId = stackLabelItem.getId();
            removePersonalityLabels(labelTypeId);
        }

    }

    private MyPersonalityTagViewModel mState;
    private CommunityPersonalFragmentMyPersonalityLabelBinding mBinding;
    private PersonalOptionalLabelAdapter mOptionalLabelAdapter;

    /**
     * Taken from KEY_IS_CREATOR; it switches the title texts and the visibility of the
     * custom-label button.
     */
    private boolean isMySelf;
    /**
     * Id of the user whose labels are shown; sent as the labelled user id on submit.
     */
    private int tbUserId;

    private static final String KEY_USER_LABELS = "userLabels";

    private static final String KEY_IS_CREATOR = "isCreator";
    private static final String KEY_TB_USER_ID = "tbUserId";

    /**
     * Compared against the number of entries in userLabels, of either type, not against their use
     * counts.
     */
    private static final int MAX_LABEL_COUNT = 10;


    public static final String KEY_LABEL_USER_INFO_LIST = "key_label_user_info_list";
    public static final String KEY_LABEL_USER_NUM = "key_label_user_num";

    /**
     * Keys under which the submit result is passed back through setNavLiveDataResult: the label
     * list, the labeller list and the labeller count.
     */
    public static final String submitLabelUserNumsAfter = "submitLabelUserNumsAfter";
    public static final String submitLabelUserAfter = "submitLabelUserAfter";
    public static final String submitLabelsAfter = "submitLabelsAfter";

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MyPersonalityTagViewModel.class);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Built here because the binding config needs the adapter as a binding parameter; tapping
        // an optional label adds it to the selection.
        mOptionalLabelAdapter = new PersonalOptionalLabelAdapter(requireContext());
        mOptionalLabelAdapter.setOnItemClickListener((position, item, extra) -> doOnOptionalLabelClick(item));

        return new DataBindingConfig(R.layout.community_personal_fragment_my_personality_label, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.optionalLabelAdapter, mOptionalLabelAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is only available after super.onViewCreated has run.
        mBinding = (CommunityPersonalFragmentMyPersonalityLabelBinding) getBinding();

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(requireContext(), FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireContext(), FlexDirection.ROW);
        // The optional-label list is laid out in rows by a flexbox layout manager.
        mBinding.rvOptionalLabels.setLayoutManager(flexboxLayoutManager);


        // Slot order matters: labelUsers index i is drawn into imageViews index i, so at most five
        // avatars are ever shown.
        imageViews.add(mBinding.ivUserIc1);
        imageViews.add(mBinding.ivUserIc2);
        imageViews.add(mBinding.ivUserIc3);
        imageViews.add(mBinding.ivUserIc4);
        imageViews.add(mBinding.ivUserIc5);

    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Throws NullPointerException with the message "no arguments" when the fragment was opened
        // without a bundle.
        Objects.requireNonNull(arguments, "no arguments");
        isMySelf = arguments.getBoolean(KEY_IS_CREATOR, false);
        tbUserId = arguments.getInt(KEY_TB_USER_ID);

        // 用户标签
        List<PersonalLabels> mSelectedLabels = arguments.getParcelableArrayList(KEY_USER_LABELS);
        // Defaults to 0 when the caller passes no count; it is read again when the labeller title
        // is built and when the new count is computed on submit.
        mState.labelPeopleNum.setValue(arguments.getInt(KEY_LABEL_USER_NUM, 0));
        List<LabelUserBean> mLabelUserBeans = arguments.getParcelableArrayList(KEY_LABEL_USER_INFO_LIST);
        if (mLabelUserBeans == null) {
            mLabelUserBeans = Collections.emptyList();
        }
        // Null lists become empty, and each list is copied into a new ArrayList, so later in-place
        // edits such as add(0, ...) change only this copy, though the elements themselves are
        // shared.
        ArrayList<LabelUserBean> labelUserBeans = new ArrayList<>(mLabelUserBeans);
        mState.labelUsers.setValue(labelUserBeans);

        if (mSelectedLabels == null) {
            mSelectedLabels = Collections.emptyList();
        }

        ArrayList<PersonalLabels> personalLabels = new ArrayList<>(mSelectedLabels);
        mState.userLabels.setValue(personalLabels);


        // INVISIBLE rather than GONE keeps the button's space in the layout for other users'
        // pages.
        mBinding.btnCustomTag.setVisibility(isMySelf ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvTitle.setText(isMySelf ? "我的个性标签" : "Ta的个性标签");
        mBinding.tvSelectedLabelTitle.setText(isMySelf ? "给你自己打上毒一无二的标签吧~" : "给你眼中的Ta打上你毒一无二的标签吧~");
        // Every setValue on userLabels rebuilds all stack items from scratch, which is why the
        // edit methods call setValue even after changing the list in place.
        mState.userLabels.observe(getViewLifecycleOwner(), labels -> {
            mBinding.personalityLabels.setLabels(createPersonalityLabels(labels));
        });

        mState.labelUsers.observe(getViewLifecycleOwner(), labelUsers -> {
            if (!labelUsers.isEmpty()) {
                mBinding.groupSelectedLabelPeopleTitle.setVisibility(View.VISIBLE);
                mBinding.tvSelectedLabelTitle.setVisibility(View.GONE);
                // The count is read once, when labelUsers changes; a later change to
                // labelPeopleNum alone does not redraw this text.
                mBinding.tvSelectedLabelPeopleTitle.setText(isMySelf ? "等" + mState.labelPeopleNum.getValue() + "人为我打标签" : "等" + mState.labelPeopleNum.getValue() + "人为Ta打标签");
                // For example, 7 labellers give size 5 and fill every slot; 2 labellers fill slots
                // 0 and 1, and the second loop hides slots 2 to 4.
                int size = Math.min(labelUsers.size(), imageViews.size());
                for (int i = 0; i < size; i++) {
                    ImageConfigImpl imageConfig = ImageConfigImpl.builder()
                            .imageView(imageViews.get(i))
                            .url(labelUsers.get(i).getUserImage())
                            .errorPic(R.mipmap.user_boy_selected)
                            .build();
                    ArmsUtils.INSTANCE.obtainArmsComponent(mContext).imageLoader().loadImage(mContext, imageConfig);
                    imageViews.get(i).setVisibility(View.VISIBLE);
                    // The id is copied into a local so that each avatar's click handler opens that
                    // labeller's home page.
                    int id = labelUsers.get(i).getTbUserId();
                    imageViews.get(i).setOnClickListener(view -> {
                        HomeNavigateHelper.navigatePersonalHome(id);
                    });
                }
                for (int i = size; i < imageViews.size(); i++) {
                    imageViews.get(i).setVisibility(View.GONE);
                }

            } else {
                mBinding.groupSelectedLabelPeopleTitle.setVisibility(View.GONE);
                mBinding.tvSelectedLabelTitle.setVisibility(View.VISIBLE);
            }
        });
        requestPersonalityOptionalLabels();
    }

    /**
     * Holds the five avatar views in slot order; it is filled in onViewCreated.
     */
    private final List<ImageView> imageViews = new ArrayList<>();

    /**
     * 获取可用标签
     */
    private void requestPersonalityOptionalLabels() {
        // When the helper reports no more data, refreshPage is called first, so a new batch can
        // still be requested after the last page.
        if (mState.pagingHelper.isNoMoreData()) {
            mState.pagingHelper.refreshPage();
        }
        // The container shows loading until onSuccess switches it to success or empty; failures
        // are handled by BaseObserver through the load service.
        showLoading(mBinding.flOptionalLabelsContainer);
        mState.userLabelRequest.getLabels(
                getViewLifecycleOwner(),
                new BasePagination(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<PersonalLabels>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PersonalLabels>> result) {
                        List<PersonalLabels> data = result.getData();
                        // A null or empty page shows the empty state and leaves optionalLabels as
                        // it was.
                        if (data != null && data.size() > 0) {
                            List<PersonalLabels> unselectedLabels = new ArrayList<>();
                            for (PersonalLabels label : data) {
                                // 筛除掉已被选择的部分标签
                                if (!containsOwnLabel(label.getLabelTypeId())) {
                                    unselectedLabels.add(label);
                                }
                            }
                            mState.optionalLabels.setValue(new ArrayList<>(unselectedLabels));
                            showSuccess(mBinding.flOptionalLabelsContainer);
                        } else {
                            showEmpty(mBinding.flOptionalLabelsContainer);
                        }
                    }
                })
        );
    }

    /**
     * 是否包含该项
     *
     * @param labelTypeId labelTypeId
     * @return true - 是
     */
    private boolean containsOwnLabel(int labelTypeId) {
        // Only type-1 matches count, so a type-0 label stays in the options; adding it then bumps
        // that label's use count instead of adding a new entry.
        if (mState.userLabels.getValue() != null && !mState.userLabels.getValue().isEmpty()) {
            for (PersonalLabels label : mState.userLabels.getValue()) {
                // 只有自定义的标签在可选标签中将其添加状态改变
                if (label.getLabelTypeId() == labelTypeId && label.getLabelType() == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 提交标签
     */
    private void requestSubmitPersonalityLabels() {
        SubmitLabelRequest submitLabelRequest = new SubmitLabelRequest();

        // The source is an in-memory list, so blockingGet returns at once. For example, selections
        // (4, type 1), (6, type 0), (9, type 1) give the ids [4, 9].
        Observable<PersonalLabels> observable = Observable.fromIterable(mState.userLabels.getValue());
        Observable<Integer> integerObservable = observable.filter(personalLabels -> personalLabels.getLabelType() == 1).map(PersonalLabels::getLabelTypeId);

        List<Integer> typeIds = integerObservable.toList().blockingGet();

        submitLabelRequest.setTbUserLabelTypeId(typeIds);
        submitLabelRequest.setUseLabelUserId(tbUserId);

        mState.userLabelRequest.submitLabels(
                getViewLifecycleOwner(),
                submitLabelRequest,
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<Object>>() {

                    @Override
                    public void onSuccess(ApiResult<Object> result) {
                        showToast("提交成功");
                        //发送事件通知,更新标签
                        MyPersonalityLabelFragment.this.setNavLiveDataResult(submitLabelsAfter, mState.userLabels.getValue());
                        // Rebuilds the labeller list without the current user. The user is
                        // appended again only if they submitted at least one label id and fewer
                        // than five other labellers remain; an empty starting list only needs the
                        // id check.
                        List<LabelUserBean> value = new ArrayList<LabelUserBean>();
                        if (!mState.labelUsers.getValue().isEmpty()) {
                            for (LabelUserBean labelUserBean : mState.labelUsers.getValue()) {
                                if (labelUserBean.getTbUserId() != UserContext.newInstance().getInfo().getId()) {
                                    value.add(labelUserBean);
                                }
                            }
                            if (typeIds.size() > 0 && value.size() < 5) {
                                value.add(new LabelUserBean(UserContext.newInstance().getInfo().getId()
                                        , UserContext.newInstance().getUserAvatar()
                                        , UserContext.newInstance().getUserName()));
                            }
                        } else {
                            if (typeIds.size() > 0) {
                                value.add(new LabelUserBean(UserContext.newInstance().getInfo().getId()
                                        , UserContext.newInstance().getUserAvatar()
                                        , UserContext.newInstance().getUserName()));
                            }
                        }
                        // Change in labeller count. For example, 3 others plus the user submitting
                        // ids gives 4 - 3 = 1. If the user was listed but submitted no ids, the
                        // change is -1.
                        int count = value.size() - mState.labelUsers.getValue().size();
                        //发送事件通知,更新标签用户数据
                        MyPersonalityLabelFragment.this.setNavLiveDataResult(submitLabelUserAfter, value);
                        //发送事件通知,更新标签用户数量
                        MyPersonalityLabelFragment.this.setNavLiveDataResult(submitLabelUserNumsAfter, mState.labelPeopleNum.getValue() + count);
                        // Runs only after all three results are set, so the previous page can read
                        // them when it resumes.
                        NavigateHelper.navigateUp();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                })
        );
    }

    /**
     * 生成已选中的标签
     *
     * @param personalLabel 标签
     */
    private List<StackLabelItem> createPersonalityLabels(List<PersonalLabels> personalLabel) {
        List<StackLabelItem> stackLabelItem = new ArrayList<>();
        for (PersonalLabels item : personalLabel) {
            StackLabelItem labelStateItem = new StackLabelItem(item.getLabelTypeId(), item.getLabelName());

            if (item.getLabelType() == 0) {
                labelStateItem.setStartTextColor(Color.parseColor("#FF8D60"));
                labelStateItem.setBgDrawableColor(AppCompatResources.getDrawable(requireActivity(), R.drawable.rect_new_label_bkg_orange));
                labelStateItem.setShowDeleteBtn(false);
                labelStateItem.setNoClick(true);
            } else {
                labelStateItem.setStartTextColor(Color.parseColor("#58A2F6"));
                labelStateItem.setBgDrawableColor(AppCompatResources.getDrawable(requireActivity(), R.drawable.rect_new_label_bkg_blue));
                labelStateItem.setShowDeleteBtn(true);
                labelStateItem.setNoClick(false);
            }

            if (item.getUserLabelUseNumber() > 1) {
                labelStateItem.setBadgeText(String.valueOf(item.getUserLabelUseNumber()));
            }

            stackLabelItem.add(labelStateItem);
        }
        return stackLabelItem;
    }

    /**
     * 添加标签
     *
     * @param personalLabel personalLabel
     */
    private void addPersonalityLabels(PersonalLabels personalLabel) {
        // The limit applies even when the label already exists and would only have its count
        // raised.
        if (isOverLimit()) {
            return;
        }

        // Forces type 1 so the label can be deleted and is included in the submitted ids.
        personalLabel.setLabelType(1);
        ArrayList<PersonalLabels> value = mState.userLabels.getValue();
        boolean isAdd = true;
        // No break: every entry with the same id gets one more use and becomes type 1. A new label
        // is inserted at the front of the list instead.
        for (PersonalLabels val : value) {
            if (val.getLabelTypeId() == personalLabel.getLabelTypeId()) {
                val.setUserLabelUseNumber(val.getUserLabelUseNumber() + 1);
                val.setLabelType(1);
                isAdd = false;
            }
        }
        // Both branches call setValue on the same list so the userLabels observer redraws.
        if (isAdd) {
            value.add(0, personalLabel);
            mState.userLabels.setValue(value);
        } else {
            mState.userLabels.setValue(value);
        }

        // 移除可选标签中已选择的元素
        mState.optionalLabels.setValue(
                (ArrayList<PersonalLabels>) Observable.fromIterable(mState.optionalLabels.getValue())
                        .filter(personalLabels -> personalLabels.getLabelTypeId() != personalLabel.getLabelTypeId())
                        .toList()
                        .blockingGet()
        );
    }

    /**
     * 删除标签
     *
     * @param labelTypeId labelTypeId
     */
    private void removePersonalityLabels(int labelTypeId) {
        // 按标签ID查询已选标签中元素
        PersonalLabels targetLabel = null;
        // Without a break, the last entry with a matching id is the one used.
        for (PersonalLabels label : mState.userLabels.getValue()) {
            if (label.getLabelTypeId() == labelTypeId) {
                targetLabel = label;
            }
        }
        // Type-0 labels have no delete button, so in practice only type-1 labels arrive here.
        if (targetLabel == null || targetLabel.getLabelType() == 1) {
            ArrayList<PersonalLabels> value = mState.optionalLabels.getValue();
            // The removed label is appended to the end of the optional list, and a new list is
            // posted so observers see a change.
            value.add(targetLabel);
            mState.optionalLabels.setValue(new ArrayList<>(value));

            ArrayList<PersonalLabels> remainingUserLabels = new ArrayList<>();
            // For example, a label with count 3 drops to 2 and returns to type 0, so it turns
            // orange and loses its delete button; with count 1 it is removed from the selection.
            for (PersonalLabels userLabel : mState.userLabels.getValue()) {
                if (userLabel.getLabelTypeId() == targetLabel.getLabelTypeId()) {
                    if (userLabel.getUserLabelUseNumber() > 1) {
                        userLabel.setUserLabelUseNumber(userLabel.getUserLabelUseNumber() - 1);
                        userLabel.setLabelType(0);
                        remainingUserLabels.add(userLabel);
                    }
                } else {
                    remainingUserLabels.add(userLabel);
                }
            }
            mState.userLabels.setValue(remainingUserLabels);
        }
    }

    /**
     * 是否超过限制
     *
     * @return 当前用户选择的个数大于等于限定的个数时为 true
     */
    private boolean isOverLimit() {
        // For example, 10 selected entries block any add, even if some of them carry counts above
        // 1.
        boolean isOverLimit = mState.userLabels.getValue().size() >= MAX_LABEL_COUNT;
        if (isOverLimit) {
            showToast("最多添加10个标签哦~");
        }
        return isOverLimit;
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retrying from the load service's error state requests the optional labels again.
        requestPersonalityOptionalLabels();
    }

    /**
     * 可选标签点击
     *
     * @param item 点击实体
     */
    private void doOnOptionalLabelClick(PersonalLabels item) {
        // Unlike adding from the dialog, no new optional-label request follows;
        // addPersonalityLabels removes the tapped label from the list itself.
        addPersonalityLabels(item);
    }

}
