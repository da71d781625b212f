/*
 * Shows the app's standard dialogs and returns each one so callers can dismiss or update it. The
 * two-button and tip overloads fill in defaults and each family ends in one full method that hands
 * every value to Builder. Builder.build inflates one shared layout, shows or hides the image,
 * title, text and check box, wires the buttons to the listener and shows the dialog. Bottom sheets
 * go through one private method that adds the rows, marks a checked row and may tint every text on
 * show. The date pickers, the edit dialog and the settings intent use the platform and QMUI
 * classes directly.
 */
package com.cyvirix.tengyun.arms.dialog;

import android.app.Activity;

import androidx.annotation.StringRes;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvirix.tengyun.arms.R;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The app's dialogs: a question with two buttons, a tip with one, bottom sheets of options,
 * date pickers and a one-line input.
 */
public class CommonDialog {

    /**
     * Callbacks of the two-button dialog; build calls them only when a listener was given,
     * otherwise both buttons just dismiss.
     */
    public interface OnDialogListener {
        /**
         * The left (cancel) button: closes the dialog unless a screen does more.
         */
        default void onClickLeft(QMUIDialog dialog) {
            dialog.dismiss();
        }

        /**
         * Neither build nor this interface closes the dialog on the right button, so an
         * implementation that wants it closed must call dismiss itself.
         */
        void onClickRight(QMUIDialog dialog);
    }

    /**
     * Callback of a tip's single button; the dialog stays open unless the implementation dismisses
     * it.
     */
    public interface OnTipDialogListener {
        void onClickSure(QMUIDialog dialog);
    }

    /**
     * A tip whose text the listener may change while it shows (e.g. a countdown).
     */
    public interface OnTipContentChangeDialogListener extends OnTipDialogListener {
        /**
         * Called once from build, before the dialog shows, with the content view, which the
         * implementation may keep to set the text again later.
         */
        void onChangeContentText(QMUIDialog dialog, TextView tvContent);
    }

    /**
     * Two buttons and an agreement check box; the right button gets its state.
     */
    public interface OnDialogListener3 {
        /**
         * Unlike OnDialogListener this left click has no default, so the implementation decides
         * whether to dismiss.
         */
        void onClickLeft(QMUIDialog dialog);

        /**
         * isAgreement is the check box state at the moment of the click, false if the user never
         * ticked it.
         */
        void onClickRight(QMUIDialog dialog, boolean isAgreement);
    }

    public interface OnEditTextListener {
        /**
         * text is what was typed with leading and trailing whitespace trimmed, or empty when the
         * builder has no edit text.
         */
        void onSure(QMUIDialog dialog, String text);

        /**
         * Default cancel only closes; override it to react to cancelling as well.
         */
        default void onCancel(QMUIDialog dialog) {
            dialog.dismiss();
        }
    }

    public interface OnTimeSelectListener {
        /**
         * date comes from a cleared calendar, so a date-only pick is midnight of that day in the
         * default time zone; v is the picker view that delivered it.
         */
        void onTimeSelect(Date date, View v);
    }

    //region two buttons
    public static QMUIDialog showDialog(Activity activity, String content, OnDialogListener listener) {
        // Overloads pass null for what they omit: a null title hides the title, null button texts
        // keep the layout's labels, and a null expression becomes image id 0, which leaves the
        // image view as the layout has it.
        return showDialog(activity, null, content, null, null, null, listener);
    }

    public static QMUIDialog showDialog(Activity activity, String title, String content, OnDialogListener listener) {
        return showDialog(activity, title, content, null, null, null, listener);
    }

    public static QMUIDialog showDialog(Activity activity, String content, CommonDialogExpression expression, OnDialogListener listener) {
        return showDialog(activity, null, content, null, null, expression, listener);
    }

    public static QMUIDialog showDialog(Activity activity, String content, String leftText, String rightText, OnDialogListener listener) {
        return showDialog(activity, null, content, leftText, rightText, null, listener);
    }

    public static QMUIDialog showDialog(Activity activity, String content, String leftText, String rightText,
                                       CommonDialogExpression expression, OnDialogListener listener) {
        return showDialog(activity, null, content, leftText, rightText, expression, listener);
    }

