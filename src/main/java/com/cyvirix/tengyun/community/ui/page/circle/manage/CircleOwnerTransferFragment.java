/*
 * Lets the user pick a circle member and hand circle ownership to them. initData reads the circle
 * id from the arguments, wires the search box and the letter index bar, then loads the unfiltered
 * member list. requestMembers stores the result in the view model's dataList, which feeds the
 * sticky section adapter bound in the layout. scrollToSection reads that same dataList to find the
 * section for a tapped letter. A row tap goes from EventHandler to a confirmation dialog, and only
 * the dialog's right button sends the transfer request; on success the page shows a toast and pops
 * itself off the back stack.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage;

import android.os.Bundle;
import android.view.View;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleMemberListRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.TransferCircleOwnerRequest;
import com.cyvirix.tengyun.community.data.bean.response.circle.SimpleCircleMember;
import com.cyvirix.tengyun.community.data.bean.section.CircleMemberSectionHeader;
import com.cyvirix.tengyun.community.databinding.CommunityCircleOwnerTransferFragmentBinding;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleOwnerTransferSectionAdapter;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleOwnerTransferViewModel;
import com.cyvirix.tengyun.cool.ui.materialSearchView.MaterialSearchView;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.section.QMUISection;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter;

import java.util.List;

/**
 * 圈主转让：成员按首字母分组（管理员在前），可搜索；点一位成员确认后把圈主转给他
 */
public class CircleOwnerTransferFragment extends BaseFragment {

    /**
     * Bundle key written by getPageParams and read in initData. Bundle.getInt returns 0 for a
     * missing key, so if the two strings differed, every request would go out with circle id 0.
     */
    private static final String KEY_FRIENDS_CIRCLE_ID = "friendsCircleId";

    private CircleOwnerTransferViewModel mState;
    private CommunityCircleOwnerTransferFragmentBinding mBinding;
    /**
     * Created with the fragment instance rather than in onCreateView-time code, so the same
     * adapter is bound to the layout and used by scrollToSection and the item click handler.
     */
    private final CircleOwnerTransferSectionAdapter adapter = new CircleOwnerTransferSectionAdapter();
    private int friendsCircleId;

    /**
     * Builds the navigation arguments for this page; the only value carried is the circle id.
     */
    public static Bundle getPageParams(int friendsCircleId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_FRIENDS_CIRCLE_ID, friendsCircleId);
        return bundle;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CircleOwnerTransferViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout receives the view model as vm, plus the adapter, the item click callback as
        // event and the button handlers as click; these BR names must match the layout's
        // variables.
        return new DataBindingConfig(R.layout.community_circle_owner_transfer_fragment, BR.vm, mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        mBinding = (CommunityCircleOwnerTransferFragmentBinding) getBinding();
        // requireArguments throws IllegalStateException when the page was opened without
        // arguments.
        friendsCircleId = requireArguments().getInt(KEY_FRIENDS_CIRCLE_ID);
        mBinding.msv.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Only a submitted query reloads the list from the server, using the typed text as
                // the search content.
                requestMembers(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing is not consumed here, so no request is sent per keystroke.
                return false;
            }
        });
        // The index bar reports the tapped letter as text, which is matched against section header
        // text.
        mBinding.isb.setOnIndexChangeListener(index -> scrollToSection(index));
        // A null search content requests the full member list.
        requestMembers(null);
    }

    private void scrollToSection(String index) {
        List<QMUISection<CircleMemberSectionHeader, SimpleCircleMember>> sections = mState.dataList.getValue();
        // dataList has no value until the first successful load, so index taps before then are
        // ignored.
        if (sections == null) {
            return;
        }
        for (QMUISection<CircleMemberSectionHeader, SimpleCircleMember> section : sections) {
            // Exact string match on the header text; the first matching section wins. A letter
            // with no section does nothing.
            if (section.getHeader().getHeaderTxt().equals(index)) {
                // The false flag asks QMUI for a direct jump instead of a smooth scroll.
                adapter.scrollToSectionHeader(section, false);
                return;
            }
        }
    }

    private void requestMembers(String searchContent) {
        // A single request for page 1 with size 1000, so at most 1000 members are shown and there
        // is no paging. The load service is handed to the observer here, unlike the transfer
        // request.
        mState.circleRequest.getSimpleCircleMemberList(getViewLifecycleOwner(), new CircleMemberListRequest(1, 1000, friendsCircleId, false, searchContent),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<SimpleCircleMember>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<SimpleCircleMember>> result) {
                        // Null data leaves the previous list on screen; for example, a search that
                        // returns no data keeps the earlier results.
                        if (result.getData() != null) {
                            mState.setDataList(result.getData());
                        }
                    }
                }));
    }

    private void confirmTransfer(SimpleCircleMember member) {
        CommonDialog.showDialog(mActivity, "提示", "确定把圈主转让给 " + member.getName() + " 吗？", new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                // Cancel only closes the dialog; no request is sent.
                dialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                // The dialog closes before the request starts, so the same dialog cannot trigger a
                // second transfer.
                dialog.dismiss();
                requestTransfer(member);
            }
        });
    }

    private void requestTransfer(SimpleCircleMember member) {
        // Sends the circle id with the chosen member's user id.
        mState.circleRequest.transferCircleOwner(getViewLifecycleOwner(), new TransferCircleOwnerRequest(friendsCircleId, member.getTbUserId()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> result) {
                        showToast("转让成功");
                        // After a successful transfer the page leaves itself.
                        NavigateHelper.popBackStack();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void search() {
            // Shows the search view and moves focus to it; hiding it again is left to the view
            // itself.
            mBinding.msv.setVisibility(View.VISIBLE);
            mBinding.msv.requestFocus();
        }
    }

    /**
     * 点成员转让圈主
     */
    public class EventHandler implements QMUIStickySectionAdapter.Callback<CircleMemberSectionHeader, SimpleCircleMember> {
        @Override
        public void loadMore(QMUISection<CircleMemberSectionHeader, SimpleCircleMember> section, boolean loadBefore) {
        }

        @Override
        public void onItemClick(QMUIStickySectionAdapter.ViewHolder holder, int position) {
            // getSectionItem yields null for positions that hold no member, such as headers, so
            // taps there do nothing.
            SimpleCircleMember member = adapter.getSectionItem(position);
            if (member != null) {
                confirmTransfer(member);
            }
        }

        @Override
        public boolean onItemLongClick(QMUIStickySectionAdapter.ViewHolder holder, int position) {
            // Long presses are not consumed.
            return false;
        }
    }
}
