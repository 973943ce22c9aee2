/*
 * Reserves and paints dividers between RecyclerView items. getItemOffsets() leaves a gap under
 * each qualifying item, and onDraw() fills that gap with a rectangle. Both decide per item through
 * hasDivider() and take the height from the same SizeProvider, so the reserved gap and the painted
 * height match. All settings come from the Builder. The decoration keeps the size source, a Paint
 * in the chosen color, and the last-divider flag.
 */
package com.zalvinia.apps.templateapp.utils.recycler_view_flexible_divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a horizontal divider of a given size and color below each item of a vertical list. The
 * item after which the divider sits is offset by the divider size, so the divider takes its own
 * room. The last item gets no divider unless showLastDivider() is set.
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final int DEFAULT_SIZE = 2;

    private final SizeProvider mSizeProvider;
    private final Paint mPaint = new Paint();
    private final boolean mShowLastDivider;

    private HorizontalDividerItemDecoration(Builder builder) {
        mSizeProvider = builder.mSizeProvider;
        mPaint.setColor(builder.mColor);
        mShowLastDivider = builder.mShowLastDivider;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view with no adapter position (NO_POSITION) fails hasDivider() and gets a zero offset.
        int position = parent.getChildAdapterPosition(view);
        if (hasDivider(position, parent)) {
            // Only the bottom edge is offset, by the same size onDraw() paints, so the next item
            // starts right below the divider.
            outRect.set(0, 0, 0, mSizeProvider.dividerSize(position, parent));
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!hasDivider(position, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Top starts from the child's bottom plus its bottom margin, since the reserved gap
            // lies outside the margin. The rounded translationY makes the divider move with an
            // item during an animation. Example: bottom 300, margin 8 and translationY 12.4 give
            // top 320, and with size 2, bottom 322.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            int bottom = top + mSizeProvider.dividerSize(position, parent);
            // Left and right stop at the parent's padding, so the divider spans only the content
            // area.
            canvas.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom, mPaint);
        }
    }

    private boolean hasDivider(int position, RecyclerView parent) {
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With no adapter, itemCount is 0, so position < -1 never holds and only showLastDivider()
        // can produce a divider.
        int itemCount = adapter == null ? 0 : adapter.getItemCount();
        // Example with 5 items: positions 0 to 3 get a divider, and position 4 gets one only when
        // mShowLastDivider is true.
        return mShowLastDivider || position < itemCount - 1;
    }

    /**
     * Gives the divider size in pixels below the item at a position.
     */
    public interface SizeProvider {
        int dividerSize(int position, RecyclerView parent);
    }

    public static class Builder {
        private final Context mContext;
        /**
         * By default every item gets DEFAULT_SIZE pixels. size() and sizeProvider() overwrite each
         * other, and the last call wins.
         */
        private SizeProvider mSizeProvider = (position, parent) -> DEFAULT_SIZE;
        /**
         * Used when neither color() nor colorResId() is called. These two also overwrite each
         * other.
         */
        private int mColor = 0xFFDDDDDD;
        private boolean mShowLastDivider;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder size(final int size) {
            // The lambda captures size, so every position gets this same fixed size.
            mSizeProvider = (position, parent) -> size;
            return this;
        }

        public Builder sizeProvider(SizeProvider provider) {
            mSizeProvider = provider;
            return this;
        }

        public Builder color(@ColorInt int color) {
            mColor = color;
            return this;
        }

        /**
         * Resolves the color resource at call time, using the context given to the Builder's
         * constructor.
         */
        public Builder colorResId(@ColorRes int colorId) {
            return color(ContextCompat.getColor(mContext, colorId));
        }

        public Builder showLastDivider() {
            mShowLastDivider = true;
            return this;
        }

        /**
         * Each build() makes a new decoration from the current settings. The constructor copies
         * them, so later Builder calls leave decorations already built unchanged.
         */
        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
