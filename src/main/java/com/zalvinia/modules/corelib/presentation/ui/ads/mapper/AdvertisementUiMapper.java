/*
 * Converts domain advertisement records into UI models, either one at a time or as a whole
 * collection. The collection overload maps each element through the single-item overload, and the
 * injected formatter builds the image URL.
 */
package com.zalvinia.modules.corelib.presentation.ui.ads.mapper;

import androidx.annotation.NonNull;

import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.domain.content.model.AdvertisementModel;
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.presentation.ui.ads.model.AdvertisementUiModel;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class AdvertisementUiMapper {

    private final ImageUrlFormatter mImageUrlFormatter;

    @Inject
    public AdvertisementUiMapper(ImageUrlFormatter imageUrlFormatter) {
        mImageUrlFormatter = imageUrlFormatter;
    }

    /**
     * Keeps the collection's iteration order, and a null element aborts the whole call with the
     * exception thrown by the single-item overload.
     */
    @NonNull
    public List<AdvertisementUiModel> transform(@NonNull Collection<AdvertisementModel> advertisementList) {
        return Stream.of(advertisementList)
                .map(this::transform)
                .toList();
    }

    public AdvertisementUiModel transform(AdvertisementModel data) {
        if (data == null) {
            throw new IllegalArgumentException("Can't transform a null value!");
        }
        AdvertisementUiModel itemUi = new AdvertisementUiModel(data.getId());

        itemUi.setKey(data.getKey());
        itemUi.setImageID(data.getImageId());
        itemUi.setInterval(data.getInterval());
        itemUi.setLink(data.getLink());
        itemUi.setLocation(data.getLocation());
        itemUi.setOrder(data.getOrder());
        itemUi.setTags(data.getTags());
        // Only positive ids get a URL: id 42 is passed to the formatter as the string "42", while
        // 0 or a negative id leaves the image URL unset.
        if (data.getImageId() > 0L) {
            // preserve original banner image size
            itemUi.setImageUrl(mImageUrlFormatter.formatForUnscaledImage(String.valueOf(data.getImageId())));
        }
        itemUi.setLastShown(data.getLastShown());

        return itemUi;
    }

}
