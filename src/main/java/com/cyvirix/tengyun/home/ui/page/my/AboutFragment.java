/*
 * Shows the About page. It loads a list of about entries from the server, adds a local "check for
 * update" entry at the end, and opens server-supplied HTML when any other entry is tapped.
 * initData starts requestAboutTypes, whose callback writes aboutTypeList on the fragment-scoped
 * view model and switches rv_about between loading, success, empty and error states. Taps come
 * back from AboutItemAdapter's listener into this fragment, where the entry id chooses between the
 * XUpdate check and requestAboutItemRequest. rv_about is captured in onViewCreated and must be set
 * before the request methods run.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.adapter.AboutItemAdapter;
import com.cyvirix.tengyun.home.ui.state.my.AboutViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.bean.response.AboutType;
import com.cyvirix.tengyun.user.data.bean.response.AboutUs;
import com.xuexiang.xupdate.XUpdate;

import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class AboutFragment extends BaseFragment {

    private AboutViewModel mState;
    private RecyclerView rv_about;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(AboutViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        final AboutItemAdapter itemAdapter = new AboutItemAdapter(mContext);
        // The id -100 is the one addUpdateVersionItem gives the local entry, so that entry never
        // reaches requestAboutItemRequest. Every other id is sent to the server along with the
        // entry's name, which becomes the page title.
        itemAdapter.setOnItemClickListener((position, about, type) -> {
            //检测更新
            if (about.getId() == -100) {
                initUpdateVersion();
            } else {
                requestAboutItemRequest(about.getName(), about.getId());
            }
        });

        return new DataBindingConfig(R.layout.home_my_fragment_about, BR.vm, mState)
                .addBindingParam(BR.adapter, itemAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    private void initUpdateVersion() {
        // The path is appended directly to the current global base domain, so the update check
        // uses whatever domain the URL manager holds when this runs.
        String url = RetrofitUrlManager.getInstance().getGlobalDomain() + "tb-apk-update/find";
        LoganManager.w_home(TAG,"initUpdateVersion-->url=" + url);
        // XUpdate runs against the application context rather than the fragment, and styles its
        // prompt with the top image and the accent color.
        XUpdate.newBuild(AppUtils.getApp())
                .updateUrl(url)
                .promptTopResId(R.mipmap.version_update_top)
                .promptThemeColor(CommonUtils.getColor(R.color.colorAccent))
                .update();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rv_about = view.findViewById(R.id.rv_about);
    }

    @Override
    public void initData() {
        requestAboutTypes();
    }

    public void requestAboutTypes() {
        showLoading(rv_about);
        mState.aboutRequest.getAboutTypes(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<AboutType>>>() {
            @Override
            public void onSuccess(ApiResult<List<AboutType>> result) {
                // There are three outcomes. A successful result with at least one item fills the
                // list and shows it. A successful result with a null or empty list shows the empty
                // state. A failed result, here or in onFail, shows the error state. Example: two
                // items returned give a three-row list, with the update entry last.
                if (result.isSuccess()) {
                    List<AboutType> items = result.getData();
                    if (items != null && items.size() > 0) {
                        mState.aboutTypeList.setValue(addUpdateVersionItem(items));
                        showSuccess(rv_about);
                    } else {
                        showEmpty(rv_about);
                    }
                } else {
                    showError(rv_about);
                }
            }

            @Override
            public void onFail(ApiResult<List<AboutType>> result, String errorMsg) {
                showError(rv_about);
            }
        }));
    }

    /**
     * Appends to the response's own list in place, so the update entry is always the last row and
     * the view model holds that same list object.
     */
    private List<AboutType> addUpdateVersionItem(List<AboutType> items) {
        AboutType item = new AboutType("检查更新", -100);
        items.add(item);
        return items;
    }

    /**
     * Shows a loading dialog, fetches the entry's HTML by id and opens it in a web page titled
     * with the entry name. Nothing opens when the data or its content is null. Id 13 opens in the
     * horizontal-screen variant and any other id opens in the normal one.
     */
    public void requestAboutItemRequest(String title, int id) {
        showLoadingDialog();
        mState.aboutRequest.aboutUs(getViewLifecycleOwner(), id, new BaseObserver<>(new BaseObserverCallBack<ApiResult<AboutUs>>() {
            @Override
            public void onSuccess(ApiResult<AboutUs> result) {
                AboutUs aboutUs = result.getData();
                if (aboutUs != null && aboutUs.getContent() != null) {
                    if (aboutUs.getId() == 13) {
                        WebHelper.openWebHorizontalScreenHtml(title, aboutUs.getContent());
                    } else {
                        WebHelper.openWebHtml(title, aboutUs.getContent());
                    }
                }
            }
        }));
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }
    }

}
