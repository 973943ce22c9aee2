/*
 * Copies info items into menu item models field by field, adding icon and selected-icon URLs
 * scaled to the menu icon size in aspect-fit mode. The collection form maps each item through the
 * single-item form in order. Unlike AppMenuMapper.mapMenu, it neither filters nor sorts, so every
 * item is kept.
 */
package com.zalvinia.modules.corelib.presentation.ui.menu.common.mapper;

import android.content.Context;
import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel;
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.model.MenuItemModel;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class MenuItemModelDataMapper {
    private int iconImageWidth;
    private int iconImageHeight;

    private final ImageUrlFormatter mImageUrlFormatter;

    @Inject
    MenuItemModelDataMapper(Context context, ImageUrlFormatter imageUrlFormatter) {
        mImageUrlFormatter = imageUrlFormatter;
        iconImageWidth = context.getResources().getDimensionPixelSize(R.dimen.menu_icon_width);
        iconImageHeight = context.getResources().getDimensionPixelSize(R.dimen.menu_icon_height);
    }

    public List<MenuItemModel> transform(Collection<InfoItemModel> items) {
        // A null element makes the single-item transform throw, which ends the whole list mapping.
        return Stream.of(items)
                .map(this::transform)
                .toList();
    }

    public MenuItemModel transform(InfoItemModel entity) {
        // Null input is rejected with IllegalArgumentException rather than producing an empty
        // model.
        if (entity == null)
            throw new IllegalArgumentException("Can't transform a null value!");

        MenuItemModel menuItemModel = new MenuItemModel(entity.getId());
        menuItemModel.setTitle(entity.getTitle());
        menuItemModel.setKey(entity.getKey());
        menuItemModel.setLink(entity.getLink());
        menuItemModel.setImagePath(entity.getImagePath());
        menuItemModel.setImageAltPath(entity.getImageAltPath());
        menuItemModel.setOrder(entity.getOrder());

        // A null or empty image path leaves the icon URL unset; the alternate path below is
        // handled the same way for the selected icon.
        if (!TextUtils.isEmpty(entity.getImagePath()))
            menuItemModel.setIconUrl(
                    mImageUrlFormatter.formatForScaledImage(
                            entity.getImagePath(), iconImageWidth, iconImageHeight,
                            ImageUrlFormatter.ScaledImageMode.AspectFit));

        if (!TextUtils.isEmpty(entity.getImageAltPath()))
            menuItemModel.setSelectedIconUrl(
                    mImageUrlFormatter.formatForScaledImage(
                            entity.getImageAltPath(), iconImageWidth, iconImageHeight,
                            ImageUrlFormatter.ScaledImageMode.AspectFit));

        return menuItemModel;
    }
}
