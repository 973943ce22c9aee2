/*
 * Supplies preload URLs for advertisement images. Each time the advertisements list is emitted, it
 * takes every ad's image id, drops missing ones, turns each into text and formats it as an
 * unscaled image URL.
 */
package com.zalvinia.modules.corelib.presentation.services.preload.node_impl;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.domain.content.AdvertisementsInteractor;
import com.zalvinia.modules.corelib.domain.content.model.AdvertisementModel;
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadNode;

import io.reactivex.Observable;

import java.util.Set;

import javax.inject.Inject;

public class AdImagePreloadNode implements PreloadNode {
    private final AdvertisementsInteractor mAdvertisementsInteractor;
    private final ImageUrlFormatter mImageUrlFormatter;

    @Inject
    public AdImagePreloadNode(AdvertisementsInteractor advertisementsInteractor,
                              ImageUrlFormatter imageUrlFormatter) {
        this.mAdvertisementsInteractor = advertisementsInteractor;
        this.mImageUrlFormatter = imageUrlFormatter;
    }

    @Override
    public Observable<Set<String>> observeUrlSet(boolean isScaled) {
        // Emits again on every advertisements emission, but PreloadUpdater keeps only the first.
        return mAdvertisementsInteractor.observeAdvertisements()
                .map(adModels -> Stream.of(adModels)
                        .map(AdvertisementModel::getImageId)
                        .withoutNulls()
                        .map(id -> String.valueOf((Object) id))
                        .map(mImageUrlFormatter::formatForUnscaledImage)
                        .collect(Collectors.toSet()));
    }
}
