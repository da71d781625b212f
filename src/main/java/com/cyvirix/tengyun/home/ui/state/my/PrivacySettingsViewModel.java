/*
 * Holds the user's privacy settings in one LiveData object. The update methods change that object
 * in place and set it again, so observers hear of each change. A static ordered map turns the
 * comment permission value into its label.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.home.data.bean.response.PrivacyAuthority;
import com.cyvirix.tengyun.home.domain.request.PrivacySettingsRequest;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 隐私设置: the loaded settings, changed in place after each successful set.
 */
public class PrivacySettingsViewModel extends ViewModel {

    /**
     * Who may comment on me: value to label, in sheet order.
     */
    public static final Map<Integer, String> commentOnMeTypePair = new LinkedHashMap<>();

    static {
        // LinkedHashMap keeps insertion order, so iterating the map yields these labels for 0 to 4
        // in this order.
        commentOnMeTypePair.put(0, "所有人");
        commentOnMeTypePair.put(1, "我关注的人");
        commentOnMeTypePair.put(2, "我的粉丝");
        commentOnMeTypePair.put(3, "互相关注的人");
        commentOnMeTypePair.put(4, "仅自己");
    }

    /**
     * Starts with an empty PrivacyAuthority, and only that same object is set again, so the update
     * methods and commentOnMeText always find one.
     */
    public final MutableLiveData<PrivacyAuthority> privacyAuthority = new MutableLiveData<>(new PrivacyAuthority());
    public final PrivacySettingsRequest privacySettingsRequest = new PrivacySettingsRequest();

    public void updatePrivacyAuthority(int type, int state) {
        PrivacyAuthority authority = privacyAuthority.getValue();
        authority.setVisible(type, state);
        // Setting the same mutated object again is what notifies observers; the mutation alone
        // does not.
        privacyAuthority.setValue(authority);
    }

    public void updateAuthoritySetCommentOrPersonalizedRequestBean(int operateType, int operateValue) {
        PrivacyAuthority authority = privacyAuthority.getValue();
        authority.setSwitch(operateType, operateValue);
        privacyAuthority.setValue(authority);
    }

    /**
     * The label of who may comment, for the current setting.
     */
    public String commentOnMeText() {
        // Reads switch 3 as the comment permission. A value outside 0 to 4 has no label and yields
        // an empty string.
        String text = commentOnMeTypePair.get(privacyAuthority.getValue().switchOf(3));
        return text == null ? "" : text;
    }
}
