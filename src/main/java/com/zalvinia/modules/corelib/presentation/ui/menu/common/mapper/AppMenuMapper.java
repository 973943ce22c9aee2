/*
 * Turns info items into menu rows and picks which row to select. mapMenu drops items whose link
 * the links parser cannot resolve to a fragment class. It sorts the rest by ascending order and
 * copies each one into a MenuItemModel, with icon URLs sized to the menu icon dimensions.
 * findNewSelectItem works on such a list, comparing links through findItemByLink and
 * AppMenuUtils.matchesSignificantPartOfLink. It keeps the current selection, or falls back to the
 * default screen's row, or else to the first row.
 */
package com.zalvinia.modules.corelib.presentation.ui.menu.common.mapper;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel;
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.AWLLinksParser;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.ControllerNamesToFragmentsMap;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuUtils;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.model.MenuItemModel;

import java.util.List;

import javax.inject.Inject;

public class AppMenuMapper {
    private AWLLinksParser mLinksParser;
    private ImageUrlFormatter mImageUrlFormatter;
    /**
     * Link of the default screen, read once from the controller map; findNewSelectItem prefers the
     * row matching it.
     */
    private String mDefaultScreenKey;
    /**
     * Icon size in pixels, read from dimension resources at construction and passed to every icon
     * URL request.
     */
    private int iconImageWidth;
    private int iconImageHeight;

    @Inject
    public AppMenuMapper(Context context, AWLLinksParser linksParser, ImageUrlFormatter imageUrlFormatter,
                         ControllerNamesToFragmentsMap controllerNamesToFragmentsMap){
        mLinksParser = linksParser;
        mImageUrlFormatter = imageUrlFormatter;
        mDefaultScreenKey = controllerNamesToFragmentsMap.getDefaultDataKey();
        iconImageWidth = context.getResources().getDimensionPixelSize(R.dimen.menu_icon_width);
        iconImageHeight = context.getResources().getDimensionPixelSize(R.dimen.menu_icon_height);
    }

    public List<MenuItemModel> mapMenu(List<InfoItemModel> entityList) {
        return Stream.of(entityList)
                .filter(e -> mLinksParser.parse(e.getLink()).getFragmentClass() != null)
                .sorted((e0, e1) -> e0.getOrder() - e1.getOrder())
                .map(e -> {
                    MenuItemModel menuItemModel = new MenuItemModel(e.getId());
                    menuItemModel.setTitle(e.getTitle());
                    menuItemModel.setKey(e.getKey());
                    menuItemModel.setLink(e.getLink());
                    menuItemModel.setImagePath(e.getImagePath());
                    menuItemModel.setImageAltPath(e.getImageAltPath());
                    menuItemModel.setOrder(e.getOrder());

                    // Icon URLs are set only for non-empty paths; a null or empty path leaves the
                    // URL unset, and the alternate path below is treated the same way for the
                    // selected icon.
                    if (!TextUtils.isEmpty(e.getImagePath()))
                        menuItemModel.setIconUrl(
                                mImageUrlFormatter.formatForScaledImage(
                                        e.getImagePath(), iconImageWidth, iconImageHeight,
                                        ImageUrlFormatter.ScaledImageMode.AspectFit));

                    if (!TextUtils.isEmpty(e.getImageAltPath()))
                        menuItemModel.setSelectedIconUrl(
                                mImageUrlFormatter.formatForScaledImage(
                                        e.getImageAltPath(), iconImageWidth, iconImageHeight,
                                        ImageUrlFormatter.ScaledImageMode.AspectFit));

                    return menuItemModel;
                })
                .collect(Collectors.toList());
    }

    @Nullable
    public MenuItemModel findNewSelectItem(List<MenuItemModel> list, String currentLink) {
        // An empty list has nothing to select.
        if (list.isEmpty())
            return null;

        // If the current link already matches a row, that selection stands and null tells the
        // caller nothing changes.
        boolean hasCurrentLinkInList = findItemByLink(list, currentLink) != null;
        if (hasCurrentLinkInList)
            return null;

        // Otherwise, with rows for link a and for the default key and a current link c matching
        // neither, the default-key row is returned; without such a row the first row in the list
        // is used.
        MenuItemModel homeMenuItem = findItemByLink(list, mDefaultScreenKey);
        if (homeMenuItem != null)
            return homeMenuItem;

        return list.get(0);
    }

    private MenuItemModel findItemByLink(List<MenuItemModel> list, @Nullable String link) {
        // A null link matches no row, so a null current link always falls through to the default
        // row or the first row.
        if (link == null)
            return null;

        // The first row in list order whose link matches wins; null when none does.
        Optional<MenuItemModel> result = Stream.of(list)
                .filter(e -> AppMenuUtils.matchesSignificantPartOfLink(link, e.getLink()))
                .findFirst();

        return (result.isPresent() ? result.get() : null);
    }
}
