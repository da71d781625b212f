/*
 * Lets the user edit a list of personality labels in two stacked label views. The top view shows
 * the chosen labels newest first, and the bottom view shows a page of optional labels from the
 * server that can be toggled on and off. The chosen labels arrive in the "userLabels" argument and
 * are copied into the view model's userLabels LiveData and into the oriPersonalLabels snapshot.
 * Each add or remove mutates that same list, posts it again and rebuilds the top view, while the
 * bottom selection is kept in step by label name. Confirming submits the label type ids together
 * with the "tbUserId" argument; on success it hands the list back under submitLabelsAfter and pops
 * the page.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

import android.os.Bundle;
import android.view.View;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.personal.SubmitLabelRequest;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentOtherLabelBinding;
import com.cyvirix.tengyun.community.ui.state.personal.OtherTagViewModel;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener2;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * 性格标签
 */
public class OtherLabelFragment extends BaseFragment {

    /**
     * Assigned in initData, so every handler and request callback that touches a view depends on
     * initData having run first.
     */
    private CommunityPersonalFragmentOtherLabelBinding mBinding;
    private OtherTagViewModel mState;
    /**
     * Key under which the submitted label list is handed back to the previous navigation
     * destination.
     */
    public static final String submitLabelsAfter = "submitLabelsAfter";//提交标签之后

