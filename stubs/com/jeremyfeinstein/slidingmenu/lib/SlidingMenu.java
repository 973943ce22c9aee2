// Working replacement for SlidingMenu (com.jeremyfeinstein.slidingmenu.lib, not served here): a plain
// view with a menu behind the content. Opening slides the content to the right, leaving the behind
// offset of it in view, and uncovers the menu; a drag from the content's edge (or anywhere, by touch
// mode) moves it, and a tap on the uncovered content closes the menu.
package com.jeremyfeinstein.slidingmenu.lib;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

/**
 * A FrameLayout holding two full-size frames, the menu behind and the content above, both driven
 * by one fraction from 0 to 1 through translation, alpha and visibility in applyFraction. Drags in
 * the touch handlers set the fraction directly, and slideTo animates it over a fixed 250 ms.
 * Unlike the library's SlidingMenu, which has a mode for a left, right or two-sided menu, this one
 * can only open from the left.
 */
public class SlidingMenu extends FrameLayout {

    /** A drag opens the menu only when it starts at the content's left edge. */
    public static final int TOUCHMODE_MARGIN = 0;
    /** A drag anywhere on the content opens the menu. */
    public static final int TOUCHMODE_FULLSCREEN = 1;

    public interface OnOpenListener {
        void onOpen();
    }

    public interface OnOpenedListener {
        void onOpened();
    }

    public interface OnCloseListener {
        void onClose();
    }

    public interface OnClosedListener {
        void onClosed();
    }

    private final FrameLayout mBehind;
    private final FrameLayout mAbove;
    private final int mTouchSlop;
    private final int mMarginWidth;

    private int mBehindOffset;
    private int mShadowWidth;
    private Drawable mShadowDrawable;
    private float mBehindScrollScale;
    private float mFadeDegree;
    private boolean mSlidingEnabled = true;
    private int mTouchModeAbove = TOUCHMODE_MARGIN;

    private OnOpenListener mOpenListener;
    private OnOpenedListener mOpenedListener;
    private OnCloseListener mCloseListener;
    private OnClosedListener mClosedListener;

    /** 0 = content in place, 1 = menu fully open. */
    private float mFraction;
    private boolean mMenuShowing;
    private ValueAnimator mAnimator;

    private float mDownX;
    private float mDownY;
    private float mDownFraction;
    private boolean mDragging;

