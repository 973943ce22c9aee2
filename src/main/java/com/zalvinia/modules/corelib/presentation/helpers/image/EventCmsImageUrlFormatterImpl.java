/*
 * Builds image URLs from three AppSettings values (scheme, authority and API_URL) plus a path
 * prefix, then appends the content's image path. Both public formats go through imageUri, and both
 * return null for a null path.
 */
package com.zalvinia.modules.corelib.presentation.helpers.image;

import android.net.Uri;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;

import javax.inject.Inject;

/**
 * Image URLs of the event CMS: "{API_URL}/image/{path}" on the configured server, scaled images
 * under "{API_URL}/image/{width}x{height}/{path}".
 */
public class EventCmsImageUrlFormatterImpl implements ImageUrlFormatter {

    private final AppSettings mAppSettings;

    @Inject
    public EventCmsImageUrlFormatterImpl(AppSettings appSettings) {
        mAppSettings = appSettings;
    }

    @Override
    public String formatForScaledImage(String imagePath, int width, int height, ScaledImageMode mode) {
        // Uses png as the type and hands over to the five-argument form.
        return formatForScaledImage(imagePath, width, height, mode, Type.png);
    }

    @Override
    public String formatForScaledImage(String imagePath, int width, int height, ScaledImageMode mode, Type type) {
        if (imagePath == null) {
            return null;
        }
        // Width 100, height 50 and path "a/b.png" give the path API_URL + "/image/100x50/a/b.png".
        return imageUri("/image/" + width + "x" + height, imagePath)
                .build()
                .toString();
    }

    @Override
    public String formatForUnscaledImage(String imagePath) {
        if (imagePath == null) {
            return null;
        }
        return imageUri("/image", imagePath).build().toString();
    }

    /**
     * The settings are read again on each call rather than kept here. appendEncodedPath takes the
     * image path as already encoded, so any escapes in it are not encoded a second time.
     */
    private Uri.Builder imageUri(String imagePathPrefix, String imagePath) {
        return new Uri.Builder()
                .scheme(mAppSettings.getSetting(CoreSetting.SCHEME))
                .authority(mAppSettings.getSetting(CoreSetting.AUTHORITY))
                .path(mAppSettings.getSetting(CoreSetting.API_URL) + imagePathPrefix)
                .appendEncodedPath(imagePath);
    }
}
