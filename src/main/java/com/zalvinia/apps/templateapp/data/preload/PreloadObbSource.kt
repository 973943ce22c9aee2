/*
 * Serves preload content from the app's APK expansion zip, exposing only entries lying directly
 * under DIR, by their bare file names. Every public method first calls getResource, which opens
 * the zip lazily and caches it. When opening fails, each method returns an empty list, false or
 * null instead of throwing. Names given to exists and open are relative, and DIR is prefixed back
 * onto them.
 */
package com.zalvinia.apps.templateapp.data.preload

import android.content.Context
import com.android.vending.expansion.zipfile.APKExpansionSupport
import com.android.vending.expansion.zipfile.ZipResourceFile
import com.zalvinia.modules.corelib.data.preload.PreloadSource
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreloadObbSource
@Inject
constructor(private val mContext: Context) : PreloadSource {
    // Set on the first successful open and reused after that; while opening keeps failing it stays
    // null, so the next call tries again.
    private var mResource: ZipResourceFile? = null

    override fun nameList(): List<String> {
        val resource = getResource() ?: return ArrayList()
        // only files lying directly in DIR, not in its subdirectories
        return resource.allEntries
            .filter { ro -> ro.zipFileName.startsWith(DIR) && ro.zipFileName.indexOf('/', DIR.length) == -1 }
            .map { ro -> ro.zipFileName.replace(DIR, "") }
            .toList()
    }

    override fun exists(name: String): Boolean {
        val resource = getResource() ?: return false
        return try {
            val source = resource.getZipEntry(DIR + name)
            source != null
        } catch (e: IOException) {
            false
        }

    }

    override fun open(name: String): InputStream? {
        val resource = getResource() ?: return null
        return try {
            resource.getInputStream(DIR + name)
        } catch (e: IOException) {
            null
        }

    }

    override fun removable(): Boolean {
        return false
    }

    override fun remove(list: List<String>) {

    }

    private fun getResource(): ZipResourceFile? {
        try {
            if (mResource == null) {
                mResource = APKExpansionSupport.getAPKExpansionZipFile(mContext, 41, 0)
            }
            return mResource
        } catch (e: IOException) {
            return null
        }

    }

    companion object {
        private const val DIR = "assets/content/preload/"
    }
}
