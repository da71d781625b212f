package com.cyvirix.tengyun.arms.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * One instance per fragment.
 */
@Scope
@Documented
@Retention(RUNTIME)
public @interface FragmentScope {
}
