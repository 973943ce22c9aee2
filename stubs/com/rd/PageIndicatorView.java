// Working replacement for PageIndicatorView (com.rd, not served here): a plain view that draws one dot
// per page of the ViewPager beside it and marks the selected page. The dot colours are the theme's (or
// the view's style's) android:colorControlNormal and android:colorControlActivated.
package com.rd;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * On attach, the view looks for the nearest ViewPager, listens to its page and adapter changes,
 * and takes the pager's adapter count and current item; on detach it drops those listeners and the
 * adapter. Each ancestor's direct children are checked before its deeper descendants. The count is
 * read again when the pager's adapter changes, and on every data change only while the dynamic
 * count is on. The dots have a 3 dp radius, sit 8 dp apart and are centred in the padded area.
 */
public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener,
        ViewPager.OnAdapterChangeListener {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mRadius;
    private final int mSpacing;
    private final int mColor;
    private final int mSelectedColor;

    private int mCount;
    private int mSelected;
    private boolean mDynamicCount;
    private ViewPager mViewPager;
    private PagerAdapter mAdapter;

    private final DataSetObserver mAdapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateCount();
        }
    };

    public PageIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRadius = Math.round(3 * density);
        mSpacing = Math.round(8 * density);
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.colorControlNormal, android.R.attr.colorControlActivated}, 0, 0);
        mColor = a.getColor(0, 0x4D000000);
        mSelectedColor = a.getColor(1, 0xFF000000);
        a.recycle();
    }

    /** With a dynamic count, the dots follow every change of the pager's adapter. */
    public void setDynamicCount(boolean dynamicCount) {
        if (mDynamicCount != dynamicCount) {
            mDynamicCount = dynamicCount;
            if (mAdapter != null) {
                if (dynamicCount) {
                    mAdapter.registerDataSetObserver(mAdapterObserver);
                } else {
                    mAdapter.unregisterDataSetObserver(mAdapterObserver);
                }
            }
        }
    }

    /** Marks that page as the selected one. */
    public void setSelected(int position) {
        if (mSelected != position) {
            mSelected = position;
            invalidate();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewPager viewPager = findViewPager();
        if (viewPager != null) {
            mViewPager = viewPager;
            viewPager.addOnPageChangeListener(this);
            viewPager.addOnAdapterChangeListener(this);
            setAdapter(viewPager.getAdapter());
            setSelected(viewPager.getCurrentItem());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
            mViewPager.removeOnAdapterChangeListener(this);
            setAdapter(null);
            mViewPager = null;
        }
        super.onDetachedFromWindow();
    }

    /** The nearest ViewPager around this view: among its siblings first, then further out. */
    private ViewPager findViewPager() {
        for (ViewParent parent = getParent(); parent instanceof ViewGroup; parent = parent.getParent()) {
            ViewPager viewPager = findViewPagerIn((ViewGroup) parent);
            if (viewPager != null) {
                return viewPager;
            }
        }
        return null;
    }

    private static ViewPager findViewPagerIn(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewPager) {
                return (ViewPager) child;
            }
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                ViewPager viewPager = findViewPagerIn((ViewGroup) child);
                if (viewPager != null) {
                    return viewPager;
                }
            }
        }
        return null;
    }

    private void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null && mDynamicCount) {
            mAdapter.unregisterDataSetObserver(mAdapterObserver);
        }
        mAdapter = adapter;
        if (adapter != null && mDynamicCount) {
            adapter.registerDataSetObserver(mAdapterObserver);
        }
        updateCount();
    }

    private void updateCount() {
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        if (mCount != count) {
            mCount = count;
            requestLayout();
            invalidate();
        }
    }

    @Override
    public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter,
            @Nullable PagerAdapter newAdapter) {
        setAdapter(newAdapter);
    }

    @Override
    public void onPageSelected(int position) {
        setSelected(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Three pages at density 1 give 3 * 6 + 2 * 8 = 34 px.
        int width = mCount == 0 ? 0 : mCount * 2 * mRadius + (mCount - 1) * mSpacing;
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(2 * mRadius + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCount == 0) {
            return;
        }
        int contentWidth = mCount * 2 * mRadius + (mCount - 1) * mSpacing;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2f + mRadius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < mCount; i++) {
            mPaint.setColor(i == mSelected ? mSelectedColor : mColor);
            canvas.drawCircle(x, y, mRadius, mPaint);
            x += 2 * mRadius + mSpacing;
        }
    }
}