    public static QMUIDialog showDialog(Activity activity, String title, String content, String leftText, String rightText, OnDialogListener listener) {
        return showDialog(activity, title, content, leftText, rightText, null, listener);
    }

    public static QMUIDialog showDialog(Activity activity, String title, String content, String leftText, String rightText,
                                       CommonDialogExpression expression, OnDialogListener listener) {
        // Every two-button overload ends here; the choose type makes build show both buttons and
        // route clicks to listener, and the result is null when the activity is null or finishing.
        return newBuilder().activity(activity).title(title).content(content).leftText(leftText).rightText(rightText)
                .expressionResId(expression == null ? 0 : expression.getResId())
                .dialogType(CommonDialogType.choose).dialogListener(listener).build();
    }
    //endregion

    //region one button
    public static QMUIDialog showTipDialog(Activity activity, String content, CommonDialogExpression expression) {
        // A null sure text makes build fall back to the cool_dialog_know label; a null listener
        // makes the button only dismiss.
        return showTipDialog(activity, null, content, null, expression, null);
    }

    public static QMUIDialog showTipDialog(Activity activity, @StringRes int contentResId, CommonDialogExpression expression) {
        // The string is resolved before any dialog is built, so an unknown resource id throws
        // here.
        return showTipDialog(activity, activity.getString(contentResId), expression);
    }

    public static QMUIDialog showTipDialog(Activity activity, String content, OnTipDialogListener listener) {
        return showTipDialog(activity, null, content, null, null, listener);
    }

    public static QMUIDialog showTipDialog(Activity activity, String title, String content, OnTipDialogListener listener) {
        return showTipDialog(activity, title, content, null, null, listener);
    }

    public static QMUIDialog showTipDialog(Activity activity, String content, OnTipDialogListener listener, CommonDialogExpression expression) {
        return showTipDialog(activity, null, content, null, expression, listener);
    }

    public static QMUIDialog showTipDialog(Activity activity, String content, CommonDialogExpression expression, OnTipDialogListener listener) {
        return showTipDialog(activity, null, content, null, expression, listener);
    }

    public static QMUIDialog showTipDialog(Activity activity, String title, String content, String sureText, OnTipDialogListener listener) {
        return showTipDialog(activity, title, content, sureText, null, listener);
    }

    public static QMUIDialog showTipDialog(Activity activity, String title, String content, CommonDialogExpression expression, OnTipDialogListener listener) {
        return showTipDialog(activity, title, content, null, expression, listener);
    }

    /**
     * A tip with a picture above its text.
     */
    public static QMUIDialog showTipDialog(Activity activity, String title, String content, @androidx.annotation.DrawableRes int imageResId,
                                          OnTipDialogListener listener) {
        // The drawable goes through the expression slot, so any nonzero id shows in the same image
        // view a face would; the sure text stays the default label.
        return newBuilder().activity(activity).title(title).content(content).expressionResId(imageResId)
                .dialogType(CommonDialogType.tip).tipListener(listener).build();
    }

    /**
     * Without a listener the button only closes the tip.
     */
    public static QMUIDialog showTipDialog(Activity activity, String title, String content, String sureText,
                                          CommonDialogExpression expression, OnTipDialogListener listener) {
        // Every other tip overload ends here; the tip type makes build hide the left button and
        // the divider.
        return newBuilder().activity(activity).title(title).content(content).rightText(sureText)
                .expressionResId(expression == null ? 0 : expression.getResId())
                .dialogType(CommonDialogType.tip).tipListener(listener).build();
    }
    //endregion

