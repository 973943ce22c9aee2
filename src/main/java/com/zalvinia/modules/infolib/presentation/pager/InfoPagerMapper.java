/*
 * Turns an optional info node with children into pager page models. An absent node gives no pages,
 * a node with no children gives one page for the node itself, and otherwise each child becomes a
 * page in ascending order. Each page carries a title and a lambda that builds an InfoWidget for
 * the item's id only when the pager needs that view.
 */
package com.zalvinia.modules.infolib.presentation.pager;

import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel;
import com.zalvinia.modules.corelib.domain.info.model.InfoWithChildrenModel;
import com.zalvinia.modules.infolib.presentation.info.InfoWidget;
import com.zalvinia.modules.infolib.presentation.pager.model.PageUiModel;
import com.google.common.base.Optional;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class InfoPagerMapper {

    @Inject
    InfoPagerMapper() {
    }

    public List<PageUiModel> map(Optional<InfoWithChildrenModel> infoModelOptional) {
        if (!infoModelOptional.isPresent()) {
            return Collections.emptyList();
        }
        if (infoModelOptional.get()
                .getChildren()
                .isEmpty()) {
            return Collections.singletonList(map(infoModelOptional.get()
                    .getParent()));
        } else {
            return Stream.of(infoModelOptional.get()
                    .getChildren())
                    .sorted((o1, o2) -> o1.getOrder() - o2.getOrder())
                    .map(this::map)
                    .toList();
        }
    }

    public PageUiModel map(InfoItemModel infoItemModel) {
        PageUiModel model = new PageUiModel();
        model.setTitle(infoItemModel.getTitle());
        // A fresh widget is built each time the pager instantiates this page, with the id turned
        // into the descriptor string, so id 42 becomes "42".
        model.setViewCreator(context -> {
            final InfoWidget infoWidget = new InfoWidget(context);
            infoWidget.setInfoDataDescriptor(String.valueOf(infoItemModel.getId()));
            return infoWidget;
        });

        return model;
    }
}
