/*
 * Builds a DownloadTarget for a URL or for params, placing every download under the "download"
 * folder of the app's private files directory. FileNameGenerator turns the URL into the name of
 * the download's own directory, and the file name comes from the params when they give one.
 */
package com.zalvinia.modules.corelib.data.download;

import android.content.Context;
import android.text.TextUtils;

import com.zalvinia.modules.corelib.data.common.utils.FileNameGenerator;
import com.zalvinia.modules.corelib.domain.download.params.DownloadParams;

import java.io.File;

import javax.inject.Inject;

public class DownloadTargetFactory {

    private final String mStoragePath;
    private final FileNameGenerator mNameGenerator;

    @Inject
    public DownloadTargetFactory(Context context, FileNameGenerator nameGenerator) {
        // The root is resolved once at construction, so every target from this factory shares it.
        this.mStoragePath = new File(context.getFilesDir(), "download").getPath();
        this.mNameGenerator = nameGenerator;
    }

    /**
     * Uses default params for the URL, so the file name falls back to the generated directory
     * name.
     */
    public DownloadTarget create(String url) {
        return create(DownloadParams.create(url));
    }

    public DownloadTarget create(DownloadParams params) {
        String dirName = mNameGenerator.generate(params.getUrl());
        // A null or empty file name reuses the directory name, giving a path like
        // download/<dir>/<dir>.
        String fileName = TextUtils.isEmpty(params.getFileName()) ? dirName
                : params.getFileName();
        return new DownloadTarget(mStoragePath, dirName, fileName);
    }
}
