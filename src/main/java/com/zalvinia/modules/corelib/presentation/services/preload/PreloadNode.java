/*
 * Contract for a source that streams sets of URL strings to preload.
 */
package com.zalvinia.modules.corelib.presentation.services.preload;

import io.reactivex.Observable;

import java.util.Set;

public interface PreloadNode {
    Observable<Set<String>> observeUrlSet(boolean isScaled);
}
