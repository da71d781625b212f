package com.cyvirix.tengyun.community.utils;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.R;

/**
 * 富文本Span设置 Utils
 */
public class TextViewSpanUtils {

    /**
     * 适用于 TextView 超出 maxLines 时，截断内容并在末尾补上 endText（如 "展开"）的样式
     *
     * @param textView           TextView
     * @param spanText           最终要展示的全量内容
     * @param endText            超出 maxLine 之后要展示的后缀内容
     * @param endTextColorResID  取自R.color
     * @param alreadyExpanded    是否已显示全部
     */
    public static void toggleEllipsize(final TextView textView,
                                       final CharSequence spanText,
                                       final String endText,
                                       final int endTextColorResID,
                                       final boolean alreadyExpanded) {
        if (alreadyExpanded) {
            textView.setText(spanText);
            return;
        }
        // The text is set first and the check is posted, because line count and ellipsis data
        // exist only after the TextView has laid out this text. Ellipsis data appears only if the
        // view uses maxLines with ellipsize.
        textView.setText(spanText);
        textView.post(() -> {
            try {
                int maxLineCount = textView.getMaxLines();
                int lineCount = textView.getLineCount();

                // A missing layout counts as no ellipsis, so the full text stays as it is.
                int offset = textView.getLayout() != null ? textView.getLayout().getEllipsisCount(lineCount - 1) : 0;
                if (lineCount >= maxLineCount && offset > 0) {
                    int lastCharIndex = textView.getLayout().getEllipsisStart(lineCount - 1);
                    // getEllipsisStart is measured from the start of the line, so the line start
                    // offset is added to get a position in the whole text. For example, a last
                    // line starting at 40 with the ellipsis at 10 gives 50.
                    int contentLength = textView.getLayout().getLineStart(lineCount - 1) + lastCharIndex;

                    // With a content length of 50 and the two-character suffix "展开", the first 49
                    // characters are kept and the suffix is added after them. Any exception raised
                    // while cutting, such as an index out of range, is caught and ignored, which
                    // leaves the full text shown.
                    CharSequence showTxt = spanText.subSequence(0, contentLength - endText.length() + 1);
                    SpannableStringBuilder builder = new SpannableStringBuilder(showTxt);
                    builder.append(endText,
                            new ForegroundColorSpan(textView.getContext().getColor(endTextColorResID)),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    textView.setText(builder);
                }
            } catch (Exception ignored) {
            }
        });
    }

    /**
     * 将文本中特定文本进行染色
     *
     * @param holeText                 文本内容
     * @param hightlightTextToColoured 要染色的特定文本(支持传递多个文本)
     */
    public static SpannableStringBuilder remodelHighlightedTextBuilder(String holeText, String... hightlightTextToColoured) {
        SpannableStringBuilder builder = new SpannableStringBuilder(holeText);
        if (hightlightTextToColoured != null && hightlightTextToColoured.length > 0) {
            for (String hightlight : hightlightTextToColoured) {
                // Empty strings are skipped. indexOf("", i) returns i, so endIndex would never
                // move forward and the while loop would never end.
                if (hightlight.isEmpty()) {
                    continue;
                }
                // Every match that does not overlap is colored with colorAccent. For example, "ab"
                // in "abab" colors the ranges [0,2) and [2,4).
                int beginIndex = holeText.indexOf(hightlight);
                while (beginIndex != -1) {
                    int endIndex = beginIndex + hightlight.length();
                    builder.setSpan(new ForegroundColorSpan(CommonUtils.getColor(R.color.colorAccent)),
                            beginIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    beginIndex = holeText.indexOf(hightlight, endIndex);
                }
            }
        }
        return builder;
    }


    /**
     * 字符转unicode码
     */
    public static String stringToUnicode(String s) {
        StringBuilder unicode = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c > 255) {
                unicode.append("\\u");
                unicode.append(String.format("%04x", (int) c));
            } else {
                unicode.append("\\u");
                unicode.append(String.format("%04x", (int) c));
            }
        }
        return unicode.toString();
    }
}
