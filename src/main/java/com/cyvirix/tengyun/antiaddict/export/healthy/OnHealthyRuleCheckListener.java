package com.cyvirix.tengyun.antiaddict.export.healthy;

/**
 * Hears the outcome of HealthyCheckHelper.businessCheckAllRule. Either override
 * businessCheckAllRuleCallBack to read the whole result, or onCheckSuccess / onCheckFail.
 */
public interface OnHealthyRuleCheckListener {

    default void businessCheckAllRuleCallBack(ICheckRuleResult result) {
        if (result == null || result.isPass()) {
            onCheckSuccess();
        } else {
            onCheckFail(result.getMessage());
        }
    }

    default void onCheckSuccess() {
    }

    default void onCheckFail(String msg) {
    }
}
