/*
 * Contract for a message: text resolved from a Context, plus an optional link.
 */
package com.zalvinia.apps.templateapp.presentation.common.message

import android.content.Context

interface MessageEntity {

    fun text(context: Context): String
    fun link(): String?
}
