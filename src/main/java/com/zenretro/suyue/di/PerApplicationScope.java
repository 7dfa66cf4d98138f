package com.zenretro.suyue.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * One instance for the whole application graph.
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PerApplicationScope {
}
