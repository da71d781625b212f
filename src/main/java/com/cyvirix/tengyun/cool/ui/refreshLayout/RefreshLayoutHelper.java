package com.cyvirix.tengyun.cool.ui.refreshLayout;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The headers and footers that every pull-to-refresh layout of the app gets, and their colour
 * (a screen may change it while it shows, e.g. white on a dark page).
 */
public class RefreshLayoutHelper {

    private static Integer themeColorRes;

    public static void initDefaultRefreshLayoutThemeColor() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            if (themeColorRes != null) {
                layout.setPrimaryColorsId(android.R.color.transparent, themeColorRes);
            }
            return new ClassicsHeader2(context);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            if (themeColorRes != null) {
                layout.setPrimaryColorsId(android.R.color.transparent, themeColorRes);
            }
            return new ClassicsFooter(context);
        });
    }

    /**
     * The text colour (a colour resource) of layouts made from now on; null for the default.
     */
    public static void updateRefreshLayoutThemeColor(Integer colorRes) {
        themeColorRes = colorRes;
    }
}
