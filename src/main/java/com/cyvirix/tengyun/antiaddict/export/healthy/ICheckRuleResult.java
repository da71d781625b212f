package com.cyvirix.tengyun.antiaddict.export.healthy;

/**
 * Outcome of the healthy (anti-addiction) rules checked before a business step.
 */
public interface ICheckRuleResult {
    /**
     * 通过所有规则
     */
    boolean isPass();

    /**
     * 未通过的原因
     */
    String getMessage();

    /**
     * 未通过是因为还没有实名认证
     */
    boolean needRealNameAuthentication();
}
