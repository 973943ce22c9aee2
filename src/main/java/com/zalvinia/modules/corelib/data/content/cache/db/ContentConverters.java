/*
 * Converts between a list of strings and one comma-joined string, so Room can keep list fields in
 * a single TEXT column.
 */
package com.zalvinia.modules.corelib.data.content.cache.db;

import androidx.room.TypeConverter;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ContentConverters {
    @TypeConverter
    public String fromStringList(final List<String> strings) {
        return strings != null ? Stream.of(strings).collect(Collectors.joining(",")) : null;
    }

    @TypeConverter
    public List<String> toStringList(final String separatedStrings) {
        // Null and empty text both read back as an empty list, so an empty list survives a write
        // and a read. For example, "en,de" reads back as [en, de].
        return separatedStrings != null && !separatedStrings.isEmpty() ? Arrays.asList(separatedStrings.split(",")) : Collections.emptyList();
    }
}