    public SlidingMenu(Context context) {
        super(context);
        mBehind = new FrameLayout(context);
        mAbove = new FrameLayout(context);
        addView(mBehind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mAbove, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mMarginWidth = Math.round(48 * getResources().getDisplayMetrics().density);
        setWillNotDraw(false);
        applyFraction(0f);
    }

    /**
     * Puts this menu into the activity's content frame: the views set there so far become the
     * content, in front of the menu.
     */
    public void attachToActivity(Activity activity) {
        // Unlike the library's attachToActivity(Activity, int), this takes no slide style. Only
        // the children of the content frame move behind this view, so anything outside that frame,
        // such as an action bar, stays in place.
        ViewGroup contentFrame = activity.findViewById(android.R.id.content);
        for (int i = contentFrame.getChildCount() - 1; i >= 0; i--) {
            View child = contentFrame.getChildAt(i);
            if (child != this) {
                contentFrame.removeViewAt(i);
                mAbove.addView(child, 0);
            }
        }
        if (getParent() == null) {
            contentFrame.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** The menu, made from that layout, behind the content. */
    public void setMenu(int layoutRes) {
        mBehind.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutRes, mBehind, true);
    }

    /** How much of the content stays in view while the menu is open. */
    public void setBehindOffsetRes(int resId) {
        mBehindOffset = getResources().getDimensionPixelSize(resId);
        requestLayout();
    }

    public void setShadowWidthRes(int resId) {
        mShadowWidth = getResources().getDimensionPixelSize(resId);
        invalidate();
    }

    /** Drawn along the content's left edge while the menu shows. */
    public void setShadowDrawable(int resId) {
        mShadowDrawable = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    /** How far the menu moves along with the content: 0 = it stays, 1 = it moves as far. */
    public void setBehindScrollScale(float scale) {
        mBehindScrollScale = scale;
        applyFraction(mFraction);
    }

    /** How much the menu is faded while it is covered: 0 = not at all, 1 = fully. */
    public void setFadeDegree(float degree) {
        mFadeDegree = degree;
        applyFraction(mFraction);
    }

    public void setSlidingEnabled(boolean enabled) {
        mSlidingEnabled = enabled;
    }

    public void setTouchModeAbove(int mode) {
        mTouchModeAbove = mode;
    }

    public void setOnOpenListener(OnOpenListener listener) {
        mOpenListener = listener;
    }

    public void setOnOpenedListener(OnOpenedListener listener) {
        mOpenedListener = listener;
    }

    public void setOnCloseListener(OnCloseListener listener) {
        mCloseListener = listener;
    }

    public void setOnClosedListener(OnClosedListener listener) {
        mClosedListener = listener;
    }

    public boolean isMenuShowing() {
        return mMenuShowing;
    }

    public void showMenu() {
        slideTo(true);
    }

    public void showContent() {
        slideTo(false);
    }

    public void toggle() {
        slideTo(!mMenuShowing);
    }

    private int behindWidth() {
        return Math.max(getWidth() - mBehindOffset, 0);
    }

    private void slideTo(final boolean open) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        boolean changed = open != mMenuShowing;
        mMenuShowing = open;
        if (changed) {
            if (open && mOpenListener != null) {
                mOpenListener.onOpen();
            } else if (!open && mCloseListener != null) {
                mCloseListener.onClose();
            }
        }
        final ValueAnimator animator = ValueAnimator.ofFloat(mFraction, open ? 1f : 0f);
        animator.setDuration(250);
        animator.addUpdateListener(a -> applyFraction((Float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mCancelled) {
                    return;
                }
                mAnimator = null;
                if (open && mOpenedListener != null) {
                    mOpenedListener.onOpened();
                } else if (!open && mClosedListener != null) {
                    mClosedListener.onClosed();
                }
            }
        });
        mAnimator = animator;
        animator.start();
    }

    private void applyFraction(float fraction) {
        mFraction = fraction;
        int width = behindWidth();
        mAbove.setTranslationX(fraction * width);
        mBehind.setTranslationX(-(1f - fraction) * width * mBehindScrollScale);
        mBehind.setAlpha(1f - mFadeDegree * (1f - fraction));
        mBehind.setVisibility(fraction > 0f ? VISIBLE : INVISIBLE);
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int behindWidth = Math.max(width - mBehindOffset, 0);
        mBehind.layout(0, 0, behindWidth, bottom - top);
        mAbove.layout(0, 0, width, bottom - top);
        applyFraction(mFraction);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int behindWidth = Math.max(getMeasuredWidth() - mBehindOffset, 0);
        mBehind.measure(MeasureSpec.makeMeasureSpec(behindWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mShadowDrawable != null && mShadowWidth > 0 && mFraction > 0f) {
            int edge = Math.round(mAbove.getTranslationX());
            mShadowDrawable.setBounds(edge - mShadowWidth, 0, edge, getHeight());
            mShadowDrawable.draw(canvas);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!mSlidingEnabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mDownFraction = mFraction;
                mDragging = false;
                // while open, the uncovered content only closes the menu
                return mMenuShowing && mDownX >= mAbove.getTranslationX();
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mDownX;
                float dy = event.getY() - mDownY;
                // Any mode other than TOUCHMODE_FULLSCREEN acts as the margin mode here. The
                // library's TOUCHMODE_NONE (2) turns off drags on the content, but here it still
                // allows drags from the edge.
                boolean fromEdge = mTouchModeAbove == TOUCHMODE_FULLSCREEN
                        || mDownX - mAbove.getTranslationX() < mMarginWidth;
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy) && (mMenuShowing || fromEdge)) {
                    mDragging = true;
                }
                return mDragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mSlidingEnabled) {
            return false;
        }
        float dx = event.getX() - mDownX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(dx) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging && behindWidth() > 0) {
                    if (mAnimator != null) {
                        mAnimator.cancel();
                        mAnimator = null;
                    }
                    applyFraction(Math.max(0f, Math.min(1f, mDownFraction + dx / behindWidth())));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    // The menu settles by position alone: released at fraction 0.6 it opens, and
                    // at 0.4 it closes. The library also takes the speed of a fling into account.
                    slideTo(mFraction > 0.5f);
                } else if (mMenuShowing) {
                    showContent();
                }
                mDragging = false;
                return true;
            default:
                return true;
        }
    }
}
