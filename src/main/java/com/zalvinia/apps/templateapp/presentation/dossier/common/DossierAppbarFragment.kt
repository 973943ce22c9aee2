/*
 * Fragment base that, on creation, parses its configuration descriptor into a DossierUri and
 * records whether the screen was opened from favorites. Subclasses can read that flag but cannot
 * change it.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.common

import android.os.Bundle
import android.text.TextUtils
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ReadyAppbarFragment

open class DossierAppbarFragment : ReadyAppbarFragment() {

    protected var isOpenFromFavorites = false
        private set

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        val dossierUri = DossierUri()
        configurationDescriptor?.run {
            if (!TextUtils.isEmpty(this)) {
                readConfigurationFromDescriptor(this, dossierUri)
                // Matches the literal that DossierUri.build hands to addSource; a null or empty
                // descriptor leaves the flag false.
                if ("source_favorites" == dossierUri.source) {
                    isOpenFromFavorites = true
                }
            }
        }
    }
}
