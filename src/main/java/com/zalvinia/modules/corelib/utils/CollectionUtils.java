package com.zalvinia.modules.corelib.utils;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Collection helpers.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * A new set holding the elements of both collections; a null collection adds nothing.
     */
    public static <T> Set<T> unionToSet(Collection<? extends T> first, Collection<? extends T> second) {
        Set<T> result = new HashSet<>();
        if (first != null) result.addAll(first);
        if (second != null) result.addAll(second);
        return result;
    }
}
