package com.zalvinia.modules.corelib.presentation.ui.menu.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalvinia.modules.corelib.presentation.ui.menu.common.model.MenuItemModel;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * Menu link matching: the configuration query and a trailing slash don't change which menu item a
 * link belongs to; another data descriptor does.
 */
public class AppMenuUtilsTest {

    @Test
    public void hasLink_matchesSignificantPartOfLink() {
        List<MenuItemModel> menu = Arrays.asList(item(1L, "info/42"), item(2L, "settings"));

        assertTrue(AppMenuUtils.hasLink("info/42?mode=full", menu));
        assertTrue(AppMenuUtils.hasLink("info/42/", menu));
        assertTrue(AppMenuUtils.hasLink("settings", menu));
        assertFalse(AppMenuUtils.hasLink("info/43", menu));
        assertFalse(AppMenuUtils.hasLink("info", menu));
        assertFalse(AppMenuUtils.hasLink(null, menu));
        assertFalse(AppMenuUtils.hasLink("settings", null));
    }

    private static MenuItemModel item(Long id, String link) {
        MenuItemModel model = new MenuItemModel(id);
        model.setLink(link);
        return model;
    }
}
