/*
 * Converts domain info entries into UI models for the info screen. combine takes a parent entry
 * with its children plus a CSS string, sorts the children by order and maps each through mapInfo.
 * It also maps the parent itself as the details model. mapInfo copies fields and derives icon and
 * background URLs, using icon pixel sizes read once from resources at construction.
 */
package com.zalvinia.modules.infolib.presentation.info;

import android.content.Context;
import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel;
import com.zalvinia.modules.corelib.domain.info.model.InfoWithChildrenModel;
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.presentation.ui.web.HtmlMapper;
import com.zalvinia.modules.infolib.R;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemUiModel;
import com.zalvinia.modules.infolib.presentation.info.model.InfoScreenUiModel;
import com.google.common.base.Optional;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class InfoMapper {
    protected final HtmlMapper mHtmlMapper;

    protected final ImageUrlFormatter mUrlFormatter;

    protected final int iconImageWidth;
    protected final int iconImageHeight;

    @Inject
    public InfoMapper(HtmlMapper htmlMapper, ImageUrlFormatter urlFormatter, Context context) {
        mHtmlMapper = htmlMapper;
        mUrlFormatter = urlFormatter;
        // Read once in pixels, so every icon URL asks for the same scaled size.
        iconImageWidth = context.getResources().getDimensionPixelSize(R.dimen.info_list_item_icon_width);
        iconImageHeight = context.getResources().getDimensionPixelSize(R.dimen.info_list_item_icon_height);
    }

    public String mapCss(String css) {
        return mHtmlMapper.mapCss(css);
    }

    /**
     * Calls get() on the Optional, so the value must be present; the presenter filters out absent
     * values before calling this.
     */
    public InfoScreenUiModel combine(Optional<InfoWithChildrenModel> entityWithChildren, String css) {
        // If any child has an image path, every child is mapped with showImage true; for example,
        // children with paths "" and "a.png" both show images.
        boolean showImage = Stream.of(entityWithChildren.get().getChildren())
                .anyMatch(item -> !TextUtils.isEmpty(item.getImagePath()));

        // Sorts ascending by subtracting order values: orders 3 and 1 give 2, so the item with
        // order 1 comes first; each order is unboxed and must not be null.
        List list = Stream.of(entityWithChildren.get().getChildren()).sorted((v1, v2) -> v1.getOrder().intValue() - v2.getOrder().intValue()).map(c -> mapInfo(c, css, showImage)).collect(Collectors.toList());
        // The parent is mapped with images off and becomes the details model shown as HTML when
        // there are no children.
        InfoItemUiModel details = mapInfo(entityWithChildren.get().getParent(), css, false);
        return new InfoScreenUiModel(entityWithChildren.get().getParent().getTitle(), list, details);
    }

    protected InfoItemUiModel mapInfo(InfoItemModel info, String css, boolean showImage) {
        InfoItemUiModel model = new InfoItemUiModel(info.getId());

        model.setParent(info.getParent());
        model.setOrder(info.getOrder());
        model.setKey(info.getKey());
        model.setTags(info.getTags());
        model.setLink(info.getLink());
        model.setImagePath(info.getImagePath());
        model.setImageAltPath(info.getImageAltPath());
        model.setTitle(info.getTitle());
        model.setSubtitle(info.getSubtitle());
        model.setHtml(info.getHtml());
        model.setCss(css);
        model.setShowImage(showImage);

        if (!TextUtils.isEmpty(info.getImagePath())) {
            // The main image becomes an icon URL scaled to the fixed icon size with aspect fill,
            // while the alternate image below becomes an unscaled background URL.
            String iconUrl = mUrlFormatter.formatForScaledImage(info.getImagePath(), iconImageWidth, iconImageHeight, ImageUrlFormatter.ScaledImageMode.AspectFill);
            model.setIconUrl(iconUrl);
        }

        if (!TextUtils.isEmpty(info.getImageAltPath())) {
            model.setBackgroundUrl(mUrlFormatter.formatForUnscaledImage(info.getImageAltPath()));
        }

        model.setData(info.getData());

        return model;
    }


}
