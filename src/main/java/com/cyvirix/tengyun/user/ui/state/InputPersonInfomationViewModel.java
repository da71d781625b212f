/*
 * Holds the personal-info form as observable fields and turns it into what the request needs:
 * gender as an int, the birthday as one dash-joined string, and an optional random nickname.
 * setSex keeps the gender and its two selection images in step, and the constructor calls it with
 * 1, so a new form starts on the boy image.
 */
package com.cyvirix.tengyun.user.ui.state;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.user.R;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;

import java.util.Random;

/**
 * 填写个人信息：昵称、生日、性别、登录密码、邀请码
 */
public class InputPersonInfomationViewModel extends ViewModel {
    private static final String[] NAME_FIRST = {"快乐", "勇敢", "机智", "安静", "闪亮", "飞翔", "无敌", "温柔", "热血", "神秘"};
    private static final String[] NAME_SECOND = {"的云朵", "的小猫", "的玩家", "的少年", "的星星", "的骑士", "的火箭", "的海豚", "的旅人", "的风"};

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> birthday_year = new ObservableField<>();
    public final ObservableField<String> birthday_month = new ObservableField<>();
    public final ObservableField<String> birthday_day = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> confirmPassword = new ObservableField<>();
    public final ObservableField<String> invitationCode = new ObservableField<>();
    public final ObservableField<Drawable> manSelectImage = new ObservableField<>();
    public final ObservableField<Drawable> woManSelectImage = new ObservableField<>();
    public final AccountRequest accountRequest = new AccountRequest();

    private final Random random = new Random();
    //性别 1：男，2：女
    private int sex;

    public InputPersonInfomationViewModel() {
        setSex(1);
    }

    public void setSex(int sex) {
        this.sex = sex;
        // A value other than 1 or 2 is still stored but leaves both images unselected; 2 selects
        // only the girl image.
        manSelectImage.set(CommonUtils.getDrawable(sex == 1 ? R.mipmap.user_boy_selected : R.mipmap.user_boy_unselected));
        woManSelectImage.set(CommonUtils.getDrawable(sex == 2 ? R.mipmap.user_girl_selected : R.mipmap.user_girl_unselected));
    }

    public int getUserGender() {
        return sex;
    }

    /**
     * 出生日期 yyyy-MM-dd
     */
    public String getUserBirthday() {
        // Joins the fields as typed, with no padding or checks: year 1990, month 3 and day 7 give
        // 1990-3-7, and an unset field appears as null.
        return birthday_year.get() + "-" + birthday_month.get() + "-" + birthday_day.get();
    }

    /**
     * 随机昵称: draws a new one, puts it in name and returns it (skipping the page sends it).
     */
    public String getRandomChineseName() {
        // The two parts are drawn independently from ten entries each, giving 100 possible names
        // that can repeat between calls.
        String randomName = NAME_FIRST[random.nextInt(NAME_FIRST.length)] + NAME_SECOND[random.nextInt(NAME_SECOND.length)];
        name.set(randomName);
        return randomName;
    }
}
