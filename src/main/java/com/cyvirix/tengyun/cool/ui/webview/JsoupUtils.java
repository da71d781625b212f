package com.cyvirix.tengyun.cool.ui.webview;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Small edits and reads of rich text.
 */
public class JsoupUtils {

    /**
     * The html without the elements of any of these classes (e.g. editor-only delete buttons).
     */
    public static String removeElementByClassName(String html, String... classNames) {
        Document document = Jsoup.parseBodyFragment(html == null ? "" : html);
        for (String className : classNames) {
            document.getElementsByClass(className).remove();
        }
        return document.body().html();
    }

    /**
     * The text of the html, without its tags.
     */
    public static String getHtmlAllText(String html) {
        return Jsoup.parse(html == null ? "" : html).text();
    }
}
