/*
 * Shows a sideways-scrolling row of tabs with a short bar drawn under the selected one. Each Tab
 * owns a TabView that it rebuilds whenever its text, icon or custom view changes. addTab gives a
 * tab its list index as position and appends its view to the one inner strip, so list order, strip
 * order and positions stay equal. Taps, Tab.select and the pager all change selection through
 * selectTab, which flags the views, notifies listeners, scrolls the tab toward the centre and has
 * onDraw move the bar. setupWithViewPager2 rebuilds the tabs from the adapter's item count and
 * links both sides, with equality checks that stop either side echoing the other.
 */
package com.cyvirix.tengyun.cool.ui.widget.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs that scrolls sideways, with an indicator under the selected one. Tabs show a text
 * (and icon) or a custom view; a ViewPager2 can be bound with setupWithViewPager2 so that pages
 * and tabs follow each other.
 */
public class TabLayout extends HorizontalScrollView {

    /**
     * Called only from selectTab: on a change, onTabUnselected for the old tab comes before
     * onTabSelected for the new one, and selecting the tab that is already selected calls only
     * onTabReselected.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /**
     * Fills a tab for a page when a ViewPager2 is bound.
     */
    public interface TabConfigurationStrategy {
        /**
         * Called once per page index before the tab is added, so inside this call the tab's
         * getPosition still returns -1 and its parent is set but it is not yet in the list.
         */
        void onConfigureTab(Tab tab, int position);
    }

    /**
     * A tab's data plus its view. The view is built in the constructor and kept for the tab's
     * life; parent and position are set by addTab and cleared by removeAllTabs.
     */
    public static class Tab {
        private TabLayout parent;
        private final TabView view;
        /**
         * Equals the tab's index in the layout's list once added; -1 before addTab and again after
         * removeAllTabs.
         */
        private int position = -1;
        private CharSequence text;
        private Drawable icon;
        private View customView;
        private Object tag;

        /**
         * The parent is needed here only for its Context; newTab passes the layout itself.
         */
        Tab(TabLayout parent) {
            this.parent = parent;
            this.view = new TabView(parent.getContext(), this);
        }

        public int getPosition() {
            return position;
        }

        /**
         * Each setter rebuilds the view at once through update, so changes show even on a tab
         * already in the strip.
         */
        public Tab setText(CharSequence text) {
            this.text = text;
            view.update();
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setIcon(Drawable icon) {
            this.icon = icon;
            view.update();
            return this;
        }

        public Drawable getIcon() {
            return icon;
        }

        public Tab setCustomView(View customView) {
            this.customView = customView;
            view.update();
            return this;
        }

        /**
         * Inflated with the TabView as parent only to get layout params (attachToRoot is false);
         * setCustomView then adds it through update.
         */
        public Tab setCustomView(int layoutResId) {
            return setCustomView(LayoutInflater.from(view.getContext()).inflate(layoutResId, view, false));
        }

        public View getCustomView() {
            return customView;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Object getTag() {
            return tag;
        }

        /**
         * Compares the parent's selected position with this tab's position; false once
         * removeAllTabs has cleared the parent.
         */
        public boolean isSelected() {
            return parent != null && parent.getSelectedTabPosition() == position;
        }

        /**
         * Does nothing for a tab cut loose by removeAllTabs; otherwise goes through selectTab, so
         * selecting the current tab again fires onTabReselected.
         */
        public void select() {
            if (parent != null) {
                parent.selectTab(this);
            }
        }

        public View getView() {
            return view;
        }

        public TabLayout getTabLayout() {
            return parent;
        }
    }

    /**
     * Holds either the built-in TextView or the tab's custom view as its only child, since update
     * removes all children before adding one.
     */
    static class TabView extends LinearLayout {
        private final Tab tab;
        private final TextView textView;

        TabView(Context context, Tab tab) {
            super(context);
            this.tab = tab;
            setGravity(Gravity.CENTER);
            setOrientation(HORIZONTAL);
            // 12 dp of side padding turned into pixels; on a screen of density 3 this gives 36 px
            // each side.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            setPadding(padding, 0, padding, 0);
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            addView(textView);
            // Taps route through Tab.select, so a tap and a call from code fire the same listener
            // callbacks.
            setOnClickListener(v -> tab.select());
        }

        void update() {
            removeAllViews();
            if (tab.customView != null) {
                // A view can have only one parent, so a custom view still inside a LinearLayout
                // (such as the view it was in before) is taken out before being added here.
                if (tab.customView.getParent() instanceof LinearLayout) {
                    ((LinearLayout) tab.customView.getParent()).removeView(tab.customView);
                }
                addView(tab.customView);
            } else {
                textView.setText(tab.text);
                // Puts the icon left of the text at its own size; a null icon clears any earlier
                // one.
                textView.setCompoundDrawablesWithIntrinsicBounds(tab.icon, null, null, null);
                addView(textView);
            }
        }

        TextView getTextView() {
            return textView;
        }
    }

    /**
     * The scroll view's only child; it holds the TabViews in tab order, so strip index and tab
     * position match.
     */
    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    /**
     * Holds no null and no duplicate, as addOnTabSelectedListener checks both.
     */
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 2 dp in pixels, fixed at construction.
     */
    private final int indicatorHeight;
    /**
     * Null when nothing is selected, in which case getSelectedTabPosition gives -1.
     */
    private Tab selectedTab;
    private boolean showIndicator = true;
    /**
     * The bound pager and the two bridges to it are kept so the next setupWithViewPager2 can take
     * the old ones off before adding new ones.
     */
    private ViewPager2 boundPager;
    private ViewPager2.OnPageChangeCallback pageCallback;
    private OnTabSelectedListener pagerTabListener;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Stretches the strip to the view's width when the tabs are narrower, so the weight-1 tabs
        // share the spare room.
        setFillViewport(true);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        indicatorPaint.setColor(Color.parseColor("#FF3A7BF6"));
        // ViewGroups skip onDraw by default; without this the indicator is never painted.
        setWillNotDraw(false);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        // The first tab added to an empty layout becomes selected; later ones do not.
        addTab(tab, tabs.isEmpty());
    }

