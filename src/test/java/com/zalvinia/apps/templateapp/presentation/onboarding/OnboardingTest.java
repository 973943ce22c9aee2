/*
 * Drives the app through its onboarding by handing text step commands to an AppStart, one at a
 * time, then reads back what the screens stored through the ApplicationComponent's repositories.
 * Each test relies on startApp having started the content server, fetched the component into app
 * and launched the app, and on closeApp closing it again. steps splits a semicolon-separated
 * script and runs each command in order. first subscribes to a repository Observable and keeps
 * stepping the app until one value arrives or WAIT runs out. The first test also relaunches the
 * app to check that a finished onboarding is skipped.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalvinia.apps.templateapp.di.components.ApplicationComponent;
import com.zalvinia.apps.templateapp.domain.dataexport.model.AnswerModel;
import com.zalvinia.apps.templateapp.domain.fta.model.FtaResultsModel;
import com.zalvinia.apps.templateapp.domain.goal.GoalModel;
import com.zalvinia.apps.templateapp.domain.goal.GoalType;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingFocus;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.WeekTrainingPlanModel;
import com.zalvinia.apps.templateapp.domain.user.Gender;
import com.zalvinia.apps.templateapp.domain.user.ProfileModel;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.testsupport.AppStart;
import com.zalvinia.testsupport.CmsServer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The onboarding as the user goes through it (README "Jobs" / "Onboarding"): the real App from its
 * first start with the content server, the user's steps run by the host; what the app stored is
 * read back through its repositories.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    /**
     * Time limit in milliseconds for settle, runUntil and the polling loop in first; 30_000 is 30
     * seconds.
     */
    private static final long WAIT = 30_000;

    /** From the first start to the goal selection: privacy, intro, health check, profile (female). */
    private static final String TO_GOAL = "tap:Ich habe die Datenschutzerklärung gelesen und bin einverstanden.;tap:Weiter;"
            + "tap:Einrichtung starten;tap:Nein, keine Herzprobleme;tap:Weiter;tap:Nein, schmerzfrei;tap:Weiter;tap:Weiter;"
            + "tap:Geschlecht;tap:Weiblich;pick:Gewicht (kg)=65;back;pick:Grösse (cm)=170;back;pick:Jahrgang=1995;back;tap:Weiter";

    /**
     * One AppStart per test instance; startApp and closeApp launch and close it around each test,
     * and the first test closes and relaunches it itself.
     */
    private final AppStart start = new AppStart();
    private ApplicationComponent app;

    @Before
    public void startApp() {
        // The server is started and the component fetched before launch, so app already points at
        // the graph that the launched app uses when the tests read its repositories.
        CmsServer.start();
        app = Injector.getComponent(AppStart.application(), ApplicationComponent.class);
        start.launch();
        start.settle(2000, WAIT);
    }

    @After
    public void closeApp() {
        start.close();
    }

    @Test
    public void fitnessLevelGoal_fromFirstStartToMainScreenWithTheWeeksUnits_nextStartSkipsPrivacy() {
        Calendar date = Calendar.getInstance();
        // The target date lies 100 days ahead; only its day of the year is compared later, so the
        // time of day the picker drops does not matter.
        date.add(Calendar.DAY_OF_YEAR, 100);
        // TO_GOAL ends without a separator, so the added script starts with ";"; without it,
        // "tap:Weiter" and "tap:Fitnessniveau" would merge into one step.
        steps(TO_GOAL + ";tap:Fitnessniveau;tap:Weiter;tap:Kraftsoldat;tap:Weiter;tap:Weiter");
        // The hint is closed only when a dialog is showing, so the script goes on the same way
        // whether or not the app shows it.
        if (AppStart.shownDialog() != null) { // the info hint, on the first screen with an info button
            start.run("tap:Schliessen");
        }
        // In %tY-%<tm-%<td the "<" reuses the same Calendar argument, so the picked date is
        // written as year, month and day, each zero-padded and joined by "-".
        steps("tap:@id/appbar_header_info_ib;back;pick:Test 1: Beine=2.10;back;pick:Test 2: Arme=7.50;back;"
                + "pick:Test 3: Rumpf=120;back;pick:Test 4: Koordination=45;back;pick:Test 5: Ausdauer=13:30;back;tap:Weiter;tap:Weiter;"
                + String.format("pick:Datum wählen=%tY-%<tm-%<td;tap:@id/button1;tap:Weiter;tap:Start", date));

        // the main screen's overview: the week's units of the plan
        List<String> texts = AppStart.texts(start.current().getWindow().getDecorView());
        // The screen's whole text list is the failure message, so a failing run shows what was on
        // screen.
        assertTrue(texts.toString(), texts.contains("Krafttraining") && texts.contains("Ausdauertraining"));
        // Four start buttons, one for each unit of the plan checked below: three strength and one
        // endurance.
        assertEquals(texts.toString(), 4, texts.stream().filter("[Training starten]"::equals).count());

        // stored as the screens' code stores it
        List<AnswerModel> health = first(app.provideDataExportRepository().getHealthAnswers()).answers();
        // Each stored answer is joined as question=answer/correct in stored order, so one
        // comparison checks both answers and their order.
        assertEquals("hc_herz=hc_herz_nein/true, hc_gelenke=hc_gelenke_nein/true", health.stream()
                .map(a -> a.questionKey() + "=" + a.answerKey() + "/" + a.correct()).collect(Collectors.joining(", ")));
        ProfileModel profile = first(app.provideUserRepository().getProfile());
        assertEquals(Gender.FEMALE, profile.gender());
        // The profile returns boxed values, so the expected values are boxed too and compared as
        // objects.
        assertEquals(Integer.valueOf(65), profile.weight());
        assertEquals(Integer.valueOf(170), profile.height());
        assertEquals(Integer.valueOf(1995), profile.year());
        GoalModel goal = first(app.provideUserRepository().getGoal()).get();
        // Type and key are compared as one string, so a failure shows both.
        assertEquals(GoalType.FITNESSLEVEL + " LEVEL_2", goal.type() + " " + goal.key());
        FtaResultsModel fta = first(app.provideFtaResultsRepository().getFtaResults()).get();
        assertEquals(2.1f, fta.legs(), 0.001f); // picked in cm, stored in m
        assertEquals(7.5f, fta.arms(), 0.001f);
        assertEquals(120, fta.core());
        assertEquals(45, fta.coordinationBoth());
        // The picked 13:30 is stored in seconds: 13 × 60 + 30 = 810.
        assertEquals(Integer.valueOf(810), fta.endurance()); // 13:30
        // No shuttle run was picked, so none is stored.
        assertNull(fta.shuttlerun());
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(first(app.provideUserRepository().getTargetDate()).get());
        assertEquals(date.get(Calendar.DAY_OF_YEAR), target.get(Calendar.DAY_OF_YEAR));

        // the plan: the fitness level's focus 1:3, levels from the (real, male) points 3+3+3+3+4 = 16
        WeekTrainingPlanModel plan = first(app.provideWeekTrainingRepository().get().filter(p -> p.isPresent())).get();
        assertEquals(TrainingFocus.ESSS, plan.focus());
        assertEquals(3, plan.programs().stream().filter(p -> p.type() == TrainingType.STRENGTH).count());
        assertEquals(1, plan.programs().stream().filter(p -> p.type() == TrainingType.ENDURANCE).count());
        assertEquals(2, plan.levels().overall());

        // the next start skips privacy and onboarding
        start.close();
        // A second launch of the same app: runUntil polls until the ready menu shows the training
        // overview, with describe's output as the failure message.
        start.launch();
        assertTrue(AppStart.describe(start.current()), start.runUntil(a ->
                a.getClass().getSimpleName().equals("ReadyMenuActivity") && onScreen(a, "TrainingOverviewFragment"), WAIT));
    }

    @Test
    public void troopAndIndividualGoals_eachReachTheirConfirmationWithTheGoalStored() {
        // The troop path ends at Auswählen, which opens the confirmation dialog checked next.
        steps(TO_GOAL + ";tap:Truppe und Funktion;tap:Weiter;tap:Infanterie;tap:Infanterist;tap:Auswählen");
        assertTrue(AppStart.texts(AppStart.shownDialog().getWindow().getDecorView()).contains("Infanterist"));
        GoalModel goal = first(app.provideUserRepository().getGoal()).get();
        assertEquals(GoalType.TROOP + " fn_infanterist", goal.type() + " " + goal.key());

        // Abbrechen leaves the confirmation, then the individual goal is chosen; it replaces the
        // stored troop goal, which the next read shows.
        steps("tap:Abbrechen;tap:Individuell;tap:Weiter;tap:Kraft;tap:Weiter");
        assertTrue(AppStart.texts(AppStart.shownDialog().getWindow().getDecorView()).contains("Kraft"));
        goal = first(app.provideUserRepository().getGoal()).get();
        assertEquals(GoalType.INDIVIDUAL + " FOCUS_1", goal.type() + " " + goal.key());
    }

    private void steps(String steps) {
        // String.split drops trailing empty parts, so a script ending in ";" adds no empty step.
        for (String step : steps.split(";")) {
            start.run(step);
        }
    }

    private static boolean onScreen(Activity activity, String fragmentClass) {
        // Entries are trimmed before the prefix test, so leading spaces do not matter, and any
        // entry beginning with the class name counts as shown.
        return AppStart.fragments(activity).stream().anyMatch(f -> f.trim().startsWith(fragmentClass));
    }

    /** Runs the app until the source gives its first value, and returns it. */
    private <T> T first(Observable<T> source) {
        AtomicReference<T> value = new AtomicReference<>();
        // take(1) ends the subscription after one value; an error is rethrown as an
        // AssertionError.
        Disposable disposable = source.take(1).subscribe(value::set, e -> { throw new AssertionError(e); });
        // Each pass calls start.step() so the app can go on working and emit. The loop ends on the
        // first value or at the deadline.
        for (long end = System.currentTimeMillis() + WAIT; value.get() == null && System.currentTimeMillis() < end; ) {
            start.step();
        }
        // Disposes the subscription in case no value came before the deadline.
        disposable.dispose();
        assertTrue("no value in time", value.get() != null);
        return value.get();
    }
}
