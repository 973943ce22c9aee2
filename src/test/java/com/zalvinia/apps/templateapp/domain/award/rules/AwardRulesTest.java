/*
 * Unit tests that feed each award rule's checkForNewReceipt hand-built snapshots and expect a
 * receipt at the threshold and none just below it. Helpers build training snapshots through a
 * builder callback, self-test snapshots from five point scores or a total percent, weeks from
 * counts of planned and completed endurance and strength units, a one-level award definition, and
 * a single earlier receipt. The assertEarned overloads vary either the level's value or the
 * earlier receipts, leaving the other at its default.
 */
package com.zalvinia.apps.templateapp.domain.award.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.zalvinia.apps.templateapp.domain.award.LevelRule;
import com.zalvinia.apps.templateapp.domain.award.model.AwardDataModel;
import com.zalvinia.apps.templateapp.domain.award.model.AwardLevelModel;
import com.zalvinia.apps.templateapp.domain.award.model.AwardReceiptModel;
import com.zalvinia.apps.templateapp.domain.award.model.AwardSnapshotModel;
import com.zalvinia.apps.templateapp.domain.award.model.AwardTestType;
import com.zalvinia.apps.templateapp.domain.award.model.AwardWeekModel;
import com.zalvinia.apps.templateapp.domain.award.model.TestSnapshotModel;
import com.zalvinia.apps.templateapp.domain.award.model.TrainingSnapshotModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * The award rules of domain/award/rules, each at its bound: earned there, not earned just below;
 * as LevelRule.checkForNewReceipt gives them (a receipt or none).
 */
public class AwardRulesTest {

    /**
     * An empty receipt history, under which the rule treats the award as never received.
     */
    private static final List<AwardReceiptModel> NONE = Collections.emptyList();

    @Test
    public void profileRules_needTheirTestPoints() {
        // legs, arms, core, coordination, endurance
        assertEarned(new Profile1Rule(), test(13, 13, 13, 13, 12), test(13, 13, 13, 12, 12)); // 64 / 63 points
        // Each failing snapshot here keeps the same total and lowers only the named discipline:
        // 27+27+13+13+0 and 28+27+13+12+0 are both 80, so the per-discipline bound is tested apart
        // from the total; the next two lines follow the same pattern.
        assertEarned(new Profile2Rule(), test(27, 27, 13, 13, 0), test(28, 27, 13, 12, 0)); // coordination 13 / 12
        assertEarned(new Profile3Rule(), test(24, 24, 16, 0, 16), test(25, 24, 16, 0, 15)); // endurance 16 / 15
        assertEarned(new Profile4Rule(), test(21, 20, 13, 13, 13), test(22, 20, 13, 13, 12)); // endurance 13 / 12
        assertEarned(new Profile5Rule(), test(29, 29, 16, 0, 16), test(29, 28, 16, 0, 16)); // 90 / 89 points
        // given once: an existing receipt of the level stops a second one
        assertNull(new Profile1Rule().checkForNewReceipt("", data(), level(1, null), receipts(1, null, 0),
                test(13, 13, 13, 13, 12)));
    }