    /**
     * Position is the list size before adding, so the third tab added gets 2; width is
     * wrap_content with weight 1, so spare width is split equally.
     */
    public void addTab(Tab tab, boolean setSelected) {
        tab.parent = this;
        tab.position = tabs.size();
        tabs.add(tab);
        tab.view.update();
        strip.addView(tab.view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        if (setSelected) {
            selectTab(tab);
        }
    }

    /**
     * Clears selection without calling any listener, and detaches each tab so its select no longer
     * reaches this layout.
     */
    public void removeAllTabs() {
        strip.removeAllViews();
        for (Tab tab : tabs) {
            tab.parent = null;
            tab.position = -1;
        }
        tabs.clear();
        selectedTab = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        // Any out-of-range index, negative included, gives null, so callers such as the page
        // callback can pass positions unchecked.
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selectedTab == null ? -1 : selectedTab.position;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    public void setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        invalidate();
    }

    public void setSelectedTabIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    /**
     * Listeners are copied before each loop so one may add or remove listeners during the call
     * without breaking the loop. Passing null clears the selection and fires only onTabUnselected
     * for the old tab; reselecting changes no state and does not scroll.
     */
    public void selectTab(Tab tab) {
        Tab previous = selectedTab;
        if (previous == tab) {
            if (tab != null) {
                for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                    l.onTabReselected(tab);
                }
            }
            return;
        }
        selectedTab = tab;
        for (Tab t : tabs) {
            // ViewGroup.setSelected also passes the flag to the children, so a selected-state
            // colour list on the text takes effect.
            t.view.setSelected(t == tab);
        }
        if (previous != null) {
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabUnselected(previous);
            }
        }
        if (tab != null) {
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabSelected(tab);
            }
            // Scrolls so the tab sits centred, clamped at 0: with the tab at left 600, width 200
            // and the layout 1000 wide, the target is 600 - 400 = 200; the first tab (left 0)
            // gives -400, so 0.
            smoothScrollTo(Math.max(0, tab.view.getLeft() - (getWidth() - tab.view.getWidth()) / 2), 0);
        }
        invalidate();
    }

    /**
     * One tab per page of the pager's adapter, filled by strategy; selecting a tab turns the page,
     * turning the page selects its tab.
     */
    public void setupWithViewPager2(ViewPager2 viewPager2, TabConfigurationStrategy strategy) {
        // Takes off the previous pager's callback so repeated setup does not stack callbacks on
        // the old pager.
        if (boundPager != null && pageCallback != null) {
            boundPager.unregisterOnPageChangeCallback(pageCallback);
        }
        // Removing a null listener, as on the first setup, leaves the list unchanged.
        removeOnTabSelectedListener(pagerTabListener);
        RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
        // Also resets selectedTab to null, so the selectTab below counts as a change and fires
        // onTabSelected.
        removeAllTabs();
        // A pager with no adapter gives zero tabs and no selection, but the callback and listener
        // are still installed.
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            Tab tab = newTab();
            if (strategy != null) {
                strategy.onConfigureTab(tab, i);
            }
            // false so the first tab is not auto-selected; selection is taken from the pager's
            // current item below.
            addTab(tab, false);
        }
        if (count > 0) {
            // Clamps the current item into range, so item 7 with 5 pages selects tab 4. The pager
            // listener is not added yet, so this does not call setCurrentItem.
            selectTab(getTabAt(Math.min(viewPager2.getCurrentItem(), count - 1)));
        }
        pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                // Skipped when the tab is already selected, as after a tap already selected it, so
                // no onTabReselected is fired for that page turn.
                if (tab != null && tab != selectedTab) {
                    selectTab(tab);
                }
            }
        };
        viewPager2.registerOnPageChangeCallback(pageCallback);
        boundPager = viewPager2;
        pagerTabListener = new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Guard against a loop: a page turn selects the tab, which calls this with the
                // pager already on that item, so nothing more happens.
                if (viewPager2.getCurrentItem() != tab.getPosition()) {
                    viewPager2.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        };
        // Added last, after the first selection, so only later tab changes turn the page.
        addOnTabSelectedListener(pagerTabListener);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skipped while the selected tab has no width yet, before its first layout.
        if (showIndicator && selectedTab != null && selectedTab.view.getWidth() > 0) {
            View v = selectedTab.view;
            // The bar is a third of the tab's width, centred and indicatorHeight tall at the
            // bottom: a tab at left 300 and 240 wide gives width 80 and spans 380 to 460.
            int width = v.getWidth() / 3;
            int left = v.getLeft() + (v.getWidth() - width) / 2;
            canvas.drawRect(left, getHeight() - indicatorHeight, left + width, getHeight(), indicatorPaint);
        }
    }
}
