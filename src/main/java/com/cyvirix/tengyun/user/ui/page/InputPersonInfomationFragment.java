/*
 * Collects a new user's nickname, birthday, gender and password, then saves them to the server and
 * sends the user home. Form values live in the fragment's view model: the date picker writes year,
 * month and day, the gender buttons set the sex, and the refresh button fills in a random
 * nickname. Submit runs submitCondition, shows a loading dialog and calls requestUpdateUserInfo,
 * whose success stores the returned user while leaving the token as it is. Going back instead
 * sends only the nickname and pops the page without waiting for the reply.
 */
package com.cyvirix.tengyun.user.ui.page;

import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.utils.RexUtils;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.BR;
import com.cyvirix.tengyun.user.R;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserConstants;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.databinding.UserFragmentInputPersonInfomationBinding;
import com.cyvirix.tengyun.user.ui.state.InputPersonInfomationViewModel;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.Calendar;

/**
 * 填写个人信息
 */
public class InputPersonInfomationFragment extends BaseFragment {
    private InputPersonInfomationViewModel mState;
    private UserFragmentInputPersonInfomationBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(InputPersonInfomationViewModel.class);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_fragment_input_person_infomation, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }


    @Override
    public void initData() {
        mBinding = (UserFragmentInputPersonInfomationBinding) getBinding();
        // Replaces an insertion that is exactly one space with nothing, and returns null to keep
        // all other input. A pasted string that contains spaces among other characters is
        // therefore still accepted.
        InputFilter inputFilter =
                (source, start, end, dest, dstart, dend) -> {
                    if (" ".equals(source.toString())) { // 不能输入空格
                        return "";
                    }
                    return null;
                };
        if (inputFilter != null) {
            mBinding.etName.setFilters(new InputFilter[]{inputFilter});
        }
        // Sets a shared static flag whenever this page's data is initialised; the flag remains set
        // after the page is gone.
        UserConstants.isFirstLogin = true;
    }

    /**
     * 修改用户信息
     */
    public void requestUpdateUserInfo() {
        User user = new User();
        user.setUserName(mState.name.get());
        user.setUserBirthday(mState.getUserBirthday());
        user.setUserImage("");
        user.setUserGender(mState.getUserGender());
        // The confirmed password is sent; submitCondition has already required it to equal the
        // first entry.
        user.setUserPassword(mState.confirmPassword.get());
        user.setInvitationCode(mState.invitationCode.get());
        mState.accountRequest.updateUserInfo(this, user,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
                    @Override
                    public void onSuccess(ApiResult<User> result) {
                        User userResult = result.getData();
                        // When the reply has no user data nothing happens, so the page stays open.
                        // showErrorMsg returning true lets the base observer display failures.
                        if (userResult != null) {
                            UserContext.newInstance().setUserInfoExcludeToken(result.getData());
                            showToast("填写成功");
                            GuestModeHelper.loginJumpHome();
                        }
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    public boolean submitCondition() {
        // 昵称
        if (TextUtils.isEmpty(mState.name.get())) {
            showToast("请输入昵称!");
            return false;
        }

        // The first check guards the null case before trim(); this one rejects names made only of
        // whitespace, such as three pasted spaces.
        if (TextUtils.isEmpty(mState.name.get().trim())) {
            showToast("请输入昵称!");
            return false;
        }

        // 出生年份
        if (TextUtils.isEmpty(mState.birthday_year.get())) {
            showToast("请选择生日年份!");
            return false;
        }
        // 出生月份
        if (TextUtils.isEmpty(mState.birthday_month.get())) {
            showToast("请选择生日月份!");
            return false;
        }
        // 出生日期
        if (TextUtils.isEmpty(mState.birthday_day.get())) {
            showToast("请选择生日日期!");
            return false;
        }


        // 登陆密码
        String pwd = mState.password.get();
        if (TextUtils.isEmpty(pwd)) {
            showToast(getString(R.string.user_input_password));
            return false;
        }

        // The pattern itself is defined in RexUtils.isPassword; a failure shows the rule text as a
        // toast.
        if (!RexUtils.isPassword(pwd)) {
            showToast("密码为6-16位数字字母混合,不能全为数字或字母,且首位不能为数字");
            return false;
        }

        // 确认密码
        String confrimPwd = mState.confirmPassword.get();
        if (TextUtils.isEmpty(confrimPwd)) {
            showToast("请输入确认密码!");
            return false;
        }

        // 两次密码相同
        if (!pwd.equals(confrimPwd)) {
            showToast("输入的二次密码不一致!");
            return false;
        }
        return true;
    }

    public class ClickProxy {
        public void back() {
            mState.getRandomChineseName();
            User user = new User();
            user.setUserName(mState.name.get());
            // Sends a user that holds only the nickname. The reply arrives asynchronously while
            // navigateUp below runs at once, so the page may be gone before the result is stored.
            mState.accountRequest.updateUserInfo(InputPersonInfomationFragment.this, user,
                    new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
                        @Override
                        public void onSuccess(ApiResult<User> result) {
                            User userResult = result.getData();
                            if (userResult != null) {
                                UserContext.newInstance().setUserInfoExcludeToken(result.getData());
                            }
                        }

                        @Override
                        public boolean showErrorMsg() {
                            return true;
                        }
                    }));
            NavigateHelper.navigateUp();
        }

        // 随机昵称
        public void refreshName() {
            String name = mState.getRandomChineseName();
            mState.name.set(name);
            // Finds the field through the activity rather than the binding, then moves the cursor
            // to the end of the new name.
            EditText editText = mActivity.findViewById(R.id.et_name);
            editText.setSelection(editText.getText().length());
        }

        // 出生年
        public void year() {
            // Year, month and day all open the same picker, and one pick fills all three fields.
            showDatePickerDialog();
        }

        // 出生月
        public void month() {
            showDatePickerDialog();
        }

        // 出生日期
        public void day() {
            showDatePickerDialog();
        }

        // 选择男性
        public void selectMan() {
            mState.setSex(1);
        }

        // 选择女性
        public void selectWoman() {
            mState.setSex(2);
        }

        //填好了

        public void submit() {
            if (!submitCondition()) {
                return;
            }

            showLoadingDialog();

            requestUpdateUserInfo();
        }
    }

    private void showDatePickerDialog() {
        // Hides the keyboard by using the et_phone view found in the activity.
        QMUIKeyboardHelper.hideKeyboard(mActivity.findViewById(R.id.et_phone));
        Calendar currentDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        //设置时间显示范围
        startDate.set(1969, 1, 1);
        // The picker's range ends at the current date, so a birthday later than today cannot be
        // chosen.
        CommonDialog.showDatePickerDialog(_mActivity, startDate, currentDate, (date, view) -> {
            String timeStr = TimeUtils.getStringByFormat(date, TimeUtils.DATE_FORMAT_DATE);
            // Relies on the formatted date being dash-separated year-month-day; for example,
            // 1990-05-20 splits into 1990, 05 and 20 for the three fields.
            String[] split = timeStr.split("-");
            mState.birthday_year.set(split[0]);
            mState.birthday_month.set(split[1]);
            mState.birthday_day.set(split[2]);
        });
    }
}
