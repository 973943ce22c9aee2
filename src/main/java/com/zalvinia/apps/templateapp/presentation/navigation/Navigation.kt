/*
 * Link-based navigation contract: check availability, open links with an optional title, go back.
 */
package com.zalvinia.apps.templateapp.presentation.navigation

interface Navigation {

    fun isAvailable(): Boolean

    fun navigate(link: String)

    fun navigate(link: String, title: String?)

    fun back()
}