    /**
     * Two buttons and an agreement check box under the text.
     */
    public static QMUIDialog showPayAgreementDialog(Activity activity, String title, String content, String leftText,
                                                    String rightText, OnDialogListener3 listener) {
        // A one-element array because the lambdas below must write through an effectively final
        // variable; it starts false, matching the check box, which build sets to the builder's
        // unset checked value of false.
        final boolean[] agreed = new boolean[1];
        // The check box listener keeps agreed in step with each toggle; the adapter below forwards
        // the left click unchanged and adds that state to the right click.
        return newBuilder().activity(activity).title(title).content(content).leftText(leftText).rightText(rightText)
                .checkboxContent(activity.getString(R.string.cool_dialog_agreement_read))
                .checkedChangeListener((buttonView, isChecked) -> agreed[0] = isChecked)
                .dialogType(CommonDialogType.chooseAndCheckbox)
                .dialogListener(new OnDialogListener() {
                    @Override
                    public void onClickLeft(QMUIDialog dialog) {
                        listener.onClickLeft(dialog);
                    }

                    @Override
                    public void onClickRight(QMUIDialog dialog) {
                        listener.onClickRight(dialog, agreed[0]);
                    }
                }).build();
    }

    /**
     * One line of input, filled with text; sure hands what was typed to the listener.
     */
    public static QMUIDialog showEditNameDialog(Activity activity, String title, String text, OnEditTextListener listener) {
        // QMUI's own edit-text dialog is used rather than the shared layout, so title, hint and
        // button labels are set here instead of through Builder.
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(activity);
        builder.setTitle(title);
        builder.setPlaceholder(activity.getString(R.string.cool_dialog_edit_hint));
        builder.setDefaultText(text);
        builder.addAction(activity.getString(R.string.cool_dialog_cancel), (dialog, index) -> listener.onCancel(dialog));
        // The sure action is marked positive and reads the field only at click time, so the
        // listener gets the final text.
        builder.addAction(0, activity.getString(R.string.cool_dialog_sure), QMUIDialogAction.ACTION_PROP_POSITIVE, (dialog, index) -> {
            EditText editText = builder.getEditText();
            // A null edit text gives an empty string; trimming means a name of only spaces also
            // arrives as empty.
            listener.onSure(dialog, editText == null ? "" : editText.getText().toString().trim());
        });
        // create builds the dialog without showing it, hence the explicit show.
        QMUIDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    //region bottom sheets of options
    public static QMUIBottomSheet showBottomSheetDialog(Context context, List<?> items, boolean gravityCenter, boolean addCancelBtn,
                                                        String title, QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {
        // Public overloads fill in defaults: checked index -1 for no checked row, text colour 0
        // for no tint, no right mark and dragging allowed, unless the caller gives them.
        return showBottomSheetDialog(context, items, -1, 0, gravityCenter, addCancelBtn, false, title, true, listener);
    }

    public static QMUIBottomSheet showBottomSheetDialog(Context context, List<?> items, int textColor, boolean gravityCenter, boolean addCancelBtn,
                                                        String title, QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {
        return showBottomSheetDialog(context, items, -1, textColor, gravityCenter, addCancelBtn, false, title, true, listener);
    }

    public static QMUIBottomSheet showBottomSheetDialog(Context context, List<?> items, boolean gravityCenter, boolean addCancelBtn,
                                                        boolean needRightMark, String title,
                                                        QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {
        return showBottomSheetDialog(context, items, -1, 0, gravityCenter, addCancelBtn, needRightMark, title, true, listener);
    }

    public static QMUIBottomSheet showBottomSheetDialog(Context context, List<?> items, int checkedIndex, boolean gravityCenter,
                                                        boolean addCancelBtn, boolean needRightMark, String title,
                                                        QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {
        return showBottomSheetDialog(context, items, checkedIndex, 0, gravityCenter, addCancelBtn, needRightMark, title, true, listener);
    }

    public static QMUIBottomSheet showBottomSheetDialog(Context context, List<?> items, boolean gravityCenter, boolean addCancelBtn,
                                                        boolean needRightMark, String title, boolean allowDrag,
                                                        QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {
        return showBottomSheetDialog(context, items, -1, 0, gravityCenter, addCancelBtn, needRightMark, title, allowDrag, listener);
    }

    /**
     * @param cancelable whether a touch outside or the back key closes the sheet
     */
    public static QMUIBottomSheet showBottomSheetDialog(Context context, List<?> items, boolean gravityCenter, boolean addCancelBtn,
                                                        boolean needRightMark, String title, boolean allowDrag, boolean cancelable,
                                                        QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {
        // The full method has already shown the sheet; the cancel settings are then applied to the
        // showing sheet.
        QMUIBottomSheet sheet = showBottomSheetDialog(context, items, -1, 0, gravityCenter, addCancelBtn, needRightMark, title, allowDrag, listener);
        // cancelable false blocks both the back key and touches outside.
        sheet.setCancelable(cancelable);
        sheet.setCanceledOnTouchOutside(cancelable);
        sheet.getBehavior().setHideable(true); // dismiss() hides the sheet; without drag the user can't
        return sheet;
    }

    /**
     * Items are strings (or anything, by its text) or QMUIBottomSheetListItemModel rows; a click
     * gives the row's position and tag (the text for a string row).
     */
    private static QMUIBottomSheet showBottomSheetDialog(Context context, List<?> items, int checkedIndex, int textColor,
                                                         boolean gravityCenter, boolean addCancelBtn, boolean needRightMark,
                                                         String title, boolean allowDrag,
                                                         QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {
        // needRightMark is fixed at construction and, together with setCheckedIndex, marks the
        // checked row.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context, needRightMark)
                .setGravityCenter(gravityCenter);
        builder.setAddCancelBtn(addCancelBtn);
        builder.setAllowDrag(allowDrag);
        // The title is set only when non-empty, so null or empty leaves the sheet without one.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        // A negative index, such as the -1 the overloads pass, leaves no row checked.
        if (checkedIndex >= 0) {
            builder.setCheckedIndex(checkedIndex);
        }
        // Each item becomes a row in list order, so a click's position equals its index in items;
        // String.valueOf turns a null item into the text null, and an empty list gives a sheet
        // with no rows.
        for (Object item : items) {
            if (item instanceof QMUIBottomSheetListItemModel) {
                builder.addItem((QMUIBottomSheetListItemModel) item);
            } else {
                builder.addItem(String.valueOf(item));
            }
        }
        builder.setOnSheetItemClickListener(listener);
        // build creates the sheet without showing it, so the show listener below is in place
        // before show runs.
        QMUIBottomSheet sheet = builder.build();
        // Zero keeps the library's colours; otherwise the tint runs in the show listener, once the
        // sheet's views are in its window, and recolours every TextView, title and cancel button
        // included.
        if (textColor != 0) {
            sheet.setOnShowListener(d -> tintTexts(sheet.getWindow().getDecorView(), textColor));
        }
        sheet.show();
        return sheet;
    }

    /**
     * Walks the view tree depth first: each TextView, including subclasses such as buttons, gets
     * the colour, each ViewGroup is searched child by child, and other views are left as they are.
     */
    private static void tintTexts(View view, int textColor) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(textColor);
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                tintTexts(group.getChildAt(i), textColor);
            }
        }
    }
    //endregion

    //region date pickers
    /**
     * A day between startDate and endDate (none after, when endDate is null), starting at endDate.
     */
    public static DatePickerDialog showDatePickerDialog(Activity activity, Calendar startDate, Calendar endDate, OnTimeSelectListener listener) {
        // Delegates to showMyDatePickerDialog, so both names behave the same.
        return showMyDatePickerDialog(activity, startDate, endDate, listener);
    }

    public static DatePickerDialog showMyDatePickerDialog(Activity activity, Calendar startDate, Calendar endDate, OnTimeSelectListener listener) {
        // The picker opens on endDate, or on the current day when endDate is null.
        Calendar selected = endDate != null ? endDate : Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, dayOfMonth) -> {
            // Starting from a cleared calendar makes hour, minute, second and millisecond zero;
            // month is the picker's 0-based value, which Calendar also uses, so 0 stays January.
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, dayOfMonth);
            listener.onTimeSelect(picked.getTime(), view);
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        // Each bound is applied only when given: a null startDate leaves no lower limit and a null
        // endDate no upper one.
        if (startDate != null) {
            dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        }
        dialog.show();
        return dialog;
    }

    /**
     * A day then an hour and minute, from startDate on (up to endDate when it is later).
     */
    public static DatePickerDialog showDatePickerWithHoursDialog(Activity activity, String title, Calendar startDate, Calendar endDate,
                                                                 OnTimeSelectListener listener) {
        // Unlike the date-only picker, this one opens on startDate, or now, and the time picker
        // that follows opens on that same calendar's hour and minute.
        Calendar selected = startDate != null ? startDate : Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, dayOfMonth) -> {
            // The time picker is built only after a day is chosen, so cancelling the date dialog
            // never reaches the listener; the final true selects 24-hour mode.
            TimePickerDialog timeDialog = new TimePickerDialog(activity, (timeView, hourOfDay, minute) -> {
                Calendar picked = Calendar.getInstance();
                picked.clear();
                picked.set(year, month, dayOfMonth, hourOfDay, minute);
                // A pick earlier than startDate is raised to it: with startDate at 14:30 on the
                // chosen day and 09:00 picked, the listener gets 14:30.
                if (startDate != null && picked.before(startDate)) {
                    picked.setTimeInMillis(startDate.getTimeInMillis());
                }
                listener.onTimeSelect(picked.getTime(), timeView);
            }, selected.get(Calendar.HOUR_OF_DAY), selected.get(Calendar.MINUTE), true);
            // Both dialogs carry the same title.
            timeDialog.setTitle(title);
            timeDialog.show();
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(title);
        if (startDate != null) {
            dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        }
        // The maximum is set only when endDate is after startDate, or there is no start, so the
        // picker never gets a maximum below its minimum; an endDate at or before startDate means
        // no upper limit.
        if (endDate != null && (startDate == null || endDate.after(startDate))) {
            dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        }
        dialog.show();
        return dialog;
    }
    //endregion

    /**
     * Opens the system settings page of this app (to grant a permission by hand).
     */
    public static void startAppSettingIntent(Context context) {
        // Targets this app's details page through a package URI built from the context's package
        // name.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets a non-activity context, such as the application, start the settings
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Each call gives a new Builder whose unset fields keep Java defaults, nulls, zeros and false,
     * except dialogType, which starts as choose.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builds the common dialog: optional face, title, text and check box, then one button (tip) or
     * two (choose).
     */
    public static class Builder {
        private Activity activity;
        private String title;
        private String content;
        private String leftText;
        private String rightText;
        private String checkboxContent;
        private boolean checked;
        /**
         * Zero keeps the layout's check box drawable; any nonzero drawable id replaces it.
         */
        private int checkboxResId;
        /**
         * Drawable id for the image at the top; zero leaves the image view as the layout has it.
         */
        private int expressionResId;
        /**
         * Defaults to choose, so a builder without a type shows two buttons.
         */
        private CommonDialogType dialogType = CommonDialogType.choose;
        private CompoundButton.OnCheckedChangeListener checkedChangeListener;
        /**
         * Read for every type except tip, while tipListener is read only for tip; setting the one
         * that does not match the type has no effect.
         */
        private OnDialogListener dialogListener;
        private OnTipDialogListener tipListener;

        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder leftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public Builder rightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder checkboxContent(String checkboxContent) {
            this.checkboxContent = checkboxContent;
            return this;
        }

        public Builder checked(boolean checked) {
            this.checked = checked;
            return this;
        }

        public Builder checkboxResId(int checkboxResId) {
            this.checkboxResId = checkboxResId;
            return this;
        }

        public Builder expressionResId(int expressionResId) {
            this.expressionResId = expressionResId;
            return this;
        }

        public Builder dialogType(CommonDialogType dialogType) {
            this.dialogType = dialogType;
            return this;
        }

        public Builder checkedChangeListener(CompoundButton.OnCheckedChangeListener checkedChangeListener) {
            this.checkedChangeListener = checkedChangeListener;
            return this;
        }

        public Builder dialogListener(OnDialogListener dialogListener) {
            this.dialogListener = dialogListener;
            return this;
        }

        public Builder tipListener(OnTipDialogListener tipListener) {
            this.tipListener = tipListener;
            return this;
        }

        /**
         * Builds and shows the dialog; null when the activity is gone.
         */
        public QMUIDialog build() {
            // No dialog is shown for a missing or finishing activity; callers get null and must
            // check for it.
            if (activity == null || activity.isFinishing()) {
                return null;
            }
            QMUIDialog dialog = new QMUIDialog(activity);
            dialog.setContentView(R.layout.cool_dialog_common);
            // The back key closes the dialog but a touch outside does not, so the user leaves
            // through a button or the back key.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);

            ImageView ivExpression = dialog.findViewById(R.id.iv_cool_dialog_expression);
            // The image is shown only for a nonzero id; otherwise its visibility stays as in the
            // layout.
            if (expressionResId != 0) {
                ivExpression.setImageResource(expressionResId);
                ivExpression.setVisibility(View.VISIBLE);
            }
            TextView tvTitle = dialog.findViewById(R.id.tv_cool_dialog_title);
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
                tvTitle.setVisibility(View.VISIBLE);
            }
            // The content is always set, null included, and the view is hidden when the text is
            // empty so no blank line shows.
            TextView tvContent = dialog.findViewById(R.id.tv_cool_dialog_content);
            tvContent.setText(content);
            tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
            // For the check box type the text moves to the face view: it takes the text and the
            // visibility just computed, then the plain text view is hidden.
            if (dialogType == CommonDialogType.chooseAndCheckbox) {
                QMUIQQFaceView faceContent = dialog.findViewById(R.id.tv_content);
                faceContent.setText(content);
                faceContent.setVisibility(tvContent.getVisibility());
                tvContent.setVisibility(View.GONE);
            }

            // The check box is wired only for chooseAndCheckbox; setChecked runs before the
            // listener is attached, so the initial state does not fire it.
            CheckBox checkBox = dialog.findViewById(R.id.cb_cool_dialog_checkbox);
            if (dialogType == CommonDialogType.chooseAndCheckbox) {
                checkBox.setVisibility(View.VISIBLE);
                checkBox.setText(checkboxContent);
                if (checkboxResId != 0) {
                    checkBox.setButtonDrawable(checkboxResId);
                }
                checkBox.setChecked(checked);
                checkBox.setOnCheckedChangeListener(checkedChangeListener);
            }

            TextView btnLeft = dialog.findViewById(R.id.btn_cool_dialog_left);
            TextView btnRight = dialog.findViewById(R.id.btn_cool_dialog_right);
            // Empty or null labels keep the layout's own text.
            if (!TextUtils.isEmpty(leftText)) {
                btnLeft.setText(leftText);
            }
            if (!TextUtils.isEmpty(rightText)) {
                btnRight.setText(rightText);
            }
            // For a tip only the right button remains, and the divider between the buttons is
            // hidden with the left one.
            if (dialogType == CommonDialogType.tip) {
                btnLeft.setVisibility(View.GONE);
                dialog.findViewById(R.id.v_cool_dialog_button_divider).setVisibility(View.GONE);
                // The default label applies only to a tip; a two-button dialog with no right text
                // keeps the layout's label.
                if (TextUtils.isEmpty(rightText)) {
                    btnRight.setText(R.string.cool_dialog_know);
                }
                btnRight.setOnClickListener(v -> {
                    if (tipListener != null) {
                        tipListener.onClickSure(dialog);
                    } else {
                        dialog.dismiss();
                    }
                });
                // Runs once, before show, so the listener sets the first text itself and may keep
                // tvContent to change it later.
                if (tipListener instanceof OnTipContentChangeDialogListener) {
                    ((OnTipContentChangeDialogListener) tipListener).onChangeContentText(dialog, tvContent);
                }
            } else {
                // Without a listener both buttons only dismiss; with one, dismissing is up to it,
                // except that OnDialogListener's default left click dismisses.
                btnLeft.setOnClickListener(v -> {
                    if (dialogListener != null) {
                        dialogListener.onClickLeft(dialog);
                    } else {
                        dialog.dismiss();
                    }
                });
                btnRight.setOnClickListener(v -> {
                    if (dialogListener != null) {
                        dialogListener.onClickRight(dialog);
                    } else {
                        dialog.dismiss();
                    }
                });
            }
            // The dialog is shown here, so every show method that uses Builder returns an already
            // visible dialog.
            dialog.show();
            return dialog;
        }
    }
}
