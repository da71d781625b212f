/*
 * Acts as an article editor on top of a WebView. JavaScript is enabled and a Bridge object is
 * exposed to the page as RE_BRIDGE. Each formatting or insert method becomes a script call on the
 * page's RE object through exec, which retries every 100 ms until onPageFinished sets isReady. The
 * page answers through the bridge. Those callbacks are posted to mainHandler before they touch
 * state or listeners. getHtml reads mContents, which the page keeps current through onTextChange,
 * and getPageElement matches each asynchronous answer to its request by id.
 */
package com.cyvirix.tengyun.community.ui.view.richtext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.cyvirix.tengyun.community.data.bean.request.topic.VoteInfo;
import com.cyvirix.tengyun.community.data.richtext.PageElements;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 文章编辑器：WebView 载入 editor.html（contenteditable），格式与插入由页面脚本完成，内容变化经 RE_BRIDGE 回传
 */
public class RichEditor extends WebView {

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    public interface OnInitialLoadListener {
        void onAfterInitialLoad(boolean isReady);
    }

    public interface OnKeyDownListener {
        void onKey(KeyEvent event);
    }

    public interface OnPageElementListener {
        void onPageElement(PageElements pageElements);
    }

    /**
     * A friend mentioned in the article.
     */
    public static class AtUserBean {
        /**
         * When an array of these is serialized, Gson writes the fields under the keys userName and
         * uid.
         */
        private final String userName;
        private final int uid;

        public AtUserBean(String userName, int uid) {
            this.userName = userName;
            this.uid = uid;
        }

        public String getUserName() {
            return userName;
        }

        public int getUid() {
            return uid;
        }
    }

    /**
     * Used both to quote values as script literals and to parse answers from the page.
     */
    private static final Gson GSON = new Gson();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds pending getPageElement callbacks by request id; an entry is removed when its answer
     * arrives, so a request the page never answers stays here.
     */
    private final Map<Integer, OnPageElementListener> pageElementListeners = new HashMap<>();
    private int nextRequestId;
    /**
     * Set to true on the first onPageFinished and never set back to false.
     */
    private boolean isReady;
    /**
     * Every assignment maps null to "", so getHtml never returns null.
     */
    private String mContents = "";
    private OnTextChangeListener onTextChangeListener;
    private OnInitialLoadListener onInitialLoadListener;
    private OnKeyDownListener onKeyDownListener;

