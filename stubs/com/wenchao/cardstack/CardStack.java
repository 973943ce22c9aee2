// Working replacement for CardStack (com.wenchao.cardstack, not served here): a plain view that shows an
// adapter's items as a stack of cards, the top one in front and each following one set lower by the
// stack margin. The top card follows a drag; the listener decides whether a released drag discards
// it, and then the next card comes to the top.
package com.wenchao.cardstack;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CardStack extends FrameLayout {

    /**
     * Swipe callbacks. A section or direction is the quarter the drag points to: 0 up-left,
     * 1 up-right, 2 down-left, 3 down-right. Distances are in pixels.
     */
    public interface CardEventListener {
        /** Whether this drag may move the top card. */
        boolean swipeStart(int section, float distance);

        /** Whether the top card follows this move. */
        boolean swipeContinue(int section, float distanceX, float distanceY);

        /** Whether the released drag discards the top card; otherwise it goes back. */
        boolean swipeEnd(int section, float distance);

        /** The card of that adapter position has left the stack. */
        void discarded(int mCurrentIndex, int direction);

        void topCardTapped();
    }

    private static final int VISIBLE_CARDS = 4;

    private final List<FrameLayout> mCards = new ArrayList<>();
    private final int mTouchSlop;
    private int mContentResource;
    private int mStackMargin;
    private ArrayAdapter<?> mAdapter;
    private CardEventListener mListener;
    private int mIndex;

    private float mDownX;
    private float mDownY;
    private boolean mDragging;
    private boolean mDragAllowed;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            loadCards();
        }
    };

    public CardStack(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The layout each card's content is made from; the adapter fills it. */
    public void setContentResource(int layoutRes) {
        mContentResource = layoutRes;
        removeAllViews();
        mCards.clear();
        for (int i = 0; i < VISIBLE_CARDS; i++) {
            FrameLayout card = new FrameLayout(getContext());
            LayoutInflater.from(getContext()).inflate(layoutRes, card, true);
            // the top card (index 0) is drawn last
            addView(card, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            mCards.add(card);
        }
        loadCards();
    }

    public void setAdapter(ArrayAdapter<?> adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        loadCards();
    }

    /** How much lower each card sits than the one before it. */
    public void setStackMargin(int margin) {
        mStackMargin = margin;
        loadCards();
    }

    public void setListener(CardEventListener listener) {
        mListener = listener;
    }

    /** Brings back the first card and the ones after it; with animate they fade in. */
    public void reset(boolean animate) {
        mIndex = 0;
        loadCards();
        if (animate) {
            for (FrameLayout card : mCards) {
                card.setAlpha(0f);
                card.animate().alpha(1f).setDuration(200).start();
            }
        }
    }

    private void loadCards() {
        for (int i = 0; i < mCards.size(); i++) {
            FrameLayout card = mCards.get(i);
            card.animate().cancel();
            card.setTranslationX(0);
            card.setTranslationY(i * mStackMargin);
            card.setRotation(0);
            card.setAlpha(1f);
            int position = mIndex + i;
            if (mAdapter != null && mContentResource != 0 && position < mAdapter.getCount()) {
                View content = card.getChildAt(0);
                View view = mAdapter.getView(position, content, card);
                if (view != content) {
                    card.removeAllViews();
                    card.addView(view);
                }
                card.setVisibility(VISIBLE);
            } else {
                card.setVisibility(GONE);
            }
        }
    }

    private FrameLayout topCard() {
        boolean hasTop = !mCards.isEmpty() && mAdapter != null && mIndex < mAdapter.getCount();
        return hasTop ? mCards.get(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mDragging = false;
                mDragAllowed = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mDownX;
                float dy = event.getY() - mDownY;
                if (!mDragging && Math.hypot(dx, dy) > mTouchSlop && topCard() != null) {
                    mDragging = true;
                    mDragAllowed = mListener == null || mListener.swipeStart(section(dx, dy), (float) Math.hypot(dx, dy));
                }
                return mDragging;
            case MotionEvent.ACTION_UP:
                if (!mDragging && topCard() != null && mListener != null) {
                    mListener.topCardTapped();
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        FrameLayout top = topCard();
        if (top == null) {
            return false;
        }
        float dx = event.getX() - mDownX;
        float dy = event.getY() - mDownY;
        int section = section(dx, dy);
        float distance = (float) Math.hypot(dx, dy);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && distance > mTouchSlop) {
                    mDragging = true;
                    mDragAllowed = mListener == null || mListener.swipeStart(section, distance);
                }
                if (mDragging && mDragAllowed && (mListener == null || mListener.swipeContinue(section, dx, dy))) {
                    top.setTranslationX(dx);
                    top.setTranslationY(dy);
                    top.setRotation(dx / Math.max(getWidth(), 1) * 20);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    if (mDragAllowed && mListener != null && mListener.swipeEnd(section, distance)) {
                        discardTop(dx, dy, section);
                    } else {
                        top.animate().translationX(0).translationY(0).rotation(0).setDuration(200).start();
                    }
                } else if (mListener != null) {
                    mListener.topCardTapped();
                }
                mDragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                top.animate().translationX(0).translationY(0).rotation(0).setDuration(200).start();
                mDragging = false;
                return true;
            default:
                return true;
        }
    }

    /** Moves the top card out of the view along the drag, then shows the next card on top. */
    private void discardTop(float dx, float dy, final int direction) {
        FrameLayout top = mCards.get(0);
        float length = Math.max((float) Math.hypot(dx, dy), 1f);
        float out = Math.max(getWidth(), getHeight()) * 1.5f;
        final int discarded = mIndex;
        top.animate()
                .translationX(dx / length * out)
                .translationY(dy / length * out)
                .setDuration(200)
                .withEndAction(() -> {
                    mIndex = discarded + 1;
                    loadCards();
                    if (mListener != null) {
                        mListener.discarded(discarded, direction);
                    }
                })
                .start();
    }

    private static int section(float dx, float dy) {
        return (dy < 0 ? 0 : 2) + (dx < 0 ? 0 : 1);
    }
}
