package com.zalvinia.modules.corelib.data.preload;

import android.net.Uri;

import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Turns image urls of the content server ({scheme}://{authority}/{API_URL}/image/[WxH/]path) into
 * server-independent keys, so preloaded files keep matching when the server address changes.
 */
@Singleton
public class PreloadUrlFormatter {
    private static final Pattern SCALED = Pattern.compile("^\\d+x\\d+/(.+)$");

    private final AppSettings mAppSettings;

    @Inject
    public PreloadUrlFormatter(AppSettings appSettings) {
        mAppSettings = appSettings;
    }

    /**
     * The part after the image base, e.g. "200x100/a.png" or "a.png"; other urls stay as they are.
     */
    public String formatOrigin(String url) {
        String base = imageBase();
        if (url != null && url.startsWith(base)) {
            return url.substring(base.length());
        }
        return url;
    }

    /**
     * The key of the unscaled image for a scaled image url, e.g. "a.png" for ".../image/200x100/a.png";
     * null when the url is no scaled image url.
     */
    public String formatUnscaled(String url) {
        String base = imageBase();
        if (url == null || !url.startsWith(base)) {
            return null;
        }
        Matcher matcher = SCALED.matcher(url.substring(base.length()));
        return matcher.matches() ? matcher.group(1) : null;
    }

    private String imageBase() {
        return new Uri.Builder()
                .scheme((String) mAppSettings.getSetting(CoreSetting.SCHEME))
                .encodedAuthority((String) mAppSettings.getSetting(CoreSetting.AUTHORITY))
                .path(mAppSettings.getSetting(CoreSetting.API_URL) + "/image")
                .build()
                .toString() + "/";
    }
}
