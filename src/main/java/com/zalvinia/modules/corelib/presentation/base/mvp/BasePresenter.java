package com.zalvinia.modules.corelib.presentation.base.mvp;

import com.ixlemex.android.rxutils.RxUtils;

import io.reactivex.disposables.Disposable;

/**
 * Base of the presenters. Holds the attached view and the subscriptions made for it; detachView
 * disposes them and drops the view, so getView() returns null afterwards.
 */
public abstract class BasePresenter<V> {

    private V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        RxUtils.dispose(this);
        mView = null;
    }

    public V getView() {
        return mView;
    }

    /**
     * Keeps the subscription until the view is detached.
     */
    protected void manageDisposable(Disposable disposable) {
        RxUtils.manage(this, disposable);
    }
}
