package com.zalvinia.modules.corelib.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks an app-supplied binding that the core modules prefer over their default one.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Custom {
}
