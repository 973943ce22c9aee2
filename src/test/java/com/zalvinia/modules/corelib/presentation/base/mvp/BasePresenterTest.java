package com.zalvinia.modules.corelib.presentation.base.mvp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import org.junit.Test;

/** A presenter's subscriptions live while its view is attached. */
public class BasePresenterTest {

    @Test
    public void detachDisposesTheManagedSubscriptionsAndDropsTheView() {
        BasePresenter<Object> presenter = new BasePresenter<Object>() {
        };
        Object view = new Object();
        presenter.attachView(view);
        assertSame(view, presenter.getView());

        PublishSubject<Integer> source = PublishSubject.create();
        Disposable disposable = source.subscribe();
        presenter.manageDisposable(disposable);
        assertTrue(source.hasObservers());

        presenter.detachView();

        assertTrue(disposable.isDisposed());
        assertFalse(source.hasObservers());
        assertNull(presenter.getView());
    }
}
