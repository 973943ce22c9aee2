/*
 * Pairs an item with the list of its direct children. InfoItemInteractor builds a new instance for
 * each emission of the children stream. Equality compares the parent item and the children list,
 * element by element.
 */
package com.zalvinia.modules.corelib.domain.info.model;

import java.util.List;
import java.util.Objects;

/**
 * An info item with its direct children, as an info screen shows them.
 */
public class InfoWithChildrenModel {
    private final InfoItemModel mParent;
    private final List<InfoItemModel> mChildren;

    public InfoWithChildrenModel(InfoItemModel parent, List<InfoItemModel> children) {
        mParent = parent;
        mChildren = children;
    }

    public InfoItemModel getParent() {
        return mParent;
    }

    public List<InfoItemModel> getChildren() {
        return mChildren;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InfoWithChildrenModel that = (InfoWithChildrenModel) o;
        // List equality depends on order, so the same children in a different order make two
        // models unequal.
        return Objects.equals(mParent, that.mParent) &&
                Objects.equals(mChildren, that.mChildren);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mParent, mChildren);
    }
}
