/*
 * Checks the milestone screen: today's date, the share of the year already passed as a percentage,
 * the day counts, and the weight of the progress bar. It also checks the list of all entries,
 * whose rows open each entry's detail screen. The expected values are computed from LocalDate.now
 * in the test, so they match whatever day the test runs on.
 */
package com.seldelix.new_tool_128;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.record.laolao.R;
import com.seldelix.new_tool_128.entitys.TimeEntity;
import com.seldelix.new_tool_128.ui.mime.main.one.TimeShowActivity;
import com.seldelix.new_tool_128.ui.mime.main.two.MilestoneActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class J16MilestoneTest {
    private MilestoneActivity milestone;

    @Before
    public void setUp() {
        TestDb.fresh();
        J12NotebooksTest.openTab2().findViewById(R.id.ll_sj_lcb).performClick();
        milestone = Ui.follow(MilestoneActivity.class);
    }

    private String text(int id) {
        return ((TextView) milestone.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheYearsProgressAndAllEntries() {
        LocalDate today = LocalDate.now();
        // For example, on the 60th day of a 365-day year the percentage reads 16.44% (60 × 100 /
        // 365 = 16.438) and the remaining text is 60天 还有305天.
        int passed = today.getDayOfYear();
        int total = today.lengthOfYear();
        assertTrue(Ui.texts(milestone.getWindow().getDecorView()).contains("倒数本.里程碑"));
        assertEquals(today.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")), text(R.id.tv_date));
        assertEquals(String.format(Locale.getDefault(), "%.2f%%", passed * 100.0 / total), text(R.id.tv_progress_percentage));
        assertEquals(passed + "天 还有" + (total - passed) + "天", text(R.id.tv_remaining_days));
        LinearLayout.LayoutParams bar = (LinearLayout.LayoutParams) milestone.findViewById(R.id.progress_bar).getLayoutParams();
        // The bar's layout weight is the fraction of the year passed rather than the percentage,
        // compared within 1e-6.
        assertEquals((float) passed / total, bar.weight, 1e-6);
        assertEquals(List.of("星期六", "New Year", "Google 成立"), J15BenShowTest.names(milestone, 3));
    }

    @Test
    public void tappingAnEntryOpensItsDetail() {
        // Called first only to wait for the three rows to load before one is tapped.
        J15BenShowTest.names(milestone, 3);
        RecyclerView rec = milestone.findViewById(R.id.dataRec);
        // Child 2 is the third row, and its intent carries the whole TimeEntity as a Serializable
        // extra under the key data.
        TimeEntity data = (TimeEntity) J12NotebooksTest.tap(rec.getChildAt(2), TimeShowActivity.class).getSerializableExtra("data");
        assertEquals("Google 成立", data.getTimeName());
    }
}
