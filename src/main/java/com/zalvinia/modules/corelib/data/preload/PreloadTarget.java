package com.zalvinia.modules.corelib.data.preload;

import android.text.TextUtils;

import com.zalvinia.modules.corelib.data.common.utils.FileNameGenerator;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Names and paths of preloaded files: the origin name belongs to the url itself, the unscaled name
 * to the unscaled image of a scaled image url. Downloads go to a temp path first.
 */
@Singleton
public class PreloadTarget {
    private static final String TEMP_SUFFIX = ".tmp";

    private final PreloadStorage mStorage;
    private final FileNameGenerator mNameGenerator;
    private final PreloadUrlFormatter mUrlFormatter;

    @Inject
    public PreloadTarget(PreloadStorage storage, FileNameGenerator nameGenerator, PreloadUrlFormatter urlFormatter) {
        mStorage = storage;
        mNameGenerator = nameGenerator;
        mUrlFormatter = urlFormatter;
    }

    public String getOriginName(String url) {
        return mNameGenerator.generate(mUrlFormatter.formatOrigin(url));
    }

    /**
     * Null when the url has no unscaled variant.
     */
    public String getUnscaledName(String url) {
        String unscaled = mUrlFormatter.formatUnscaled(url);
        return TextUtils.isEmpty(unscaled) ? null : mNameGenerator.generate(unscaled);
    }

    public String getOriginNormalPath(String url) {
        return new File(mStorage.getDir(), getOriginName(url)).getPath();
    }

    /**
     * Lies next to the normal path; a temp file left behind by a broken run is no requested name,
     * so the next run removes it as unused.
     */
    public String getOriginTempPath(String url) {
        return getOriginNormalPath(url) + TEMP_SUFFIX;
    }
}