    @Test
    public void weekRules_needAllUnitsOfTheLastWeek_andRepeatOnlyForALaterWeekWithMore() {
        // The week starts a day ago and ends seven days after its start, so the current time falls
        // inside it.
        Date start = new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1));
        AwardSnapshotModel allDone = training(b -> b.weeks(List.of(week(start, 2, 2, 1, 1))));
        // Leaves one endurance unit and the single strength unit open.
        AwardSnapshotModel oneMissing = training(b -> b.weeks(List.of(week(start, 2, 1, 1, 0))));

        assertEarned(new EnduranceRule(), allDone, oneMissing);
        // Only the strength unit is open here, so endurance is complete and the miss comes from
        // strength alone.
        assertEarned(new StrengthRule(), allDone, training(b -> b.weeks(List.of(week(start, 2, 2, 1, 0)))));
        // With no earlier receipts, StrengthRule's receipt for this one-week history has value 1,
        // the same value the blocking receipt below uses.
        assertEquals(Long.valueOf(1), new StrengthRule().checkForNewReceipt("", data(), level(1, null), NONE, allDone).value());

        // received before this week started, with one week counted: again; received in this week: not
        long beforeStart = start.getTime() - 1;
        long afterStart = start.getTime() + 1;
        // A receipt of value 0 taken one millisecond before the week's start lets a new receipt
        // through.
        assertNotNull(new EnduranceRule().checkForNewReceipt("", data(), level(1, null), receipts(1, 0L, beforeStart), allDone));
        // The same receipt one millisecond after the start blocks it.
        assertNull(new EnduranceRule().checkForNewReceipt("", data(), level(1, null), receipts(1, 0L, afterStart), allDone));
        // Value 1, as the rule gave above, blocks it even when taken before the start.
        assertNull(new EnduranceRule().checkForNewReceipt("", data(), level(1, null), receipts(1, 1L, beforeStart), allDone));
    }

    @Test
    public void countRules_needTheLevelValue() {
        // Each count rule gets its threshold as the level's value; the calorie case shows that a
        // fraction below the bound, 999.9, already fails.
        assertEarned(new SpecialCaloriesRule(), 1000,
                training(b -> b.totalBurnedCalories(1000)), training(b -> b.totalBurnedCalories(999.9)));
        // 30,000 meets level value 30 and 29,999 misses it, a factor of 1000 between the
        // snapshot's unit and the level's.
        assertEarned(new SpecialDistanceRule(), 30,
                training(b -> b.totalDistance(30_000f)), training(b -> b.totalDistance(29_999f)));
        assertEarned(new SpecialEarlyRule(), 2,
                training(b -> b.countCompletedTrainingsAtMorning(2)), training(b -> b.countCompletedTrainingsAtMorning(1)));
        assertEarned(new SpecialNightRule(), 2,
                training(b -> b.countCompletedTrainingsAtNight(2)), training(b -> b.countCompletedTrainingsAtNight(1)));
        // Strength duration is in milliseconds: exactly 30 hours earns, one millisecond less does
        // not.
        assertEarned(new SpecialStrengthDurRule(), 30,
                training(b -> b.totalStrengthDuration(TimeUnit.HOURS.toMillis(30))),
                training(b -> b.totalStrengthDuration(TimeUnit.HOURS.toMillis(30) - 1)));

        // regular: blocks of four weeks with three quarters of the units done (a fifth week closes the block)
        List<AwardWeekModel> threeQuarters = new ArrayList<>();
        List<AwardWeekModel> less = new ArrayList<>();
        Date start = new Date();
        // Five weeks of four units each, with the first four forming the block that the fifth
        // closes; three quarters of 16 is 12, so 2+4+4+4=14 passes and 2+2+3+4=11 fails.
        for (int i = 0; i < 5; i++) {
            threeQuarters.add(week(start, 2, i == 0 ? 0 : 2, 2, 2)); // 14 of 16
            less.add(week(start, 2, i < 2 ? 0 : 2, 2, i == 2 ? 1 : 2)); // 11 of 16
        }
        assertEarned(new SpecialRegularRule(), 1, training(b -> b.weeks(threeQuarters)), training(b -> b.weeks(less)));
    }

    @Test
    public void improvableRules_giveTheFirstValue_thenOnlyABetterOne() {
        // self test: any dated test first, then more total percents
        assertNotNull(new SpecialSelfTestRule().checkForNewReceipt("", data(), level(1, null), NONE, percents(50)));
        // The first receipt carries the total percent as its value, here 50.
        assertEquals(Long.valueOf(50), new SpecialSelfTestRule().checkForNewReceipt("", data(), level(1, null), NONE, percents(50)).value());
        // After a receipt of value 50, 51 percent earns again and an equal 50 does not.
        assertEarned(new SpecialSelfTestRule(), receipts(1, 50L, 0), percents(51), percents(50));

        // sprinter: a top speed first (km/h), then a higher one
        assertNull(new SpecialSprinterRule().checkForNewReceipt("", data(), level(1, null), NONE, training(b -> b.maxSpeed(0f))));
        // Speed goes in as m/s and is compared in km/h: 10.3 m/s is 37.08 and 10.2 m/s is 36.72,
        // so the rule must take whole km/h without rounding up, or 36.72 would beat the earlier
        // 36.
        assertEarned(new SpecialSprinterRule(), receipts(1, 36L, 0),
                training(b -> b.maxSpeed(10.3f)), training(b -> b.maxSpeed(10.2f))); // 37 / 36 km/h

        // fastest kilometre: a pace first (seconds), then a lower one
        assertNull(new SpecialFasterKmRule().checkForNewReceipt("", data(), level(1, null), NONE, training(b -> b.paceMillis(0))));
        // Pace goes in as milliseconds and the receipt value is in seconds: 299,000 ms is 299 s,
        // below the earlier 300 and so better, while 300,000 ms ties and earns nothing.
        assertEarned(new SpecialFasterKmRule(), receipts(1, 300L, 0),
                training(b -> b.paceMillis(299_000)), training(b -> b.paceMillis(300_000)));
    }

    // ---- the snapshots and the checks

    private interface Fill {
        void fill(TrainingSnapshotModel.Builder builder);
    }

    /**
     * A training-only snapshot: the callback sets just the fields a rule reads, and there is no
     * test snapshot.
     */
    private static AwardSnapshotModel training(Fill fill) {
        TrainingSnapshotModel.Builder builder = TrainingSnapshotModel.Companion.builder();
        fill.fill(builder);
        // create takes the test snapshot first and the training snapshot second; null marks the
        // missing one.
        return AwardSnapshotModel.create(null, builder.build());
    }

    /**
     * A self-test snapshot dated now, with the five discipline points in the order legs, arms,
     * core, coordination, endurance.
     */
    private static AwardSnapshotModel test(int legs, int arms, int core, int coordination, int endurance) {
        return AwardSnapshotModel.create(TestSnapshotModel.Companion.builder().date(new Date()).type(AwardTestType.SELFTEST)
                .legsTestPoints(legs).armsTestPoints(arms).coreTestPoints(core)
                .coordinationTestPoints(coordination).enduranceTestPoints(endurance).build(), null);
    }

    /**
     * A self test dated now with only its total percent set.
     */
    private static AwardSnapshotModel percents(int percents) {
        return AwardSnapshotModel.create(TestSnapshotModel.Companion.builder().date(new Date()).type(AwardTestType.SELFTEST)
                .totalPercents(percents).build(), null);
    }

    /**
     * Completed ids are the first ids of the planned set, so the done units are a subset of the
     * planned ones whenever the done count is not larger; the percent fields stay 0.
     */
    private static AwardWeekModel week(Date start, int endurance, int enduranceDone, int strength, int strengthDone) {
        return AwardWeekModel.Companion.builder().weekId("w" + start.getTime()).weekIndex(0).startDate(start)
                .endDate(new Date(start.getTime() + TimeUnit.DAYS.toMillis(7)))
                .weekCompletePercentByAll(0).weekCompletePercentByEndurance(0).weekCompletePercentByStrength(0)
                .enduranceAllIds(ids("e", endurance)).enduranceCompletedIds(ids("e", enduranceDone))
                .strengthAllIds(ids("s", strength)).strengthCompletedIds(ids("s", strengthDone)).build();
    }

    /**
     * Ids from prefix0 to prefix(count-1); a count of zero gives an empty set.
     */
    private static Set<String> ids(String prefix, int count) {
        Set<String> ids = new HashSet<>();
        for (int i = 0; i < count; i++) ids.add(prefix + i);
        return ids;
    }

    /**
     * A minimal award definition with one valueless level; the rules get the level under test as a
     * separate argument.
     */
    private static AwardDataModel data() {
        return AwardDataModel.Companion.builder().key("award").type(0).title("t").description("d").descriptionShort("s")
                .congratulation("c").imageUri("i").groupName("g").groupOrder(1).order(1)
                .levels(List.of(level(1, null))).build();
    }

    /**
     * A level with the given number and threshold value; null leaves it without a threshold.
     */
    private static AwardLevelModel level(int level, Long value) {
        return AwardLevelModel.Companion.builder().level(level).value(value).description("d").imageUri("i")
                .unit(null).levelCheckerTag("not used").build();
    }

    /**
     * A one-item history: a receipt for the same award key with the given level, value and
     * timestamp in epoch milliseconds.
     */
    private static List<AwardReceiptModel> receipts(int level, Long value, long timestamp) {
        return List.of(AwardReceiptModel.builder().id(1L).key("award").level(level).value(value)
                .timestamp(timestamp).target("").isNew(false).build());
    }

    /** A receipt (the first of the level) with the earning snapshot, none with the other. */
    private static void assertEarned(LevelRule rule, AwardSnapshotModel earns, AwardSnapshotModel doesNot) {
        // Uses an empty history and a level without a value.
        assertEarned(rule, NONE, earns, doesNot);
    }

    /** With a level of that value. */
    private static void assertEarned(LevelRule rule, long levelValue, AwardSnapshotModel earns, AwardSnapshotModel doesNot) {
        // The level carries the bound, and the empty history leaves the first receipt possible.
        AwardReceiptModel receipt = rule.checkForNewReceipt("", data(), level(1, levelValue), NONE, earns);
        assertNotNull(rule.getClass().getSimpleName() + " at its bound", receipt);
        // The receipt is for the level passed in, level 1.
        assertEquals(1, receipt.level());
        assertNull(rule.getClass().getSimpleName() + " below its bound",
                rule.checkForNewReceipt("", data(), level(1, levelValue), NONE, doesNot));
    }

    /** With these earlier receipts. */
    private static void assertEarned(LevelRule rule, List<AwardReceiptModel> before, AwardSnapshotModel earns,
                                     AwardSnapshotModel doesNot) {
        // Uses a valueless level, as the profile, week and improvable rules are called, so only
        // the snapshots and the earlier receipts differ.
        assertNotNull(rule.getClass().getSimpleName() + " at its bound",
                rule.checkForNewReceipt("", data(), level(1, null), before, earns));
        assertNull(rule.getClass().getSimpleName() + " below its bound",
                rule.checkForNewReceipt("", data(), level(1, null), before, doesNot));
    }
}
