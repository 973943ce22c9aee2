/*
 * Holds the mode option read from a troops navigation link and builds such links.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.common

import android.net.Uri
import com.zalvinia.apps.templateapp.presentation.navigation.model.NavigationUri

class TroopsUri : NavigationUri() {

    @JvmField
    var mode: String? = null

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Source

    companion object {

        const val MODE_SELECTION = "mode_selection"

        @JvmStatic
        fun build(link: String, selection: Boolean): Uri {
            val builder = Uri.parse(link)

            // With selection true, the link gains the query parameter mode=mode_selection;
            // otherwise the parsed link is returned unchanged.
            return if (selection) builder.buildUpon().appendQueryParameter("mode", MODE_SELECTION).build() else builder
        }
    }
}
