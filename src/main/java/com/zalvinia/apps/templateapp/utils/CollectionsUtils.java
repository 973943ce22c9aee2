/*
 * Static helpers that filter lists and convert between comma-separated strings and collections of
 * strings.
 */
package com.zalvinia.apps.templateapp.utils;

import android.text.TextUtils;

import androidx.arch.core.util.Function;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CollectionsUtils {
    public static <T> List<T> filter(List<T> dataList, Function<T, Boolean> filter) {
        // The Boolean result of the predicate is unboxed for the stream filter; the result is a
        // new list in input order.
        return Stream.of(dataList)
                .filter(filter::apply)
                .toList();
    }

    public static Set<String> stringToStringSet(String data) {
        if (TextUtils.isEmpty(data))
            return Collections.emptySet();
        // Pieces are not trimmed, so "a, b" gives {"a", " b"}; duplicates collapse, and order is
        // lost.
        return new HashSet<>(Arrays.asList(data.split(",")));
    }

    public static String collectionToString(Collection<String> data) {
        if (data == null || data.isEmpty())
            return "";
        // Joins in iteration order with commas; a null or empty collection gives "".
        return Stream.of(data).collect(Collectors.joining(","));
    }
}
