/*
 * Runs the app against the content server under Robolectric and drives the dossier screens through
 * AppStart's text commands (taps by text or view id, back, the alarm and the notification),
 * checking the texts in the current window, the current fragment's description and what the app's
 * repositories store. openDossiers is the common start: server, launch, open the dossiers link,
 * then wait until the Grundlagen card shows. Reactive repository calls go through run and first,
 * which step the app until a value, an error or thirty seconds. The stored target date outlives a
 * test, so the tests that depend on it set it to -1 before or after their checks.
 */
package com.zalvinia.apps.templateapp.presentation.dossier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.di.components.ApplicationComponent;
import com.zalvinia.apps.templateapp.domain.dataexport.model.AnswerModel;
import com.zalvinia.apps.templateapp.domain.goal.GoalModel;
import com.zalvinia.apps.templateapp.domain.goal.GoalSealedType;
import com.zalvinia.apps.templateapp.domain.goal.GoalType;
import com.zalvinia.apps.templateapp.domain.onboarding.model.Fitnesslevel;
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.testsupport.AppStart;
import com.zalvinia.testsupport.CmsServer;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The dossier jobs as the start command runs them: the real App with the content server's
 * dossiers tree, the dossier list opened as a link, then the user's steps (and the host's alarm
 * and notification tap).
 */
@RunWith(RobolectricTestRunner.class)
public class DossierJobsTest {

    /**
     * Upper bound in milliseconds for every wait here: first's loop, settle and runUntil.
     */
    private static final long WAIT = 30_000;
    /**
     * One week in milliseconds: 7 × 24 × 3600 × 1000 = 604,800,000.
     */
    private static final long WEEK = 7 * 24 * 3600 * 1000L;

    private final AppStart start = new AppStart();

    @After
    public void closeApp() {
        start.close();
    }

    @Test
    public void list_tabsWithUnlockedCards_favoritesTabShowsTheFavorites() throws Exception {
        CmsServer.start();
        ApplicationComponent app = Injector.getComponent(AppStart.application(), ApplicationComponent.class);
        // With no target date the tips tab must stay hidden, which is checked a few lines below.
        run(app.provideUserRepository().setTargetDate(-1L)); // none (the app's stored values outlive a test)
        openDossiers();
        // The trimmed texts of all views in the current window; the following checks compare
        // against these.
        List<String> texts = texts();
        // the tips tab waits for a target date; locked dossiers are not counted
        assertTrue(texts.toString(), texts.containsAll(List.of("Trainingswissen", "Mentale Stärke", "Favoriten", "Grundlagen", "3 Beiträge")));
        assertFalse(texts.contains("Tipps"));
        // Tapping a tab swaps the listed cards; "2 Beiträge" is the count shown with the
        // Motivation card.
        steps("tap:Mentale Stärke");
        assertTrue(texts().containsAll(List.of("Motivation", "2 Beiträge")));
        steps("tap:Favoriten");
        // An empty favorites tab shows its placeholder text.
        assertTrue(texts().contains("Hier gibt es noch keine Beiträge."));

        // Opens the Grundlagen card; Erholung and Schlaf must be absent because locked dossiers
        // are not listed.
        steps("tap:Trainingswissen", "tap:Grundlagen"); // the unlocked ones only
        assertTrue(texts().containsAll(List.of("Aufwärmen", "Richtig atmen", "Audio", "Kniebeuge im Video", "Video")));
        assertFalse(texts().contains("Erholung") || texts().contains("Schlaf"));
        // Taps the star view of the first row by its id; the favorites check below shows that row
        // is Aufwärmen.
        start.run("tap:@id/item_dossier_subitem_fave_dfw"); // the first row's star
        // Back to the tabs, then favorites lists only the starred dossier and not its neighbour
        // Richtig atmen.
        steps("back", "tap:Favoriten");
        assertTrue(texts().contains("Aufwärmen"));
        assertFalse(texts().contains("Richtig atmen"));
    }

    @Test
    public void audioDetails_pageAndPlayer_favoriteSetStoredAndUnset() throws Exception {
        openDossiers();
        steps("tap:Grundlagen", "tap:Richtig atmen");
        // fragment() is the first description AppStart.fragments reports for the current activity;
        // for the details screen it holds the dossier id.
        assertTrue(fragment().contains("dossier_details/dossier_breathing"));
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("(web) Atme bei der Anstrengung aus und bei der Entlastung ein."));
        // The audio dossier shows the player view.
        assertEquals(View.VISIBLE, start.current().findViewById(R.id.dossier_details_pcv).getVisibility());
        assertTrue(texts.containsAll(List.of("00:00", "00:01"))); // position and length of the served audio

