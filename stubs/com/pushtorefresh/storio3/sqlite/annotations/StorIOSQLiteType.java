// Replacement for StorIO3's sqlite-annotations (not served here): the annotation only. Nothing reads
// it at run time; the checked-in resolvers, type mappings and tables do the work.
package com.pushtorefresh.storio3.sqlite.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks an entity class stored in the given SQLite table. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface StorIOSQLiteType {
    String table();
}
