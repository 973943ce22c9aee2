package com.zalvinia.modules.infolib.presentation.info.model;

import com.ixlemex.android.recycler.diff.DiffEntity;

import java.util.List;

/**
 * One info screen: its title, the rows of its children and the entry itself as details.
 */
public class InfoScreenUiModel {
    private final String mTitle;
    private final List<DiffEntity> mList;
    private final InfoItemUiModel mDetails;

    public InfoScreenUiModel(String title, List<DiffEntity> list, InfoItemUiModel details) {
        mTitle = title;
        mList = list;
        mDetails = details;
    }

    public String getTitle() {
        return mTitle;
    }

    public List<DiffEntity> getList() {
        return mList;
    }

    public InfoItemUiModel getDetails() {
        return mDetails;
    }
}
