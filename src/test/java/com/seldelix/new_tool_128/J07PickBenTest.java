/*
 * Robolectric tests of BenManageTwoActivity, the notebook list that the add screen's which_Ben and
 * which_Ben2 open. The first test taps a listed notebook and follows the BenEntity result back to
 * the add screen's label and left drawable. The second opens 新建本子 and simulates that screen's save
 * by inserting a row directly. It then drives the list's pause/resume to show the list reloads,
 * and checks that leaving by the back icon returns RESULT_CANCELED and leaves the label empty.
 */
package com.seldelix.new_tool_128;

import static com.seldelix.new_tool_128.J04AddTimeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.record.laolao.R;
import com.seldelix.new_tool_128.dao.DatabaseManager;
import com.seldelix.new_tool_128.entitys.BenEntity;
import com.seldelix.new_tool_128.ui.mime.main.MainActivity;
import com.seldelix.new_tool_128.ui.mime.main.one.AddNewTimeActivity;
import com.seldelix.new_tool_128.ui.mime.main.one.BenManageTwoActivity;
import com.seldelix.new_tool_128.ui.mime.main.two.AddNewBenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

/** J7: 倒数本 on the add screen lists the notebooks and hands the tapped one back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class J07PickBenTest {
    /**
     * Only resets the database; these tests reach the DAOs through DatabaseManager when they need
     * them.
     */
    @Before
    public void setUp() {
        TestDb.fresh();
    }

    @Test
    public void tappedNotebookIsReturnedAndShown() {
        AddNewTimeActivity add = J04AddTimeTest.openAdd(Robolectric.buildActivity(MainActivity.class).setup());
        add.findViewById(R.id.which_Ben).performClick();
        BenManageTwoActivity bens = Ui.follow(BenManageTwoActivity.class);
        View root = bens.getWindow().getDecorView();
        // The list fills asynchronously, so the test idles until the last expected notebook name
        // appears.
        Ui.idleUntil(() -> Ui.findText(root, "工作") != null, 3000);
        assertTrue(Ui.texts(root).containsAll(List.of("生活", "纪念日", "工作")));
        View first = ((RecyclerView) root.findViewById(R.id.dataRec)).findViewHolderForAdapterPosition(0).itemView;
        // Before any tap, the first row carries the ic_select mark.
        assertEquals(View.VISIBLE, first.findViewById(R.id.ic_select).getVisibility());

        Ui.clickRow(root, "工作");
        // Tapping a row both sets RESULT_OK and finishes the list, so the add screen gets the pick
        // without a separate confirm.
        assertTrue(bens.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(bens).getResultCode());
        // The whole BenEntity travels as a Serializable under "benEntity"; its logo is checked to
        // confirm it is the 工作 row.
        BenEntity picked = (BenEntity) shadowOf(bens).getResultIntent().getSerializableExtra("benEntity");
        assertEquals(R.mipmap.ic_cs_2, picked.getBenLogo());
        Ui.handBack(add, bens);
        assertEquals("工作", text(add.getWindow().getDecorView(), R.id.which_Ben));
        // Index 0 of getCompoundDrawables() is the start/left drawable, which the picked
        // notebook's logo fills.
        assertNotNull(((TextView) add.findViewById(R.id.which_Ben)).getCompoundDrawables()[0]);
    }

    @Test
    public void addOpensNewNotebookScreenListRefreshesOnReturnAndBackPicksNothing() {
        AddNewTimeActivity add = J04AddTimeTest.openAdd(Robolectric.buildActivity(MainActivity.class).setup());
        add.findViewById(R.id.which_Ben2).performClick();
        // Built through a controller instead of Ui.follow so the test can later drive pause() and
        // resume() on the list.
        ActivityController<BenManageTwoActivity> bens = Robolectric.buildActivity(BenManageTwoActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        View root = bens.get().getWindow().getDecorView();
        Ui.click(root, "新建本子");
        Ui.follow(AddNewBenActivity.class);

        // Inserting the row directly stands for what the new-notebook screen saves, so only the
        // list's reload on return is tested.
        BenEntity read = new BenEntity();
        read.setBenName("读书");
        read.setBenLogo(R.mipmap.ic_cs_4);
        read.setBenSkin(R.mipmap.ic_fm_1);
        read.setEdit(true);
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getBenDao().insertAll(read);
        // The pause/resume pair plays a return from the new-notebook screen; the assertion shows
        // the list re-queries then.
        bens.pause().resume();
        assertTrue(Ui.idleUntil(() -> Ui.findText(root, "读书") != null, 3000));

        root.findViewById(R.id.iv_title_back).performClick();
        // The back icon finishes without setting a result, which reads as RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(bens.get()).getResultCode());
        Ui.handBack(add, bens.get());
        // A cancelled pick leaves the add screen's which_Ben text as it was: empty.
        assertEquals("", text(add.getWindow().getDecorView(), R.id.which_Ben));
    }
}
