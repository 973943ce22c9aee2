package com.zalvinia.modules.infolib.presentation.pager;

import com.zalvinia.modules.infolib.presentation.pager.model.PageUiModel;

import java.util.List;

/**
 * Contract of the info pager: one page per child of the entry the view names.
 */
public interface InfoPagerContract {

    interface View {
        String getInfoDataDescriptor();

        void setPages(List<PageUiModel> pageModels);
    }
}
