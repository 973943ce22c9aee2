package com.ixlemex.android.lifecycler.components;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ixlemex.android.lifecycler.LifecycleAdapter;

/**
 * Opens the gallery to pick a photo or a video and reports the pick to the listener once the host
 * passes the activity result on.
 */
public class OpenGalleryComponent extends LifecycleAdapter {
    private static final int REQUEST_CODE = 2001;

    private final ContentResolver mContentResolver;
    private final MediaListener mListener;

    public OpenGalleryComponent(@NonNull ContentResolver contentResolver, @NonNull MediaListener listener) {
        mContentResolver = contentResolver;
        mListener = listener;
    }

    public void start(@NonNull Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) {
            if (resultCode != Activity.RESULT_OK) {
                mListener.onCanceled();
                return;
            }
            Uri uri = data == null ? null : data.getData();
            // Only a uri whose type the resolver reports as video counts as a video.
            String type = uri == null ? null : mContentResolver.getType(uri);
            if (type != null && type.startsWith("video/")) {
                mListener.onVideoAdded(uri);
            } else {
                mListener.onPhotoAdded(uri);
            }
        }
    }
}
