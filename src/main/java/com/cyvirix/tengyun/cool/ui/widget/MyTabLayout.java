/*
 * Builds the views of a tab row on top of the project's own TabLayout, where each tab shows a
 * title with an optional icon and, when sub-titles are set, a second line under it.
 * MyTabConfigurationStrategy creates each tab's vertical LinearLayout in onConfigureTab, tags it
 * with its position and styles it through restyle. It also adds one selection listener per
 * TabLayout, and that listener restyles a tab whenever it is selected or unselected. The
 * strategy's setters must be called before the tabs are configured, because each tab reads the
 * fields when it is built and again on every restyle.
 */
package com.cyvirix.tengyun.cool.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's tab row; MyTabConfigurationStrategy gives its tabs titles (with an optional
 * sub-title and icon) whose look changes with the selection.
 */
public class MyTabLayout extends TabLayout {

    public MyTabLayout(Context context) {
        super(context);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Changes the sub-title under the title of the tab at position.
     */
    public void modifyTabSubTitle(String subTitle, int position) {
        Tab tab = getTabAt(position);
        // The sub-title view exists only when setSubTitles held a non-null list at configure time.
        // The new text stays until the next restyle, which rewrites it from the subTitles list.
        if (tab != null && tab.getCustomView() instanceof LinearLayout) {
            LinearLayout custom = (LinearLayout) tab.getCustomView();
            if (custom.getChildCount() > 1) {
                ((TextView) custom.getChildAt(1)).setText(subTitle);
            }
        }
    }

    /**
     * Each tab: title (and sub-title under it) in the normal or selected typeface, size, colour and
     * background.
     */
    public static class MyTabConfigurationStrategy implements TabConfigurationStrategy {
        private Typeface normalTypeface = Typeface.DEFAULT;
        private Typeface selectedTypeface = Typeface.DEFAULT_BOLD;
        /**
         * Text sizes are in sp; restyle applies them with COMPLEX_UNIT_SP.
         */
        private int normalTextSize = 14;
        private int selectedTextSize = 14;
        private int normalTextColor = 0xFF666666;
        private int selectedTextColor = 0xFF000000;
        private int normalSubTextColor = 0xFF999999;
        private int selectedSubTextColor = 0xFF000000;
        /**
         * The background colours are applied only after setBgColor has set bgColorSet. Until then
         * the tab view keeps its own background.
         */
        private int normalBgColor;
        private int selectedBgColor;
        private boolean bgColorSet;
        private boolean showTabIndicator = true;
        private List<Drawable> tabDrawables;
        private int tabDrawableGravity;
        private List<String> titles = new ArrayList<>();
        private List<String> subTitles;
        /**
         * Remembers which TabLayout already has this strategy's selection listener, so that
         * configuring many tabs of the same layout adds only one listener. It is weak so the
         * strategy does not keep the layout alive.
         */
        private WeakReference<TabLayout> listenedLayout;

        public MyTabConfigurationStrategy setTypeface(Typeface normal, Typeface selected) {
            this.normalTypeface = normal;
            this.selectedTypeface = selected;
            return this;
        }

        public MyTabConfigurationStrategy setTextSize(int normalSp, int selectedSp) {
            this.normalTextSize = normalSp;
            this.selectedTextSize = selectedSp;
            return this;
        }

        public MyTabConfigurationStrategy setTextColor(int normal, int selected) {
            this.normalTextColor = normal;
            this.selectedTextColor = selected;
            return this;
        }

        public MyTabConfigurationStrategy setSubTextColor(int normal, int selected) {
            this.normalSubTextColor = normal;
            this.selectedSubTextColor = selected;
            return this;
        }

        public MyTabConfigurationStrategy setBgColor(int normal, int selected) {
            this.normalBgColor = normal;
            this.selectedBgColor = selected;
            this.bgColorSet = true;
            return this;
        }

        public MyTabConfigurationStrategy setShowTabIndicator(boolean show) {
            this.showTabIndicator = show;
            return this;
        }

        /**
         * @param gravity where the icon sits by the title: 0 left, 1 top, 2 right, 3 bottom
         */
        public MyTabConfigurationStrategy setTabDrawables(List<Drawable> drawables, int gravity) {
            this.tabDrawables = drawables;
            this.tabDrawableGravity = gravity;
            return this;
        }

        public MyTabConfigurationStrategy setTitles(List<String> titles) {
            this.titles = titles;
            return this;
        }

        /**
         * The list is kept, not copied: later changes to it show on the next restyle.
         */
        public MyTabConfigurationStrategy setSubTitles(List<String> subTitles) {
            this.subTitles = subTitles;
            return this;
        }

        public List<String> getTitles() {
            return titles;
        }

        @Override
        public void onConfigureTab(Tab tab, int position) {
            // The custom view holds the title at child 0 and, if there are sub-titles, the
            // sub-title at child 1. setSelectTab and modifyTabSubTitle find the views by these
            // positions.
            Context context = tab.getView().getContext();
            LinearLayout custom = new LinearLayout(context);
            custom.setOrientation(LinearLayout.VERTICAL);
            custom.setGravity(Gravity.CENTER);
            TextView title = new TextView(context);
            title.setGravity(Gravity.CENTER);
            // A position past the end of the titles gives an empty title rather than an exception.
            title.setText(position < titles.size() ? titles.get(position) : "");
            Drawable drawable = tabDrawables != null && position < tabDrawables.size() ? tabDrawables.get(position) : null;
            if (drawable != null) {
                Drawable[] compound = new Drawable[4];
                // The gravity is clamped into 0..3 to index the left, top, right and bottom slots.
                // For example, 5 puts the icon at the bottom and -1 puts it on the left.
                compound[Math.max(0, Math.min(3, tabDrawableGravity))] = drawable;
                title.setCompoundDrawablesWithIntrinsicBounds(compound[0], compound[1], compound[2], compound[3]);
            }
            custom.addView(title);
            TextView subTitle = null;
            if (subTitles != null) {
                subTitle = new TextView(context);
                subTitle.setGravity(Gravity.CENTER);
                custom.addView(subTitle);
            }
            // The position tag is what restyleTab reads later to find the matching title and
            // sub-title entries.
            custom.setTag(position);
            tab.setCustomView(custom);
            TabLayout tabLayout = tab.getTabLayout();
            if (tabLayout != null) {
                tabLayout.setShowIndicator(showTabIndicator);
            }
            // The first styling uses the tab's current selection, so a tab that is already
            // selected starts bold.
            restyle(tab, position, title, subTitle, tab.isSelected());
            // A new listener is added only when this layout differs from the one remembered, or
            // when that one has been collected.
            if (tabLayout != null && (listenedLayout == null || listenedLayout.get() != tabLayout)) {
                listenedLayout = new WeakReference<>(tabLayout);
                tabLayout.addOnTabSelectedListener(new OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(Tab selected) {
                        restyleTab(selected, true);
                    }

                    @Override
                    public void onTabUnselected(Tab unselected) {
                        restyleTab(unselected, false);
                    }

                    @Override
                    public void onTabReselected(Tab reselected) {
                    }
                });
            }
        }

        /**
         * Shows the tab at position as selected or not.
         */
        public void setSelectTab(Tab tab, boolean selected, int position) {
            // Tabs not built by onConfigureTab have no LinearLayout custom view and are left as
            // they are.
            if (!(tab.getCustomView() instanceof LinearLayout)) {
                return;
            }
            LinearLayout custom = (LinearLayout) tab.getCustomView();
            TextView title = (TextView) custom.getChildAt(0);
            TextView subTitle = custom.getChildCount() > 1 ? (TextView) custom.getChildAt(1) : null;
            restyle(tab, position, title, subTitle, selected);
        }

        private void restyleTab(Tab tab, boolean selected) {
            // A tab without an Integer tag was not built by this strategy, so it is skipped.
            if (tab != null && tab.getCustomView() != null && tab.getCustomView().getTag() instanceof Integer) {
                setSelectTab(tab, selected, (Integer) tab.getCustomView().getTag());
            }
        }

        private void restyle(Tab tab, int position, TextView title, TextView subTitle, boolean selected) {
            title.setTypeface(selected ? selectedTypeface : normalTypeface);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? selectedTextSize : normalTextSize);
            title.setTextColor(selected ? selectedTextColor : normalTextColor);
            if (subTitle != null) {
                // The sub-title text is set on every restyle, so later changes to the kept
                // subTitles list show when the selection changes.
                subTitle.setText(position < subTitles.size() ? subTitles.get(position) : "");
                subTitle.setTextColor(selected ? selectedSubTextColor : normalSubTextColor);
            }
            if (bgColorSet) {
                tab.getView().setBackgroundColor(selected ? selectedBgColor : normalBgColor);
            }
        }
    }
}
