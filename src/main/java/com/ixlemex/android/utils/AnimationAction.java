/*
 * Wraps one Runnable as an animation listener. start() fills only the start slot and end() fills
 * only the end slot; the empty slot stays null and is skipped, and repeats do nothing.
 */
package com.ixlemex.android.utils;

import android.view.animation.Animation;

/**
 * Animation listener that runs one action when the animation starts or ends.
 */
public class AnimationAction implements Animation.AnimationListener {
    private final Runnable mOnStart;
    private final Runnable mOnEnd;

    private AnimationAction(Runnable onStart, Runnable onEnd) {
        mOnStart = onStart;
        mOnEnd = onEnd;
    }

    public static AnimationAction start(Runnable action) {
        return new AnimationAction(action, null);
    }

    public static AnimationAction end(Runnable action) {
        return new AnimationAction(null, action);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Needed because each instance made by the factories has one of its two slots null.
        if (mOnStart != null) {
            mOnStart.run();
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (mOnEnd != null) {
            mOnEnd.run();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
