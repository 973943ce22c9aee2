/*
 * Recycler adapter for an info entry's child rows. setData hands each new list to a diffing
 * wrapper, and the item count and lookup read from that wrapper; rows are drawn by the single
 * binder registered in the constructor.
 */
package com.zalvinia.modules.infolib.presentation.info;

import com.zalvinia.modules.infolib.presentation.info.binder.InfoItemViewBinder;
import com.ixlemex.android.recycler.diff.DiffEntity;
import com.ixlemex.android.recycler.diff.DiffListWrapper;
import com.ixlemex.android.recycler.multitype.MultiTypeAdapter;

import java.util.List;

/**
 * The list of an info entry's children; changes are diffed so only changed rows are rebound.
 */
public class InfoAdapter extends MultiTypeAdapter {

    /**
     * Holds the current rows; it is built with this adapter so it can dispatch the row changes it
     * finds.
     */
    private final DiffListWrapper<DiffEntity> mData = new DiffListWrapper<>(this);

    public InfoAdapter(InfoContract.EventListener listener) {
        // Row clicks reach the listener passed in through this binder.
        addBinder(10, new InfoItemViewBinder(listener));
    }

    public void setData(List<DiffEntity> items) {
        mData.setData(items);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }
}
