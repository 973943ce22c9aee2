/*
 * Defines the menu widget's roles: a View that renders a MenuUiModel and reports whether a link
 * exists, a listener that adds open/close notices to the adapter listener, and a delegate for
 * close, share and default-link events.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu

import com.zalvinia.apps.templateapp.presentation.common.widget.menu.adapter.ReadyMenuAdapter
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.model.MenuUiModel

interface ReadyMenuContract {
    interface View {
        fun renderMenu(menuUiModel: MenuUiModel)
        fun hasLink(link: String): Boolean
    }

    interface EventListener : ReadyMenuAdapter.Listener {
        fun onMenuOpen(open: Boolean)
    }

    interface EventDelegate {
        fun onMenuCloseClicked()
        fun onMenuShareClicked()
        fun onMenuDefaultDefined(link: String)
    }
}
