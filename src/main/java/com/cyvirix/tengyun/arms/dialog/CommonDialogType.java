package com.cyvirix.tengyun.arms.dialog;

/**
 * The buttons a CommonDialog has: two (choose), one (tip), or two with a check box.
 */
public enum CommonDialogType {
    choose,
    tip,
    chooseAndCheckbox
}
