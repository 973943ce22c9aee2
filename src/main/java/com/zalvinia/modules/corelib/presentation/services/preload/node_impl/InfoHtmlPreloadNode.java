/*
 * Supplies preload URLs taken from the HTML bodies of info items. Each non-empty HTML string is
 * parsed with Jsoup, and the src attribute of every img element is collected into a set.
 */
package com.zalvinia.modules.corelib.presentation.services.preload.node_impl;

import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor;
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel;
import com.zalvinia.modules.corelib.presentation.services.preload.PreloadNode;

import io.reactivex.Observable;

import java.util.Set;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class InfoHtmlPreloadNode implements PreloadNode {
    private InfoItemInteractor mInfoItemInteractor;

    @Inject
    public InfoHtmlPreloadNode(InfoItemInteractor infoItemInteractor) {
        this.mInfoItemInteractor = infoItemInteractor;
    }

    @Override
    public Observable<Set<String>> observeUrlSet(boolean isScaled) {
        return mInfoItemInteractor.getInfoItems()
            .map(infoModels -> Stream.of(infoModels)
                .filter(m -> !TextUtils.isEmpty(m.getHtml()))
                .map(InfoItemModel::getHtml)
                .flatMap(html -> {
                    Document doc = Jsoup.parse(html);
                    // attr returns an empty string when an img has no src. Relative sources stay
                    // relative because no base URI is given. PreloadUpdater's isValidUrl check
                    // later drops both kinds.
                    return Stream.of(doc.select("img"))
                            .map(m -> m.attr("src"));
                }).collect(Collectors.toSet())
            );
    }
}
