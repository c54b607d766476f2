/*
 * Runs tab 1 on a fixed 411 by 891 dp screen. The first test waits for the seeded rows and checks
 * the pinned top card against a Saturday computed here with java.time. It then toggles 切换 into a
 * two-column grid and back, and taps a row to open its detail with the entry passed as an extra.
 * The second test skips seeding, inserts one entry dated today and checks the empty top card and a
 * count of 0.
 */
package com.seldelix.new_tool_128;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.record.laolao.R;
import com.seldelix.new_tool_128.entitys.TimeEntity;
import com.seldelix.new_tool_128.ui.mime.main.MainActivity;
import com.seldelix.new_tool_128.ui.mime.main.one.TimeShowActivity;
import com.seldelix.new_tool_128.utils.SPutils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.List;

/** J3: tab 1 shows the pinned entry on top, every entry below, list or grid, and opens the detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class J03CountdownListTest {
    @Before
    public void setUp() {
        TestDb.fresh();
    }

    @Test
    public void listShowsSeededEntriesTogglesGridAndOpensDetail() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        // Waits up to 3000 ms for a seeded row, because the later checks read the texts only once.
        Ui.idleUntil(() -> Ui.findText(root, "Google 成立 已经") != null, 3000);

        // Top card: the seeded pinned entry, this week's Saturday.
        LocalDate today = LocalDate.now();
        // nextOrSame: on a Wednesday this is 3 days ahead, on a Saturday it is today.
        LocalDate saturday = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY));
        boolean isSaturday = today.equals(saturday);
        List<String> texts = Ui.texts(root);
        // An entry dated today reads 已经 (already); any later date reads 还有 (still to come).
        assertTrue(texts.toString(), texts.contains(isSaturday ? "星期六 已经" : "星期六 还有"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("目标日:" + saturday)));
        TextView days = root.findViewById(R.id.Days);
        // Expected count is the day gap, e.g. 3 from a Wednesday; on Saturday itself the card must
        // show 1, not 0.
        assertEquals(isSaturday ? "1" : "" + ChronoUnit.DAYS.between(today, saturday), days.getText().toString());

        // The list holds every entry.
        assertTrue(texts.toString(), texts.containsAll(List.of("星期六 " + (isSaturday ? "已经" : "还有"), "New Year 还有", "Google 成立 已经")));

        // 切换: two-column grid with the target dates, the top card hidden; again: back to the list.
        RecyclerView rec = root.findViewById(R.id.data_rec);
        Ui.click(root, "切换");
        assertTrue(rec.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(2, ((GridLayoutManager) rec.getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, root.findViewById(R.id.con1).getVisibility());
        // Grid cards show the target date with its weekday, here the seeded Google 成立 entry.
        assertTrue(Ui.texts(root).toString(), Ui.texts(root).contains("目标日:1998-10-04 星期日"));
        Ui.click(root, "切换");
        assertFalse(rec.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(View.VISIBLE, root.findViewById(R.id.con1).getVisibility());

        // Tapping an entry opens its detail.
        Ui.idleUntil(() -> Ui.findText(root, "Google 成立 已经") != null, 3000);
        Ui.clickRow(root, "Google 成立 已经");
        TimeShowActivity show = Ui.follow(TimeShowActivity.class);
        // The detail screen receives the whole entry as a Serializable extra under data.
        TimeEntity shown = (TimeEntity) show.getIntent().getSerializableExtra("data");
        assertEquals("Google 成立", shown.getTimeName());
        assertTrue(Ui.texts(show.getWindow().getDecorView()).contains("目标日:1998-10-04 星期日"));
    }

    @Test
    public void withoutPinnedEntryTopCardStaysEmptyAndTodayCountsAsPassed() {
        // Set before MainActivity starts, so the seeded entries, among them the pinned one, are
        // never added and the top card has nothing pinned.
        SPutils.putBoolean("first", true);
        TimeEntity today = new TimeEntity();
        today.setTimeName("今天");
        // LocalDate.toString gives yyyy-MM-dd, the same form as the seeded dates.
        today.setTime(LocalDate.now().toString());
        today.setBen("生活");
        today.setScolor("");
        today.setQcolor("");
        TestDb.fresh().getTimeDao().insertAll(today);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        assertTrue(Ui.idleUntil(() -> Ui.findText(root, "今天 已经") != null, 3000));
        // Placeholder shown when no entry is pinned.
        assertEquals("还没有倒数日", ((TextView) root.findViewById(R.id.text_top_name)).getText().toString());
        // The row for an entry dated today shows a day count of 0.
        assertTrue(Ui.texts(root).toString(), Ui.texts(root).contains("0"));
    }
}
