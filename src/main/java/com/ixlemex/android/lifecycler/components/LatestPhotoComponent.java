/*
 * Finds the most recently modified image in the camera folder of external storage and hands it to
 * a listener as a File. requestPhoto first checks the write-storage permission; if it is denied,
 * the fragment requests it with the configured request code, and the fragment's permission result
 * must be forwarded to onRequestPermissionsResult, which then either runs the lookup or reports
 * failure. The lookup asks MediaStore for images in the camera bucket, newest modification first,
 * and takes the first row's file path. A missing row, an empty path or a file that no longer
 * exists all end in onLatestPhotoReceiveFailed.
 */
package com.ixlemex.android.lifecycler.components;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.ixlemex.android.lifecycler.LifecycleAdapter;

import java.io.File;

public class LatestPhotoComponent extends LifecycleAdapter {

    private static final String CAMERA_IMAGE_BUCKET_NAME = Environment.getExternalStorageDirectory().toString() + "/DCIM/Camera";
    /**
     * The media store bucket id is compared as the decimal string of the lower-cased path's
     * hashCode, so a change to the path or its casing changes which rows match.
     */
    private static final String CAMERA_IMAGE_BUCKET_ID = String.valueOf(CAMERA_IMAGE_BUCKET_NAME.toLowerCase().hashCode());
    private final Fragment mFragment;
    private final OnLatestPhotoListener mListener;
    private final int mRequestCode;

    public LatestPhotoComponent(
            @NonNull Fragment fragment,
            @NonNull OnLatestPhotoListener listener,
            int requestCode
    ) {
        mFragment = fragment;
        mListener = listener;
        mRequestCode = requestCode;
    }

    public void requestPhoto() {
        int access = ActivityCompat.checkSelfPermission(mFragment.requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (access == PackageManager.PERMISSION_DENIED) {
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            mFragment.requestPermissions(permissions, mRequestCode);
        } else {
            getPhoto();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes are ignored, so several components can receive the same
        // fragment callback.
        if (requestCode == mRequestCode) {
            // An interrupted request delivers no results
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getPhoto();
            } else {
                mListener.onLatestPhotoReceiveFailed();
            }
        }
    }

    private void getPhoto() {
        String latestCameraImage = getLatestCameraImage(mFragment.requireContext());
        // A null or empty path means no camera image was indexed; the exists check catches files
        // deleted after indexing.
        if (!TextUtils.isEmpty(latestCameraImage)) {
            File photoFile = new File(latestCameraImage);
            if (photoFile.exists()) {
                mListener.onLatestPhotoReceived(photoFile);
                return;
            }
        }

        mListener.onLatestPhotoReceiveFailed();
    }

    /**
     * Returns the DATA path of the newest row, or null when the resolver gives no cursor or no
     * rows; the cursor is closed on both paths.
     */
    private static String getLatestCameraImage(@NonNull final Context context) {
        final String[] projection = {MediaStore.Images.Media.DATA};
        final String selection = MediaStore.Images.Media.BUCKET_ID + " = ?";
        final String[] selectionArgs = {CAMERA_IMAGE_BUCKET_ID};
        final String sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " desc";

        Cursor cursor = context.getContentResolver()
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, sortOrder);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                String path = cursor.getString(column_index_data);
                cursor.close();
                return path;
            } else {
                cursor.close();
            }
        }
        return null;
    }

    public interface OnLatestPhotoListener {
        void onLatestPhotoReceived(File photoFile);

        void onLatestPhotoReceiveFailed();

    }
}
