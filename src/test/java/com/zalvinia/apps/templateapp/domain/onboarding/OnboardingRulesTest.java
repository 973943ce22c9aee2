/*
 * Robolectric tests that start the app against the test content server and check test-point
 * scoring and the weekly plan built from onboarding results. Each test gets the application
 * component in setup and may seed preferences and repositories before launching. first then steps
 * the app until an observable emits, failing after 30 seconds without a value.
 */
package com.zalvinia.apps.templateapp.domain.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalvinia.apps.templateapp.di.components.ApplicationComponent;
import com.zalvinia.apps.templateapp.domain.common.model.TestType;
import com.zalvinia.apps.templateapp.domain.fta.model.FtaResultsModel;
import com.zalvinia.apps.templateapp.domain.goal.GoalModel;
import com.zalvinia.apps.templateapp.domain.goal.GoalSealedType;
import com.zalvinia.apps.templateapp.domain.goal.GoalType;
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState;
import com.zalvinia.apps.templateapp.domain.selftest.results.model.PointsResultModel;
import com.zalvinia.apps.templateapp.domain.testpoints.TestPointsSelectorInteractor;
import com.zalvinia.apps.templateapp.domain.testpoints.model.TestValuesModel;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingFocus;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.WeekTrainingPlanModel;
import com.zalvinia.apps.templateapp.domain.user.Gender;
import com.zalvinia.apps.templateapp.domain.user.UserInteractor;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.testsupport.AppStart;
import com.zalvinia.testsupport.CmsServer;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the onboarding rests on, over the content server's tables (the "tests" points, the
 * "levels" bounds, the troop functions' focus) as the real App reads them.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingRulesTest {

    /**
     * Upper bound in milliseconds for settling after launch and for each value awaited in first.
     */
    private static final long WAIT = 30_000;

    /**
     * Runs the app for the test through launch, settle and step; close runs after every test.
     */
    private final AppStart start = new AppStart();
    private ApplicationComponent app;

    @Before
    public void startApp() {
        // Started before the component is fetched and before any launch, so the app's requests
        // find the server.
        CmsServer.start();
        app = Injector.getComponent(AppStart.application(), ApplicationComponent.class);
    }

    @After
    public void closeApp() {
        start.close();
    }

    @Test
    public void points_visibleByGender_realAsMale_highestThresholdReached() {
        // The app is launched and allowed to settle before the points table is read.
        start.launch();
        start.settle(2000, WAIT);
        TestPointsSelectorInteractor points = new TestPointsSelectorInteractor(app.provideTestPointsRepository(),
                new UserInteractor(app.provideUserRepository(), app.provideAppSettings()));
        // every test the app names has its row in the table (fitness test and self test)
        List<TestValuesModel> female = first(app.provideTestPointsRepository().getList(Arrays.asList(TestType.values()), Gender.FEMALE));
        // The row count equals the number of TestType values, which lets an ordinal index the list
        // below; this relies on the rows coming back in enum order.
        assertEquals(TestType.values().length, female.size());
        TestValuesModel legs = female.get(TestType.FTA_LEGS.ordinal());

        // female: visible points from the female row (2.2 m), real points from the male row (2.2 m of 2.4)
        assertPoints(4, 80, 5, 100, points.calculatePoints(TestType.FTA_LEGS, legs, 2.3f));
        assertPoints(1, 20, 2, 40, points.calculatePoints(TestType.FTA_LEGS, legs, 1.6f)); // a threshold itself counts
        assertPoints(0, 0, 0, 0, points.calculatePoints(TestType.FTA_LEGS, legs, 1.3f));   // below the first
        assertPoints(5, 100, 5, 100, points.calculatePoints(TestType.FTA_LEGS, legs, 3.4f)); // past the last
        // A value of zero scores no points in either row.
        assertPoints(0, 0, 0, 0, points.calculatePoints(TestType.FTA_LEGS, legs, 0f));
        // The self-test run uses the same female list: 2 real and 3 visible points at 2000.
        assertPoints(2, 40, 3, 60, points.calculatePoints(TestType.SELF_RUN, female.get(TestType.SELF_RUN.ordinal()), 2000f));

        // male: both from the male row
        TestValuesModel maleLegs = first(app.provideTestPointsRepository().getItem(TestType.FTA_LEGS, Gender.MALE));
        // For a male user the visible points come from the male row too, so both pairs equal the
        // real 4 and 80 of the female case.
        assertPoints(4, 80, 4, 80, points.calculatePoints(TestType.FTA_LEGS, maleLegs, 2.3f));
    }

    @Test
    public void planOfATroopFunction_takesTheFunctionsFocus_levelsAtTheirBounds() {
        // Stored before launch so the app starts with privacy accepted and onboarding done.
        app.providePreferencesRepository().setPrivacyAccepted(true);
        app.providePreferencesRepository().setOnboardingState(OnboardingState.FINISHED);
        // A troop goal for the function key "fn_fahrer", whose focus the plan is expected to take.
        run(app.provideUserRepository().setGoal(GoalModel.create(GoalType.TROOP, "fn_fahrer",
                GoalSealedType.Troop.create("fn_fahrer"))));
        // no profile: male points; legs 4 (a level-2 discipline from 4), coordination 3 (level 1 up to 3),
        // arms 2, core 2, endurance 1: 12 in all, the top of overall level 1
        run(app.provideFtaResultsRepository().setFtaResults(FtaResultsModel.builder().date(new Date())
                .legs(2.2f).arms(6f).core(90).coordinationBoth(40).endurance(300).shuttlerun(null).build()));
        // Launch comes after all seeding, so the plan is built from these values.
        start.launch();

        // Waits until the repository holds a plan, skipping the empty Optionals emitted before it.
        WeekTrainingPlanModel plan = first(app.provideWeekTrainingRepository().get().filter(p -> p.isPresent())).get();
        assertEquals(TrainingFocus.EEES, plan.focus()); // the function's "3:1"
        // One strength and three endurance programs, in line with the 3:1 focus.
        assertEquals(1, plan.programs().stream().filter(p -> p.type() == TrainingType.STRENGTH).count());
        assertEquals(3, plan.programs().stream().filter(p -> p.type() == TrainingType.ENDURANCE).count());
        assertEquals(1, plan.levels().overall());
        // A TreeMap sorts the discipline ids so the text has a fixed order; discipline 1 is at
        // level 2 and the rest at level 1.
        assertEquals("{1=2, 2=1, 3=1, 4=1, 5=1}", new TreeMap<Long, Integer>(plan.levels().disciplines()).toString());
    }

    /**
     * Compares all four numbers at once and prints the whole result on failure; the arguments give
     * real points before visible ones.
     */
    private static void assertPoints(int real, int realPercent, int visible, int visiblePercent, PointsResultModel result) {
        assertEquals(result.toString(), Arrays.asList(real, realPercent, visible, visiblePercent),
                Arrays.asList(result.pointsReal(), result.percentsReal(), result.points(), result.percents()));
    }

    /**
     * Turns a Completable into a one-value stream so first can wait for it to finish; an error
     * fails the test through first.
     */
    private void run(Completable completable) {
        first(completable.andThen(Observable.just(true)));
    }

    /** Runs the app until the source gives its first value, and returns it. */
    private <T> T first(Observable<T> source) {
        AtomicReference<T> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        // take(1) ends the subscription after the first value; the loop keeps stepping the app
        // until a value or error arrives or time runs out.
        Disposable disposable = source.take(1).subscribe(value::set, error::set);
        for (long end = System.currentTimeMillis() + WAIT; value.get() == null && error.get() == null
                && System.currentTimeMillis() < end; ) {
            start.step();
        }
        // Disposed before the assertion, so a late value cannot arrive after the test moves on.
        disposable.dispose();
        // No value means an error or a timeout; the message includes the error, which is null on a
        // plain timeout.
        assertTrue("no value in time, error: " + error.get(), value.get() != null);
        return value.get();
    }
}
