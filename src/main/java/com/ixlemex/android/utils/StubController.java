package com.ixlemex.android.utils;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;

/**
 * Inflates a ViewStub the first time it is made visible; until then hiding it inflates nothing.
 */
public abstract class StubController {
    private final ViewStub mStub;
    private View mRootView;

    public StubController(@NonNull ViewStub stub) {
        mStub = stub;
    }

    public void setVisibility(int visibility) {
        if (mRootView == null) {
            if (visibility != View.VISIBLE) {
                return;
            }
            mRootView = mStub.inflate();
            onRootViewInflated(mRootView);
        }
        mRootView.setVisibility(visibility);
    }

    /**
     * Called once, right after the stub is inflated.
     */
    protected abstract void onRootViewInflated(@NonNull View rootView);
}