    @Override
    protected void initViewModel() {
        // mState must be set here before getDataBindingConfig runs, because that method binds it
        // as the layout's vm variable.
        mState = getFragmentScopeViewModel(OtherTagViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the view model plus three handler objects: event for taps on the top label view,
        // event2 for taps on the bottom view, and click for the buttons.
        return new DataBindingConfig(R.layout.community_personal_fragment_other_label, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.event2, new EventHandler2())
                .addBindingParam(BR.click, new ClickProxy());
    }

    private final int Original_quantity = 1;//原来的数量
    /**
     * Snapshot of the labels the page opened with; the shown code never changes it afterwards, so
     * isHave always compares against the starting set.
     */
    private ArrayList<PersonalLabels> oriPersonalLabels;

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // The fragment cannot work without arguments; it needs at least the "userLabels" list here
        // and "tbUserId" at submit time.
        Objects.requireNonNull(arguments, "no arguments");
        ArrayList<PersonalLabels> personalLabels = arguments.getParcelableArrayList("userLabels");
        // A separate copy, so adding and removing labels through the view model does not change
        // personalLabels, which builds the first top view, or the snapshot.
        ArrayList<PersonalLabels> userLabels = new ArrayList<>(personalLabels);
        oriPersonalLabels = new ArrayList<>();
        oriPersonalLabels.addAll(personalLabels);
        mBinding = (CommunityPersonalFragmentOtherLabelBinding) getBinding();
        // Each time the chosen list is posted, this toggles the no-tag hint, and it clears the
        // bottom selection once the list is empty.
        mState.userLabels.observe(getViewLifecycleOwner(), labels -> {
            if (labels != null && labels.size() > 0) {
                mState.showNoTagHint.set(false);
            } else {
                mState.showNoTagHint.set(true);
                // With no user labels, initWhichIsSelectedLabels passes an empty item list to
                // setSelectMode, which unmarks the whole bottom view.
                initWhichIsSelectedLabels();
            }

        });

        //添加用户标签，可动态删除
        mState.userLabels.setValue(userLabels);

        // Rebuilds the whole bottom view whenever a new page of optional labels is posted.
        mState.optionalLabels.observe(getViewLifecycleOwner(), labels -> {
            if (labels != null) {
                mBinding.personalityOptionalLabels.setLabels(createPersonalityBottomLabels(labels));
            }
        });

        //添加用户之前就有的标签,不可动态删除
        mBinding.personalityLabels.setLabels(createPersonalityLabels(personalLabels));

        //获取下部分的标签
        requestPersonalityOptionalLabels();
    }


    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        requestPersonalityOptionalLabels();
    }

    /**
     * 获取下部分的标签
     */
    private void requestPersonalityOptionalLabels() {
        // Once the paging helper reports no more data, it is reset with refreshPage before the
        // request, so "change a batch" goes back to the first page instead of asking past the end.
        if (mState.pagingHelper.isNoMoreData()) {
            mState.pagingHelper.refreshPage();
        }
        showLoading(mBinding.personalityOptionalLabels);
        // The page number and size are read from the paging helper at call time; the result
        // arrives through BaseObserver, which also drives the load-state views.
        mState.userLabelRequest.getLabels(
                getViewLifecycleOwner(),
                new BasePagination(
                        mState.pagingHelper.getPageNo(),
                        mState.pagingHelper.getPageSize()),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<PersonalLabels>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PersonalLabels>> apiResult) {
                        List<PersonalLabels> data = apiResult.getData();
                        if (data != null && data.size() > 0) {
                            // Expects optionalLabels to already hold a list; that same list is
                            // cleared and refilled, then posted again so its observer redraws.
                            ArrayList<PersonalLabels> labels = mState.optionalLabels.getValue();
                            labels.clear();
                            labels.addAll(data);
                            mState.optionalLabels.setValue(labels);
                            // The bottom view was just rebuilt without any selection, so the
                            // chosen labels are marked again by name.
                            initWhichIsSelectedLabels();
                            showSuccess(mBinding.personalityOptionalLabels);
                        } else {
                            // An empty or missing page only switches the bottom area to its empty
                            // state and leaves the previous optionalLabels content unchanged.
                            showEmpty(mBinding.personalityOptionalLabels);
                        }
                    }
                }));
    }

    /**
     * Button handlers bound to the layout as the click variable.
     */
    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        public void addLabel() {
            AddPersonalityLabelDialogFragment
                    .showAddPersonalityTagDialogFragment(getChildFragmentManager())
                    .setOnDialogResult(o -> {
                        // The dialog result is cast without a check, so it must be a
                        // PersonalLabels.
                        PersonalLabels labels = (PersonalLabels) o;
                        addPersonalityLabels(labels);
                        // Reloading the optional labels also re-marks the bottom selection, which
                        // may now include the new label.
                        requestPersonalityOptionalLabels();
                    });
        }

        public void changeABatch() {
            requestPersonalityOptionalLabels();
        }


        public void sure() {
            requestSubmitPersonalityLabels();
        }

    }

    /**
     * Tap handler for the top view, which removes the tapped label from the chosen list.
     */
    public class EventHandler implements OnLabelClickListener2 {
        @Override
        public void onClick(int index, View v, StackLabelItem stackLabelItem) {
            // The top view shows userLabels in reverse, so view index i maps to list index
            // size-1-i; with [A, B, C] shown as C, B, A, tapping index 0 picks get(2), which is C.
            PersonalLabels labels = mState.userLabels.getValue().get(mState.userLabels.getValue().size() - 1 - index);
            removePersonalityLabels(labels);
            // Unmarks the matching bottom item so it can be picked again.
            unSelectOptionalLabels(labels);
        }
    }

    public class EventHandler2 implements OnLabelClickListener2 {
        @Override
        public void onClick(int index, View view, StackLabelItem stackLabelItem) {
            // Only reacts when the bottom view is in select mode, which initWhichIsSelectedLabels
            // and unSelectOptionalLabels always switch on.
            if (mBinding.personalityOptionalLabels.isSelectMode()) {
                PersonalLabels labels = mState.optionalLabels.getValue().get(index);
                // Reads the selection state after the tap: if the index is now in the selected
                // list the tap selected the label, so it is added; otherwise the tap unselected
                // it, so it is removed.
                if (mBinding.personalityOptionalLabels.getSelectIndexList().contains(index)) {
                    addPersonalityBottomLabels(labels);

                } else {
                    removePersonalityLabels(labels);
                }
            }
        }
    }

    /**
     * 提交标签
     */
    private void requestSubmitPersonalityLabels() {
        // Sends the type ids of the current chosen list; nothing is sent while the user edits,
        // only on sure().
        mState.userLabelRequest.submitLabels(
                getViewLifecycleOwner(),
                createSubmitPersonalityLabelsRequest(),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<Object>>() {

                    @Override
                    public void onSuccess(ApiResult<Object> apiResult) {
                        showToast("提交成功");
                        // Returns the edited list to the previous destination before popping, so
                        // it can refresh without reloading.
                        setNavLiveDataResult(submitLabelsAfter, mState.userLabels.getValue());
                        NavigateHelper.popBackStack();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        // Asks the observer to show the server's error message when the submit
                        // fails.
                        return true;
                    }
                }));
    }

    /**
     * Builds the top items in list order and then reverses them, which the size-1-index mapping in
     * EventHandler depends on.
     */
    private List<StackLabelItem> createPersonalityLabels(List<PersonalLabels> labels) {
        List<StackLabelItem> stackLabelItems = new ArrayList<>();
        for (PersonalLabels label : labels) {
            StackLabelItem stackLabelItem = new StackLabelItem();
            stackLabelItem.setName(label.getLabelName());
            stackLabelItem.setStartTextColor(requireActivity().getColor(R.color.community_new_label_text));
            stackLabelItem.setBgDrawableColor(requireActivity().getDrawable(R.drawable.rect_new_label_bkg_orange));
            stackLabelItem.setShowDeleteBtn(true);
            stackLabelItem.setNoClick(true);
            stackLabelItems.add(stackLabelItem);
        }
        Collections.reverse(stackLabelItems);
        return stackLabelItems;
    }

    /**
     * Bottom items all get the black normal style and a delete button; which of them look selected
     * is set separately through setSelectMode.
     */
    private List<StackLabelItem> createPersonalityBottomLabels
            (List<PersonalLabels> labels) {
        List<StackLabelItem> stackLabelItems = new ArrayList<>();
        for (PersonalLabels label : labels) {
            StackLabelItem stackLabelItem = new StackLabelItem();
            stackLabelItem.setName(label.getLabelName());
            stackLabelItem.setShowDeleteBtn(true);
            stackLabelItem.setStartTextColor(requireActivity().getColor(R.color.black));
            stackLabelItem.setBgDrawableColor(requireActivity().getDrawable(R.drawable.cool_shape_bg_lable_item_normal));
            stackLabelItems.add(stackLabelItem);
        }
        return stackLabelItems;
    }

    /**
     * Styles each chosen label orange if it was in the starting snapshot and blue if it was added
     * on this page, then merges duplicate names into one item.
     */
    private List<StackLabelItem> createPersonalityClickBottomLabels
            (List<PersonalLabels> labels) {
        List<StackLabelItem> stackLabelItems = new ArrayList<>();
        for (PersonalLabels label : labels) {
            StackLabelItem stackLabelItem = new StackLabelItem();
            stackLabelItem.setName(label.getLabelName());
            if (isHave(label.getLabelName())) {
                stackLabelItem.setStartTextColor(requireActivity().getColor(R.color.community_new_label_text));
                stackLabelItem.setBgDrawableColor(requireActivity().getDrawable(R.drawable.rect_new_label_bkg_orange));
                stackLabelItem.setShowDeleteBtn(true);
                stackLabelItem.setNoClick(true);
            } else {
                stackLabelItem.setStartTextColor(requireActivity().getColor(R.color.blue_500));
                stackLabelItem.setBgDrawableColor(requireActivity().getDrawable(R.drawable.rect_new_label_bkg_blue));
            }


            // A repeated name removes the earlier item and appends a new orange one with a badge.
            // For [A, B, A], the list goes A, then A,B, then B,A*, and after the reverse it is
            // A*,B.
            if (isExist(stackLabelItems, label.getLabelName())) {
                Iterator<StackLabelItem> iterator = stackLabelItems.iterator();
                while (iterator.hasNext()) {
                    StackLabelItem next = iterator.next();
                    if (next.getName().equals(label.getLabelName()))
                        iterator.remove();
                }

                stackLabelItem.setStartTextColor(requireActivity().getColor(R.color.community_new_label_text));
                stackLabelItem.setBgDrawableColor(requireActivity().getDrawable(R.drawable.rect_new_label_bkg_orange));
                stackLabelItem.setShowDeleteBtn(true);
                stackLabelItem.setNoClick(true);
                // The badge is always "2", so three copies of a name still show "2", and a
                // duplicate is shown orange even if it was added on this page.
                stackLabelItem.setBadgeText("2");
                stackLabelItems.add(stackLabelItem);
            } else {
                stackLabelItems.add(stackLabelItem);

            }
        }
        // Reverses the list so the top view stays newest first, matching the index mapping in
        // EventHandler.
        Collections.reverse(stackLabelItems);
        return stackLabelItems;
    }


    /**
     * Linear scan by name that does not stop at the first match; the result only says whether any
     * item matches.
     */
    private boolean isExist(List<StackLabelItem> stackLabelItems, String name) {
        boolean isExist = false;
        for (int i = 0; i < stackLabelItems.size(); i++) {
            if (stackLabelItems.get(i).getName().equals(name)) {
                isExist = true;
            }
        }
        return isExist;
    }

    /**
     * Tells whether a name was among the labels the page opened with; used to pick orange over
     * blue.
     */
    private boolean isHave(String name) {
        boolean ishave = false;
        for (int j = 0; j <= oriPersonalLabels.size() - 1; j++) {
            // Matches by exact name, so an original label "ABC" does not count as having "BC".
            if (oriPersonalLabels.get(j).getLabelName().equals(name)) {
                ishave = true;
            }
        }
        return ishave;
    }

    /**
     * The dialog path redraws with the plain builder, so labels added this way are shown orange
     * and without duplicate merging.
     */
    private void addPersonalityLabels(PersonalLabels label) {
        ArrayList<PersonalLabels> labels = mState.userLabels.getValue();
        labels.add(label);
        mState.userLabels.setValue(labels);
        mBinding.personalityLabels.setLabels(createPersonalityLabels(labels));
    }

    /**
     * The bottom-tap path redraws with the click builder, so a newly picked label is shown blue
     * unless its name was in the starting set.
     */
    private void addPersonalityBottomLabels(PersonalLabels label) {
        ArrayList<PersonalLabels> labels = mState.userLabels.getValue();
        labels.add(label);
        mState.userLabels.setValue(labels);
        mBinding.personalityLabels.setLabels(createPersonalityClickBottomLabels(labels));
    }

    private void removePersonalityLabels(PersonalLabels label) {
        ArrayList<PersonalLabels> labels = mState.userLabels.getValue();
        // List.remove drops the first element equal to label by PersonalLabels.equals, not by
        // name; if nothing matches, the list stays the same but is still posted and redrawn.
        labels.remove(label);
        mState.userLabels.setValue(labels);
        mBinding.personalityLabels.setLabels(createPersonalityClickBottomLabels(labels));

    }

    /**
     * 判断下部分那些标签是选中的
     */
    private void initWhichIsSelectedLabels() {
        // Builds name-only items, in userLabels order, for every chosen label whose name matches
        // one on the current bottom page; setSelectMode receives only these names.
        List<StackLabelItem> objects = new ArrayList<>();
        List<PersonalLabels> optionalLabels = mState.optionalLabels.getValue();
        List<PersonalLabels> userLabels = mState.userLabels.getValue();
        for (int i = 0; i < userLabels.size(); i++) {
            PersonalLabels userLabel = userLabels.get(i);
            for (int j = 0; j < optionalLabels.size(); j++) {
                PersonalLabels personalLabels = optionalLabels.get(j);
                // Matching is by label name, so a chosen label with a different object or id but
                // the same name still marks the bottom item.
                if (personalLabels.getLabelName().equals(userLabel.getLabelName())) {
                    StackLabelItem stackLabelItem = new StackLabelItem();
                    stackLabelItem.setName(userLabel.getLabelName());
                    objects.add(stackLabelItem);
                    // Stops at the first optional label with that name, so each chosen label
                    // yields at most one item.
                    break;
                }
            }
        }
        mBinding.personalityOptionalLabels.setSelectMode(true, objects);
    }

    /**
     * Handles only the first bottom label whose name matches; if none matches, the selection is
     * left as is.
     */
    private void unSelectOptionalLabels(PersonalLabels label) {
        ArrayList<PersonalLabels> optionalLabels = mState.optionalLabels.getValue();
        for (int i = 0; i < optionalLabels.size(); i++) {
            PersonalLabels personalLabels = optionalLabels.get(i);
            if (label.getLabelName().equals(personalLabels.getLabelName())) {
                // Raw list of selected indexes into optionalLabels; the entries are cast to
                // Integer when read.
                List indexList = mBinding.personalityOptionalLabels.getSelectIndexList();
                //需要删除的那一项是否被选中(下部分)
                for (int j = 0; j < indexList.size(); j++) {
                    PersonalLabels optionalLabel = optionalLabels.get((Integer) indexList.get(j));
                    if (optionalLabel.getLabelName().equals(personalLabels.getLabelName())) {
                        //选中，那我们再设置，将他去除
                        indexList.remove(j);
                        break;
                    }
                }
                //将剩下的重新设置进去
                ArrayList<StackLabelItem> selectedData = new ArrayList<>();
                for (int index = 0; index < indexList.size(); index++) {
                    PersonalLabels optionalLabel = optionalLabels.get((Integer) indexList.get(index));
                    StackLabelItem stackLabelItem = new StackLabelItem();
                    stackLabelItem.setName(optionalLabel.getLabelName());
                    selectedData.add(stackLabelItem);
                }
                // Sets the remaining selection again as name items, the same form that
                // initWhichIsSelectedLabels uses.
                mBinding.personalityOptionalLabels.setSelectMode(true, selectedData);
                break;
            }
        }
    }

    private SubmitLabelRequest createSubmitPersonalityLabelsRequest() {
        SubmitLabelRequest submitLabelRequest = new SubmitLabelRequest();
        submitLabelRequest.setTbUserLabelTypeId(getLabelTypeIds());
        // the labels go to the user whose page opened this one (its "tbUserId"), as on one's own labels page
        submitLabelRequest.setUseLabelUserId(requireArguments().getInt("tbUserId"));
        return submitLabelRequest;
    }

    /**
     * Collects one type id per chosen label, in list order, converted with Integer.valueOf; an
     * empty list gives an empty id list.
     */
    private List<Integer> getLabelTypeIds() {
        List<Integer> integers = new ArrayList<>();
        List<PersonalLabels> personalLabels = mState.userLabels.getValue();
        for (PersonalLabels personalLabel : personalLabels) {
            integers.add(Integer.valueOf(personalLabel.getLabelTypeId()));
        }
        return integers;
    }


}
