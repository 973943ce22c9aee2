/*
 * Passes updater outcomes to subscribers as a hot stream. PublishSubject keeps no history, so only
 * subscribers present at the moment a result is emitted receive it.
 */
package com.zalvinia.modules.corelib.presentation.services.updater;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UpdaterResultChannel {

    private PublishSubject<Boolean> subject = PublishSubject.create();

    @Inject
    public UpdaterResultChannel() {

    }

    public void setUpdaterResult(Boolean hasChanges) {
        subject.onNext(hasChanges);
    }

    public Observable<Boolean> getUpdaterResult() {
        return subject;
    }

}
