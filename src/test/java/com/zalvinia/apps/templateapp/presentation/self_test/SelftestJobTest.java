package com.zalvinia.apps.templateapp.presentation.self_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zalvinia.apps.templateapp.di.components.ApplicationComponent;
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState;
import com.zalvinia.apps.templateapp.domain.common.model.TestType;
import com.zalvinia.apps.templateapp.domain.selftest.process.model.ExerciseEvaluationModel;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.testsupport.AppStart;
import com.zalvinia.testsupport.CmsServer;

import com.zalvinia.apps.templateapp.domain.goal.GoalModel;
import com.zalvinia.apps.templateapp.domain.goal.GoalSealedType;
import com.zalvinia.apps.templateapp.domain.goal.GoalType;
import com.zalvinia.apps.templateapp.domain.onboarding.model.Fitnesslevel;
import com.zalvinia.apps.templateapp.domain.user.Gender;
import com.zalvinia.apps.templateapp.domain.user.ProfileModel;

import io.reactivex.Completable;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The self test as a user runs it, from the self-test flow's overview (as the menu header's
 * "Selbsttest starten" opens it) through coordination, jump and core to the run: the real App, the content
 * server's self tests, the jump through the accelerometer, with SelfTestProcessService running.
 */
@RunWith(RobolectricTestRunner.class)
public class SelftestJobTest {

    /** The README's steps after the overview (### Self test). */
    static final String STEPS = "tap:Test starten;tap:Weiter;tap:Start;wait:6;tap:Stopp;tap:Start;wait:5;tap:Stopp;tap:Weiter;"
            + "tap:Weiter;tap:Start;accel:0,0,0x10/0,19.62,0x10/0,-9.81,0x20/0,29.43,0x5/0,0,0x60;tap:Weiter;"
            + "tap:Weiter;tap:Start;wait:7;tap:Stopp;tap:Weiter;"
            + "steps:0;tap:Start;permission:deny;steps:30;wait:8;tap:Weiter";

    private final AppStart start = new AppStart();

    @After
    public void closeApp() {
        start.close();
    }

    @Test
    public void coordinationJumpCore_measuredFromTheUsersInput_onToTheRun() {
        CmsServer.start();
        ApplicationComponent app = Injector.getComponent(AppStart.application(), ApplicationComponent.class);
        app.providePreferencesRepository().setPrivacyAccepted(true);
        app.providePreferencesRepository().setOnboardingState(OnboardingState.FINISHED);
        run(app.provideUserRepository().setProfile(ProfileModel.builder().gender(Gender.MALE).year(1990)
                .weight(80).height(178).build()));
        run(app.provideUserRepository().setGoal(GoalModel.create(GoalType.FITNESSLEVEL, "LEVEL_2",
                GoalSealedType.Fitness.create(Fitnesslevel.LEVEL_2))));
        start.launch();
        start.settle(2000, 30_000);

        Intent flow = new Intent().setClassName(AppStart.application(),
                "com.zalvinia.apps.templateapp.presentation.navigation.custom.CustomFlowActivity")
                .putExtra("key_link", "selftest_overview");
        start.current().startActivity(flow);
        start.idle(1500, 30_000);
        for (String step : STEPS.split(";")) {
            System.out.println("step: " + step);
            start.run(step);
            System.out.print(AppStart.describe(start.current()));
        }

        String screen = AppStart.describe(start.current());
        System.out.println("END " + screen);
    }

    private void run(Completable completable) {
        Throwable[] error = {null};
        boolean[] done = {false};
        completable.subscribe(() -> done[0] = true, e -> error[0] = e);
        for (int i = 0; i < 200 && !done[0] && error[0] == null; i++) start.step();
        assertTrue("not stored: " + error[0], done[0]);
    }
}
