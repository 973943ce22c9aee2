/*
 * Checks awards, protocols and the motivation text on the running app. Most tests first call
 * userPastOnboarding, which starts the content server, writes privacy, onboarding state, goal and
 * fitness-test results through the repositories, launches the app and keeps the resulting week
 * plan in plan. enduranceUnitsDone then takes each endurance program of that plan through
 * TrainingUnitInteractor. open navigates by link, and assertShows checks the current fragment and
 * texts in describe's output. first, run and await share one polling loop that steps the app until
 * a condition holds or WAIT ends; trainingEntry_storedAndReadBack_keepsItsUnitServerKey alone uses
 * the component without launching.
 */
package com.zalvinia.apps.templateapp.presentation.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.common.base.Optional;
import com.zalvinia.apps.templateapp.di.components.ApplicationComponent;
import com.zalvinia.apps.templateapp.domain.award.AwardContributeInteractor;
import com.zalvinia.apps.templateapp.domain.common.model.TestType;
import com.zalvinia.apps.templateapp.domain.fta.model.FtaResultsModel;
import com.zalvinia.apps.templateapp.domain.goal.GoalModel;
import com.zalvinia.apps.templateapp.domain.goal.GoalSealedType;
import com.zalvinia.apps.templateapp.domain.goal.GoalType;
import com.zalvinia.apps.templateapp.domain.onboarding.model.Fitnesslevel;
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState;
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsContributeInteractor;
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingProtocolEntryModel;
import com.zalvinia.apps.templateapp.domain.selftest.results.model.PointsResultModel;
import com.zalvinia.apps.templateapp.domain.selftest.results.model.SelfTestResultPointsModel;
import com.zalvinia.apps.templateapp.domain.training.TrainingUnitInteractor;
import com.zalvinia.apps.templateapp.domain.training.model.TrainingStatusModel.State;
import com.zalvinia.apps.templateapp.domain.training.model.TrainingUnitModel;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.WeekTrainingPlanModel;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.testsupport.AppStart;
import com.zalvinia.testsupport.CmsServer;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.inject.Provider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Awards, protocols and the motivation sentence as the user reaches them (README, Jobs): the real
 * App with the content server; a user past onboarding whose history the app's own interactors
 * make (the week's endurance units done through TrainingUnitInteractor; a self test's scored
 * result handed on as SelftestInteractor does).
 */
@RunWith(RobolectricTestRunner.class)
public class AwardsProtocolsJobTest {

    /**
     * Time limit in milliseconds for every wait here; 30_000 is 30 seconds.
     */
    private static final long WAIT = 30_000;

    private final AppStart start = new AppStart();
    private ApplicationComponent app;
    /**
     * Set only by userPastOnboarding; enduranceUnitsDone and the self-test protocol entry read it,
     * so they must come after that call.
     */
    private WeekTrainingPlanModel plan;

    @After
    public void closeApp() {
        start.close();
    }

    @Test
    public void motivation_typedInTheSettings_savedAndShownThere() {
        userPastOnboarding();
        open("settings");
        start.run("tap:Ändern");
        // A type step names the field by its label before "=" and gives the text after it.
        start.run("type:Was motiviert dich?=Ich trainiere für meine Familie.");
        start.run("tap:Weiter");
        assertShows("ReadySettingsFragment", "Ich trainiere für meine Familie.");
        // orNull turns an absent motivation into null, so a missing save fails the comparison.
        assertEquals("Ich trainiere für meine Familie.", first(app.provideUserRepository().getMotivation()).orNull());
    }

    @Test
    public void enduranceWeekDone_congratulated_thenEarnedInOverview_withItsDetails() {
        userPastOnboarding();
        enduranceUnitsDone();
        open("training_overview"); // back on the main screen: the congratulation (of the first award by rank)
        // The expected text is matched literally, leading spaces included, against describe's
        // output, which must also show the overview fragment.
        assertShows("TrainingOverviewFragment", "dialog:    Gratulation");
        start.run("tap:Weiter");
        // After Weiter, no part of the description may still contain the congratulation.
        assertTrue(AppStart.describe(start.current()), !AppStart.describe(start.current()).contains("Gratulation"));
        open("badges");
        // "1" is the award's count in the overview, and is then tapped to open its details.
        assertShows("AwardOverviewFragment", "- AUSDAUER -", "1"); // earned once
        start.run("tap:1");
        assertShows("AwardDetailsDialogFragment", "Ausdauerwoche", "Erhalten am");
    }

