/*
 * Holds a screen's uid, an optional subUid and a screen-name Single, and hands them out through
 * the TrackingHandler.ScreenInfoProvider getters. The constructor is private, so instances come
 * only from the companion factories, and all of them except the public createFull leave subUid
 * null. The vararg factories wrap PathUtil.join in Single.fromCallable, so the path is joined on
 * each subscription rather than at creation.
 */
package com.zalvinia.apps.templateapp.utils.analytics.model

import com.zalvinia.apps.templateapp.utils.analytics.PathUtil
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import io.reactivex.Single

class ScreenInfoModel private constructor(
    private val uid: String,
    private val subUid: String?,
    private val screenNameSingle: Single<String>
) : TrackingHandler.ScreenInfoProvider {

    override fun provideUid(): String = uid

    override fun provideSubUid(): String? = subUid

    override fun provideScreenName(): Single<String> = screenNameSingle

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ScreenInfoModel

        if (uid != other.uid) return false
        if (subUid != other.subUid) return false
        // The Single is compared with its own equals, so models from two separate vararg calls
        // hold different Single objects even when their segments are identical.
        if (screenNameSingle != other.screenNameSingle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = 31 * result + (subUid?.hashCode() ?: 0)
        result = 31 * result + screenNameSingle.hashCode()
        return result
    }

    companion object {
        fun create(uid: String, screenNameSingle: Single<String>) = createFull(uid, null, screenNameSingle)

        @JvmStatic
        fun create(uid: String, vararg pathSegments: String?): ScreenInfoModel {
            return createFull(uid, null, Single.fromCallable { PathUtil.join(*pathSegments) })
        }

        private fun createFull(uid: String, subUid: String?, screenNameSingle: Single<String>): ScreenInfoModel {
            return ScreenInfoModel(uid, subUid, screenNameSingle)
        }

        fun createFull(uid: String, subUid: String?, vararg pathSegments: String?): ScreenInfoModel {
            return ScreenInfoModel(uid, subUid, Single.fromCallable { PathUtil.join(*pathSegments) })
        }
    }
}
