package com.zalvinia.apps.templateapp.utils.analytics

import com.zalvinia.apps.templateapp.domain.analytics.ReadyTracker
import com.zalvinia.apps.templateapp.domain.analytics.model.ReadyEventModel
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Helper class that tracks actions with the help of provided [ReadyTracker]
 *
 * When an observable screen's information that match given interface
 * is passed to [post] it is being converted to screen information and track event
 * occurs.
 *
 * This screen event handler method is debounced. It means that if
 * another screen appears soon, the event will be dropped and ignored
 *
 * [provideUid] and [provideSubUid] uses for filtering a screens using
 * their unique screen id and unique subscreen id
 */
@Singleton
class TrackingHandler @Inject constructor(private val readyTracker: ReadyTracker) {

    /**
     * The provider may be dropped by the debounce and duplicate check below, so a post does not
     * guarantee a tracked screen.
     */
    fun post(provider: ScreenInfoProvider) {
        subject.onNext(provider)
    }

    /**
     * Events skip the debounce and are sent at once on the calling thread.
     */
    fun post(readyEventModel: ReadyEventModel) {
        readyTracker.trackEvent(readyEventModel)

        Timber.d("tracked event: [action] %s  [category] %s  [name] %s  [value] %s",
                readyEventModel.action(),
                readyEventModel.category(),
                readyEventModel.name(),
                readyEventModel.value()
        )
    }

    interface ScreenInfoProvider {
        fun provideUid(): String
        fun provideSubUid(): String?
        fun provideScreenName(): Single<String>
    }

    /**
     * Serialized so that post may be called from several threads.
     */
    private val subject: Subject<ScreenInfoProvider> = PublishSubject.create<ScreenInfoProvider>().toSerialized()

    init {
        // A provider is tracked only if nothing follows it within 150 ms, and only if its uid or
        // subUid differs from the last one let through. A failed name lookup becomes an empty name
        // that the filter drops, so one error does not end the stream. concatMap keeps names in
        // posting order.
        subject
                .debounce(150, TimeUnit.MILLISECONDS)
                .distinctUntilChanged { first, second ->
                    first.provideUid().equals(second.provideUid()) &&
                            first.provideSubUid().equals(second.provideSubUid())
                }
                .concatMap { provider ->
                    provider.provideScreenName()
                            .toObservable()
                            .onErrorReturn { error ->
                                Timber.w(error)
                                ""
                            }
                }
                .filter { name -> name.isNotEmpty() }
                .doOnNext { name -> readyTracker.trackScreen(name) }
                .compose(RxUtils.applySchedulers())
                .subscribe(
                        { screen -> Timber.d("tracked screen: %s", screen) },
                        Logging::e
                )
    }

}