        // On the details screen "Favoriten" is a toggle, shown as "[x]" once it is set.
        steps("tap:Favoriten");
        assertTrue(texts().contains("[x]"));
        ApplicationComponent app = Injector.getComponent(AppStart.application(), ApplicationComponent.class);
        // The repository holds exactly this dossier's id, and after the second tap an empty set.
        assertEquals(Set.of("dossier_breathing"), first(app.provideDossierFavoritesRepository().getFavoriteDossierIds()));
        steps("tap:Favoriten");
        assertEquals(Set.of(), first(app.provideDossierFavoritesRepository().getFavoriteDossierIds()));
    }

    @Test
    public void subpageAndStory_theCardsDossiersAndTheStorysPages() throws Exception {
        openDossiers();
        steps("tap:Mentale Stärke", "tap:Motivation");
        // The Motivation card opens a subpage listing that card's dossiers, each with its type
        // label (Story, Quiz).
        assertTrue(fragment().contains("dossier_subpage/dossier_mental_basics"));
        assertTrue(texts().containsAll(List.of("Dein Weg zum Ziel", "Story", "Quiz: Training", "Quiz")));
        steps("tap:Dein Weg zum Ziel");
        // The story screen shows its first page of two, hence "1/2".
        assertTrue(fragment().contains("dossier_story/dossier_goal_story"));
        assertTrue(texts().containsAll(List.of("(web) Setze dir ein klares Ziel.",
                "(web) Plane deine Trainings fest in der Woche ein.", "1/2")));
    }

    @Test
    public void videoDossier_playOpensThePlayerWithTheVideosUrl() throws Exception {
        openDossiers();
        steps("tap:Grundlagen", "tap:Kniebeuge im Video");
        assertTrue(fragment().contains("dossier_video/dossier_squat_video"));
        assertTrue(texts().contains("(web) Die Kniebeuge Schritt für Schritt."));
        // The app bar's play button, tapped by its view id.
        steps("tap:@id/appbar_play_ib");
        // The player fragment's description ends with the video's URL on the local content server,
        // so the URL reaches the player as part of the link.
        assertTrue(fragment(), fragment().startsWith("VideoPlayerFragment")
                && fragment().endsWith("video_player/http://localhost:8765/api/image/dossiers/kniebeuge.webm]"));
        assertTrue(texts().contains("00:01")); // the served video's length
    }

    @Test
    public void quiz_eachAnswerEvaluated_answersStored() throws Exception {
        openDossiers();
        steps("tap:Mentale Stärke", "tap:Motivation", "tap:Quiz: Training");
        // Before an answer is chosen the submit button is shown disabled.
        assertTrue(texts().containsAll(List.of("Wie lange soll man sich aufwärmen?", "[ ] Eine Minute", "[Antworten] (disabled)")));
        // A correct choice on the first question shows its explanation and the Weiter button.
        steps("tap:Fünf Minuten", "tap:Antworten");
        assertTrue(texts().containsAll(List.of("Wie lange soll man sich aufwärmen?", "Richtig: fünf Minuten lockeres Aufwärmen.", "[Weiter]")));
        // A wrong choice on the second question; as the last question it offers Beenden instead of
        // Weiter.
        steps("tap:Weiter", "tap:Beim Luftanhalten", "tap:Antworten");
        assertTrue(texts().containsAll(List.of("Falsch: nie die Luft anhalten, bei der Anstrengung ausatmen.", "[Beenden]")));

        ApplicationComponent app = Injector.getComponent(AppStart.application(), ApplicationComponent.class);
        // The filter waits until both answers are stored; each holds the chosen answer's key and
        // whether it was correct.
        List<AnswerModel> stored = first(app.provideDataExportRepository().getQuizAnswers().filter(l -> l.size() == 2));
        // Answers are stored in the order given: the first correct, the second wrong.
        assertEquals("quiz_q1_a2 true, quiz_q2_a2 false", stored.get(0).answerKey() + " " + stored.get(0).correct()
                + ", " + stored.get(1).answerKey() + " " + stored.get(1).correct());
    }

    @Test
    public void tipAlarm_unlocksTheTipsDueByTheTargetDate_notificationOpensTheDossiers() throws Exception {
        // Stored before launch so the app starts for a user past onboarding who has a goal.
        CmsServer.start();
        ApplicationComponent app = Injector.getComponent(AppStart.application(), ApplicationComponent.class);
        app.providePreferencesRepository().setPrivacyAccepted(true);
        app.providePreferencesRepository().setOnboardingState(OnboardingState.FINISHED);
        run(app.provideUserRepository().setGoal(GoalModel.create(GoalType.FITNESSLEVEL, "LEVEL_2",
                GoalSealedType.Fitness.create(Fitnesslevel.LEVEL_2))));
        // weeks 1 and 2 of the 21 before the target date are past at the alarm's 13:00, week 21 is not
        java.time.ZonedDateTime alarm = java.time.ZonedDateTime.now().toLocalDate().atTime(13, 0).atZone(java.time.ZoneId.systemDefault());
        // If 13:00 today is already past or less than five seconds away, tomorrow's 13:00 is used
        // so the alarm still lies ahead.
        if (alarm.isBefore(java.time.ZonedDateTime.now().plusSeconds(5))) {
            alarm = alarm.plusDays(1);
        }
        // Target = alarm + 19.5 weeks, so the 21 weeks before it begin 1.5 weeks before the alarm:
        // week 1 began 1.5 weeks and week 2 half a week before it, week 3 only half a week after
        // it.
        run(app.provideUserRepository().setTargetDate(alarm.toInstant().toEpochMilli() + 19 * WEEK + WEEK / 2));
        start.launch();
        start.settle(2000, WAIT);

        // Fires the app's 13:00 alarm; it should activate exactly the tips of the two past weeks.
        start.run("alarm:13:00");
        assertEquals(Set.of("rs_tip_1", "rs_tip_2"), first(app.provideDossierDataRepository().getActivatedDossierIds()));
        // Tapping the tip notification opens the details of the latest activated tip, rs_tip_2.
        start.run("notification:Neuer RS-Tipp");
        Activity shown = start.current();
        assertTrue(fragment(), fragment().contains("dossier_details/rs_tip_2"));
        assertTrue(texts().contains("(web) Trage den Rucksack auf Spaziergängen, um dich daran zu gewöhnen."));
        steps("back");
        // Back must leave the activity the notification opened for a different one that shows the
        // dossier list.
        assertTrue(AppStart.describe(start.current()), shown != start.current() && fragment().startsWith("DossierFragment"));
        steps("tap:Tipps");
        assertTrue(texts().containsAll(List.of("Tipp: Schuhe einlaufen", "Tipp: Rucksack tragen")));
        // The tip of week 21 is not yet due, so it stays out of the tips tab.
        assertFalse(texts().contains("Tipp: Ausgeruht starten"));
        // Resets the target date so later tests do not see the tips.
        run(app.provideUserRepository().setTargetDate(-1L)); // the app's stored values outlive a test
    }

    private void openDossiers() throws Exception {
        CmsServer.start();
        start.launch();
        start.settle(2000, WAIT);
        start.openLink("dossiers");
        start.settle(2000, WAIT);
        // Fails the test if the Grundlagen card, from the served dossiers tree, does not appear in
        // time.
        assertTrue(start.runUntil(a -> texts().contains("Grundlagen"), WAIT));
    }

    private void steps(String... steps) {
        for (String step : steps) {
            // Steps run in order; each acts on the screen the previous one left.
            start.run(step);
        }
    }

    private List<String> texts() {
        // Trimmed so that the checks do not depend on surrounding spaces in view texts.
        return AppStart.texts(start.current().getWindow().getDecorView()).stream().map(String::trim).collect(java.util.stream.Collectors.toList());
    }

    private String fragment() {
        // The first fragment listed for the current activity; tests match on its string form.
        return AppStart.fragments(start.current()).get(0);
    }

    private void run(Completable completable) {
        // Turns the completion into a value so first can wait for it.
        first(completable.andThen(Observable.just(true)));
    }

    /** Runs the app until the source gives its first value, and returns it. */
    private <T> T first(Observable<T> source) {
        AtomicReference<T> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        Disposable disposable = source.take(1).subscribe(value::set, error::set);
        long end = System.currentTimeMillis() + WAIT;
        while (value.get() == null && error.get() == null && System.currentTimeMillis() < end) {
            start.step();
        }
        disposable.dispose();
        // An error fails the test with the thrown error attached; a timeout fails below with "no
        // value".
        if (error.get() != null) {
            throw new AssertionError(error.get());
        }
        assertTrue("no value", value.get() != null);
        return value.get();
    }
}
