// Working replacement for ChipView (com.plumillonforge.android.chipview, not served here): a plain view
// group that lays out its adapter's chips in rows, wrapping to the next row when one is full, and
// reports a tapped chip.
package com.plumillonforge.android.chipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Measure and layout walk the children with the same wrapping rule. A chip starts a new row when
 * it would pass the content width and is not first on its row, with mSpacing (4 dp) between chips
 * and between rows. Measure takes the widest row and the summed row heights, and layout places
 * each child at those same offsets. The adapter calls refresh when its list changes, which
 * rebuilds every chip view.
 */
public class ChipView extends ViewGroup {

    public interface OnChipClickListener {
        void onChipClick(Chip chip);
    }

    private final int mSpacing;
    private ChipViewAdapter mAdapter;
    private OnChipClickListener mListener;

    public ChipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = Math.round(4 * getResources().getDisplayMetrics().density);
    }

    public ChipViewAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(ChipViewAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.setChipView(null);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.setChipView(this);
        }
        refresh();
    }

    public void setOnChipClickListener(OnChipClickListener listener) {
        mListener = listener;
    }

    /** Makes the chip views anew from the adapter. */
    void refresh() {
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            final Chip chip = mAdapter.getChip(i);
            View view = mAdapter.getView(this, i);
            view.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onChipClick(chip);
                }
            });
            addView(view);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // With a content width of 100 and spacing 4, a 60-wide chip leaves x at 64; a
            // following 50-wide chip gives 114 > 100, so it wraps.
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + mSpacing;
                rowHeight = 0;
            }
            x += w + mSpacing;
            usedWidth = Math.max(usedWidth, x - mSpacing);
            rowHeight = Math.max(rowHeight, h);
        }
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + mSpacing;
                rowHeight = 0;
            }
            int left = getPaddingLeft() + x + lp.leftMargin;
            int top = getPaddingTop() + y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w + mSpacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}
