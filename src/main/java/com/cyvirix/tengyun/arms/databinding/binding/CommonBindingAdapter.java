/*
 * Static binding adapters for visibility, images, backgrounds, text styling, lists, tabs and the
 * title bar. Most of them only set properties on the view they get. onClickWithDebouncing keeps
 * the time of the last accepted click in a view tag. loadViewGroupBg keeps the bitmap it last set
 * in its Glide target, so it can take back only its own background when the picture is cleared.
 */
package com.cyvirix.tengyun.arms.databinding.binding;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cyvirix.tengyun.arms.R;
import com.cyvirix.tengyun.cool.ui.recylcler.decorator.GridSpacingItemDecoration;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Collection;
import java.util.Map;

/**
 * Binding adapters that the app's layouts name.
 */
public class CommonBindingAdapter {

    /**
     * Clicks closer together than this are dropped.
     */
    public static final long CLICK_DEBOUNCE_MS = 500;

    /**
     * Wraps the listener so clicks within the debounce window of the last accepted click are
     * dropped. Example: clicks at 1000, 1300 and 1600 ms run the first, drop the second (300 <
     * 500) and run the third (600 after 1000).
     */
    public static void onClickWithDebouncing(View view, View.OnClickListener clickListener) {
        // A null listener removes the existing one and installs no wrapper.
        if (clickListener == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(v -> {
            long now = System.currentTimeMillis();
            Object last = v.getTag(R.id.cool_click_debounce_time);
            // The first click has no tag yet and always runs. A dropped click does not update the
            // tag, so the window counts from the last click that ran.
            if (last instanceof Long && now - (Long) last < CLICK_DEBOUNCE_MS) {
                return;
            }
            // The tag is stored on the clicked view, so each view keeps its own window.
            v.setTag(R.id.cool_click_debounce_time, now);
            clickListener.onClick(v);
        });
    }

    /**
     * A null value counts as false, so the view shows.
     */
    public static void isGone(View view, Boolean isGone) {
        view.setVisibility(Boolean.TRUE.equals(isGone) ? View.GONE : View.VISIBLE);
    }

    public static void isInVisible(View view, Boolean isInVisible) {
        view.setVisibility(Boolean.TRUE.equals(isInVisible) ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Gone for null, an empty text, collection, map or array.
     */
    public static void goneWhenEmpty(View view, Object value) {
        view.setVisibility(isEmpty(value) ? View.GONE : View.VISIBLE);
    }

    public static void invisibleWhenEmpty(View view, Object value) {
        view.setVisibility(isEmpty(value) ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Any type not tested below, including Numbers, Booleans and primitive arrays such as int[],
     * counts as non-empty.
     */
    private static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            // Only null or zero length is empty here; a string of spaces is not.
            return TextUtils.isEmpty((CharSequence) value);
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        if (value instanceof Object[]) {
            return ((Object[]) value).length == 0;
        }
        return false;
    }

    public static void selected(View view, Boolean selected) {
        view.setSelected(Boolean.TRUE.equals(selected));
    }

    /**
     * @param placeholder shown while loading (0: none)
     * @param error       shown when the picture cannot be had (0: the placeholder)
     */
    public static void imageUrl(ImageView view, String url, int placeholder, int error) {
        // Glide.with(view) ties the request to the lifecycle of the screen that holds the view.
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if (placeholder != 0) {
            request = request.placeholder(placeholder);
        }
        // Example: with error 0 and placeholder P, P is used on error and for a null url
        // (fallback). If both are 0, neither is set.
        int errorRes = error != 0 ? error : placeholder;
        if (errorRes != 0) {
            request = request.error(errorRes).fallback(errorRes);
        }
        request.into(view);
    }

    /**
     * @param placeholder a drawable resource id (Integer) or a Drawable, shown while loading and
     *                    when there is no picture
     */
    public static void imageUrl(ImageView view, String url, Object placeholder) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        // A 0 id or any type other than Integer or Drawable loads the url with no placeholder.
        if (placeholder instanceof Integer && (Integer) placeholder != 0) {
            int res = (Integer) placeholder;
            request = request.placeholder(res).error(res).fallback(res);
        } else if (placeholder instanceof Drawable) {
            Drawable drawable = (Drawable) placeholder;
            request = request.placeholder(drawable).error(drawable).fallback(drawable);
        }
        request.into(view);
    }

    /**
     * 0 leaves the current image as it is.
     */
    public static void imagePath(ImageView view, int resId) {
        if (resId != 0) {
            view.setImageResource(resId);
        }
    }

    /**
     * A null or 0 id leaves the current background as it is.
     */
    public static void defaultBgRes(View view, Integer resId) {
        if (resId != null && resId != 0) {
            view.setBackgroundResource(resId);
        }
    }

    /**
     * The picture at url as the view's background; defaultBg until it comes (and when url is
     * empty).
     *
     * @param skipCache whether the picture is fetched again rather than taken from the cache
     */
    public static void loadViewGroupBg(View view, String url, Drawable defaultBg, boolean skipCache) {
        // A null default keeps whatever background the view already has.
        if (defaultBg != null) {
            view.setBackground(defaultBg);
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Loads as a Bitmap so it can be wrapped in a BitmapDrawable and set as the background,
        // which an ImageView target could not do.
        RequestBuilder<Bitmap> request = Glide.with(view).asBitmap().load(url).skipMemoryCache(skipCache);
        request.into(new CustomViewTarget<View, Bitmap>(view) {
            // The drawable this target set, used to tell it apart from a background set elsewhere
            // later.
            private BitmapDrawable shown;

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                // The placeholder goes back only if the view still shows this target's bitmap; a
                // background set elsewhere since then is kept.
                if (shown != null && view.getBackground() == shown) {
                    view.setBackground(placeholder);
                }
                shown = null;
            }

            // On failure the default background stays.
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                shown = new BitmapDrawable(view.getResources(), resource);
                view.setBackground(shown);
            }
        });
    }

    /**
     * Views that are not a ClearEditTextView are ignored.
     */
    public static void initClearEditTextView(View view, boolean showClear) {
        if (view instanceof ClearEditTextView) {
            ((ClearEditTextView) view).setClearEnabled(showClear);
        }
    }

    /**
     * Paint flags of the text, e.g. Paint.STRIKE_THRU_TEXT_FLAG for a crossed-out price.
     */
    public static void initTextview(TextView view, int paintFlags) {
        // The flags are ORed in, so earlier flags stay and none is ever cleared here.
        view.getPaint().setFlags(view.getPaint().getFlags() | paintFlags);
        view.getPaint().setAntiAlias(true);
        view.invalidate();
    }

    /**
     * Drawables (resource ids; null or 0 for none) at the text's start, end, top and bottom.
     */
    public static void setTextViewDrawableResId(TextView view, Integer start, Integer end, Integer top, Integer bottom) {
        // The platform call takes start, top, end, bottom, so the arguments are reordered from
        // this method's start, end, top, bottom.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(orZero(start), orZero(top), orZero(end), orZero(bottom));
    }

    private static int orZero(Integer res) {
        return res == null ? 0 : res;
    }

    public static void showDeleteLine(TextView view, boolean show) {
        int flags = view.getPaintFlags();
        // Sets or clears only the strike-through bit. Example: with show false, flags &
        // ~STRIKE_THRU_TEXT_FLAG keeps every other bit.
        view.setPaintFlags(show ? flags | Paint.STRIKE_THRU_TEXT_FLAG : flags & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * A null listener removes the current one.
     */
    public static void setCheckedListener(CompoundButton view, CompoundButton.OnCheckedChangeListener listener) {
        view.setOnCheckedChangeListener(listener);
    }

    public static void setCheckedListener(RadioGroup view, RadioGroup.OnCheckedChangeListener listener) {
        view.setOnCheckedChangeListener(listener);
    }

    public static void initRecylclerLayoutManagerOrientation(RecyclerView view, int orientation) {
        // Replaces any layout manager already set, with items not reversed.
        view.setLayoutManager(new LinearLayoutManager(view.getContext(), orientation, false));
    }

    /**
     * A grid of spanCount columns with spacing dp between items (and at the edges when includeEdge).
     */
    public static void initRecyclerViewGridSpacingItemDecoration(RecyclerView view, int spanCount, int spacingDp, boolean includeEdge) {
        // An existing GridLayoutManager is kept, so its own span count wins over spanCount.
        if (!(view.getLayoutManager() instanceof GridLayoutManager)) {
            view.setLayoutManager(new GridLayoutManager(view.getContext(), spanCount));
        }
        // Adds the spacing only when the list has no decoration at all, so binding again does not
        // stack spacing. A list with any other decoration gets none.
        if (view.getItemDecorationCount() == 0) {
            view.addItemDecoration(new GridSpacingItemDecoration(spanCount, QMUIDisplayHelper.dp2px(view.getContext(), spacingDp), includeEdge));
        }
    }

    public static void initTabLayoutSelectedListener(TabLayout tabLayout, TabLayout.OnTabSelectedListener listener) {
        // Adds rather than replaces, so each binding call registers one more listener.
        tabLayout.addOnTabSelectedListener(listener);
    }

    /**
     * Binds the pages to the tabs (one tab per page, filled by strategy), with the listener told
     * of tab changes and currentItem the page shown first.
     */
    public static void initTabLayout(TabLayout tabLayout, ViewPager2 viewPager2, RecyclerView.Adapter<?> adapter,
                                     TabLayout.TabConfigurationStrategy strategy, TabLayout.OnTabSelectedListener listener,
                                     Integer currentItem) {
        // If any of the three is null, nothing is set up.
        if (tabLayout == null || viewPager2 == null || adapter == null) {
            return;
        }
        viewPager2.setAdapter(adapter);
        if (currentItem != null) {
            // The first page is set before the tabs are attached, with no scroll animation.
            viewPager2.setCurrentItem(currentItem, false);
        }
        // Tabs are created from the adapter set above, one per page, filled by the strategy.
        tabLayout.setupWithViewPager2(viewPager2, strategy);
        if (listener != null) {
            tabLayout.addOnTabSelectedListener(listener);
        }
    }

    /**
     * The screen's title bar (a QMUITopBarLayout, a QMUITopBar, a Toolbar, or a layout with the
     * ids topbar_back, topbar_title and topbar_right).
     *
     * @param showBack        whether the back button shows (leftClick gets its clicks)
     * @param backgroundColor 0 keeps the bar's own
     * @param titleColor      0 keeps the bar's own
     * @param subTitle        shown under the title
     * @param leftImageRes    icon of the back button (0: the default arrow)
     * @param leftText        text left of the title
     * @param title           the title
     * @param titleSize       in sp (0: the bar's own)
     * @param rightImageRes   icon of a right button (0: none)
     * @param rightImageTag   description of the right icon
     * @param rightText       text of a right button (none when empty)
     * @param rightTextColor  colour of the right text (null: the bar's own)
     */
    public static void initTopBar(View topBar, boolean showBack, int backgroundColor, int titleColor, String subTitle,
                                  int leftImageRes, String leftText, String title, int titleSize, int rightImageRes,
                                  String rightImageTag, String rightText, Integer rightTextColor,
                                  View.OnClickListener leftClick, View.OnClickListener rightClick) {
        // A colour value, not a resource id; it applies to every kind of bar.
        if (backgroundColor != 0) {
            topBar.setBackgroundColor(backgroundColor);
        }
        // Each kind of bar has its own branch; the last branch works on a plain layout found by
        // its child ids.
        if (topBar instanceof QMUITopBarLayout || topBar instanceof QMUITopBar) {
            initQMUITopBar(topBar, showBack, titleColor, subTitle, leftImageRes, title, rightImageRes, rightText,
                    rightTextColor, leftClick, rightClick);
        } else if (topBar instanceof Toolbar) {
            Toolbar toolbar = (Toolbar) topBar;
            toolbar.setTitle(title);
            if (titleColor != 0) {
                toolbar.setTitleTextColor(titleColor);
            }
            toolbar.setSubtitle(subTitle);
            if (showBack) {
                // Without a custom icon the module's back arrow is used.
                toolbar.setNavigationIcon(leftImageRes != 0 ? leftImageRes : R.drawable.arms_ic_topbar_back);
                toolbar.setNavigationOnClickListener(leftClick);
            }
        } else {
            // Each child id is optional; a missing child is skipped.
            View back = topBar.findViewById(R.id.topbar_back);
            if (back != null) {
                back.setVisibility(showBack ? View.VISIBLE : View.GONE);
                back.setOnClickListener(leftClick);
                if (leftImageRes != 0 && back instanceof ImageView) {
                    ((ImageView) back).setImageResource(leftImageRes);
                }
            }
            View titleView = topBar.findViewById(R.id.topbar_title);
            // A null title leaves the current text, and the title colour and size are then not
            // applied either.
            if (titleView instanceof TextView && title != null) {
                ((TextView) titleView).setText(title);
                if (titleColor != 0) {
                    ((TextView) titleView).setTextColor(titleColor);
                }
                // setTextSize(float) uses sp, matching the documented unit.
                if (titleSize != 0) {
                    ((TextView) titleView).setTextSize(titleSize);
                }
            }
            View right = topBar.findViewById(R.id.topbar_right);
            if (right != null) {
                // The right view shows when there is a text or an icon, and it gets the click
                // listener either way.
                boolean hasRight = !TextUtils.isEmpty(rightText) || rightImageRes != 0;
                right.setVisibility(hasRight ? View.VISIBLE : View.GONE);
                right.setOnClickListener(rightClick);
                // When the right view is a TextView with text, the text is used and the icon is
                // ignored.
                if (right instanceof TextView && !TextUtils.isEmpty(rightText)) {
                    ((TextView) right).setText(rightText);
                    if (rightTextColor != null) {
                        ((TextView) right).setTextColor(rightTextColor);
                    }
                } else if (right instanceof ImageView && rightImageRes != 0) {
                    ((ImageView) right).setImageResource(rightImageRes);
                    // The tag becomes the icon's accessibility description.
                    right.setContentDescription(rightImageTag);
                }
            }
        }
    }

    private static void initQMUITopBar(View topBar, boolean showBack, int titleColor, String subTitle, int leftImageRes,
                                       String title, int rightImageRes, String rightText, Integer rightTextColor,
                                       View.OnClickListener leftClick, View.OnClickListener rightClick) {
        // A QMUITopBarLayout is a wrapper; its inner QMUITopBar gets the buttons and title.
        QMUITopBar bar = topBar instanceof QMUITopBarLayout ? ((QMUITopBarLayout) topBar).getTopBar() : (QMUITopBar) topBar;
        // Earlier buttons are removed first, so binding again does not add them twice.
        bar.removeAllLeftViews();
        bar.removeAllRightViews();
        if (showBack) {
            // A custom icon gets the id topbar_back; without one, QMUI's own back button is added.
            View back = leftImageRes != 0
                    ? bar.addLeftImageButton(leftImageRes, R.id.topbar_back)
                    : bar.addLeftBackImageButton();
            back.setOnClickListener(leftClick);
        }
        if (title != null) {
            // setTitle returns the title view, which is where the colour goes.
            com.qmuiteam.qmui.qqface.QMUIQQFaceView titleView = bar.setTitle(title);
            if (titleColor != 0) {
                titleView.setTextColor(titleColor);
            }
        }
        if (!TextUtils.isEmpty(subTitle)) {
            bar.setSubTitle(subTitle);
        }
        // A right text wins over a right icon; the icon is added only when the text is empty.
        if (!TextUtils.isEmpty(rightText)) {
            android.widget.Button button = bar.addRightTextButton(rightText, R.id.topbar_right);
            if (rightTextColor != null) {
                button.setTextColor(rightTextColor);
            }
            button.setOnClickListener(rightClick);
        } else if (rightImageRes != 0) {
            // The icon button gets the id topbar_right, the same id as the text button.
            bar.addRightImageButton(rightImageRes, R.id.topbar_right).setOnClickListener(rightClick);
        }
    }
}
