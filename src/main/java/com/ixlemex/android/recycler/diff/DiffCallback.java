/*
 * DiffUtil item callback that leaves identity and content comparison to the old DiffEntity and
 * gives a payload for every changed item.
 */
package com.ixlemex.android.recycler.diff;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

public class DiffCallback extends DiffUtil.ItemCallback<DiffEntity> {
    @Override
    public boolean areItemsTheSame(@NonNull DiffEntity oldItem, @NonNull DiffEntity newItem) {
        return oldItem.areItemsTheSame(newItem);
    }

    @Override
    public boolean areContentsTheSame(@NonNull DiffEntity oldItem, @NonNull DiffEntity newItem) {
        return oldItem.areContentsTheSame(newItem);
    }

    @Nullable
    @Override
    public Object getChangePayload(DiffEntity oldItem, DiffEntity newItem) {
        // A non-null payload makes RecyclerView pass changed items to the payload form of
        // onBindViewHolder; the constant says nothing about what changed.
        return true;
    }
}
