/*
 * Tests three protocol mappers on their own, built with the Robolectric application context and
 * real helper mappers, with no running app. ProtocolListMapper sorts entries into tabs,
 * ProtocolSelfTestResultsMapper titles self-test pages, and TrainingProtocolMapper splits
 * trainings into day, month and year tabs. Entries come from the builder helpers at the end with
 * fixed dates, and keys and ids flatten groups into lists for comparison.
 */
package com.zalvinia.apps.templateapp.presentation.protocol;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.common.base.Optional;
import com.zalvinia.apps.templateapp.domain.protocols.TrainingPeriodStatisticsCalculator;
import com.zalvinia.apps.templateapp.domain.protocols.model.DossierProtocolEntryModel;
import com.zalvinia.apps.templateapp.domain.protocols.model.SelfTestOrFtaExerciseEntryModel;
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingProtocolEntryModel;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType;
import com.zalvinia.apps.templateapp.presentation.award.common.AwardCommonMapper;
import com.zalvinia.apps.templateapp.presentation.common.mapper.DistanceMapper;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TimeMapper;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingColorMapper;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingTextMapper;
import com.zalvinia.apps.templateapp.presentation.common.mapper.TrainingValuesMapper;
import com.zalvinia.apps.templateapp.presentation.protocol.details.self_test.ProtocolSelfTestResultUiModel;
import com.zalvinia.apps.templateapp.presentation.protocol.details.self_test.ProtocolSelfTestResultsMapper;
import com.zalvinia.apps.templateapp.presentation.protocol.details.training.TrainingProtocolMapper;
import com.zalvinia.apps.templateapp.presentation.protocol.details.training.model.TrainingDetailsUiModel;
import com.zalvinia.apps.templateapp.presentation.protocol.details.training.model.TrainingTabUiModel;
import com.zalvinia.apps.templateapp.presentation.protocol.list.ProtocolListMapper;
import com.zalvinia.apps.templateapp.presentation.protocol.list.model.ProtocolGroupUiModel;
import com.zalvinia.apps.templateapp.presentation.protocol.list.model.ProtocolItemUiModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * How the protocol groups its entries: the list in its tabs (newest first), a self test by its
 * number and plan week, the training details by day, month and year.
 */
@RunWith(RobolectricTestRunner.class)
public class ProtocolGroupingTest {

    /**
     * The Robolectric application gives the mappers their resources, so the German texts asserted
     * below come from the app's own strings.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * GregorianCalendar months count from zero: 4 is May, 5 is June.
     */
    private static final Date MAY_1 = new GregorianCalendar(2026, 4, 1, 10, 0).getTime();
    private static final Date MAY_20 = new GregorianCalendar(2026, 4, 20, 10, 0).getTime();
    private static final Date JUNE_2 = new GregorianCalendar(2026, 5, 2, 10, 0).getTime();

    @Test
    public void list_tabsOfTheirTypeNewestFirst_tipsOnlyWithATargetDate() {
        // Built with the same helper mappers the app would pass it.
        ProtocolListMapper mapper = new ProtocolListMapper(context, new AwardCommonMapper(context),
                new TrainingColorMapper(context), new TrainingTextMapper(context));
        // Ids mark dates: id 1 on May 1, ids 3 and 4 on May 20, ids 2 and 5 on June 2, so the
        // expected id order shows the sort.
        List<TrainingProtocolEntryModel> trainings = List.of(training(1, MAY_1, TrainingType.ENDURANCE), training(2, JUNE_2, TrainingType.STRENGTH));
        List<SelfTestOrFtaExerciseEntryModel> tests = List.of(selfTest(3, MAY_20, 0));
        List<DossierProtocolEntryModel> dossiers = List.of(dossier(4, MAY_20, null), dossier(5, JUNE_2, "dossier_protocol_tag_rs"));

        // Trainings, dossiers and tests are passed, with two empty lists and no target date.
        List<ProtocolGroupUiModel> groups = mapper.map(trainings, dossiers, tests, Collections.emptyList(),
                Collections.emptyList(), Optional.absent()).getGroups();
        // Without a target date there is no tips tab.
        assertEquals(List.of("all", "training", "tests", "dossiers", "badges"), keys(groups));
        // Newest first: 2 (June 2), then 3 and 4 (May 20), then 1 (May 1); the tagged dossier 5 is
        // left out.
        assertEquals(List.of(2L, 3L, 4L, 1L), ids(groups.get(0))); // all but the tip, newest first
        assertEquals(List.of(2L, 1L), ids(groups.get(1)));
        assertEquals(List.of(3L), ids(groups.get(2)));
        assertEquals(List.of(4L), ids(groups.get(3)));

        // Same entries, now with a target date given in milliseconds.
        groups = mapper.map(trainings, dossiers, tests, Collections.emptyList(), Collections.emptyList(),
                Optional.of(MAY_1.getTime())).getGroups();
        // With a target date, a tips tab follows "all".
        assertEquals(List.of("all", "tips", "training", "tests", "dossiers", "badges"), keys(groups));
        // The tagged dossier 5 now appears, sorted after training 2 on the same day.
        assertEquals(List.of(2L, 5L, 3L, 4L, 1L), ids(groups.get(0)));
        // The tips tab holds only the tagged dossier.
        assertEquals(List.of(5L), ids(groups.get(1)));
    }

