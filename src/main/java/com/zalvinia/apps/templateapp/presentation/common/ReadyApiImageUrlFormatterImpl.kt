/*
 * Builds absolute image URLs from the scheme, authority and API base path, which are read from
 * AppSettings on every call. Scaled URLs add a WIDTHxHEIGHT segment under /image, and unscaled
 * ones use /image alone. In both, the image path is appended as already-encoded text. A null image
 * path yields null instead of a URL. API_URL is cast to a non-null String, so the setting must be
 * present whenever a non-null path is formatted.
 */
package com.zalvinia.apps.templateapp.presentation.common

import android.net.Uri
import com.zalvinia.modules.corelib.domain.settings.AppSettings
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter
import javax.inject.Inject

class ReadyApiImageUrlFormatterImpl @Inject constructor(
    private val appSettings: AppSettings
) : ImageUrlFormatter {

    override fun formatForScaledImage(
        imagePath: String?,
        width: Int,
        height: Int,
        mode: ImageUrlFormatter.ScaledImageMode
        ): String? {
        // Fills in PNG as the type and passes the other arguments through unchanged.
        return formatForScaledImage(
            imagePath = imagePath,
            width = width,
            height = height,
            mode = mode,
            type = ImageUrlFormatter.Type.png
        )
    }

    override fun formatForScaledImage(
            imagePath: String?,
            width: Int,
            height: Int,
            mode: ImageUrlFormatter.ScaledImageMode,
            type: ImageUrlFormatter.Type
    ): String? {
        return if (imagePath == null) {
            null
        } else {
            // Example: with image path "pics/a.jpg", width 200 and height 100, the URL path
            // becomes API_URL + "/image/200x100/pics/a.jpg". appendEncodedPath adds the joining
            // slash and keeps any percent-escapes in imagePath as they are.
            Uri.Builder()
                .scheme(appSettings.getSetting(CoreSetting.SCHEME) as String?)
                .encodedAuthority(appSettings.getSetting(CoreSetting.AUTHORITY) as String?)
                .path("${appSettings.getSetting(CoreSetting.API_URL) as String}/image/${width}x$height")
                .appendEncodedPath(imagePath)
                .build()
                .toString()
        }
    }

    override fun formatForUnscaledImage(imagePath: String?): String? {
        return if (imagePath == null) {
            null
        } else {
            Uri.Builder()
                .scheme(appSettings.getSetting(CoreSetting.SCHEME) as String?)
                .encodedAuthority(appSettings.getSetting(CoreSetting.AUTHORITY) as String?)
                .path("${appSettings.getSetting(CoreSetting.API_URL) as String}/image")
                .appendEncodedPath(imagePath)
                .build()
                .toString()
        }
    }
}
