// Replacement for StorIO3's sqlite-annotations (not served here): the annotation only. Nothing reads
// it at run time; the checked-in resolvers, type mappings and tables do the work.
package com.pushtorefresh.storio3.sqlite.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field stored in the given column; key marks the row key, ignoreNull skips null values on write. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface StorIOSQLiteColumn {
    String name();

    boolean key() default false;

    boolean ignoreNull() default false;
}
