package com.zalvinia.apps.templateapp.domain.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.zalvinia.apps.templateapp.data.repository.training.mappers.JsonTrainingMapper;
import com.zalvinia.apps.templateapp.di.components.ApplicationComponent;
import com.zalvinia.apps.templateapp.domain.fta.model.FtaResultsModel;
import com.zalvinia.apps.templateapp.domain.goal.GoalModel;
import com.zalvinia.apps.templateapp.domain.goal.GoalSealedType;
import com.zalvinia.apps.templateapp.domain.goal.GoalType;
import com.zalvinia.apps.templateapp.domain.onboarding.model.Fitnesslevel;
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState;
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingProtocolEntryModel;
import com.zalvinia.apps.templateapp.domain.training.model.EvaluationFullModel;
import com.zalvinia.apps.templateapp.domain.training.model.ExerciseModel;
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

import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A training unit through the app's own TrainingUnitInteractor: the real App with the content
 * server, a user past onboarding (goal and fitness test stored through the app's repositories),
 * the main screen's overview making the week plan from the content. One endurance unit of that
 * plan is started, goes on exercise by exercise, is suspended and taken up where it was held,
 * runs to its end and is completed with a Borg value.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingUnitInteractorTest {

    private static final long WAIT = 30_000;

    private final AppStart start = new AppStart();
    private final AtomicReference<TrainingUnitModel> unit = new AtomicReference<>();

    @After
    public void closeApp() {
        start.close();
    }

    @Test
    public void enduranceUnit_startProgressSuspendFinish_recordsEvaluationStatusAndProtocol() {
        CmsServer.start();
        ApplicationComponent app = Injector.getComponent(AppStart.application(), ApplicationComponent.class);
        app.providePreferencesRepository().setPrivacyAccepted(true);
        app.providePreferencesRepository().setOnboardingState(OnboardingState.FINISHED);
        run(app.provideUserRepository().setGoal(GoalModel.create(GoalType.FITNESSLEVEL, "LEVEL_2",
                GoalSealedType.Fitness.create(Fitnesslevel.LEVEL_2))));
        run(app.provideFtaResultsRepository().setFtaResults(FtaResultsModel.builder().date(new Date())
                .legs(1.5f).arms(1.2f).core(30).coordinationBoth(20).endurance(null).shuttlerun(null).build()));

        start.launch();
        WeekTrainingPlanModel plan = first(app.provideWeekTrainingRepository().get()
                .filter(p -> p.isPresent()).map(p -> p.get()));
        String unitId = plan.programs().stream().filter(p -> p.type() == TrainingType.ENDURANCE)
                .findFirst().orElseThrow(() -> new AssertionError("no endurance unit in " + plan)).id();

        TrainingUnitInteractor units = app.provideTrainingUnitInteractor();
        Disposable observed = units.get(unitId).subscribe(unit::set);
        until(State.IDLE, null);
        List<ExerciseModel> exercises = unit.get().flow().exercises(); // the content's warmup, run, cooldown
        assertEquals(3, exercises.size());

        // started: the countdown, then the unit's clock starts the first exercise
        run(units.start(unitId));
        until(State.STARTED, exercises.get(0).id());

        // on to the run; the warmup's time is past
        run(units.skipExercise(unitId));
        until(State.STARTED, exercises.get(1).id());
        assertEquals(exercises.get(0).durationMillis(), unit.get().status().previousPastMillis());

        // suspended (screen closed) and started again: it goes on with the run
        run(units.suspend(unitId));
        until(State.SUSPENDED, exercises.get(1).id());
        run(units.start(unitId));
        until(State.STARTED, exercises.get(1).id());

        // past the last exercise the unit stops; the Borg value completes it
        run(units.skipExercise(unitId));
        until(State.STARTED, exercises.get(2).id());
        run(units.skipExercise(unitId));
        until(State.STOPPED, null);
        assertEquals(unit.get().flow().durationMillis(), unit.get().status().previousPastMillis());
        run(units.complete(unitId, 6));
        until(State.COMPLETED, null);
        observed.dispose();

        // what the app's repositories read back
        assertEquals(State.COMPLETED, first(app.provideTrainingUnitRepository().get(unitId)).state());
        EvaluationFullModel evaluation = first(app.provideTrainingEvaluationRepository().get(unitId));
        assertEquals(Integer.valueOf(6), evaluation.borgValue());
        assertNotNull(evaluation.postModel());
        List<TrainingProtocolEntryModel> protocol = first(app.provideProtocolsRepository()
                .getTrainingProtocolEntryByUnitId(unitId).filter(l -> !l.isEmpty()));
        TrainingProtocolEntryModel entry = protocol.get(0);
        assertEquals(1, protocol.size());
        assertEquals(TrainingType.ENDURANCE, entry.trainingType());
        assertEquals(Integer.valueOf(6), entry.borgValue());
        assertEquals(unit.get().flow().durationMillis(), entry.durationMillis());
        assertEquals(3, entry.numberOfExercises());
        assertEquals(3, entry.numberOfSkippedExercises()); // each left before its minimum time
        assertEquals("warmup,run,cooldown", entry.skippedExerciseIds());
    }

    @Test
    public void durationsAndIntensities_ofAnEmptyOrMissingJson_areEmpty() {
        JsonTrainingMapper mapper = new JsonTrainingMapper(new Gson());
        assertTrue(mapper.mapDurations("").isEmpty());
        assertTrue(mapper.mapIntensities(null).isEmpty());
    }

    /** Runs the app until the observed unit is in the state (at the exercise, if one is given). */
    private void until(State state, String exerciseId) {
        assertTrue("unit in " + state + " at " + exerciseId + ", was " + (unit.get() == null ? null : unit.get().status()),
                await(() -> unit.get() != null && unit.get().status().state() == state
                        && (exerciseId == null || exerciseId.equals(unit.get().status().exerciseId()))));
    }

    private void run(Completable completable) {
        first(completable.andThen(Observable.just(true)));
    }

    /** Runs the app until the source gives its first value, and returns it. */
    private <T> T first(Observable<T> source) {
        AtomicReference<T> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        Disposable disposable = source.take(1).subscribe(value::set, error::set);
        await(() -> value.get() != null || error.get() != null);
        disposable.dispose();
        assertNotNull("no value in time, error: " + error.get(), value.get());
        return value.get();
    }

    /** Runs the app (also before any screen is shown) until the condition holds or the time is up. */
    private boolean await(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + WAIT; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            start.step();
        }
        return condition.getAsBoolean();
    }
}
