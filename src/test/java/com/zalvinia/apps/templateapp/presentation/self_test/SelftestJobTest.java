package com.zalvinia.apps.templateapp.presentation.self_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zalvinia.apps.templateapp.di.components.ApplicationComponent;
import com.zalvinia.apps.templateapp.domain.common.model.TestType;
import com.zalvinia.apps.templateapp.domain.fta.model.FtaResultsModel;
import com.zalvinia.apps.templateapp.domain.goal.GoalModel;
import com.zalvinia.apps.templateapp.domain.goal.GoalSealedType;
import com.zalvinia.apps.templateapp.domain.goal.GoalType;
import com.zalvinia.apps.templateapp.domain.onboarding.model.Fitnesslevel;
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState;
import com.zalvinia.apps.templateapp.domain.protocols.model.SelfTestOrFtaExerciseEntryModel;
import com.zalvinia.apps.templateapp.domain.selftest.process.SelftestProcessInteractor;
import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseEvaluationModel;
import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseStateModel;
import com.zalvinia.apps.templateapp.domain.selftest.reminder.models.BorgValueModel;
import com.zalvinia.apps.templateapp.domain.selftest.results.model.SelfTestResultPointsModel;
import com.zalvinia.apps.templateapp.domain.user.Gender;
import com.zalvinia.apps.templateapp.domain.user.ProfileModel;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.testsupport.AppStart;
import com.zalvinia.testsupport.CmsServer;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The self test as a user runs it, from the self-test flow's overview (as the menu header's
 * "Selbsttest starten" opens it, for a user past onboarding): the real App, the content server's self
 * tests, a test's details, coordination and core stopped by the user, the jump through the accelerometer, the run through
 * the step detector, with SelfTestProcessService running; then its results, points and storage. And the
 * reminder to repeat it in the training overview.
 */
@RunWith(RobolectricTestRunner.class)
public class SelftestJobTest {

    /** The README's steps after the overview (### Self test), with the congratulation's Weiter at the end. */
    static final String STEPS = "tap:Test starten;tap:Weiter;tap:Start;wait:6;tap:Stopp;tap:Start;wait:5;tap:Stopp;tap:Weiter;"
            + "tap:Weiter;tap:Start;accel:0,0,0x10/0,19.62,0x10/0,-9.81,0x20/0,29.43,0x5/0,0,0x60;tap:Weiter;"
            + "tap:Weiter;tap:Start;wait:7;tap:Stopp;tap:Weiter;"
            + "steps:0;tap:Start;permission:deny;steps:33;wait:5;tap:Weiter;tap:Weiter";

    /** From the main screen (its menu hint closed) to the self test's intro. */
    static final String INTRO = "tap:Schliessen;tap:@id/menu_vg;tap:@id/item_menu_header_open_close_ib;tap:@id/item_menu_header_selftest_btn";

    /** From the intro: the fitness test's results taken over (README ### Self test). */
    static final String FTA = "tap:Resultate aus dem Fitnesstest übernehmen;pick:Test 1: Beine=2.10;back;pick:Test 2: Arme=7.50;back;"
            + "pick:Test 3: Rumpf=120;back;pick:Test 4: Koordination=45;back;pick:Test 5: Ausdauer=12:15;back;tap:Weiter";

    private final AppStart start = new AppStart();
    private ApplicationComponent app;

    @After
    public void closeApp() {
        start.close();
    }

    @Test
    public void detailsThenWholeSelfTest_measuredFromTheUsersInput_scoredAndStored() {
        openOverview();
        // a test's details: its description and video (in a flow of their own), then back
        start.run("tap:Sprungkraft");
        String details = AppStart.describe(start.current());
        System.out.print(details);
        assertTrue(details, details.contains("SelftestDetailsFragment"));
        start.run("back");
        for (String step : STEPS.split(";")) {
            System.out.println("step: " + step);
            start.run(step);
            System.out.print(AppStart.describe(start.current()));
        }

        String screen = AppStart.describe(start.current());
        assertTrue(screen, screen.contains("SelftestResultsFragment") && screen.contains("12,56 cm")
                && screen.contains("31.69  m") && screen.contains("24%"));
        // scored by the tests item's male tables: coordination 9 s and core 6 s reach no step (20 s, 60 s),
        // the jump's 320 ms 3 points (from 300 ms) of 5, the run's 33 steps of 1.78 m * 1.3 * 0.415 = 31.69 m none
        // (from 1600 m); the total is the mean of the five percentages (jump and jump to ball 60 %)
        SelfTestResultPointsModel results = first(app.provideSelftestResultsRepository().get()
                .filter(o -> o.isPresent()).map(o -> o.get()));
        assertEquals(0, results.coordinationTestPoints().points());
        assertEquals(0, results.coreTestPoints().points());
        assertEquals(320f, results.jumpTestPoints().rawValue(), 0f);
        assertEquals(3, results.jumpTestPoints().points());
        assertEquals(31.69f, results.runTestPoints().rawValue(), 0.01f);
        assertEquals(0, results.runTestPoints().points());
        assertEquals(24, results.getTotalPercents());
        List<SelfTestOrFtaExerciseEntryModel> protocol = first(app.provideProtocolsRepository()
                .getSelfTestOrFtaExerciseEntryModels(true).filter(l -> !l.isEmpty()));
        assertEquals(1, protocol.size());
        assertEquals(3, protocol.get(0).results().stream()
                .filter(r -> r.type() == results.jumpTestPoints().type()).findFirst().get().points());
        assertEquals(3, first(app.provideAwardTrainingSnapshotRepository().getTestSnapshot()).legsTestPoints());
    }

