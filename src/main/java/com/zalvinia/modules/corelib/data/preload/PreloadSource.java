package com.zalvinia.modules.corelib.data.preload;

import java.io.InputStream;
import java.util.List;

/**
 * One place that holds preloaded files by name. Only removable sources are cleaned up by the
 * repository; fixed ones (assets, expansion file) are read-only.
 */
public interface PreloadSource {

    List<String> nameList();

    boolean exists(String name);

    /**
     * Returns null when the name cannot be opened.
     */
    InputStream open(String name);

    boolean removable();

    void remove(List<String> names);
}
