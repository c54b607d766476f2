/*
 * Drives the date calculator screen, reached from a row on the second tab, under Robolectric. The
 * helpers pick dates through the DatePickerDialog that each date row opens, choose units from the
 * list the unit fields open, and type amounts, and the tests then read the result TextViews. Each
 * test starts from a new database through TestDb.fresh and a newly started calculator activity, so
 * no dates carry over between tests.
 */
package com.seldelix.new_tool_128;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.record.laolao.R;
import com.seldelix.new_tool_128.ui.mime.main.two.DateCalculationsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class J17DateCalcTest {
    private DateCalculationsActivity calc;

    @Before
    public void setUp() {
        TestDb.fresh();
        J12NotebooksTest.openTab2().findViewById(R.id.ll_sj_rqjsq).performClick();
        calc = Ui.follow(DateCalculationsActivity.class);
    }

    private String text(int id) {
        return ((TextView) calc.findViewById(id)).getText().toString();
    }

    /** The result's date, without the weekday after it. */
    private String date(int id) {
        // Results read as a date, a space and the weekday; a text with no space, such as 错误 or
        // 待输入, comes back whole.
        return text(id).split(" ")[0];
    }

    /** Taps the row, sets the date picker and confirms it (month is 1-based here). */
    private void pick(int rowId, int year, int month, int day) {
        calc.findViewById(rowId).performClick();
        DatePickerDialog picker = (DatePickerDialog) Ui.dialog();
        // updateDate takes a 0-based month, so pick(…, 2024, 3, 1) sets (2024, 2, 1).
        picker.updateDate(year, month - 1, day);
        // The positive button runs the dialog's date-set listener, which is what hands the date to
        // the screen; updateDate alone changes nothing there.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.idle();
    }

    /** Taps the unit field and picks the row from the bottom list. */
    private void unit(int fieldId, String name) {
        calc.findViewById(fieldId).performClick();
        Ui.idle();
        // The index must follow the order the screen lists its units in; a name that is not among
        // them gives -1, and the check below then fails.
        shadowOf((AlertDialog) Ui.dialog()).clickOnItem(Arrays.asList("天", "周", "月", "年").indexOf(name));
        Ui.idle();
        assertEquals(name, text(fieldId));
    }

    private void type(int id, String value) {
        ((EditText) calc.findViewById(id)).setText(value);
    }

    @Test
    public void daysBetweenAndDatesBeforeAndAfter() {
        pick(R.id.ll_sj_start, 2024, 1, 1);
        assertEquals("2024-01-01 " + DayOfWeek.MONDAY.getDisplayName(TextStyle.FULL, Locale.getDefault()), text(R.id.sj_time_start));
        pick(R.id.ll_sj_overTime, 2024, 3, 1);
        // 2024 is a leap year, so 1 January to 1 March is 31 + 29 = 60 days; ticking the box
        // counts both end days (61), and unticking gives 60 again.
        assertEquals("60", text(R.id.sj_allDay));
        CheckBox both = calc.findViewById(R.id.checkbox);
        both.performClick();
        assertEquals("61", text(R.id.sj_allDay));
        both.performClick();
        assertEquals("60", text(R.id.sj_allDay));

        pick(R.id.ll_sj_time, 2024, 1, 31);
        type(R.id.edit_name, "1");
        type(R.id.edit_day_over, "1");
        // Both amounts are 1 day around 2024-01-31, giving 2024-01-30 and 2024-02-01.
        assertEquals("2024-01-30", date(R.id.sjCalculatedDate));
        assertEquals("2024-02-01", date(R.id.sjCalculatedDate2));
        // Each row holds the unit, the date before and the date after. A month after 31 January
        // lands on 29 February, the last day of the leap February. 天 comes last and gives back the
        // day results.
        String[][] cases = {
                {"周", "2024-01-24", "2024-02-07"},
                {"月", "2023-12-31", "2024-02-29"},
                {"年", "2023-01-31", "2025-01-31"},
                {"天", "2024-01-30", "2024-02-01"}};
        for (String[] c : cases) {
            // Both fields get the same unit each round, and the unit is the assertion message, so
            // a failure names the case.
            unit(R.id.dayMode, c[0]);
            unit(R.id.dayModeTwo, c[0]);
            assertEquals(c[0], c[1], date(R.id.sjCalculatedDate));
            assertEquals(c[0], c[2], date(R.id.sjCalculatedDate2));
        }
    }

    @Test
    public void daysAcrossTheSpringClockChange() {
        TimeZone zone = TimeZone.getDefault();
        // New York moves its clocks forward on 10 March 2024, so 1 to 20 March holds a 23-hour
        // day; the screen must still count 19 days. finally puts back the default zone for the
        // other tests in this JVM.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            pick(R.id.ll_sj_start, 2024, 3, 1);
            pick(R.id.ll_sj_overTime, 2024, 3, 20);
            assertEquals("19", text(R.id.sj_allDay));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void missingInputsAndReversedDates() {
        pick(R.id.ll_sj_start, 2024, 3, 11);
        // With only a start date there is nothing to count yet; an end date before the start then
        // gives a negative count, 11 March back to 1 March being -10.
        assertEquals("错误", text(R.id.sj_allDay));
        pick(R.id.ll_sj_overTime, 2024, 3, 1);
        assertEquals("-10", text(R.id.sj_allDay));

        type(R.id.edit_name, "5");
        // An amount with no base date gives 错误. Once the base is 1 March, 5 days before gives 25
        // February (2024 has 29 February), and the empty amount after it gives 待输入.
        assertEquals("错误", text(R.id.sjCalculatedDate));
        pick(R.id.ll_sj_time, 2024, 3, 1);
        assertEquals("2024-02-25", date(R.id.sjCalculatedDate));
        assertEquals("待输入", text(R.id.sjCalculatedDate2));
        type(R.id.edit_name, "");
        assertEquals("待输入", text(R.id.sjCalculatedDate));
    }
}
