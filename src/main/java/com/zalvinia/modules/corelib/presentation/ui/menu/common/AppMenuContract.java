package com.zalvinia.modules.corelib.presentation.ui.menu.common;

import com.zalvinia.modules.corelib.presentation.ui.menu.common.model.MenuItemModel;

import java.util.List;

/**
 * Contract of the app menus (side menu, bottom bar): the view shows the items and the selection,
 * the listener gets the view's events and the delegate (the activity) navigates.
 */
public interface AppMenuContract {

    interface View {
        void renderMenuItemsList(List<MenuItemModel> list);

        boolean hasLink(String link);

        String getSelectedLink();

        void setSelectedLink(String link);
    }

    interface EventListener {
        void onMenuItemClicked(MenuItemModel menuItemModel);

        void onMenuCloseClicked();
    }

    interface EventDelegate {
        void onMenuItemSelected(MenuItemModel menuItemModel);

        void onMenuCloseClicked();
    }
}
