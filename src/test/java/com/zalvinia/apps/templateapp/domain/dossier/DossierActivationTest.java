package com.zalvinia.apps.templateapp.domain.dossier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.base.Optional;
import com.zalvinia.apps.templateapp.di.components.ApplicationComponent;
import com.zalvinia.apps.templateapp.domain.dossier.model.DossierActivationResultModel;
import com.zalvinia.apps.templateapp.domain.dossier.model.DossierModel;
import com.zalvinia.apps.templateapp.domain.protocols.model.DossierProtocolEntryModel;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.testsupport.AppStart;
import com.zalvinia.testsupport.CmsServer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The activation rules through the app's DossierInteractor on the content server's dossiers tree,
 * as a finished training unit calls them: one dossier a time, the "ordered_opened" ones first by
 * their order, then the rest at random, each named by the title of its category's tab and listed
 * in the protocol; none left, none activated. Tips wait for a target date.
 */
@RunWith(RobolectricTestRunner.class)
public class DossierActivationTest {

    private static final long WAIT = 30_000;

    private final AppStart start = new AppStart();

    @After
    public void closeApp() {
        start.close();
    }

    @Test
    public void newDossiers_orderedFirstOneByOne_namedByTheirTab_protocolled_untilNoneIsLeft() {
        CmsServer.start();
        ApplicationComponent app = Injector.getComponent(AppStart.application(), ApplicationComponent.class);
        first(app.provideUserRepository().setTargetDate(-1L).andThen(Observable.just(true))); // none (stored values outlive a test)
        start.launch();
        start.settle(2000, WAIT);
        DossierInteractor dossiers = app.provideDossierInteractor();
        DossierModel root = first(dossiers.getAllDossiers());
        Map<String, String> tabTitles = Map.of("dossier_training", "Trainingswissen", "dossier_mental", "Mentale Stärke", "rs_tips", "Tipps");

        // no target date: no tip is due
        assertFalse(first(dossiers.activateRsTips().toObservable()).isPresent());

        List<String> activated = new ArrayList<>();
        while (true) {
            Optional<DossierActivationResultModel> result = first(dossiers.activateNewDossiers().toObservable());
            if (!result.isPresent()) {
                break;
            }
            assertEquals(1, result.get().dossierModels().size());
            DossierModel dossier = result.get().dossierModels().get(0);
            assertEquals(tabTitles.get(dossier.category().getKey()), result.get().categoryName());
            activated.add(dossier.key());
            first(app.provideDossierDataRepository().getActivatedDossierIds().filter(ids -> ids.contains(dossier.key())));
        }
        // recovery and nutrition (ordered_opened, order 4 and 5), then the four still locked ones
        assertEquals(List.of("dossier_recovery", "dossier_nutrition"), activated.subList(0, 2));
        assertEquals(Set.of("dossier_sleep", "rs_tip_1", "rs_tip_2", "rs_tip_21"), Set.copyOf(activated.subList(2, activated.size())));
        assertEquals(6, activated.size());
        assertTrue(root.getAllDossiers().stream().filter(d -> !d.activated()).allMatch(d -> activated.contains(d.key())));

        List<DossierProtocolEntryModel> protocol = first(app.provideProtocolsRepository().getAllDossierProtocolEntryModels()
                .filter(l -> l.size() == 6));
        assertEquals(Set.copyOf(activated), protocol.stream().map(DossierProtocolEntryModel::dossierKey).collect(java.util.stream.Collectors.toSet()));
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
        if (error.get() != null) {
            throw new AssertionError(error.get());
        }
        assertTrue("no value", value.get() != null);
        return value.get();
    }
}
