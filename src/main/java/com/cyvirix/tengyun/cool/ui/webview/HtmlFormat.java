package com.cyvirix.tengyun.cool.ui.webview;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Makes rich text from the server fit a phone screen: pictures, videos and tables no wider than
 * the page, and a viewport at the device width.
 */
public class HtmlFormat {

    public static String getNewContent(String htmlText) {
        Document document = Jsoup.parse(htmlText == null ? "" : htmlText);
        document.head().prependElement("meta")
                .attr("name", "viewport")
                .attr("content", "width=device-width, initial-scale=1.0, user-scalable=no");
        for (Element element : document.select("img, video")) {
            element.attr("style", "max-width:100%;height:auto");
            element.removeAttr("width");
            element.removeAttr("height");
        }
        for (Element element : document.select("table")) {
            element.attr("style", "max-width:100%");
        }
        return document.toString();
    }
}
