package com.zalvinia.apps.templateapp.domain.selftest.reminder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalvinia.apps.templateapp.domain.selftest.reminder.models.BorgValueModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/** The self-test reminder rule on the last eight Borg values of the trainings. */
public class ReminderCheckerTest {

    private static List<BorgValueModel> values(int... borg) {
        List<BorgValueModel> list = new ArrayList<>();
        for (int value : borg) list.add(BorgValueModel.create("unit", new Date(), value));
        return list;
    }

    @Test
    public void remindsWhenSixOfTheLastEightTrainingsWereTooHardOrTooEasy() {
        ReminderChecker checker = new ReminderChecker();

        assertTrue(checker.checkBorgValues(values(9, 9, 8, 10, 9, 8, -1, -1)));
        assertTrue(checker.checkBorgValues(values(1, 2, 0, 2, 1, 2, 5, 5)));
        // high and low are not added together, and undefined (-1) or middle values count for neither
        assertFalse(checker.checkBorgValues(values(9, 9, 9, 9, 9, 1, 1, 1)));
        assertFalse(checker.checkBorgValues(values(9, 9, 9, 9, 9, 7, 3, -1)));
        // fewer than eight values never remind
        assertFalse(checker.checkBorgValues(values(9, 9, 9, 9, 9, 9, 9)));
    }
}
