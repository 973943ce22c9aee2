package com.ixlemex.android.recycler.multitype;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter whose rows are drawn by the binders registered under view types; subclasses hold the
 * items and expose them through getItem and getItemCount.
 */
public abstract class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Keyed by view type; adding a binder for an existing type replaces it.
     */
    private final SparseArray<MultiTypeViewBinder<RecyclerView.ViewHolder, Object>> mBinders = new SparseArray<>();

    @SuppressWarnings("unchecked")
    protected void addBinder(int type, MultiTypeViewBinder<?, ?> binder) {
        mBinders.put(type, (MultiTypeViewBinder<RecyclerView.ViewHolder, Object>) binder);
    }

    public abstract Object getItem(int position);

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        // Types are tried in ascending order, so if two binders accept an item the lower type wins.
        for (int i = 0; i < mBinders.size(); i++) {
            if (mBinders.valueAt(i).isValidModel(item)) {
                return mBinders.keyAt(i);
            }
        }
        throw new IllegalStateException("No binder for " + (item == null ? "null" : item.getClass().getName()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return mBinders.get(viewType).onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        mBinders.get(holder.getItemViewType()).onBindViewHolder(holder, getItem(position));
    }
}
