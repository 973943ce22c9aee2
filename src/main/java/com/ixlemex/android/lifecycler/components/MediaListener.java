/*
 * Callbacks for a media result: a photo with a possibly null Uri, a video with a Uri, or
 * cancellation.
 */
package com.ixlemex.android.lifecycler.components;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface MediaListener {
    void onPhotoAdded(@Nullable Uri uri);

    void onVideoAdded(@NonNull final Uri uri);

    void onCanceled();
}
