/*
 * Supplies preload URLs for info item images. Each item's image path and alternate path are
 * gathered, empty ones are dropped, and paths that are not already absolute are formatted as
 * unscaled image URLs.
 */
package com.zalvinia.modules.corelib.presentation.services.preload.node_impl;

import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor;
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadNode;

import io.reactivex.Observable;

import java.util.Set;

import javax.inject.Inject;

public class InfoImagePreloadNode implements PreloadNode {
    private final InfoItemInteractor mInfoItemInteractor;
    private final ImageUrlFormatter mImageUrlFormatter;

    @Inject
    public InfoImagePreloadNode(InfoItemInteractor infoItemInteractor, ImageUrlFormatter imageUrlFormatter) {
        this.mInfoItemInteractor = infoItemInteractor;
        this.mImageUrlFormatter = imageUrlFormatter;
    }

    @Override
    public Observable<Set<String>> observeUrlSet(boolean isScaled) {
        return mInfoItemInteractor.getInfoItems()
                .map(infoItemModels -> Stream.of(infoItemModels)
                        .flatMap(infoItemModel -> Stream.of(infoItemModel.getImagePath(), infoItemModel.getImageAltPath()))
                        .filter(s -> !TextUtils.isEmpty(s))
                        .map(path ->
                                path.startsWith("http") ? path : mImageUrlFormatter.formatForUnscaledImage(path))
                        .collect(Collectors.toSet()));
    }
}