    @Test
    public void reminder_dueAfterEightTooHardTrainings_shownInTheTrainingOverviewAndSkipped() {
        CmsServer.start();
        app = Injector.getComponent(AppStart.application(), ApplicationComponent.class);
        pastOnboarding();
        run(app.provideFtaResultsRepository().setFtaResults(FtaResultsModel.builder().date(new Date())
                .legs(1.5f).arms(1.2f).core(30).coordinationBoth(20).endurance(null).shuttlerun(null).build()));
        for (int i = 0; i < 8; i++) { // the Borg values that completed trainings leave
            run(app.provideSelftestReminderRepository().putBorgValue(BorgValueModel.create("unit" + i, new Date(), 9)));
        }
        start.launch();
        start.settle(2000, 30_000);
        start.run("tap:Schliessen"); // the main screen's menu hint
        String screen = AppStart.describe(start.current());
        System.out.print(screen);
        assertTrue(screen, screen.contains("Zeit für den nächsten Selbsttest.") && screen.contains("1. Selbsttest"));

        start.run("tap:Überspringen");
        System.out.print(AppStart.describe(start.current()));
        String id = first(app.provideSelftestReminderRepository().getLatestReminder().filter(o -> o.isPresent())).get().id();
        assertEquals("bord_0", id);
        assertTrue(first(app.provideSelftestReminderRepository().getStatus(id).filter(o -> o.isPresent())).get().read());
    }

    private void pastOnboarding() {
        app.providePreferencesRepository().setPrivacyAccepted(true);
        app.providePreferencesRepository().setOnboardingState(OnboardingState.FINISHED);
        run(app.provideUserRepository().setProfile(ProfileModel.builder().gender(Gender.MALE).year(1990)
                .weight(80).height(178).build()));
        run(app.provideUserRepository().setGoal(GoalModel.create(GoalType.FITNESSLEVEL, "LEVEL_2",
                GoalSealedType.Fitness.create(Fitnesslevel.LEVEL_2))));
    }

    @Test
    public void intro_takesOverTheFitnessTestsResults_storedWithTheirProtocolEntry() {
        CmsServer.start();
        app = Injector.getComponent(AppStart.application(), ApplicationComponent.class);
        pastOnboarding();
        start.launch();
        start.settle(2000, 30_000);
        for (String step : (INTRO + ";" + FTA + ";tap:Weiter").split(";")) { // and the congratulation, its first result
            start.run(step);
        }
        String screen = AppStart.describe(start.current());
        System.out.print(screen);
        assertTrue(screen, screen.contains("TrainingOverviewFragment"));
        FtaResultsModel results = first(app.provideFtaResultsRepository().getFtaResults().filter(o -> o.isPresent())).get();
        assertEquals(2.10f, results.legs(), 0.001f);
        assertEquals(120, (int) results.core());
        assertEquals(735, (int) results.endurance());
        assertEquals(1, first(app.provideProtocolsRepository().getSelfTestOrFtaExerciseEntryModels(true)
                .filter(l -> !l.isEmpty())).size());
    }

    @Test
    public void runsDistance_editedWithADecimal_isStored() {
        openOverview();
        for (TestType type : SelftestProcessInteractor.TYPES) { // the other tests done, the run stopped
            ExerciseStateModel idle = ExerciseStateModel.Companion.idle(type);
            app.provideSelftestExerciseStateRepository().put(type == TestType.SELF_RUN ? idle.toStopped() : idle.toCompleted());
        }
        app.provideSelftestExerciseEvaluationRepository().put(ExerciseEvaluationModel.createRun(31.0, null, null, null));
        for (String step : "tap:Test starten;tap:@id/widget_result_card_edit_ib;type:31=1234.5".split(";")) {
            start.run(step);
        }
        assertEquals(1234.5, first(app.provideSelftestProcessInteractor().observeExercise(TestType.SELF_RUN)
                .map(e -> e.evaluation().distance()).filter(d -> d != 31)), 0);
    }

    /** A user past onboarding opens the self test from the side menu's header, then its intro's start. */
    private void openOverview() {
        CmsServer.start();
        app = Injector.getComponent(AppStart.application(), ApplicationComponent.class);
        pastOnboarding();
        start.launch();
        start.settle(2000, 30_000);
        for (String step : (INTRO + ";tap:Selbsttest starten").split(";")) {
            start.run(step);
        }
        System.out.print(AppStart.describe(start.current()));
    }

    private void run(Completable completable) {
        first(completable.andThen(Observable.just(true)));
    }

    /** Runs the app until the source gives its first value, and returns it. */
    private <T> T first(Observable<T> source) {
        AtomicReference<T> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        Disposable disposable = source.take(1).subscribe(value::set, error::set);
        for (long end = System.currentTimeMillis() + 30_000; value.get() == null && error.get() == null
                && System.currentTimeMillis() < end; ) {
            start.step();
        }
        disposable.dispose();
        assertNotNull("no value in time, error: " + error.get(), value.get());
        return value.get();
    }
}