    @Test
    public void selfTests_numberedNewestFirst_withTheirPlanWeek() {
        ProtocolSelfTestResultsMapper mapper = new ProtocolSelfTestResultsMapper(context, new TimeMapper(context), new DistanceMapper(context));
        // Test 1 on May 1 with week index 0, and test 2 on June 2 with week index 4.
        List<ProtocolSelfTestResultUiModel> pages = mapper.map(List.of(selfTest(1, MAY_1, 0), selfTest(2, JUNE_2, 4)));
        // The newest page comes first and is numbered 1; its week is the index plus one: 4 → Woche
        // 5. The older page is number 2 with 0 → Woche 1.
        assertEquals("1. Selbsttest · Woche 5", pages.get(0).getLeftText());
        assertEquals("2. Selbsttest · Woche 1", pages.get(1).getLeftText());
    }

    @Test
    public void trainingDetails_byDayMonthAndYear_perType() {
        TrainingProtocolMapper mapper = new TrainingProtocolMapper(context, new TrainingPeriodStatisticsCalculator(),
                new TrainingTextMapper(context), new TrainingColorMapper(context), new TrainingValuesMapper(context));
        // Three endurance trainings on three days, plus one strength training on May 20.
        List<TrainingProtocolEntryModel> entries = new ArrayList<>(List.of(training(1, MAY_1, TrainingType.ENDURANCE),
                training(2, MAY_20, TrainingType.ENDURANCE), training(3, JUNE_2, TrainingType.ENDURANCE),
                training(4, MAY_20, TrainingType.STRENGTH)));

        // The details' tabs are, in order, days, months and years.
        TrainingDetailsUiModel details = mapper.map(entries, Collections.emptyList(), 2);
        TrainingTabUiModel days = details.getTabs().get(0);
        TrainingTabUiModel months = details.getTabs().get(1);
        TrainingTabUiModel years = details.getTabs().get(2);
        // One item per training day and type: three endurance days and one strength day.
        assertEquals(3, days.getEnduranceUiModels().size());
        assertEquals(1, days.getStrengthUiModels().size());
        assertEquals(2, months.getEnduranceUiModels().size()); // June; May with two trainings
        // The May item sums two one-hour trainings: 2 × 3,600,000 ms, shown as 02:00.
        assertEquals("02:00", months.getEnduranceUiModels().get(1).getFooter1Value());
        // All entries fall in one year, so a single endurance item remains.
        assertEquals(1, years.getEnduranceUiModels().size());
        // The endurance days newest first are June 2 (id 3), May 20 (id 2) and May 1 (id 1), so
        // position 1 is May 20.
        assertEquals(1, details.getInit().getInitItemPos()); // the tapped entry: second newest endurance day
    }

    private static List<String> keys(List<ProtocolGroupUiModel> groups) {
        List<String> keys = new ArrayList<>();
        for (ProtocolGroupUiModel group : groups) keys.add(group.getKey());
        return keys;
    }

    private static List<Long> ids(ProtocolGroupUiModel group) {
        List<Long> ids = new ArrayList<>();
        for (ProtocolItemUiModel item : group.getProtocols()) ids.add(item.getId());
        return ids;
    }

    /**
     * Every training lasts and is trained for 3,600,000 ms (one hour) with all three exercises
     * done, which gives the month sums above.
     */
    private static TrainingProtocolEntryModel training(long id, Date date, TrainingType type) {
        return TrainingProtocolEntryModel.builder().id(id).date(date).name(type.name()).trainingType(type)
                .trainingStructure("DAUERLAUF").trainingIntensity("Z1").viewed(false).numberOfExercises(3)
                .numberOfDoneExercises(3).numberOfSkippedExercises(0).durationMillis(3_600_000L)
                .durationTrainedMillis(3_600_000L).calories(300.0).build();
    }

    /**
     * No results are set; only the date and week index matter for the titles.
     */
    private static SelfTestOrFtaExerciseEntryModel selfTest(long id, Date date, int weekIndex) {
        return SelfTestOrFtaExerciseEntryModel.builder().id(id).date(date).viewed(false).results(null)
                .weekIndex(weekIndex).build();
    }

    /**
     * A null tag gives an untagged dossier; a tagged one appears in the list only when a target
     * date is given, as the first test shows.
     */
    private static DossierProtocolEntryModel dossier(long id, Date date, String tag) {
        return DossierProtocolEntryModel.builder().id(id).date(date).viewed(false).name("Dossier " + id)
                .dossierKey("d" + id).tag(tag).build();
    }
}
