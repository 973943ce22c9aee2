/*
 * Host operations for a custom flow: reset to or push a linked screen, go back, finish.
 */
package com.zalvinia.apps.templateapp.presentation.navigation.custom

interface CustomFlowNavigator {

    fun resetTo(link: String, title: String?, navigateToIfNotFound: Boolean)

    fun navigateTo(link: String, title: String?)

    fun navigateBack()

    fun finishFlow()
}
