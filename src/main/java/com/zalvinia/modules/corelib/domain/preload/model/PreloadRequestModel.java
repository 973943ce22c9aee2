/*
 * Carries a language code and a url set to PreloadRepository.update. The set reference is stored
 * as passed in, so later changes to that set show through getUrls.
 */
package com.zalvinia.modules.corelib.domain.preload.model;

import java.util.Set;

/**
 * The urls to keep preloaded for one language.
 */
public class PreloadRequestModel {
    private final String mLangCode;
    private final Set<String> mUrls;

    public PreloadRequestModel(String langCode, Set<String> urls) {
        mLangCode = langCode;
        mUrls = urls;
    }

    public String getLangCode() {
        return mLangCode;
    }

    public Set<String> getUrls() {
        return mUrls;
    }
}
