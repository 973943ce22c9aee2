/*
 * Joins segments with "/", e.g. "a", "b" gives "a/b".
 */
package com.zalvinia.apps.templateapp.utils.analytics

import android.text.TextUtils

object PathUtil {

    fun join(vararg pathSegments: String?): String {
        return TextUtils.join("/", pathSegments)
    }

}
