package com.ixlemex.android.lifecycler;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.ixlemex.android.lifecycler.app.LifecycleFragment;
import com.ixlemex.android.lifecycler.components.MediaListener;
import com.ixlemex.android.lifecycler.components.OpenGalleryComponent;
import com.ixlemex.android.lifecycler.components.PermissionsComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LifecycleFragmentTest {

    @Test
    public void permissionResultsReachAddedComponentsOnly() {
        LifecycleFragment fragment = new LifecycleFragment();
        List<String> results = new ArrayList<>();
        PermissionsComponent component = new PermissionsComponent(fragment,
                (denied, granted) -> results.add(denied + " " + granted),
                Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION), 7);
        fragment.addLifecycle(component);

        fragment.onRequestPermissionsResult(7,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Another component's request code is ignored.
        fragment.onRequestPermissionsResult(8, new String[0], new int[0]);
        assertEquals(Arrays.asList("[android.permission.CAMERA] [android.permission.ACCESS_FINE_LOCATION]"), results);

        fragment.removeLifecycle(component);
        fragment.onRequestPermissionsResult(7, new String[0], new int[0]);
        assertEquals(1, results.size());
    }

    @Test
    public void galleryResultReachesTheListener() {
        LifecycleFragment fragment = new LifecycleFragment();
        List<String> events = new ArrayList<>();
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        fragment.addLifecycle(new OpenGalleryComponent(resolver, new MediaListener() {
            @Override
            public void onPhotoAdded(Uri uri) {
                events.add("photo " + uri);
            }

            @Override
            public void onVideoAdded(@NonNull Uri uri) {
                events.add("video " + uri);
            }

            @Override
            public void onCanceled() {
                events.add("canceled");
            }
        }));

        // 2001 is the request code OpenGalleryComponent starts the gallery with.
        fragment.onActivityResult(2001, Activity.RESULT_CANCELED, null);
        fragment.onActivityResult(2001, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/DCIM/photo.jpg")));
        fragment.onActivityResult(1, Activity.RESULT_OK, null);

        assertEquals(Arrays.asList("canceled", "photo file:///sdcard/DCIM/photo.jpg"), events);
    }
}
