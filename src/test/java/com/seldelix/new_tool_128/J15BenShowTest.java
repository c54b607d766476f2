/*
 * Covers the single-notebook and all-entries screens reached from the notebooks tab. Each one
 * shows a title and its entries and shares a screenshot when the list has entries. When the list
 * is empty it shows a toast and starts no activity. names is static so J16MilestoneTest can read
 * any list built on dataRec rows with a text_jl view, waiting first for the expected row count.
 * setUp resets the FileProvider path record as well as the database before opening the tab.
 */
package com.seldelix.new_tool_128;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.record.laolao.R;
import com.seldelix.new_tool_128.dao.DatabaseManager;
import com.seldelix.new_tool_128.ui.mime.main.two.AllBenShowActivity;
import com.seldelix.new_tool_128.ui.mime.main.two.BenShowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class J15BenShowTest {
    private DatabaseManager db;
    private View page;

    @Before
    public void setUp() {
        db = TestDb.fresh();
        Ui.forgetFileProviderPaths();
        page = J12NotebooksTest.openTab2();
    }

    /** Entry names of a TimeShowAdapter list ("name 还有" / "name 已经" on screen), once loaded. */
    static List<String> names(Activity a, int expected) {
        RecyclerView rec = a.findViewById(R.id.dataRec);
        // The result of the wait is not checked, so a list that is too short fails later at the
        // caller's list comparison.
        Ui.idleUntil(() -> rec.getChildCount() == expected, 2000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rec.getChildCount(); i++) {
            String text = ((TextView) rec.getChildAt(i).findViewById(R.id.text_jl)).getText().toString();
            // Cutting at the last space drops only the trailing word, so "Google 成立 已经" keeps
            // "Google 成立". Every row text must contain a space.
            out.add(text.substring(0, text.lastIndexOf(' ')));
        }
        return out;
    }

    /**
     * tile counts grid children with 0 as the add tile, so 1 is the first notebook and 3 is the
     * third.
     */
    private BenShowActivity openNotebook(int tile) {
        ((RecyclerView) page.findViewById(R.id.add_rec)).getChildAt(tile).performClick();
        return Ui.follow(BenShowActivity.class);
    }

    private AllBenShowActivity openAll() {
        page.findViewById(R.id.ll_sj_all).performClick();
        return Ui.follow(AllBenShowActivity.class);
    }

    /** Taps 分享 and checks the chooser carries the screenshot through the FileProvider. */
    private static void shareScreenshot(Activity a) throws Exception {
        a.findViewById(R.id.ic_share).performClick();
        Ui.idle();
        assertNotNull(J08DetailTest.sharedImage(a));
    }

    @Test
    public void notebookAndAllEntriesListAndShare() throws Exception {
        BenShowActivity one = openNotebook(1);
        assertTrue(Ui.texts(one.getWindow().getDecorView()).contains("Days Matter.生活"));
        // 生活 holds two of the seeded entries, and the all-entries list adds the third.
        assertEquals(List.of("星期六", "New Year"), names(one, 2));
        shareScreenshot(one);

        AllBenShowActivity all = openAll();
        assertTrue(Ui.texts(all.getWindow().getDecorView()).contains("Days Matter.全部"));
        assertEquals(List.of("星期六", "New Year", "Google 成立"), names(all, 3));
        shareScreenshot(all);
    }

    @Test
    public void emptyListsRefuseToShare() {
        // 工作 has no entries, which gives the empty case without deleting anything.
        BenShowActivity work = openNotebook(3);
        assertEquals(List.of(), names(work, 0));
        work.findViewById(R.id.ic_share).performClick();
        Ui.idle();
        assertEquals("还没有倒数日！", ShadowToast.getTextOfLatestToast());
        // A null next activity shows that no share chooser was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Deleting every entry makes the all-entries list empty as well.
        db.getTimeDao().delete(db.getTimeDao().getAllTimes());
        // Resetting the toasts keeps the first refusal's toast from satisfying the second check.
        ShadowToast.reset();
        AllBenShowActivity all = openAll();
        assertEquals(List.of(), names(all, 0));
        all.findViewById(R.id.ic_share).performClick();
        Ui.idle();
        assertEquals("还没有倒数日！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