    @Test
    public void unit_inTheProtocolList_andItsDetails() {
        userPastOnboarding();
        enduranceUnitsDone();
        open("protocol");
        // The hint covers the list and is closed first.
        start.run("tap:Schliessen"); // the hint in front
        assertShows("ProtocolListFragment", "Auszeichnung erhalten", "Alle Ausdauertrainings der Woche abgeschlossen");
        // Switches to the training tab, then opens the entry of the completed endurance unit.
        start.run("tap:Training");
        start.run("tap:Du hast ein Ausdauertraining abgeschlossen.");
        assertShows("TrainingProtocolFragment", "Tag", "Monat", "Jahr", "Heute");
    }

    @Test
    public void selfTest_inTheProtocol_withItsResults() throws Exception {
        userPastOnboarding();
        // Five scored results built by points(). For example, the core entry has 16 points, 80
        // percent and raw value 95.
        SelfTestResultPointsModel result = SelfTestResultPointsModel.create(new Date(),
                points(TestType.SELF_CORE, 16, 80, 95f), points(TestType.SELF_COORDINATION, 13, 65, 30f),
                points(TestType.SELF_JUMP, 18, 90, 320f), points(TestType.SELF_JUMP_TO_BALL, 18, 90, 320f),
                points(TestType.SELF_RUN, 16, 80, 2400f));
        first(app.provideSelftestResultsRepository().put(result).toObservable());
        // These two interactors are read from the component's private provider fields by name.
        AwardContributeInteractor awards = graph("awardContributeInteractorProvider");
        ProtocolsContributeInteractor protocols = graph("protocolsContributeInteractorProvider");
        // Awards and protocol entries are fed the result as the self-test flow would; the protocol
        // entry also gets the stored week plan.
        run(awards.contribute(result));
        run(protocols.contribute(result, Optional.of(plan)));

        open("protocol");
        start.run("tap:Schliessen");
        start.run("tap:Tests");
        start.run("tap:Selbsttest");
        // The first self test, shown in plan week 1.
        assertShows("ProtocolSelfTestResultsFragment", "1. Selbsttest · Woche 1");
    }

    @Test
    public void trainingEntry_storedAndReadBack_keepsItsUnitServerKey() {
        // Only the component is needed: no server, no launch, just a repository write and read.
        app = Injector.getComponent(AppStart.application(), ApplicationComponent.class);
        // The id is null so the repository assigns one. The written entry is read back from the
        // emission of the put, which first waits for.
        TrainingProtocolEntryModel read = first(app.provideProtocolsRepository().putProtocolTrainingModel(
                TrainingProtocolEntryModel.builder().id(null).date(new Date()).name("ENDURANCE").trainingType(TrainingType.ENDURANCE)
                        .unitServerKey("E_unit_key").extUnitId("E1").viewed(false).numberOfExercises(3)
                        .numberOfDoneExercises(3).numberOfSkippedExercises(0).durationMillis(600_000L)
                        .durationTrainedMillis(600_000L).build()).toObservable());
        assertEquals("E_unit_key", read.unitServerKey());
        assertEquals("E1", read.extUnitId());
    }

    // ---- the user's history, made by the app

    private void userPastOnboarding() {
        CmsServer.start();
        app = Injector.getComponent(AppStart.application(), ApplicationComponent.class);
        // Privacy and onboarding are marked done before launch, with goal and fitness-test results
        // written the same way.
        app.providePreferencesRepository().setPrivacyAccepted(true);
        app.providePreferencesRepository().setOnboardingState(OnboardingState.FINISHED);
        run(app.provideUserRepository().setGoal(GoalModel.create(GoalType.FITNESSLEVEL, "LEVEL_2",
                GoalSealedType.Fitness.create(Fitnesslevel.LEVEL_2))));
        run(app.provideFtaResultsRepository().setFtaResults(FtaResultsModel.builder().date(new Date())
                .legs(1.5f).arms(1.2f).core(30).coordinationBoth(20).endurance(null).shuttlerun(null).build()));
        start.launch();
        start.settle(2000, WAIT);
        // Waits for the first present plan and unwraps it; the plan is derived from the goal and
        // results written above.
        plan = first(app.provideWeekTrainingRepository().get().filter(p -> p.isPresent()).map(p -> p.get()));
    }

