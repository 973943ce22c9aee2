/*
 * Drives the training screens end to end under Robolectric. Before each test, userPastOnboarding
 * stores a finished onboarding, a goal and fitness test results through the app's
 * ApplicationComponent, then launches the app and closes the menu hint. The tests run textual
 * steps through AppStart, then compare what shown describes with what the repositories hold.
 * Repository values are read with first, which steps the app until an Observable emits. The video
 * tests add a VideoWidget to the current screen and advance the main looper by hand.
 */
package com.zalvinia.apps.templateapp.presentation.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.di.components.ApplicationComponent;
import com.zalvinia.apps.templateapp.domain.fta.model.FtaResultsModel;
import com.zalvinia.apps.templateapp.domain.goal.GoalModel;
import com.zalvinia.apps.templateapp.domain.goal.GoalSealedType;
import com.zalvinia.apps.templateapp.domain.goal.GoalType;
import com.zalvinia.apps.templateapp.domain.onboarding.model.Fitnesslevel;
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState;
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingProtocolEntryModel;
import com.zalvinia.apps.templateapp.domain.training.model.TrainingStatusModel.State;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.WeekTrainingPlanModel;
import com.zalvinia.apps.templateapp.presentation.common.widget.video.BetterVideoView;
import com.zalvinia.apps.templateapp.presentation.common.widget.video.VideoWidget;
import com.zalvinia.apps.templateapp.presentation.unit_exercises.UnitExercisesAdapter;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.testsupport.AppStart;
import com.zalvinia.testsupport.CmsServer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The training screens as the user goes through them with the start command's steps: a unit card
 * of the overview, its flow, the training process (with its service) up to the Borg scale and the
 * evaluation, the sharing, and the overview showing the unit done. The user is past onboarding
 * (goal and fitness test stored through the app's repositories); the content server serves the
 * programs.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingScreensTest {

    private final AppStart start = new AppStart();
    /**
     * Set before each test, so tests read the same repositories the app writes.
     */
    private ApplicationComponent app;

    @Before
    public void userPastOnboarding() {
        CmsServer.start();
        app = Injector.getComponent(AppStart.application(), ApplicationComponent.class);
        app.providePreferencesRepository().setPrivacyAccepted(true);
        app.providePreferencesRepository().setOnboardingState(OnboardingState.FINISHED);
        app.provideUserRepository().setGoal(GoalModel.create(GoalType.FITNESSLEVEL, "LEVEL_2",
                GoalSealedType.Fitness.create(Fitnesslevel.LEVEL_2))).blockingAwait();
        // The results are dated today, with endurance and shuttle run left null.
        app.provideFtaResultsRepository().setFtaResults(FtaResultsModel.builder().date(new Date())
                .legs(1.5f).arms(1.2f).core(30).coordinationBoth(20).endurance(null).shuttlerun(null).build())
                .blockingAwait();
        start.launch();
        start.settle(3000, 30_000);
        steps("tap:Schliessen"); // the menu hint
    }

    @After
    public void closeApp() {
        start.close();
    }

    @Test
    public void strengthUnit_runToTheEvaluation_sharedWithAPickedImage_overviewShowsItDone() {
        // Starts the training, begins its flow and closes the dialog before the process.
        steps("tap:Training starten", "tap:Beginnen", "tap:Schliessen");
        // Read while the training process is the first fragment, before any other screen opens.
        String unitId = shownUnitId();
        // The drag to 0.4 of the Borg slider gives the value 6 checked below.
        steps("doubletap:@id/exercise_process_recycler", "tap:Fortsetzen", "wait:70",
                "drag:@id/borg_value_slider=1,0.4", "tap:Übernehmen");

        assertEquals(State.COMPLETED, first(app.provideTrainingUnitRepository().get(unitId)).state());
        // Lists still empty before the entry is stored are skipped, so first returns the stored
        // entry.
        TrainingProtocolEntryModel entry = first(app.provideProtocolsRepository()
                .getTrainingProtocolEntryByUnitId(unitId).filter(l -> !l.isEmpty())).get(0);
        assertEquals(TrainingType.STRENGTH, entry.trainingType());
        assertEquals(Integer.valueOf(6), entry.borgValue());
        assertTrue(shown().contains("Abschliessen"));

        // The picked gallery file goes into the share dialog and is then shared.
        steps("tap:Abschliessen", "permission:allow", "tap:@id/sharing_dialog_open_gallery_btn",
                "gallery:stubs/cms/content/images/share/default.png", "tap:Foto verwenden");
        Intent send = start.shared().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("ch.zem.ready.provider", image.getAuthority());

        backToTheOverview();
        // The overview's card shows the unit's duration, no kcal and a repeat button.
        assertTrue(shown(), shown().contains("text:      00:38 Min.\ntext:      - kcal\ntext:      [Wiederholen]"));
    }

    @Test
    public void enduranceUnit_runWithLocationAllowed_evaluatedWithoutDistance_overviewShowsItDone() {
        // The permission allowed here is asked for by the endurance run after its dialog is
        // closed.
        steps("tap:Dauerlauf", "tap:Beginnen", "tap:Schliessen", "permission:allow");
        String unitId = shownUnitId();
        // The training service's notification names the warm-up phase.
        assertTrue(shown(), shown().contains("notification: Einlaufen"));
        steps("wait:35", "tap:Überspringen");

        assertEquals(State.COMPLETED, first(app.provideTrainingUnitRepository().get(unitId)).state());
        TrainingProtocolEntryModel entry = first(app.provideProtocolsRepository()
                .getTrainingProtocolEntryByUnitId(unitId).filter(l -> !l.isEmpty())).get(0);
        assertEquals(TrainingType.ENDURANCE, entry.trainingType());
        assertEquals(20_000, entry.durationMillis()); // warm-up, run and cool-down of the content
        assertTrue(shown(), shown().contains("Kilometer"));

        steps("tap:Abschliessen");
        backToTheOverview();
        // 20_000 ms appear on the card as 00:20.
        assertTrue(shown(), shown().contains("text:      Dauerlauf\ntext:      00:20 Min.\ntext:      - kcal"));
    }

    @Test
    public void enduranceUnit_withTheLocationOff_warnsByAToastAndRuns() {
        // The location mode is off before the run starts, so the app finds GPS disabled.
        Settings.Secure.putInt(AppStart.application().getContentResolver(), Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF);
        steps("tap:Dauerlauf", "tap:Beginnen", "tap:Schliessen", "permission:allow");
        // The toast text must equal the string resource exactly.
        assertEquals(AppStart.application().getString(R.string.TRAINING_DIST_SOURCE_GPS_DISABLED),
                ShadowToast.getTextOfLatestToast());
        assertTrue(shown(), shown().contains("notification: Einlaufen"));
    }

    @Test
    public void individualTraining_ofTheContent_replacesAStrengthUnit() {
        // Adds an individual training: keeps the date, filters activities by "Kraft", picks one,
        // gives a duration of 30, sets the Borg value, then confirms the replacement.
        steps("tap:@id/item_add_individual_page_ib", "tap:Datum", "tap:OK", "tap:Aktivität",
                "write:Aktivität=Kraft", "tap:Krafttraining im Studio", "tap:Dauer", "type:Dauer=30",
                "tap:Weiter", "drag:@id/borg_value_slider=1,0.4", "tap:Übernehmen", "tap:Ersetzen");
        // Taps the third text of the shown dialog, then confirms again.
        steps("tap:" + AppStart.texts(AppStart.shownDialog().getWindow().getDecorView()).get(2), "tap:Ersetzen");

        assertTrue(shown(), shown().contains("text:      Krafttraining im Studio\ntext:      30:00 Min."));
        // The programs of the stored week plan are visited in order. concatMap takes each
        // program's first list of protocol entries, and the entries are flattened and filtered by
        // name. Exactly one entry must match.
        List<TrainingProtocolEntryModel> entries = first(app.provideWeekTrainingRepository().get()
                .filter(p -> p.isPresent()).map(p -> p.get().programs()).flatMap(programs -> Observable.fromIterable(programs)
                        .concatMap(p -> app.provideProtocolsRepository().getTrainingProtocolEntryByUnitId(p.id()).take(1))
                        .flatMapIterable(l -> l).filter(e -> "Krafttraining im Studio".equals(e.name())).toList().toObservable()));
        assertEquals(1, entries.size());
        // 30 minutes are 1_800_000 ms.
        assertEquals(30 * 60_000, entries.get(0).durationMillis());
        assertEquals(Integer.valueOf(6), entries.get(0).borgValue());
    }

    @Test
    public void reminder_onThePlansDay14WithoutAUnit_alarmPostsItsNotification_tapOpensTheOverview() {
        WeekTrainingPlanModel plan = first(app.provideWeekTrainingRepository().get().filter(p -> p.isPresent())).get();
        // A week that started six days ago makes today its seventh day.
        Date weekStart = new DateTime().withTimeAtStartOfDay().minusDays(6).toDate(); // second week, its 7th day
        // The plan is stored again with the same id, focus, levels and programs but new dates;
        // first waits until the put emits.
        first(app.provideWeekTrainingRepository().put(WeekTrainingPlanModel.create(plan.id(), plan.focus(),
                plan.levels(), weekStart, new DateTime(weekStart).plusWeeks(1).toDate(), 1, plan.programs())).toObservable());

        steps("alarm");
        String title = AppStart.application().getString(R.string.NOTIFICATION_TRAINING_TITLE);
        // Only the part of the text before its first dollar sign is compared.
        String text = AppStart.application().getString(R.string.NOTIFICATION_TRAINING_NO_UNITS_7).split("\\$")[0];
        assertTrue(shown(), shown().contains("notification: " + title + " | " + text));

        // The notification is tapped by its title.
        steps("notification:" + title);
        start.settle(2000, 30_000);
        assertTrue(shown(), shown().contains("fragment:  TrainingOverviewFragment"));
    }

    @Test
    public void unitExercises_theContentsExerciseItem_isAnExerciseRow() throws Exception {
        start.openLink("unit-exercises/unit_exercises");
        // Waits up to 30 seconds for the list to exist, then idles so its rows are laid out.
        assertTrue(start.runUntil(a -> a.findViewById(R.id.unit_exercises_rv) != null, 30_000));
        start.idle(1000, 10_000);
        RecyclerView rows = start.current().findViewById(R.id.unit_exercises_rv);
        assertEquals(UnitExercisesAdapter.EXERCISE_TYPE, rows.getAdapter().getItemViewType(1)); // start, exercise, …
    }

    @Test
    public void exerciseVideo_urlGoneWhilePlaying_videoReleasedAndImageShown() {
        VideoWidget video = playingVideo();
        // After 400 ms of playing, the still image is hidden behind the video.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.INVISIBLE, video.findViewById(R.id.video_iv).getVisibility());

        // A null URL releases the player and brings the image back.
        video.setVideoUrl(null);
        assertEquals(View.VISIBLE, video.findViewById(R.id.video_iv).getVisibility());
        assertFalse(((BetterVideoView) video.findViewById(R.id.video_bvv)).isInitialized());
    }

    @Test
    public void exerciseVideo_stoppedWithin300ms_imageStaysShown() {
        VideoWidget video = playingVideo();
        assertEquals(View.VISIBLE, video.findViewById(R.id.video_bvv).getVisibility());

        // The stop comes before any time has passed, so after 400 ms the image is still shown.
        video.setActive(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.VISIBLE, video.findViewById(R.id.video_iv).getVisibility());
    }

    /** A video widget in the screen shown, playing the content's video (prepared at once). */
    private VideoWidget playingVideo() {
        VideoWidget video = new VideoWidget(start.current());
        ((ViewGroup) start.current().findViewById(android.R.id.content)).addView(video, 200, 100);
        // The video comes from the local content server.
        video.setVideoUrl("http://localhost:8765/api/image/selftest/test.webm");
        video.setActive(true);
        // Runs the pending main-looper tasks without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
        return video;
    }

    /** Back (past an award's dialog, which comes at some times of day) until the overview shows. */
    private void backToTheOverview() {
        // At most three backs; the loop stops once the overview is shown.
        for (int i = 0; i < 3 && !shown().contains("fragment:  TrainingOverviewFragment"); i++) {
            steps("back");
        }
    }

    private void steps(String... steps) {
        for (String step : steps) {
            start.run(step);
        }
    }

    private String shown() {
        return AppStart.describe(start.current());
    }

    /** The unit of the training process shown (its link is training_process/UNIT). */
    private String shownUnitId() {
        // Takes the text after the last slash of the first fragment description, dropping its
        // final character. A description ending in "training_process/42" plus one closing
        // character gives "42".
        String fragment = AppStart.fragments(start.current()).get(0);
        return fragment.substring(fragment.lastIndexOf('/') + 1, fragment.length() - 1);
    }

    /** Runs the app until the source gives its first value, and returns it. */
    private <T> T first(Observable<T> source) {
        AtomicReference<T> value = new AtomicReference<>();
        // take(1) ends the subscription after one value; an error is ignored and ends in the
        // timeout assertion.
        Disposable disposable = source.take(1).subscribe(value::set, e -> { });
        // Steps the app until a value arrives or 30 seconds of wall-clock time pass.
        for (long end = System.currentTimeMillis() + 30_000; value.get() == null && System.currentTimeMillis() < end; ) {
            start.step();
        }
        // Disposes the subscription also when no value came.
        disposable.dispose();
        assertNotNull("no value in time", value.get());
        return value.get();
    }
}
