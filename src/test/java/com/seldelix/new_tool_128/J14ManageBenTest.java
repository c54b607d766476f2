/*
 * Exercises the notebook management screen. Every notebook is listed, the three seeded rows show
 * no delete icon, and 旅行 and 读书 do. Confirming the delete dialog removes a notebook, and
 * cancelling keeps it. A notebook added from this screen shows up after the screen resumes. setUp
 * inserts 旅行 directly into the database and starts BenManageActivity from the intent that the
 * manage link produced. It keeps the controller so tests can pause and resume the screen. rows and
 * tapDelete read the list and open the confirmation for one row.
 */
package com.seldelix.new_tool_128;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.record.laolao.R;
import com.seldelix.new_tool_128.dao.DatabaseManager;
import com.seldelix.new_tool_128.entitys.BenEntity;
import com.seldelix.new_tool_128.ui.mime.main.two.AddNewBenActivity;
import com.seldelix.new_tool_128.ui.mime.main.two.BenManageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class J14ManageBenTest {
    private DatabaseManager db;
    private ActivityController<BenManageActivity> controller;
    private BenManageActivity manage;

    @Before
    public void setUp() {
        db = TestDb.fresh();
        View page = J12NotebooksTest.openTab2();
        BenEntity ben = new BenEntity();
        ben.setBenName("旅行");
        ben.setBenLogo(R.mipmap.ic_cs_4);
        ben.setBenSkin(R.mipmap.ic_fm_1);
        db.getBenDao().insertAll(ben);
        // The manage link's intent is captured and replayed through Robolectric.buildActivity, so
        // the activity gets exactly the extras the page sent.
        page.findViewById(R.id.change_bj).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BenManageActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(BenManageActivity.class, intent).setup();
        manage = controller.get();
        // The list fills after setup returns, so setUp waits up to 2000 ms for the three seeded
        // rows plus 旅行.
        Ui.idleUntil(() -> rows().size() == 4, 2000);
    }

    /** Each row as "name" plus " ×" when its delete icon shows. */
    private List<String> rows() {
        RecyclerView rec = manage.findViewById(R.id.dataRec);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rec.getChildCount(); i++) {
            View row = rec.getChildAt(i);
            String name = ((TextView) row.findViewById(R.id.ic_benName)).getText().toString();
            // For example, a row named 旅行 whose delete icon is VISIBLE reads "旅行 ×".
            out.add(name + (row.findViewById(R.id.ic_delete).getVisibility() == View.VISIBLE ? " ×" : ""));
        }
        return out;
    }

    /**
     * The row index counts laid-out children. The dialog must be showing and contain the text
     * 确认删除? before it is returned.
     */
    private Dialog tapDelete(int row) {
        ((RecyclerView) manage.findViewById(R.id.dataRec)).getChildAt(row).findViewById(R.id.ic_delete).performClick();
        Ui.idle();
        Dialog dialog = Ui.dialog();
        assertTrue(dialog.isShowing());
        assertTrue(Ui.texts(dialog.getWindow().getDecorView()).contains("确认删除?"));
        return dialog;
    }

    @Test
    public void deleteAfterConfirm() {
        assertEquals(List.of("生活", "纪念日", "工作", "旅行 ×"), rows());
        Ui.click(tapDelete(3).getWindow().getDecorView(), "确定");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The database loses 旅行 at once, but the list refreshes later, so the row count is polled
        // before the names are compared.
        assertTrue(db.getBenDao().getBensByName("旅行").isEmpty());
        Ui.idleUntil(() -> rows().size() == 3, 2000);
        assertEquals(List.of("生活", "纪念日", "工作"), rows());
    }

    @Test
    public void cancelKeepsItAndANewNotebookAppearsOnReturn() {
        Dialog dialog = tapDelete(3);
        Ui.click(dialog.getWindow().getDecorView(), "取消");
        assertEquals(1, db.getBenDao().getBensByName("旅行").size());
        assertEquals(List.of("生活", "纪念日", "工作", "旅行 ×"), rows());

        manage.findViewById(R.id.ic_add).performClick();
        AddNewBenActivity add = Ui.follow(AddNewBenActivity.class);
        ((RecyclerView) add.findViewById(R.id.cs_rec)).getChildAt(0).performClick();
        ((RecyclerView) add.findViewById(R.id.fm_rec)).getChildAt(0).performClick();
        ((EditText) add.findViewById(R.id.edit_ben)).setText("读书");
        add.findViewById(R.id.ic_save).performClick();
        assertTrue(add.isFinishing());
        // The added notebook reaches this list only after pause and resume. Five rows means the
        // three seeded notebooks, 旅行 and 读书.
        controller.pause().resume();
        Ui.idleUntil(() -> rows().size() == 5, 2000);
        assertEquals(List.of("生活", "纪念日", "工作", "旅行 ×", "读书 ×"), rows());
    }
}
