/*
 * Builds navigation links, as strings or Uri values, by parsing a link and appending "source" and
 * "screenMode" query parameters whose values are meant to come from the Source and ScreenMode
 * constants. The companion helpers do the appending, and Builder passes one Uri through them, so
 * the order of use is newBuilder, then any add calls, then build or toNavInfo.
 */
package com.zalvinia.apps.templateapp.presentation.navigation.model

import android.net.Uri
import com.zalvinia.modules.corelib.presentation.navigation.navigator.NavInfo

open class NavigationUri {

    @JvmField
    var screenMode: String? = null

    @JvmField
    var source: String? = null

    companion object {

        @JvmStatic
        fun newBuilder(link: String?): Builder = Builder().fromUri(Uri.parse(link))

        fun build(link: String?, @Source src: String?): Uri = addSource(Uri.parse(link), src)

        /**
         * Throws if uri is null, and each call appends another parameter, so calling it twice
         * leaves two source entries.
         */
        @JvmStatic
        fun addSource(uri: Uri?, @Source src: String?): Uri = uri!!.buildUpon()
            .appendQueryParameter("source", src)
            .build()

        fun addScreenMode(uri: Uri?, @ScreenMode screenMode: String?): Uri = uri!!.buildUpon()
            .appendQueryParameter("screenMode", screenMode)
            .build()

    } // Companion Object

    class Builder {

        var uri: Uri? = null
            private set

        fun fromUri(uri: Uri?): Builder {
            this.uri = uri
            return this
        }

        fun addSource(@Source src: String?): Builder {
            uri = NavigationUri.addSource(uri, src)
            return this
        }

        fun addScreenMode(@ScreenMode screenMode: String?): Builder {
            uri = NavigationUri.addScreenMode(uri, screenMode)
            return this
        }

        fun build(): String = uri.toString()

        fun toNavInfo(): NavInfo = NavInfo.Builder(build()).build()
    }
}
