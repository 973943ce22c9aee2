package com.zalvinia.modules.corelib.presentation.navigation.activities;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One channel per scoped component. PublishSubject delivers only events posted after subscribing,
 * with no replay.
 */
@Singleton
public class MenuEventsChannel {

    public enum MenuEvent {
        OPEN,   // Menu begins opening
        OPENED, // Menu has opened fully
        CLOSE,  // Menu begins closing
        CLOSED  // Menu has closed fully
    }

    private PublishSubject<MenuEvent> subject = PublishSubject.create();

    @Inject
    public MenuEventsChannel() {
    }

    /**
     * onNext calls must not overlap across threads, under the Rx contract. Here all events come
     * from menu listeners.
     */
    public void postMenuEvent(MenuEvent menuEvent) {
        subject.onNext(menuEvent);
    }

    public Observable<MenuEvent> getMenuEvents() {
        return subject;
    }
}
