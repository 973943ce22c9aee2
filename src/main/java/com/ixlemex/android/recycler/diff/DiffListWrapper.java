package com.ixlemex.android.recycler.diff;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds an adapter's items. setData swaps the list at once and tells the adapter what changed,
 * as computed by DiffUtil with {@link DiffCallback}.
 */
public class DiffListWrapper<T extends DiffEntity> {
    private final RecyclerView.Adapter<?> mAdapter;
    private final DiffCallback mCallback = new DiffCallback();
    private List<T> mItems = Collections.emptyList();

    public DiffListWrapper(RecyclerView.Adapter<?> adapter) {
        mAdapter = adapter;
    }

    /**
     * A null list clears the items; null items are the same only as other null items.
     */
    public void setData(@Nullable List<T> items) {
        final List<T> oldItems = mItems;
        final List<T> newItems = items == null ? Collections.emptyList() : new ArrayList<>(items);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                T oldItem = oldItems.get(oldPosition);
                T newItem = newItems.get(newPosition);
                if (oldItem != null && newItem != null) {
                    return mCallback.areItemsTheSame(oldItem, newItem);
                }
                return oldItem == null && newItem == null;
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                T oldItem = oldItems.get(oldPosition);
                T newItem = newItems.get(newPosition);
                if (oldItem != null && newItem != null) {
                    return mCallback.areContentsTheSame(oldItem, newItem);
                }
                return oldItem == null && newItem == null;
            }

            @Nullable
            @Override
            public Object getChangePayload(int oldPosition, int newPosition) {
                // Only asked for items found the same with changed contents, so never for nulls.
                return mCallback.getChangePayload(oldItems.get(oldPosition), newItems.get(newPosition));
            }
        });
        mItems = newItems;
        result.dispatchUpdatesTo(mAdapter);
    }

    public T get(int position) {
        return mItems.get(position);
    }

    public int size() {
        return mItems.size();
    }
}
