package com.zalvinia.apps.templateapp.utils.fit.distance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalvinia.apps.templateapp.domain.training.model.MetEnduranceModel;
import com.zalvinia.apps.templateapp.domain.training.procesor.DistanceProcessor;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The distance processing that a unit's measured distance rests on: steps into metres, deltas
 * summed, and deltas cut to the time after tracking started (negative ones dropped to zero).
 */
public class DistanceUtilsTest {

    private static final double EPS = 0.001;

    @Test
    public void stepsOfAnInterval_makeItsDistance_andTheDeltasAddUp() {
        List<Distance> totals = Observable.just(0, 10, 20).concatWith(Observable.never()) // a sensor goes on
                .compose(DistanceUtils.INSTANCE.processSteps(0.7f))
                .compose(DistanceUtils.INSTANCE.accumulate())
                .take(2).toList().blockingGet();
        assertEquals(7, totals.get(0).distanceMeters(), EPS); // the first count only marks the start
        assertEquals(21, totals.get(1).distanceMeters(), EPS);
        assertEquals(30, totals.get(1).steps(), EPS);
    }

    @Test
    public void aDeltaStraddlingTheTrackStart_countsOnlyItsShareAfterIt_aNegativeOneCountsZero() {
        long now = System.currentTimeMillis();
        List<Distance> filtered = Observable.just(
                Distance.create(now + 3000, 4000, 8f, 2f, 0f, 5f, Collections.emptyMap()),
                Distance.create(now + 5000, -10, -1f, 0f, 0f, 5f, Collections.emptyMap()))
                .compose(DistanceUtils.INSTANCE.filter())
                .toList().blockingGet();
        // trackStart lies between now and the first delta's end; its share after it is under 3/4
        assertEquals(filtered.get(0).distanceMeters() / 8f, filtered.get(0).durationMillis() / 4000f, EPS);
        assertTrue(filtered.get(0).distanceMeters() <= 6f + EPS && filtered.get(0).distanceMeters() > 5f);
        assertEquals(0, filtered.get(1).distanceMeters(), EPS);
        assertEquals(0, filtered.get(1).durationMillis());
    }

    @Test
    public void aSlowThenAFastKilometre_giveTheFastOneAsFastest() {
        DistanceProcessor processor = DistanceProcessor.create(null, new MetEnduranceModel(Collections.emptyList()), null);
        for (int i = 0; i < 40; i++) { // 10 s frames: 60 m each, then 120 m each
            processor.apply(Distance.create(i * 10_000L, 10_000, i < 20 ? 60f : 120f, 0f, 0f, 5f, Collections.emptyMap()));
        }
        assertEquals(Long.valueOf(83_333), processor.value().fastestKmMillis()); // 1080 m in 90 s
    }
}
