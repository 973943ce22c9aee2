/*
 * Supplies preload URLs for menu images. Every menu info item contributes its image path and
 * alternate path, empty ones are dropped, and each remaining path is formatted as an unscaled
 * image URL.
 */
package com.zalvinia.modules.corelib.presentation.services.preload.node_impl;

import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.domain.info.MenuInteractor;
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadNode;

import io.reactivex.Observable;

import java.util.Set;

import javax.inject.Inject;

public class BottomBarPreloadNode implements PreloadNode {
    private MenuInteractor mMenuInteractor;
    private ImageUrlFormatter mImageUrlFormatter;

    @Inject
    public BottomBarPreloadNode(MenuInteractor menuInteractor, ImageUrlFormatter imageUrlFormatter) {
        this.mMenuInteractor = menuInteractor;
        this.mImageUrlFormatter = imageUrlFormatter;
    }

    @Override
    public Observable<Set<String>> observeUrlSet(boolean isScaled) {
        return mMenuInteractor.observeInfoList()
                .map(infoItemModels -> Stream.of(infoItemModels)
                        .flatMap(infoItemModel -> Stream.of(infoItemModel.getImagePath(), infoItemModel.getImageAltPath()))
                        .filter(s -> !TextUtils.isEmpty(s))
                        .map(path -> mImageUrlFormatter.formatForUnscaledImage(path))
                        .collect(Collectors.toSet()));
    }
}
