package com.ixlemex.android.recycler.multitype;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Draws one kind of row: claims its models through isValidModel, creates and binds their holders.
 * VH is a RecyclerView.ViewHolder; it has no bound so that binders can be cast to a shared type.
 */
public abstract class MultiTypeViewBinder<VH, M> {

    public abstract boolean isValidModel(Object model);

    public abstract VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent);

    public abstract void onBindViewHolder(VH holder, M model);
}
