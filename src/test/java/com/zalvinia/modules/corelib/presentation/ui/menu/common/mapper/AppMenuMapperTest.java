package com.zalvinia.modules.corelib.presentation.ui.menu.common.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalvinia.modules.corelib.data.settings.AppSettingsImpl;
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel;
import com.zalvinia.modules.corelib.presentation.helpers.image.EventCmsImageUrlFormatterImpl;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.AWLLinksParser;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.ControllerNamesToFragmentsMap;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.model.MenuItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Menu link matching: a link with a configuration query still selects its menu item, an unknown
 * link falls back to the default screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppMenuMapperTest {

    @Test
    public void findNewSelectItem_matchesSignificantPartOfLink() {
        Context context = RuntimeEnvironment.getApplication();
        ControllerNamesToFragmentsMap screens = new ControllerNamesToFragmentsMap() {
            @Override
            public Map<String, Class<? extends Fragment>> getControllerNamesToFragmentsMap() {
                Map<String, Class<? extends Fragment>> map = new HashMap<>();
                map.put("info", Fragment.class);
                map.put("settings", Fragment.class);
                return map;
            }

            @Override
            public String getDefaultDataKey() {
                return "settings";
            }

            @Override
            public Class<? extends Fragment> getDefaultFragment() {
                return null;
            }
        };
        AppMenuMapper mapper = new AppMenuMapper(context, new AWLLinksParser(screens),
                new EventCmsImageUrlFormatterImpl(new AppSettingsImpl(context)), screens);

        List<MenuItemModel> menu = mapper.mapMenu(Arrays.asList(
                item(1L, 2, "settings"), item(2L, 1, "info/42"), item(3L, 3, "nowhere/1")));

        assertEquals(2, menu.size());
        assertEquals("info/42", menu.get(0).getLink());
        assertNull(mapper.findNewSelectItem(menu, "info/42?mode=full"));
        assertNull(mapper.findNewSelectItem(menu, "info/42/"));
        assertEquals("settings", mapper.findNewSelectItem(menu, "info/43").getLink());
        assertEquals("settings", mapper.findNewSelectItem(menu, null).getLink());
    }

    private static InfoItemModel item(Long id, int order, String link) {
        InfoItemModel model = new InfoItemModel<>(id);
        model.setOrder(order);
        model.setLink(link);
        model.setTitle(link);
        return model;
    }
}
