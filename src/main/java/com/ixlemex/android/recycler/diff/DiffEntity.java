/*
 * Items compared by DiffCallback: first by identity, then by contents.
 */
package com.ixlemex.android.recycler.diff;

public interface DiffEntity {
    boolean areItemsTheSame(DiffEntity other);

    boolean areContentsTheSame(DiffEntity other);
}
