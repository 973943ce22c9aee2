package com.zalvinia.modules.corelib.domain.info.model;

import java.util.List;
import java.util.Objects;

/**
 * One node of the info item tree: the item and the nodes of its children, in the order the items
 * were read.
 */
public class InfoTreeModel {
    private final InfoItemModel mValue;
    private final List<InfoTreeModel> mChildNodes;

    public InfoTreeModel(InfoItemModel value, List<InfoTreeModel> childNodes) {
        mValue = value;
        mChildNodes = childNodes;
    }

    public InfoItemModel getValue() {
        return mValue;
    }

    public List<InfoTreeModel> getChildNodes() {
        return mChildNodes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InfoTreeModel that = (InfoTreeModel) o;
        return Objects.equals(mValue, that.mValue) &&
                Objects.equals(mChildNodes, that.mChildNodes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mValue, mChildNodes);
    }
}