    /** Each endurance unit of the week started, run exercise by exercise and completed with a Borg value. */
    private void enduranceUnitsDone() {
        TrainingUnitInteractor units = app.provideTrainingUnitInteractor();
        // Only endurance programs are run; strength programs stay untouched.
        plan.programs().stream().filter(p -> p.type() == TrainingType.ENDURANCE).forEach(program -> {
            AtomicReference<TrainingUnitModel> unit = new AtomicReference<>();
            // The subscription keeps the unit's latest state in unit, which the loop below reads
            // on every pass.
            Disposable observed = units.get(program.id()).subscribe(unit::set);
            // Blocks the loop until the first state has arrived, so unit.get() is not null below.
            await(() -> unit.get() != null);
            // At most 10 passes, so a unit that never stops cannot hold the test forever; the loop
            // ends early once it is STOPPED.
            for (int i = 0; i < 10 && unit.get().status().state() != State.STOPPED; i++) {
                State state = unit.get().status().state();
                // the main screen suspends running units when it opens: started again, as the user does
                if (state == State.COUNTDOWN) {
                    // Waits for the countdown to end without counting toward anything but the 10
                    // passes.
                    await(() -> unit.get().status().state() != State.COUNTDOWN);
                    continue;
                }
                // A unit not yet started is started; a started one skips its current exercise.
                // Example: idle → start → STARTED → skip → … → STOPPED.
                run(state == State.STARTED ? units.skipExercise(program.id()) : units.start(program.id()));
                // Gives the app time to process the start or skip before the state is read again.
                start.idle(300, 3000);
            }
            // Completes the unit with a Borg value of 6, then waits until its state shows
            // COMPLETED.
            run(units.complete(program.id(), 6));
            assertTrue("unit completed", await(() -> unit.get().status().state() == State.COMPLETED));
            // Ends the subscription before the next program reuses the interactor.
            observed.dispose();
        });
    }

    private static PointsResultModel points(TestType type, int points, int percents, float raw) {
        // The same points and percents fill both pairs of the model.
        return PointsResultModel.create(type, points, percents, points, percents, raw);
    }

    /** An interactor of the app's graph (one the components don't hand out). */
    @SuppressWarnings("unchecked")
    private <T> T graph(String provider) throws Exception {
        // Looks up the field on the component's concrete class; a wrong name throws
        // NoSuchFieldException, which the tests declare.
        Field field = app.getClass().getDeclaredField(provider);
        field.setAccessible(true);
        return ((Provider<T>) field.get(app)).get();
    }

    // ---- the screens

    private void open(String link) {
        try {
            // Reflection failures from openLink become an AssertionError, so callers need not
            // declare them.
            start.openLink(link);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        start.settle(2000, WAIT);
    }

    private void assertShows(String fragment, String... texts) {
        // The description is taken once and used both as failure message and as the text searched.
        String screen = AppStart.describe(start.current());
        // A fragment counts as shown if any trimmed entry starts with its name.
        assertTrue(screen, AppStart.fragments(start.current()).stream().anyMatch(f -> f.trim().startsWith(fragment)));
        for (String text : texts) {
            assertTrue("\"" + text + "\" in:\n" + screen, screen.contains(text));
        }
    }

    private void run(Completable completable) {
        // Completion carries no value, so andThen emits true afterwards for first to wait on; an
        // error reaches first's error handler instead.
        first(completable.andThen(Observable.just(true)));
    }

    private <T> T first(Observable<T> source) {
        AtomicReference<T> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        // Errors are kept rather than thrown, so the wait ends at once and the assertion message
        // reports them.
        Disposable disposable = source.take(1).subscribe(value::set, error::set);
        await(() -> value.get() != null || error.get() != null);
        disposable.dispose();
        assertNotNull("no value in time, error: " + error.get(), value.get());
        return value.get();
    }

    private boolean await(BooleanSupplier condition) {
        // The condition is checked before each step. The return value is a final check, so callers
        // can assert on it after a timeout.
        for (long end = System.currentTimeMillis() + WAIT; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            start.step();
        }
        return condition.getAsBoolean();
    }
}
