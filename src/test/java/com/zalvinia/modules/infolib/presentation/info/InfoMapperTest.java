/*
 * Builds InfoMapper from real parts: HtmlMapper and an image url formatter that reads scheme,
 * authority and api path from AppSettingsImpl over Robolectric's application. The test feeds
 * combine a parent whose two children are given in reverse order, plus css from mapCss. It checks
 * the screen's title, rows sorted by their order, and an html page holding the style and the
 * parent's html. A second combine with an entry that has no html must leave the page's html null.
 */
package com.zalvinia.modules.infolib.presentation.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.zalvinia.modules.corelib.data.settings.AppSettingsImpl;
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel;
import com.zalvinia.modules.corelib.domain.info.model.InfoWithChildrenModel;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.zalvinia.modules.corelib.presentation.helpers.image.EventCmsImageUrlFormatterImpl;
import com.zalvinia.modules.corelib.presentation.ui.web.HtmlMapper;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemUiModel;
import com.zalvinia.modules.infolib.presentation.info.model.InfoScreenUiModel;
import com.google.common.base.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

/**
 * HTML mapping of info pages: the details page wraps the entry's html with the mapped css, and
 * the children become rows in their order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InfoMapperTest {

    @Test
    public void combine_buildsDetailsPageAndOrderedRows() {
        Context context = RuntimeEnvironment.getApplication();
        AppSettingsImpl settings = new AppSettingsImpl(context);
        // Stored before the formatter is built, since the formatter reads these settings.
        settings.setSetting(CoreSetting.SCHEME, "http");
        settings.setSetting(CoreSetting.AUTHORITY, "cms.local");
        settings.setSetting(CoreSetting.API_URL, "api");
        InfoMapper mapper = new InfoMapper(new HtmlMapper(context), new EventCmsImageUrlFormatterImpl(settings), context);

        InfoItemModel parent = item(1L, 0, "Parent", "<p>Hello</p>");
        // second is listed before first, but its order is 2 against 1, so the row order shows
        // sorting by order and not list position.
        InfoItemModel second = item(3L, 2, "Second", null);
        InfoItemModel first = item(2L, 1, "First", null);
        // The assertions find the raw rule right before the closing style tag, so mapCss keeps the
        // rule text as given.
        String css = mapper.mapCss("p{color:red}");

        InfoScreenUiModel screen = mapper.combine(
                Optional.of(new InfoWithChildrenModel(parent, Arrays.asList(second, first))), css);

        assertEquals("Parent", screen.getTitle());
        assertEquals(2, screen.getList().size());
        // Rows come back as a general list type and are cast to InfoItemUiModel to read their
        // titles.
        assertEquals("First", ((InfoItemUiModel) screen.getList().get(0)).getTitle());
        assertEquals("Second", ((InfoItemUiModel) screen.getList().get(1)).getTitle());

        String html = screen.getDetails().getFormattedHtml();
        assertTrue(html, html.startsWith("<html><head>"));
        assertTrue(html, html.contains("<style type=\"text/css\">"));
        assertTrue(html, html.contains("p{color:red}</style>"));
        // The parent's html is placed unchanged inside the infoBody div.
        assertTrue(html, html.contains("<div class=\"infoBody\"><p>Hello</p></div>"));

        // An entry without html has no details page.
        InfoScreenUiModel leaf = mapper.combine(
                Optional.of(new InfoWithChildrenModel(first, Collections.emptyList())), css);
        // The details object itself exists; only its formatted html is null.
        assertNull(leaf.getDetails().getFormattedHtml());
    }

    /**
     * Only id, order, title and html are set; key and date stay unset.
     */
    private static InfoItemModel item(Long id, int order, String title, String html) {
        InfoItemModel model = new InfoItemModel<>(id);
        model.setOrder(order);
        model.setTitle(title);
        model.setHtml(html);
        return model;
    }
}
