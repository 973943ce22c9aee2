package com.ixlemex.android.rxutils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import org.junit.Test;

public class RxUtilsTest {

    @Test
    public void disposeEndsOnlyTheOwnersSubscriptions() {
        Object owner = new Object();
        Object other = new Object();
        Disposable first = Disposables.empty();
        Disposable second = Disposables.empty();
        Disposable foreign = Disposables.empty();
        RxUtils.manage(owner, first);
        RxUtils.manage(owner, second);
        RxUtils.manage(other, foreign);

        RxUtils.dispose(owner);

        assertTrue(first.isDisposed());
        assertTrue(second.isDisposed());
        assertFalse(foreign.isDisposed());

        // The owner can manage new work after a dispose.
        Disposable later = Disposables.empty();
        RxUtils.manage(owner, later);
        assertFalse(later.isDisposed());
        RxUtils.dispose(owner);
        RxUtils.dispose(other);
        assertTrue(later.isDisposed());
        assertTrue(foreign.isDisposed());
    }
}
