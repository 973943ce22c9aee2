/*
 * Streams an image for Glide over an OkHttp call. loadData copies the GlideUrl's url and headers
 * into a request and enqueues it, and OkHttp later calls onFailure or onResponse on its own
 * thread; both report to the stored Glide callback. A successful response with a body gives Glide
 * the body's stream, wrapped with its declared length. Glide then calls cleanup to close that
 * stream and the body, and it may call cancel at any time to stop the call.
 */
package com.zalvinia.modules.corelib.presentation.services.image;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches an image url over OkHttp for Glide, with the url's headers.
 */
public class OkHttpStreamFetcher implements DataFetcher<InputStream>, Callback {

    private final Call.Factory mClient;
    private final GlideUrl mUrl;
    private InputStream mStream;
    private ResponseBody mResponseBody;
    private DataCallback<? super InputStream> mCallback;
    /**
     * Volatile because cancel can run on a different thread from loadData. cancel reads it once
     * into a local, so the null check and the cancel act on the same call.
     */
    private volatile Call mCall;

    public OkHttpStreamFetcher(Call.Factory client, GlideUrl url) {
        mClient = client;
        mUrl = url;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder().url(mUrl.toStringUrl());
        for (Map.Entry<String, String> header : mUrl.getHeaders().entrySet()) {
            requestBuilder.addHeader(header.getKey(), header.getValue());
        }
        // The callback is stored before enqueue, because the response callbacks read it and may
        // run as soon as the call is queued.
        mCallback = callback;
        mCall = mClient.newCall(requestBuilder.build());
        mCall.enqueue(this);
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        mCallback.onLoadFailed(e);
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        mResponseBody = response.body();
        // A non-2xx code and a missing body both fail the load with the response's message and
        // code; for example, a 404 gives an HttpException carrying 404.
        if (response.isSuccessful() && mResponseBody != null) {
            // The stream is wrapped together with the body's declared content length, so that
            // Glide can compare the bytes read against it.
            mStream = ContentLengthInputStream.obtain(mResponseBody.byteStream(), mResponseBody.contentLength());
            mCallback.onDataReady(mStream);
        } else {
            mCallback.onLoadFailed(new HttpException(response.message(), response.code()));
        }
    }

    @Override
    public void cleanup() {
        try {
            // The stream and the body are each null-checked because cleanup can also run after a
            // failed or unfinished load.
            if (mStream != null) {
                mStream.close();
            }
        } catch (IOException e) {
            // ignored
        }
        if (mResponseBody != null) {
            mResponseBody.close();
        }
        // Dropping the callback ends this fetch's link to the Glide request once its data is
        // released.
        mCallback = null;
    }

    @Override
    public void cancel() {
        Call call = mCall;
        if (call != null) {
            call.cancel();
        }
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }
}
