package com.cyvirix.tengyun.user.context;

/**
 * Values of User.userAuthority.
 */
public class UserAuthority {
    public static final int NORMAL_USER = 0;
    /**
     * 官方用户（管理员）
     */
    public static final int OFFICIAL_USER = 1;
    /**
     * 键盘审核员
     */
    public static final int KEYBOARD_REVIEWER = 2;

    /**
     * Official users and keyboard reviewers review the shared gamepad layouts.
     */
    public static boolean hasKeyboardReviewEligibility() {
        int authority = UserContext.newInstance().getInfo().getUserAuthority();
        return authority == OFFICIAL_USER || authority == KEYBOARD_REVIEWER;
    }
}
