/*
 * Runs the app against the content server under Robolectric, then drives the scoring interactor
 * with the points tables loaded first for a male and then for a female profile, checking the
 * points a measured value earns and the total percentage of a whole result. Every asynchronous
 * step goes through first, which subscribes for one value and steps the app until that value or an
 * error arrives or thirty seconds pass. The female tables are awaited by skipping emissions whose
 * core table still equals the male one, so the profile change has to land before the second lookup
 * is read.
 */
package com.zalvinia.apps.templateapp.domain.selftest.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.zalvinia.apps.templateapp.di.components.ApplicationComponent;
import com.zalvinia.apps.templateapp.domain.common.model.TestType;
import com.zalvinia.apps.templateapp.domain.selftest.process.SelftestProcessInteractor;
import com.zalvinia.apps.templateapp.domain.selftest.results.model.PointsResultModel;
import com.zalvinia.apps.templateapp.domain.selftest.results.model.SelfTestResultPointsModel;
import com.zalvinia.apps.templateapp.domain.testpoints.TestPointsSelectorInteractor;
import com.zalvinia.apps.templateapp.domain.testpoints.model.TestValuesModel;
import com.zalvinia.apps.templateapp.domain.user.Gender;
import com.zalvinia.apps.templateapp.domain.user.ProfileModel;
import com.zalvinia.apps.templateapp.domain.user.UserInteractor;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.testsupport.AppStart;
import com.zalvinia.testsupport.CmsServer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The self test's scoring on the content's tests item: the table of the profile's gender, the points of the
 * highest step a value reaches, and the total as the mean of the five percentages.
 */
@RunWith(RobolectricTestRunner.class)
public class SelftestPointsTest {

    /**
     * Holds the launched app for this test; closeApp releases it after the test, whether it passed
     * or failed.
     */
    private final AppStart start = new AppStart();

    @After
    public void closeApp() {
        start.close();
    }

    @Test
    public void pointsByTestAndGender_totalIsTheMeanPercentage() {
        // The content server must be up before launch so the app can load the tests item the
        // points tables come from.
        CmsServer.start();
        ApplicationComponent app = Injector.getComponent(AppStart.application(), ApplicationComponent.class);
        // Set before launch so the launched app starts with privacy already accepted.
        app.providePreferencesRepository().setPrivacyAccepted(true);
        start.launch();
        start.settle(2000, 30_000);
        // Built around the app's own repositories, so it reads the same points tables and stored
        // profile that the running app uses.
        TestPointsSelectorInteractor points = new TestPointsSelectorInteractor(app.provideTestPointsRepository(),
                new UserInteractor(app.provideUserRepository(), app.provideAppSettings()));

        // setProfile completes without a value; andThen(just(true)) turns its completion into a
        // value that first can wait for.
        first(app.provideUserRepository().setProfile(ProfileModel.builder().gender(Gender.MALE).build())
                .andThen(Observable.just(true)));
        // Tables for all types the self test uses, keyed by type; with the male profile stored
        // these are the male tables.
        Map<TestType, TestValuesModel> male = first(points.getPoints(SelftestProcessInteractor.TYPES));
        // core in s, male steps 60, 90, 120, 150, 180 -> 1 to 5 points: the highest step reached
        assertEquals(0, points.calculatePoints(TestType.SELF_CORE, male.get(TestType.SELF_CORE), 55f).points());
        // 150 reaches the male steps 60, 90, 120 and 150 but not 180, so four points.
        PointsResultModel core = points.calculatePoints(TestType.SELF_CORE, male.get(TestType.SELF_CORE), 150f);
        assertEquals(4, core.points());
        // Four of five steps: 4 / 5 = 80 percent.
        assertEquals(80, core.percents()); // points per number of steps
        // jump in ms of flight, 200 to 400 by 50; nothing measured scores nothing
        assertEquals(3, points.calculatePoints(TestType.SELF_JUMP, male.get(TestType.SELF_JUMP), 320f).points());
        // 0 lies below the first step of 200, so no points; 320 on the line above reaches 200, 250
        // and 300 but not 350, hence three.
        assertEquals(0, points.calculatePoints(TestType.SELF_JUMP, male.get(TestType.SELF_JUMP), 0f).points());

        first(app.provideUserRepository().setProfile(ProfileModel.builder().gender(Gender.FEMALE).build())
                .andThen(Observable.just(true)));
        // Emissions whose core table still equals the male one are skipped, so the returned map is
        // the one read after the female profile was stored.
        Map<TestType, TestValuesModel> female = first(points.getPoints(SelftestProcessInteractor.TYPES)
                .filter(map -> !map.get(TestType.SELF_CORE).equals(male.get(TestType.SELF_CORE))));
        // female steps 50, 75, 100, 125, 150
        assertEquals(1, points.calculatePoints(TestType.SELF_CORE, female.get(TestType.SELF_CORE), 55f).points());
        // 55 reaches only the first female step, 50, for one point; 150 is the top female step, so
        // all five.
        assertEquals(5, points.calculatePoints(TestType.SELF_CORE, female.get(TestType.SELF_CORE), 150f).points());

        // A result with no points and no percentage, reused for the four tests other than core.
        PointsResultModel zero = PointsResultModel.create(TestType.SELF_RUN, 0, 0, 0, 0, 0f);
        // Core at 80 percent plus four results at 0.
        SelfTestResultPointsModel total = SelfTestResultPointsModel.create(new Date(), core, zero, zero, zero, zero);
        // The mean of the five percentages: (80 + 0 + 0 + 0 + 0) / 5 = 16.
        assertEquals(16, total.getTotalPercents());
    }

    /**
     * Waits for the first value of the source while stepping the app, and returns it; a timeout or
     * an error fails the test with the error in the message.
     */
    private <T> T first(Observable<T> source) {
        AtomicReference<T> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        // take(1) ends the subscription after one value; the error callback stores a failure
        // instead of letting it escape the stream.
        Disposable disposable = source.take(1).subscribe(value::set, error::set);
        for (long end = System.currentTimeMillis() + 30_000; value.get() == null && error.get() == null
                && System.currentTimeMillis() < end; ) {
            // Each step lets the app run its pending work; without stepping, the source might
            // never emit and the loop would only run out its thirty seconds.
            start.step();
        }
        // Also ends the subscription when the time ran out without a value.
        disposable.dispose();
        assertNotNull("no value in time, error: " + error.get(), value.get());
        return value.get();
    }
}
