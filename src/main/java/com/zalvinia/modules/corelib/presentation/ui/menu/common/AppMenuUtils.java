package com.zalvinia.modules.corelib.presentation.ui.menu.common;

import com.zalvinia.modules.corelib.presentation.ui.menu.common.model.MenuItemModel;

import java.util.List;

/**
 * Link matching for menus. The significant part of a link is the screen and its data, without
 * the configuration query: "info/42?mode=1" and "info/42" lead to the same menu item.
 */
public class AppMenuUtils {

    private AppMenuUtils() {
    }

    /**
     * A null link never matches.
     */
    public static boolean matchesSignificantPartOfLink(String link, String menuLink) {
        if (link == null || menuLink == null) {
            return false;
        }
        return significantPart(link).equals(significantPart(menuLink));
    }

    public static boolean hasLink(String link, List<MenuItemModel> items) {
        if (items == null) {
            return false;
        }
        for (MenuItemModel item : items) {
            if (matchesSignificantPartOfLink(link, item.getLink())) {
                return true;
            }
        }
        return false;
    }

    private static String significantPart(String link) {
        int queryStart = link.indexOf('?');
        String part = queryStart >= 0 ? link.substring(0, queryStart) : link;
        while (part.endsWith("/")) {
            part = part.substring(0, part.length() - 1);
        }
        return part;
    }
}
