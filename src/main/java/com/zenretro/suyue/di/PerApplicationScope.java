package com.zenretro.suyue.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * One instance per application graph (DaggerAppComponent).
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PerApplicationScope {
}
