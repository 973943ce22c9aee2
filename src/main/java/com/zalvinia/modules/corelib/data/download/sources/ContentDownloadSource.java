/*
 * Copies the data behind a content URI into the target file through the app's ContentResolver.
 * canHandle accepts a URL only by its scheme. The task opens the resolver stream and streams it to
 * the target path with Okio.
 */
package com.zalvinia.modules.corelib.data.download.sources;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.zalvinia.modules.corelib.data.download.DownloadSource;
import com.zalvinia.modules.corelib.data.download.DownloadTarget;
import com.zalvinia.modules.corelib.data.download.DownloadTask;

import java.io.File;
import java.io.InputStream;

import javax.inject.Inject;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class ContentDownloadSource implements DownloadSource {

    private final ContentResolver mResolver;

    @Inject
    public ContentDownloadSource(Context context) {
        mResolver = context.getContentResolver();
    }

    @Override
    public boolean canHandle(String url, DownloadTarget target) {
        // The match is case-sensitive; a URL without a scheme yields null here and so returns
        // false.
        return "content".equals(Uri.parse(url).getScheme());
    }

    @Override
    public boolean isFast() {
        return true;
    }

    @Override
    public DownloadTask createTask(String url, DownloadTarget target) {
        return new DownloadTask(url, target) {

            @Override
            protected File download(String url, DownloadTarget target) throws Exception {
                InputStream inputStream = mResolver.openInputStream(Uri.parse(url));
                // openInputStream may return null; turning that into an exception fails the task
                // instead of leaving an empty target file.
                if (inputStream == null) throw new RuntimeException("empty input stream by uri " + url);

                File targetFile = new File(target.getFilePath());
                // Try-with-resources closes the source, and with it the resolver stream, and the
                // sink even when the copy throws. Any existing file content is replaced.
                try (Source source = Okio.source(inputStream);
                     BufferedSink sink = Okio.buffer(Okio.sink(targetFile))) {
                    sink.writeAll(source);
                }
                return targetFile;
            }
        };
    }
}
