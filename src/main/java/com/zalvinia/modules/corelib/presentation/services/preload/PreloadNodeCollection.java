package com.zalvinia.modules.corelib.presentation.services.preload;

import java.util.List;

/**
 * The preload nodes whose urls PreloadUpdater gathers.
 */
public interface PreloadNodeCollection {

    List<PreloadNode> getNodes();
}
