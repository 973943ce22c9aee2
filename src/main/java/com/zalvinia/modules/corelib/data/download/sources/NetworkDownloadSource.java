/*
 * Downloads URLs with OkHttp into the target file and resumes partially written files. The task
 * takes the current file length and rounds it down to a block boundary. It requests the rest with
 * a Range header and writes from that position, or from 0 when the reply carries no Content-Range.
 * Progress flows through a wrapping response body and is throttled. Cancellation is checked
 * between every step and inside the progress callback, so a cancel stops the copy within one
 * block.
 */
package com.zalvinia.modules.corelib.data.download.sources;

import android.text.TextUtils;
import android.webkit.URLUtil;

import com.zalvinia.modules.corelib.data.common.network.OkHttpFactory;
import com.zalvinia.modules.corelib.data.common.network.ProgressResponseBody;
import com.zalvinia.modules.corelib.data.download.DownloadSource;
import com.zalvinia.modules.corelib.data.download.DownloadTarget;
import com.zalvinia.modules.corelib.data.download.DownloadTask;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.Channels;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class NetworkDownloadSource implements DownloadSource {

    /**
     * This value is both the read chunk size and the alignment used when choosing the resume
     * offset.
     */
    private static final int BUFFER_SIZE = 8192;

    private OkHttpClient mClient;

    @Inject
    public NetworkDownloadSource() {
        this(OkHttpFactory.getClient());
    }

    public NetworkDownloadSource(OkHttpClient httpClient) {
        mClient = httpClient;
    }

    @Override
    public boolean canHandle(String url, DownloadTarget target) {
        return URLUtil.isValidUrl(url);
    }

    @Override
    public boolean isFast() {
        return false;
    }

    @Override
    public DownloadTask createTask(String url, DownloadTarget target) {
        return new DownloadTask(url, target) {
            @Override
            protected File download(String url, DownloadTarget target) throws Exception {
                throwIfCanceled();
                File targetFile = new File(target.getFilePath());
                // "rwd" writes file content synchronously to storage, so the length read on a
                // later resume reflects the bytes actually written.
                RandomAccessFile file = new RandomAccessFile(targetFile, "rwd");
                Response response = null;
                ProgressResponseBody progressBody = null;
                BufferedSink sink = null;
                try {
                    long startWriteOffset = file.length();
                    // resume from the last complete buffer-sized block
                    long offset = startWriteOffset - startWriteOffset % BUFFER_SIZE;
                    // Example: a 20000-byte partial file gives 20000 % 8192 = 3616, so the offset
                    // is 16384 and the last 3616 bytes are fetched and written again.
                    Request request = new Request.Builder().url(url).header("Range", "bytes=" + offset + "-").build();
                    response = mClient.newCall(request).execute();
                    throwIfCanceled();
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    String contentRange = response.headers().get("Content-Range");
                    // Without Content-Range the server sent the full body, so writing restarts at
                    // 0 rather than placing a full copy after the existing bytes.
                    if (TextUtils.isEmpty(contentRange)) {
                        offset = 0;
                    }
                    final long delay = 500;
                    // A one-element array holds the last report time because the lambda can only
                    // capture effectively final locals.
                    final long[] lastTime = {0};
                    final long finalOffset = offset;
                    progressBody = new ProgressResponseBody(response.body(),
                            (current, total, done) -> {
                                throwIfCanceled();
                                // Reports fire when more than 500 ms have passed since the last
                                // one or when current equals total. Both values are shifted by the
                                // offset to give whole-file figures: resuming at 16384 with a
                                // 10000-byte body reports a total of 26384.
                                if (mDownloadListener != null && (System.currentTimeMillis() - lastTime[0] > delay ||
                                        current == total)) {
                                    lastTime[0] = System.currentTimeMillis();
                                    mDownloadListener.onDownloadProgressChanged(
                                            url, finalOffset + total, finalOffset + current);
                                }
                            });
                    throwIfCanceled();
                    // Positioning the channel at the offset makes new bytes overwrite from that
                    // point on.
                    sink = Okio.buffer(Okio.sink(Channels.newOutputStream(file.getChannel()
                            .position(offset))));
                    Source source = progressBody.source();
                    throwIfCanceled();
                    // Each pass moves up to 8192 bytes into the sink buffer and flushes them, so
                    // the file grows block by block for a later resume.
                    while (source.read(sink.buffer(), BUFFER_SIZE) != -1) {
                        throwIfCanceled();
                        sink.flush();
                    }
                } finally {
                    // Cleanup runs on success, on failure and on cancellation alike, closing the
                    // sink before the body, the response and the file.
                    if (sink != null) sink.close();
                    if (progressBody != null) progressBody.close();
                    if (response != null) response.close();
                    file.close();
                }
                // A cancel that arrives during cleanup still fails the task instead of returning
                // the file.
                throwIfCanceled();
                return targetFile;
            }
        };
    }
}
