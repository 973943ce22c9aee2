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
            + "tap:Weiter;tap:Start;wait:7;tap:Stopp;tap:Weiter";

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

        // on the run's intro card, the first three tests measured from the user's input
        String screen = AppStart.describe(start.current());
        assertTrue(screen, screen.contains("Übung 4 von 4") && screen.contains("Ausdauerlauf"));
        assertTrue(screen, screen.contains("service:   SelfTestProcessService (foreground: Selbsttest"));
        AtomicReference<Map<TestType, ExerciseEvaluationModel>> evaluations = new AtomicReference<>();
        app.provideSelftestProcessInteractor().observeTestData().take(1).subscribe(model -> {
            Map<TestType, ExerciseEvaluationModel> map = new java.util.HashMap<>();
            model.exercises().forEach(e -> map.put(e.type(), e.evaluation()));
            evaluations.set(map);
        });
        for (int i = 0; i < 100 && evaluations.get() == null; i++) start.step();
        assertEquals(320L, evaluations.get().get(TestType.SELF_JUMP).duration());
        assertTrue(evaluations.get().get(TestType.SELF_COORDINATION).duration() >= 8_000); // left + right, stopped
        assertTrue(evaluations.get().get(TestType.SELF_CORE).duration() >= 6_000);
    }
}
