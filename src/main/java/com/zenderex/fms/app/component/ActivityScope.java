/*
 * Dagger scope kept at runtime; a binding marked with it is built once per component instance.
 */
package com.zenderex.fms.app.component;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {}
