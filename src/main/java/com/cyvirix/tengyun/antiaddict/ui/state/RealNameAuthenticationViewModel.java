/*
 * Holds the real-name form's observable fields for data binding, checks what the user typed and
 * turns it into a RealNameAuthenticationInfo to send. setAuthenticationInfo fills the fields from
 * the server's answer and locks them once the user is authenticated. Otherwise checkInput has to
 * return null before toInfo is called, so that toInfo reads two non-empty fields.
 */
package com.cyvirix.tengyun.antiaddict.ui.state;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.antiaddict.export.data.bean.RealNameAuthenticationInfo;
import com.cyvirix.tengyun.antiaddict.export.domain.request.RealNameAuthenticationRequest;

/**
 * 实名认证：姓名与身份证号；已认证时只显示（姓名、证号部分隐藏）
 */
public class RealNameAuthenticationViewModel extends ViewModel {
    public final ObservableField<String> realName = new ObservableField<>();
    public final ObservableField<String> idCard = new ObservableField<>();
    /**
     * Starts unauthenticated and editable; setAuthenticationInfo is the only method here that
     * changes stateText and editable.
     */
    public final ObservableField<String> stateText = new ObservableField<>("未认证");
    public final ObservableBoolean editable = new ObservableBoolean(true);
    public final RealNameAuthenticationRequest realNameAuthenticationRequest = new RealNameAuthenticationRequest();

    /**
     * Shows what the server holds: an authenticated user sees the masked name and number and can't
     * edit them.
     */
    public void setAuthenticationInfo(RealNameAuthenticationInfo info) {
        if (info != null && info.isAuthenticated()) {
            realName.set(maskName(info.getUserIdCardName()));
            idCard.set(maskIdCard(info.getUserIdCard()));
            stateText.set("已认证");
            editable.set(false);
        } else {
            stateText.set("未认证");
            editable.set(true);
        }
    }

    /**
     * Null when the input may be sent, else what is wrong: a Chinese name of 2 or more characters
     * and an 18-character id card number (17 digits and a digit or X).
     */
    public String checkInput() {
        String name = realName.get() == null ? "" : realName.get().trim();
        if (TextUtils.isEmpty(name)) {
            return "请输入真实姓名";
        }
        // Accepts only characters from the common CJK ideograph range and the middle dot, between
        // 2 and 20 of them after trimming.
        if (!name.matches("[\\u4e00-\\u9fa5·]{2,20}")) {
            return "请输入正确的姓名";
        }
        String card = idCard.get() == null ? "" : idCard.get().trim();
        if (TextUtils.isEmpty(card)) {
            return "请输入身份证号";
        }
        // A lowercase x passes this check; toInfo upper-cases the number, so a trailing x is sent
        // as X.
        if (!card.matches("\\d{17}[\\dXx]")) {
            return "请输入正确的身份证号";
        }
        return null;
    }

    public RealNameAuthenticationInfo toInfo() {
        return new RealNameAuthenticationInfo(idCard.get().trim().toUpperCase(), realName.get().trim());
    }

    /**
     * Hides only the first character, so a two-character name shows "*" and its second character,
     * and a one-character name shows just "*".
     */
    static String maskName(String name) {
        if (TextUtils.isEmpty(name)) return "";
        return "*" + name.substring(1);
    }

    static String maskIdCard(String card) {
        // Numbers shorter than 8 characters come back unchanged; at exactly 8 the loop below runs
        // zero times, so nothing is hidden.
        if (TextUtils.isEmpty(card) || card.length() < 8) return card;
        StringBuilder sb = new StringBuilder(card.substring(0, 4));
        // Keeps 4 characters at each end, so an 18-character number shows its first 4, then 10
        // asterisks, then its last 4.
        for (int i = 4; i < card.length() - 4; i++) sb.append('*');
        return sb.append(card.substring(card.length() - 4)).toString();
    }
}
