/*
 * Plain JUnit checks of DateUtils, with no Robolectric runner. Each input is a yyyy-MM-dd text
 * built from today's Calendar, so the tests hold on any day they run.
 */
package com.seldelix.new_tool_128.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtilsTest {
    /**
     * Calendar.add carries over month and year ends, so day(-1) on 1 March gives the last day of
     * February.
     */
    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    @Test
    public void whichOneAndWhichDayCountFromNow() throws Exception {
        // WhichOne gives 1 only for a day after today; today and past days give 0.
        assertEquals(1, DateUtils.WhichOne(day(3)));
        assertEquals(0, DateUtils.WhichOne(day(0)));
        assertEquals(0, DateUtils.WhichOne(day(-3)));
        assertEquals(10, DateUtils.whichDay(day(10)));
        assertEquals(0, DateUtils.whichDay(day(0)));
        // the past comes back positive
        assertEquals(1, DateUtils.whichDay(day(-1)));
        assertEquals(10, DateUtils.whichDay(day(-10)));
    }

    @Test
    public void saturdayAndNewYear() throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd EEEE");
        Calendar sat = Calendar.getInstance();
        // WhichSix answers with the date and the weekday name, parsed here with the same pattern
        // in the default locale.
        sat.setTime(f.parse(DateUtils.WhichSix()));
        assertEquals(Calendar.SATURDAY, sat.get(Calendar.DAY_OF_WEEK));
        // Whole days from today's midnight to that Saturday; 0 to 6 allows today itself when it is
        // a Saturday.
        long days = (sat.getTimeInMillis() - new SimpleDateFormat("yyyy-MM-dd").parse(day(0)).getTime()) / 86400000L;
        assertTrue(days >= 0 && days <= 6);

        Date next = f.parse(DateUtils.whichNewYear());
        Calendar c = Calendar.getInstance();
        c.setTime(next);
        // The next New Year is 1 January of the year after the current one.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + 1, c.get(Calendar.YEAR));
        assertEquals(Calendar.JANUARY, c.get(Calendar.MONTH));
        assertEquals(1, c.get(Calendar.DAY_OF_MONTH));
    }
}
