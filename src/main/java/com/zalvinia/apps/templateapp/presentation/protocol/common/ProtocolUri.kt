/*
 * Parses a protocol link into a Uri. When the link was opened from training, it adds the
 * source_training marker through the inherited addSource helper.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.common

import android.net.Uri
import com.zalvinia.apps.templateapp.presentation.navigation.model.NavigationUri

/**
 * Builder for protocol Uris
 */
object ProtocolUri : NavigationUri() {
    fun build(link: String?, fromTraining: Boolean): Uri {
        var uri = Uri.parse(link)
        if (fromTraining) uri = addSource(uri, "source_training")
        return uri
    }
}
