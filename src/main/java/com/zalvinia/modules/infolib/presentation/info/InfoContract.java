package com.zalvinia.modules.infolib.presentation.info;

import com.zalvinia.modules.infolib.presentation.info.model.InfoItemUiModel;
import com.zalvinia.modules.infolib.presentation.info.model.InfoScreenUiModel;
import com.ixlemex.android.recycler.diff.DiffEntity;

import java.util.List;

/**
 * Contract of an info screen: the view renders an entry as a list of children or as details, the
 * listener gets its clicks and the delegate turns them into navigation.
 */
public interface InfoContract {

    interface View {
        /**
         * Names the info entry to show, e.g. its id.
         */
        String getInfoDataDescriptor();

        void renderScreen(InfoScreenUiModel infoModel);

        void renderScreenTitle(String title);

        void renderList(List<DiffEntity> items);

        void renderDetails(InfoItemUiModel detailsModel);
    }

    interface EventListener {
        void onInfoItemClicked(InfoItemUiModel item);

        void onInfoLinkClicked(String url);
    }

    interface EventDelegate {
        void onInfoItemClicked(InfoItemUiModel item);

        void onInfoLinkClicked(String link);
    }
}
