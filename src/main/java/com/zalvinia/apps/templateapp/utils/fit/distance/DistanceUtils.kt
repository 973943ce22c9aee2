/*
 * Reactive transformers, applied with compose, that build and reshape Distance streams: step
 * counts become per-interval deltas, deltas are trimmed to the time after subscription or summed
 * into running totals, and a quiet stream can be padded with placeholders built from the current
 * time.
 */
package com.zalvinia.apps.templateapp.utils.fit.distance

import com.zalvinia.apps.templateapp.domain.tracking.LogDataFactory
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import rx.functions.Func1
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlin.math.max

internal object DistanceUtils {
    /**
     * Emits a placeholder at subscription, then after each item a fresh placeholder every
     * delayMillis until the next item, since switchMap drops the old interval; with 1000 ms, items
     * at 0 and 2500 yield item, placeholders at 1000 and 2000, then the item.
     */
    fun <T> emptyIfDelay(
            delayMillis: Long,
            empty: Func1<Long, T>
    ): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream ->
            upstream
                    .startWith(empty.call(System.currentTimeMillis()))
                    .switchMap { o ->
                        Observable.merge(
                                Observable.just(o),
                                Observable
                                        .interval(delayMillis, TimeUnit.MILLISECONDS)
                                        .map { empty.call(System.currentTimeMillis()) }
                        )
                    }
        }
    }

    /**
     * Pairs each count with the previous arrival via timestamp and buffer(2, 1), so the first
     * count only sets a start time and the size check drops the lone buffer emitted at completion;
     * each count is read as steps since the last, e.g. stepLength 0.7 and value 4 arriving 2000 ms
     * later give 2.8 m at 1.4 m/s.
     */
    fun processSteps(stepLength: Float): ObservableTransformer<Int, Distance> {
        return ObservableTransformer { upstream ->
            upstream.timestamp()
                    .buffer(2, 1)
                    .filter { frames -> frames.size == 2 }
                    .map { frames ->
                        val timestamp = frames[1].time(TimeUnit.MILLISECONDS)
                        val durationMillis = (
                                frames[1].time(TimeUnit.MILLISECONDS) -
                                        frames[0].time(TimeUnit.MILLISECONDS)
                                )
                        val distance = frames[1].value() * stepLength
                        // Two counts in the same millisecond give zero duration, so speed falls
                        // back to 0 instead of dividing by zero.
                        val speed =
                                if (durationMillis > 0) distance / durationMillis * 1000
                                else 0f

                        Distance.create(
                                timestamp, durationMillis,
                                distance, speed,
                                frames[1].value().toFloat(), 0f,
                                attachment = HashMap()
                        )
                    }
        }
    }

    /**
     * scan has no seed, so the first delta passes through with its attachment; later ones add
     * duration, distance and steps, keep the newest timestamp and speed and the highest accuracy,
     * and reset the attachment, e.g. 10 m/14 steps plus 5 m/7 steps gives 15 m/21 steps.
     */
    fun accumulate(): ObservableTransformer<Distance, Distance> {
        return ObservableTransformer { upstream ->
            upstream
                    .scan { t, t2 ->
                        Distance.create(
                                t2.timestamp(),
                                t.durationMillis() + t2.durationMillis(),
                                t.distanceMeters() + t2.distanceMeters(),
                                t2.speedMetersPerSec(),
                                t.steps() + t2.steps(),
                                max(t.accuracy(), t2.accuracy()),
                                attachment = HashMap()
                        )
                    }
        }
    }

    /**
     * fromCallable defers reading the clock until subscription, so each subscriber trims against
     * its own start time.
     */
    fun filter(): ObservableTransformer<Distance, Distance> {
        return ObservableTransformer { upstream ->
            Observable.fromCallable { System.currentTimeMillis() }
                    .switchMap { trackStart ->
                        upstream
                                .map { dist ->
                                    if (dist.durationMillis() < 0 || dist.distanceMeters() < 0) {
                                        // Negative duration or distance becomes an empty sample
                                        // that keeps its timestamp and attachment.
                                        return@map Distance.create(
                                                dist.timestamp(), 0, 0f, 0f, 0f,
                                                0f, dist.attachment()
                                        )
                                    }
                                    // Samples that begin at or after the start, or end at or
                                    // before it, pass unchanged; zero duration always lands here,
                                    // so the ratio never divides by zero.
                                    if (dist.timestamp() - dist.durationMillis() >= trackStart ||
                                            trackStart >= dist.timestamp()
                                    ) {
                                        return@map dist
                                    }

                                    // keep only the share of the delta that lies after tracking started
                                    val ratio = ((dist.timestamp() - trackStart) /
                                            (dist.durationMillis() * 1.0)).toFloat()
                                    // Duration and distance scale but steps and accuracy do not; a
                                    // 4000 ms, 8 m sample ending at 10000 with start 7000 gives
                                    // ratio 0.75, 3000 ms, 6 m and 2 m/s.
                                    val durationMillis = (dist.durationMillis() * ratio).toLong()
                                    val distance = dist.distanceMeters() * ratio
                                    val speed =
                                            if (durationMillis > 0) distance / durationMillis * 1000
                                            else 0f
                                    return@map Distance.create(
                                            dist.timestamp(),
                                            durationMillis, distance, speed,
                                            dist.steps(), dist.accuracy(),
                                            LogDataFactory.fromDistanceUtilsFilter(
                                                    dist.attachment() as Map<String, Any>,
                                                    ratio
                                            )
                                    )
                                }
                    }
        }
    }


}
