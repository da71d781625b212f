/*
 * Shows the guide pages in a ViewPager2 and makes the enter button visible when the last page is
 * selected and gone on every other page. The layout gets a ClickProxy as its click variable. Its
 * enter() stores the passed flag under MMK_KEY_GUIDE_PASSED through MMKVLifeCycleHelper, routes to
 * the home activity with ARouter and finishes this activity. initData casts getBinding() to the
 * guide binding, so it relies on the binding built from getDataBindingConfig's layout.
 */
package com.cyvirix.tengyun.startup.ui;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvirix.tengyun.arms.base.BaseActivity;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.startup.BR;
import com.cyvirix.tengyun.startup.R;
import com.cyvirix.tengyun.startup.databinding.StartupGuideActivityBinding;
import com.cyvirix.tengyun.startup.ui.adapter.GuideAdapter;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;

/**
 * 引导页: the guide images; the last one offers the button into the app, and passing it once means
 * later starts go straight home.
 */
public class GuideActivity extends BaseActivity {
    public static final String MMK_KEY_GUIDE_PASSED = "MMK_KEY_GUIDE_PASSED";
    private StartupGuideActivityBinding mBinding;

    @Override
    protected void initViewModel() {
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.startup_guide_activity, BR.vm, null)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mBinding = (StartupGuideActivityBinding) getBinding();
        GuideAdapter adapter = new GuideAdapter();
        mBinding.vpGuide.setAdapter(adapter);
        mBinding.vpGuide.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The last page is itemCount - 1: with three pages only position 2 shows the
                // button, and GONE on the others means the button takes no space there.
                mBinding.btnEnter.setVisibility(position == adapter.getItemCount() - 1 ? View.VISIBLE : View.GONE);
            }
        });
    }

    public class ClickProxy {
        public void enter() {
            MMKVLifeCycleHelper.setGlobalValue(MMK_KEY_GUIDE_PASSED, true);
            ARouter.getInstance().build("/home/HomeActivity").navigation();
            finish();
        }
    }
}
