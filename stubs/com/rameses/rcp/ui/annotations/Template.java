/*
 * Stand-in for the client platform's template annotation, not the platform itself: the frame that
 * Binder.open shows a page in.
 */
package com.rameses.rcp.ui.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Template {
    Class<?> value();
}
