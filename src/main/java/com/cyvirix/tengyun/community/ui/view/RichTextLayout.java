/*
 * Builds the editor's rich-text toolbar in code: a horizontally scrolling row of function buttons
 * above two hidden panels. One panel holds text styles and colors; the other holds an emoji grid.
 * The style and emoji buttons toggle their panels, with at most one panel open at a time. The
 * other buttons, and every style, color and emoji pick, go straight to the OnRichTextListener.
 * Panel opening and closing is reported through onShowFontLayout and onShowExpressionLayout, and
 * recycle drops the listener and the fragment reference.
 */
package com.cyvirix.tengyun.community.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.EmojiEntity;
import com.cyvirix.tengyun.community.data.bean.RichTextFontColor;
import com.cyvirix.tengyun.community.data.richtext.RichTextFunction;
import com.cyvirix.tengyun.community.data.richtext.textfont.TextFontType;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 发布页底部的富文本工具栏：图片、视频、字体、表情、话题、@、链接、投票；字体与表情各有一块面板
 */
public class RichTextLayout extends LinearLayout {

    public interface OnRichTextListener {
        void onRichTextFunction(RichTextFunction richTextFunction);

        void onTextFontEvent(TextFontType textFontType);

        void onTextFontColor(RichTextFontColor richTextFontColor);

        void onEmojiEntityEvent(EmojiEntity emojiEntity);

        /**
         * height is the font panel's measured height when shown, and 0 when hidden.
         */
        void onShowFontLayout(boolean isShow, int height);

        void removeFontLayout();

        void onShowExpressionLayout(boolean isShow);
    }

    /**
     * The label arrays are read by enum ordinal. FUNCTION_NAMES must follow RichTextFunction's
     * order and FONT_NAMES must follow TextFontType's, each with an entry for every constant.
     */
    private static final String[] FUNCTION_NAMES = {"图片", "视频", "字体", "表情", "话题", "@", "链接", "投票"};
    private static final String[] FONT_NAMES = {"标题", "小标题", "正文", "加粗", "删除线", "下划线", "斜体", "无序列表", "有序列表", "分割线", "引用"};
    /**
     * Swatch colors in display order; the first starts selected.
     */
    private static final int[] FONT_COLORS = {0xFF333333, 0xFFFF4D4F, 0xFFFA8C16, 0xFF52C41A, 0xFF2F7CF6, 0xFF722ED1};

    private final LinearLayout toolbar;
    private final View fontLayout;
    private final View expressionLayout;
    /**
     * Filled once in createFontLayout, in the same order as the swatch views; refreshColors
     * depends on that order.
     */
    private final List<RichTextFontColor> fontColors = new ArrayList<>();
    /**
     * Functions left out of the toolbar, set through setExcludeRichTextFunction.
     */
    private final List<RichTextFunction> excluded = new ArrayList<>();
    private OnRichTextListener onRichTextListener;
    private Fragment currFragment;

    public RichTextLayout(Context context) {
        this(context, null);
    }

