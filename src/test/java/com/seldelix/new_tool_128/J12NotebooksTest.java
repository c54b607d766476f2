/*
 * Checks the notebooks tab of MainActivity: the notebook count, the cover grid that starts with an
 * add tile, the notebook list with entry counts, and the screen each link opens. openTab2 and tap
 * are static so that later test classes can reach this page and assert started activities the same
 * way. tap reads the started activity off the application shadow's queue. The second test writes a
 * notebook and an entry through the DAOs while the page is open. It then pauses and resumes the
 * activity and checks that the page shows the new rows.
 */
package com.seldelix.new_tool_128;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.record.laolao.R;
import com.seldelix.new_tool_128.dao.DatabaseManager;
import com.seldelix.new_tool_128.entitys.BenEntity;
import com.seldelix.new_tool_128.entitys.TimeEntity;
import com.seldelix.new_tool_128.ui.mime.main.MainActivity;
import com.seldelix.new_tool_128.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_tool_128.ui.mime.main.two.AddNewBenActivity;
import com.seldelix.new_tool_128.ui.mime.main.two.AllBenShowActivity;
import com.seldelix.new_tool_128.ui.mime.main.two.BenManageActivity;
import com.seldelix.new_tool_128.ui.mime.main.two.BenShowActivity;
import com.seldelix.new_tool_128.ui.mime.main.two.DateCalculationsActivity;
import com.seldelix.new_tool_128.ui.mime.main.two.MilestoneActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class J12NotebooksTest {
    private DatabaseManager db;

    @Before
    public void setUp() {
        // The DatabaseManager is kept so the reload test can write rows while the page is on
        // screen.
        db = TestDb.fresh();
    }

    /** Starts MainActivity (its first run seeds the data) and taps the 倒数本 tab; returns tab 2's page. */
    static View openTab2(ActivityController<MainActivity> controller) {
        // setup drives the activity through its lifecycle up to resumed, and the idle pass lets
        // queued work run before the tab is tapped.
        MainActivity main = controller.setup().get();
        Ui.idle();
        Ui.click(main.getWindow().getDecorView(), "倒数本");
        // The page is found among the attached fragments by type. If the tap attached no
        // TwoMainFragment, the helper throws an AssertionError rather than returning null.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TwoMainFragment) return f.getView();
        }
        throw new AssertionError("no TwoMainFragment");
    }

    /**
     * Builds a new controller each time, so callers that later pause and resume must pass in their
     * own controller.
     */
    static View openTab2() {
        return openTab2(Robolectric.buildActivity(MainActivity.class));
    }

    /** Taps the view and checks the screen the app asked to start. */
    static Intent tap(View v, Class<?> expected) {
        v.performClick();
        Ui.idle();
        // getNextStartedActivity removes the intent from the queue, so repeated calls each see
        // only the start caused by their own tap.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Names on the cover tiles after the add tile (the second row of the grid sits below the fold). */
    private static List<String> covers(RecyclerView addRec) {
        List<String> out = new ArrayList<>();
        // Starting at index 1 skips the add tile, so with four laid-out tiles the list has three
        // names.
        for (int i = 1; i < addRec.getChildCount(); i++) {
            out.add(((TextView) addRec.getChildAt(i).findViewById(R.id.text_name)).getText().toString());
        }
        return out;
    }

    /** The notebook list rows as "name count", scrolled into view as a user would. */
    private static List<String> rows(View page) {
        RecyclerView benRec = page.findViewById(R.id.ben_rec);
        ((NestedScrollView) page).scrollTo(0, benRec.getTop());
        Ui.idle();
        List<String> out = new ArrayList<>();
        // Each row's texts are joined with single spaces, giving entries such as "生活 2".
        for (int i = 0; i < benRec.getChildCount(); i++) out.add(String.join(" ", Ui.texts(benRec.getChildAt(i))));
        return out;
    }

    @Test
    public void notebooksPageShowsCountCoversListAndLinks() {
        View page = openTab2();
        assertEquals("3", ((TextView) page.findViewById(R.id.all_num)).getText().toString());

        RecyclerView addRec = page.findViewById(R.id.add_rec);
        // Four children: the add tile plus the three notebooks seeded on first run.
        assertEquals(4, addRec.getChildCount());
        View addTile = addRec.getChildAt(0).findViewById(R.id.ic_add);
        assertNotNull("add tile first", addTile);
        assertEquals(Arrays.asList("生活", "纪念日", "工作"), covers(addRec));

        // The counts come from the seeded entries: two in 生活, one in 纪念日 and none in 工作.
        assertEquals(Arrays.asList("生活 2", "纪念日 1", "工作 0"), rows(page));

        // Both the grid's add tile and the page's own ic_add open AddNewBenActivity.
        tap(addTile, AddNewBenActivity.class);
        tap(page.findViewById(R.id.ic_add), AddNewBenActivity.class);
        tap(page.findViewById(R.id.change_bj), BenManageActivity.class);
        tap(page.findViewById(R.id.ll_sj_all), AllBenShowActivity.class);
        tap(page.findViewById(R.id.ll_sj_lcb), MilestoneActivity.class);
        tap(page.findViewById(R.id.ll_sj_rqjsq), DateCalculationsActivity.class);
        // Grid child 2 is the second cover (纪念日) because child 0 is the add tile, while list child
        // 2 is the third notebook (工作). Both send the name as the benname extra.
        assertEquals("纪念日", tap(addRec.getChildAt(2), BenShowActivity.class).getStringExtra("benname"));
        RecyclerView benRec = page.findViewById(R.id.ben_rec);
        assertEquals("工作", tap(benRec.getChildAt(2), BenShowActivity.class).getStringExtra("benname"));
    }

    @Test
    public void pageReloadsWhenTheUserComesBack() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        View page = openTab2(controller);

        // Meanwhile another screen stores a notebook and an entry in 工作.
        BenEntity ben = new BenEntity();
        ben.setBenName("旅行");
        ben.setBenLogo(R.mipmap.ic_cs_4);
        ben.setBenSkin(R.mipmap.ic_fm_1);
        db.getBenDao().insertAll(ben);
        TimeEntity time = new TimeEntity();
        time.setTimeName("发布");
        time.setTime("2030-01-01 星期二");
        time.setBen("工作");
        db.getTimeDao().insert(Arrays.asList(time));

        // Pausing and then resuming the same controller runs onResume again, and the page view
        // captured before stays valid for the checks.
        controller.pause().resume();
        Ui.idle();
        // The count goes from 3 to 4 and 工作 goes from 0 to 1 because of the rows written above.
        // The new notebook is appended at the end of both the grid and the list.
        assertEquals("4", ((TextView) page.findViewById(R.id.all_num)).getText().toString());
        RecyclerView addRec = page.findViewById(R.id.add_rec);
        assertEquals(Arrays.asList("生活", "纪念日", "工作", "旅行"), covers(addRec));
        assertEquals(Arrays.asList("生活 2", "纪念日 1", "工作 1", "旅行 0"), rows(page));
    }
}
