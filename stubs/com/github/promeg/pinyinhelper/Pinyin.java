// Stand-in for TinyPinyin's Pinyin (com.github.promeg:tinypinyin), which no registry serves: the
// pinyin of Chinese characters, in capitals without tones, from the platform's ICU
// transliteration (Han-Latin); other characters stay as they are.
package com.github.promeg.pinyinhelper;

import android.icu.text.Transliterator;

import java.util.Locale;

public final class Pinyin {
    private static Transliterator sTransliterator;

    private Pinyin() {
    }

    private static synchronized Transliterator transliterator() {
        if (sTransliterator == null) {
            sTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return sTransliterator;
    }

    public static boolean isChinese(char c) {
        return c >= 0x4E00 && c <= 0x9FA5;
    }

    /**
     * The pinyin of a Chinese character, e.g. 中 gives "ZHONG"; any other character as text.
     */
    public static String toPinyin(char c) {
        if (!isChinese(c)) {
            return String.valueOf(c);
        }
        return transliterator().transliterate(String.valueOf(c)).trim().toUpperCase(Locale.ROOT);
    }

    /**
     * Each character of the text by toPinyin(char), joined by the separator.
     */
    public static String toPinyin(String text, String separator) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(toPinyin(text.charAt(i)));
        }
        return builder.toString();
    }
}