    public RichTextLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        HorizontalScrollView toolbarScroll = new HorizontalScrollView(context);
        toolbarScroll.setHorizontalScrollBarEnabled(false);
        toolbar = new LinearLayout(context);
        toolbar.setOrientation(HORIZONTAL);
        toolbarScroll.addView(toolbar);
        addView(toolbarScroll, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
        // The panels are added below the toolbar in this order, so both open beneath it.
        fontLayout = createFontLayout(context);
        fontLayout.setVisibility(GONE);
        addView(fontLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        expressionLayout = createExpressionLayout(context);
        expressionLayout.setVisibility(GONE);
        // The emoji panel has a fixed 220dp height, and its grid scrolls inside it.
        addView(expressionLayout, new LayoutParams(LayoutParams.MATCH_PARENT, dp(220)));
        buildToolbar();
    }

    private int dp(int value) {
        return QMUIDisplayHelper.dp2px(getContext(), value);
    }

    private TextView button(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(14);
        button.setTextColor(Color.parseColor("#333333"));
        button.setGravity(Gravity.CENTER);
        button.setPadding(dp(12), 0, dp(12), 0);
        return button;
    }

    private void buildToolbar() {
        toolbar.removeAllViews();
        RichTextFunction[] functions = RichTextFunction.values();
        for (int i = 0; i < functions.length; i++) {
            RichTextFunction function = functions[i];
            if (excluded.contains(function)) {
                continue;
            }
            // i is the enum ordinal, not a count of buttons added. Excluding a function therefore
            // skips its label too, and later labels do not shift.
            TextView button = button(getContext(), FUNCTION_NAMES[i]);
            button.setOnClickListener(v -> onFunctionClick(function));
            toolbar.addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
    }

    private void onFunctionClick(RichTextFunction function) {
        if (function == RichTextFunction.font) {
            // show is read before hideBottomLayout runs. Clicking the open panel's button just
            // closes it; clicking the other button closes the open panel and opens this one.
            boolean show = fontLayout.getVisibility() != VISIBLE;
            hideBottomLayout();
            if (show) {
                fontLayout.setVisibility(VISIBLE);
                if (onRichTextListener != null) {
                    onRichTextListener.onShowFontLayout(true, fontLayout.getMeasuredHeight());
                }
            }
        } else if (function == RichTextFunction.expression) {
            boolean show = expressionLayout.getVisibility() != VISIBLE;
            hideBottomLayout();
            if (show) {
                expressionLayout.setVisibility(VISIBLE);
                if (onRichTextListener != null) {
                    onRichTextListener.onShowExpressionLayout(true);
                }
            }
        } else if (onRichTextListener != null) {
            onRichTextListener.onRichTextFunction(function);
        }
    }

    private View createFontLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(VERTICAL);
        layout.setPadding(dp(8), dp(8), dp(8), dp(8));
        GridLayout fonts = new GridLayout(context);
        // With four columns, the eleven styles fill three rows, and the last row holds three.
        fonts.setColumnCount(4);
        TextFontType[] types = TextFontType.values();
        for (int i = 0; i < types.length; i++) {
            TextFontType type = types[i];
            TextView button = button(context, FONT_NAMES[i]);
            if (type == TextFontType.MAIN_BODY) {
                // Only the MAIN_BODY button gets this resource id, so it can be looked up by id.
                button.setId(R.id.tv_line1_font3);
            }
            button.setMinHeight(dp(36));
            button.setOnClickListener(v -> {
                if (onRichTextListener != null) {
                    onRichTextListener.onTextFontEvent(type);
                }
            });
            fonts.addView(button);
        }
        layout.addView(fonts);
        LinearLayout colors = new LinearLayout(context);
        colors.setOrientation(HORIZONTAL);
        colors.setPadding(0, dp(8), 0, 0);
        for (int i = 0; i < FONT_COLORS.length; i++) {
            int color = FONT_COLORS[i];
            GradientDrawable selected = new GradientDrawable();
            selected.setShape(GradientDrawable.OVAL);
            selected.setColor(color);
            selected.setStroke(dp(2), Color.parseColor("#2F7CF6"));
            RichTextFontColor fontColor = new RichTextFontColor(i, new ColorDrawable(color), selected, color, i == 0);
            fontColors.add(fontColor);
            View swatch = new View(context);
            LayoutParams params = new LayoutParams(dp(26), dp(26));
            params.rightMargin = dp(12);
            colors.addView(swatch, params);
            swatch.setOnClickListener(v -> {
                // Selection is exclusive: the clicked color becomes the only selected one, and
                // then all swatch backgrounds are redrawn.
                for (RichTextFontColor item : fontColors) {
                    item.setSelected(item == fontColor);
                }
                refreshColors(colors);
                if (onRichTextListener != null) {
                    onRichTextListener.onTextFontColor(fontColor);
                }
            });
        }
        // Paints the starting selection once all swatches exist.
        refreshColors(colors);
        layout.addView(colors);
        return layout;
    }

    private void refreshColors(LinearLayout colors) {
        for (int i = 0; i < fontColors.size(); i++) {
            RichTextFontColor fontColor = fontColors.get(i);
            // Child i of the color row is taken to be swatch i. The row holds nothing but
            // swatches, added in fontColors order, so the two stay aligned.
            colors.getChildAt(i).setBackground(fontColor.isSelected() ? fontColor.getSelectDrawable() : fontColor.getNormalDrawable());
        }
    }

    private View createExpressionLayout(Context context) {
        ScrollView scrollView = new ScrollView(context);
        GridLayout grid = new GridLayout(context);
        // Eight columns of at least 40dp each; the 80 emojis make ten rows.
        grid.setColumnCount(8);
        for (EmojiEntity emoji : createEmojis()) {
            TextView item = new TextView(context);
            item.setText(emoji.getUnicode());
            item.setTextSize(22);
            item.setGravity(Gravity.CENTER);
            item.setContentDescription(emoji.getName());
            item.setMinWidth(dp(40));
            item.setMinHeight(dp(40));
            item.setOnClickListener(v -> {
                if (onRichTextListener != null) {
                    onRichTextListener.onEmojiEntityEvent(emoji);
                }
            });
            grid.addView(item);
        }
        scrollView.addView(grid);
        return scrollView;
    }

    /**
     * The face emojis, U+1F600 to U+1F64F.
     */
    public static List<EmojiEntity> createEmojis() {
        List<EmojiEntity> emojis = new ArrayList<>();
        // 0x1F64F − 0x1F600 + 1 gives 80 entries, named like "emoji_1f600" from the lowercase hex
        // code.
        for (int code = 0x1F600; code <= 0x1F64F; code++) {
            emojis.add(new EmojiEntity("emoji_" + Integer.toHexString(code), code));
        }
        return emojis;
    }

    /**
     * Stored only for the host to read back with getCurrFragment; the layout itself does not use
     * it.
     */
    public void setCurrFragment(Fragment fragment) {
        this.currFragment = fragment;
    }

    public Fragment getCurrFragment() {
        return currFragment;
    }

    /**
     * Replaces the previous exclusions rather than adding to them, then rebuilds the buttons. An
     * empty array shows every function, and the array must not be null.
     */
    public void setExcludeRichTextFunction(RichTextFunction[] functions) {
        excluded.clear();
        excluded.addAll(Arrays.asList(functions));
        buildToolbar();
    }

    public void setOnRichTextListener(OnRichTextListener onRichTextListener) {
        this.onRichTextListener = onRichTextListener;
    }

    public boolean isBottomLayoutVisible() {
        return fontLayout.getVisibility() == VISIBLE || expressionLayout.getVisibility() == VISIBLE;
    }

    /**
     * Closes whichever panel is open and tells the listener.
     */
    public void hideBottomLayout() {
        // Only a panel that was actually open is reported as closed, so listeners get no close
        // event for a panel that was already hidden.
        if (fontLayout.getVisibility() == VISIBLE) {
            fontLayout.setVisibility(GONE);
            if (onRichTextListener != null) {
                onRichTextListener.onShowFontLayout(false, 0);
            }
        }
        if (expressionLayout.getVisibility() == VISIBLE) {
            expressionLayout.setVisibility(GONE);
            if (onRichTextListener != null) {
                onRichTextListener.onShowExpressionLayout(false);
            }
        }
    }

    /**
     * Drops the listener and the fragment so this view no longer holds them; later clicks reach no
     * listener.
     */
    public void recycle() {
        onRichTextListener = null;
        currFragment = null;
    }
}
