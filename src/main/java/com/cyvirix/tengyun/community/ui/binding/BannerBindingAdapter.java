package com.cyvirix.tengyun.community.ui.binding;

import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.Indicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

/**
 * 社区布局里的轮播图绑定
 */
public class BannerBindingAdapter {

    /**
     * The form the cycle-card page's binding calls: a corner radius in place of the lifecycle owner.
     */
    public static void intBanner(Banner banner, BannerAdapter adapter, int round, Indicator indicator,
                                 boolean isVertical, boolean isIndicatorGone, boolean isAutoLoop, double heightRatio) {
        if (round > 0) {
            banner.setBannerRound(round);
        }
        intBanner(banner, adapter, (LifecycleOwner) null, indicator, isVertical, isIndicatorGone, isAutoLoop, heightRatio);
    }

    /**
     * @param heightRatio when above 0 the banner's height is its width times this ratio
     */
    @BindingAdapter(value = {"bannerAdapter", "bannerLifecycleOwner", "bannerIndicator", "bannerVertical",
            "bannerIndicatorGone", "bannerAutoLoop", "bannerHeightRatio"}, requireAll = false)
    public static void intBanner(Banner banner, BannerAdapter adapter, LifecycleOwner owner, Indicator indicator,
                                 boolean isVertical, boolean isIndicatorGone, boolean isAutoLoop, double heightRatio) {
        if (adapter != null && banner.getAdapter() != adapter) {
            banner.setAdapter(adapter);
        }
        if (owner != null) {
            banner.addBannerLifecycleObserver(owner);
        }
        if (indicator != null && !isIndicatorGone) {
            // an indicator kept by a view model still sits in the banner of the view made before
            if (indicator.getIndicatorView().getParent() instanceof ViewGroup && indicator.getIndicatorView().getParent() != banner) {
                ((ViewGroup) indicator.getIndicatorView().getParent()).removeView(indicator.getIndicatorView());
            }
            banner.setIndicator(indicator);
        }
        banner.setOrientation(isVertical ? Banner.VERTICAL : Banner.HORIZONTAL);
        banner.isAutoLoop(isAutoLoop);
        if (heightRatio > 0) {
            banner.post(() -> {
                ViewGroup.LayoutParams params = banner.getLayoutParams();
                params.height = (int) (banner.getWidth() * heightRatio);
                banner.setLayoutParams(params);
            });
        }
    }

    @BindingAdapter(value = {"bannerListener", "bannerPageChangeListener"}, requireAll = false)
    public static void addBannerEventHandler(Banner banner, OnBannerListener listener, OnPageChangeListener pageChangeListener) {
        if (listener != null) {
            banner.setOnBannerListener(listener);
        }
        if (pageChangeListener != null) {
            banner.addOnPageChangeListener(pageChangeListener);
        }
    }

    /**
     * Hands the list to the banner's adapter (set by intBanner first); a null list shows no pages
     */
    @BindingAdapter(value = {"bannerData"}, requireAll = false)
    public static <T> void submitList(Banner banner, List<T> list) {
        if (banner.getAdapter() != null) {
            banner.setDatas(list);
        }
    }
}
