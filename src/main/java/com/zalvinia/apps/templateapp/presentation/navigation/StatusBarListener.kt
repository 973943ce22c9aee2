/*
 * Receives status bar settings: whether to apply insets and whether to use light text.
 */
package com.zalvinia.apps.templateapp.presentation.navigation

interface StatusBarListener {

    fun updateStatus(useInsets: Boolean, textLight: Boolean)
}
