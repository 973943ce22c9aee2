package com.zalvinia.modules.corelib.data.common.cache;

import android.database.DatabaseUtils;

import java.util.Collection;

/**
 * Utils for cache
 */
public class CacheUtils {
    /** Creates and returns comma separated list of ids (SQL ids list format) */
    public static String commaSeparatedStringFromCollection(Collection ids) {
        // An empty collection yields an empty string; ids must not be null.
        String usersIdsConcatenated = "";
        if (ids.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (Object id : ids) {
                // Each non-null id is quoted and escaped, so {1, 2} becomes '1','2'; a null id
                // becomes NULL.
                DatabaseUtils.appendValueToSql(sb, id);
                sb.append(",");
            }
            // Drops the comma after the last id.
            sb.deleteCharAt(sb.length() - 1);
            usersIdsConcatenated = sb.toString();
        }
        return usersIdsConcatenated;
    }
}