    public RichEditor(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        addJavascriptInterface(new Bridge(), "RE_BRIDGE");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Each finished page load calls the listener again with true.
                isReady = true;
                if (onInitialLoadListener != null) {
                    onInitialLoadListener.onAfterInitialLoad(true);
                }
            }
        });
    }

    private class Bridge {
        @JavascriptInterface
        public void onTextChange(String html) {
            // Methods marked @JavascriptInterface are called on a WebView background thread, so
            // the work is posted to the main thread; this keeps mContents and the listeners on one
            // thread.
            mainHandler.post(() -> {
                mContents = html != null ? html : "";
                if (onTextChangeListener != null) {
                    onTextChangeListener.onTextChange(mContents);
                }
            });
        }

        @JavascriptInterface
        public void onKeyDown(int keyCode) {
            mainHandler.post(() -> {
                if (onKeyDownListener != null) {
                    // The event carries only the action and the key code reported by the page.
                    onKeyDownListener.onKey(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
                }
            });
        }

        @JavascriptInterface
        public void onPageElements(int requestId, String json) {
            mainHandler.post(() -> {
                // Removing the entry answers each id once; a second answer for the same id finds
                // no listener and is dropped.
                OnPageElementListener listener = pageElementListeners.remove(requestId);
                if (listener != null) {
                    // Gson returns null for null or empty JSON, so an empty PageElements is used
                    // instead and the listener never receives null.
                    PageElements elements = GSON.fromJson(json, PageElements.class);
                    listener.onPageElement(elements != null ? elements : new PageElements());
                }
            });
        }
    }

    public boolean isReady() {
        return isReady;
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.onTextChangeListener = listener;
    }

    public void setOnInitialLoadListener(OnInitialLoadListener listener) {
        this.onInitialLoadListener = listener;
    }

    /**
     * Keys typed in the editor page, e.g. enter.
     */
    public void setOnKeyListener(OnKeyDownListener listener) {
        this.onKeyDownListener = listener;
    }

    /**
     * The HTML as of the last change the page reported.
     */
    public String getHtml() {
        return mContents;
    }

    public void setHtml(String html) {
        // Stored right away, so getHtml returns the new HTML even before the page has loaded or
        // reported a change.
        mContents = html != null ? html : "";
        // Gson turns a String into a quoted, escaped literal that is also valid JavaScript, so
        // quotes or newlines in the HTML cannot break the script; for example, a"b becomes "a\"b".
        exec("RE.setHtml(" + GSON.toJson(mContents) + ")");
    }

    /**
     * Reads the mentioned users and the links from the page; the answer comes on the main thread.
     */
    public void getPageElement(OnPageElementListener listener) {
        // Pre-increment makes the first id 1.
        int requestId = ++nextRequestId;
        pageElementListeners.put(requestId, listener);
        exec("RE.getPageElement(" + requestId + ")");
    }

    /**
     * Until the page is ready, each call reschedules itself on the view's queue every 100 ms with
     * no limit; the script's result is ignored.
     */
    private void exec(String script) {
        if (isReady) {
            evaluateJavascript(script, null);
        } else {
            postDelayed(() -> exec(script), 100);
        }
    }

    private static String cssColor(int color) {
        // Drops the alpha byte and prints six hex digits; for example, 0xFF3366CC becomes
        // "#3366CC".
        return String.format(Locale.US, "#%06X", 0xFFFFFF & color);
    }

    public void setEditorHeight(int px) {
        exec("RE.setEditorHeight(" + px + ")");
    }

    public void setEditorFontSize(int px) {
        exec("RE.setBaseFontSize(" + px + ")");
    }

    public void setEditorFontColor(int color) {
        exec("RE.setBaseTextColor('" + cssColor(color) + "')");
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Applies the padding both to the WebView and, through RE.setPadding, to the editable page
        // content.
        super.setPadding(left, top, right, bottom);
        exec("RE.setPadding(" + left + "," + top + "," + right + "," + bottom + ")");
    }

    public void setPlaceholder(String placeholder) {
        // A null placeholder reaches the page as the JavaScript literal null.
        exec("RE.setPlaceholder(" + GSON.toJson(placeholder) + ")");
    }

    public void setHeading(int level) {
        exec("RE.setHeading(" + level + ")");
    }

    public void setFontSize(int size) {
        exec("RE.setFontSize(" + size + ")");
    }

    public void setBold() {
        exec("RE.setBold()");
    }

    public void setItalic() {
        exec("RE.setItalic()");
    }

    public void setUnderline() {
        exec("RE.setUnderline()");
    }

    public void setStrikeThrough() {
        exec("RE.setStrikeThrough()");
    }

    public void setBullets() {
        exec("RE.setBullets()");
    }

    public void setNumbers() {
        exec("RE.setNumbers()");
    }

    public void setBlockquote() {
        exec("RE.setBlockquote()");
    }

    public void setTextColor(int color) {
        exec("RE.setTextColor('" + cssColor(color) + "')");
    }

    public void insertHr() {
        exec("RE.insertHr()");
    }

    public void insertEmoji(String emoji) {
        // The emoji goes in as plain text through RE.insertText.
        exec("RE.insertText(" + GSON.toJson(emoji) + ")");
    }

    public void insertImage(String url, String imageId) {
        exec("RE.insertImage(" + GSON.toJson(url) + "," + GSON.toJson(imageId) + ")");
    }

    public void insertVideo(String url, String thumbnailUrl, String videoId, int width) {
        exec("RE.insertVideo(" + GSON.toJson(url) + "," + GSON.toJson(thumbnailUrl) + "," + GSON.toJson(videoId) + "," + width + ")");
    }

    /**
     * @param videoJson videoUrl, videoIcon, videoId, width, duration, isVertical
     */
    public void insertVideo2(String videoJson) {
        exec("RE.insertVideo2(" + GSON.toJson(videoJson) + ")");
    }

    public void insertVote(String voteJson, VoteInfo voteInfo, String viewId) {
        // A ready-made voteJson takes priority; voteInfo is serialized only when voteJson is null,
        // and its title, or "" when there is none, is passed as the placeholder.
        String json = voteJson != null ? voteJson : GSON.toJson(voteInfo);
        String placeholder = voteInfo != null && voteInfo.getTitle() != null ? voteInfo.getTitle() : "";
        exec("RE.insertVote(" + GSON.toJson(json) + "," + GSON.toJson(viewId) + "," + GSON.toJson(placeholder) + ")");
    }

    public void insertLink(String link, String icon, String title) {
        exec("RE.insertLink(" + GSON.toJson(link) + "," + GSON.toJson(icon) + "," + GSON.toJson(title) + ")");
    }

    /**
     * Focuses the editor and puts the caret back where it last was.
     */
    public void focusEditor() {
        // Focuses the native view first, then asks the page to restore its saved caret range.
        requestFocus();
        exec("RE.restoreRange()");
    }

    public void insertAt(int uid, String userName) {
        exec("RE.insertAt(" + uid + "," + GSON.toJson(userName) + ")");
    }

    public void insertAtList(AtUserBean[] atUsers) {
        // Serialized twice: the inner call builds the array JSON, and the outer call wraps that
        // text as a string literal. The page therefore receives a string such as
        // "[{\"userName\":\"a\",\"uid\":1}]" and not an array.
        exec("RE.insertAtList(" + GSON.toJson(GSON.toJson(atUsers)) + ")");
    }
}
