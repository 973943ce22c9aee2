/*
 * Lets a screen report whether it handled a back press.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.backsupport

interface BackSupport {
    fun back(): Boolean
}
