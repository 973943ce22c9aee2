package com.zalvinia.modules.corelib.data.preload;

import java.util.List;

/**
 * Supplies the preload sources; their order is the lookup order.
 */
public interface PreloadSourceProvider {

    List<PreloadSource> getPreloadSources();
}
