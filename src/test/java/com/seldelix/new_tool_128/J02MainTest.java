/*
 * Robolectric tests of MainActivity, each starting from TestDb.fresh(). The first test clicks each
 * tab button and checks the pager position and a text unique to that page. It then checks that the
 * first start seeded three notebooks and three entries, and that a second start adds none. The
 * second test presses back three times to exercise the two-second double-press exit.
 */
package com.seldelix.new_tool_128;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.record.laolao.R;
import com.seldelix.new_tool_128.dao.DatabaseManager;
import com.seldelix.new_tool_128.entitys.BenEntity;
import com.seldelix.new_tool_128.entitys.TimeEntity;
import com.seldelix.new_tool_128.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class J02MainTest {
    private DatabaseManager db;

    @Before
    public void setUp() {
        db = TestDb.fresh();
    }

    static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.idle();
        return main;
    }

    @Test
    public void tabsSwitchPagesAndFirstRunSeedsOnce() {
        MainActivity main = startMain();
        View root = main.getWindow().getDecorView();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        String[] shows = {"切换", "全部倒数日", "黄历", "个性化推荐"};
        // Order 1, 2, 3, 0 clicks every tab and ends by returning to page 0 after leaving it.
        for (int i : new int[]{1, 2, 3, 0}) {
            main.findViewById(buttons[i]).performClick();
            Ui.idle();
            assertEquals(i, pager.getCurrentItem());
            // The failure message lists every text found on screen.
            assertTrue(shows[i] + " in " + Ui.texts(root), Ui.texts(root).contains(shows[i]));
        }
        // Back on page 0, page 2's title must no longer be reported.
        assertFalse("page 2 is off screen", Ui.texts(root).contains("全部倒数日"));

        // Sorting before joining keeps the check independent of the order the DAO returns rows in.
        assertEquals("工作,生活,纪念日", db.getBenDao().getAllBens().stream().map(BenEntity::getBenName).sorted().collect(Collectors.joining(",")));
        assertEquals("Google 成立,New Year,星期六", db.getTimeDao().getAllTimes().stream().map(TimeEntity::getTimeName).sorted()
                .collect(Collectors.joining(",")));
        // A second MainActivity in the same test must leave both counts at 3.
        startMain();
        assertEquals(3, db.getBenDao().getAllBens().size());
        assertEquals("no second seeding", 3, db.getTimeDao().getAllTimes().size());
    }

    @Test
    public void backTwiceWithinTwoSecondsFinishes() throws InterruptedException {
        MainActivity main = startMain();
        // First press: toast only, no finish.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        Thread.sleep(2100); // the app times the presses with System.currentTimeMillis, the real clock
        main.onBackPressed();
        // 2100 ms is past the two-second window, so this press counts as a new first press: a
        // second toast and no finish.
        assertEquals("too late: the toast again", 2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());
        // Right after the previous press, inside the window: finishes without a third toast.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
