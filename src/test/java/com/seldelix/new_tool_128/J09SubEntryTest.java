/*
 * Robolectric tests of AddNewSmallTimeActivity, reached from the detail screen's ic_add_small,
 * which stores a sub-entry under the entry's time_id. The first test saves one sub-entry through
 * the date picker and sees it listed after the detail resumes. It then fills the entry up to five
 * and checks that the add icon refuses a sixth without starting anything. The second shows that
 * saving with the name or date missing stores nothing.
 */
package com.seldelix.new_tool_128;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.record.laolao.R;
import com.seldelix.new_tool_128.dao.DatabaseManager;
import com.seldelix.new_tool_128.entitys.SmallTimeEntity;
import com.seldelix.new_tool_128.entitys.TimeEntity;
import com.seldelix.new_tool_128.ui.mime.main.one.AddNewSmallTimeActivity;
import com.seldelix.new_tool_128.ui.mime.main.one.TimeShowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class J09SubEntryTest {
    private DatabaseManager db;

    @Before
    public void setUp() {
        // A fresh database, so sub-entry counts start at zero.
        db = TestDb.fresh();
    }

    /**
     * Taps the detail's add icon and builds the started sub-entry screen; fails if the tap refused
     * to start it.
     */
    static AddNewSmallTimeActivity openAdd(TimeShowActivity detail) {
        detail.findViewById(R.id.ic_add_small).performClick();
        return Ui.follow(AddNewSmallTimeActivity.class);
    }

    @Test
    public void subEntryIsSavedUnderTheEntryAndASixthIsRefused() {
        ActivityController<TimeShowActivity> detail = J08DetailTest.openNewYear();
        TimeShowActivity a = detail.get();
        // The detail's intent carries the whole TimeEntity under "data"; its time_id is the parent
        // key of sub-entries.
        long timeId = ((TimeEntity) a.getIntent().getSerializableExtra("data")).getTime_id();
        // five under another entry don't count against this one
        for (int i = 1; i <= 5; i++) db.getSmallTimeDao().insertAll(J08DetailTest.small("别的" + i, "2031-02-0" + i, timeId + 1));
        AddNewSmallTimeActivity add = openAdd(a);
        assertNotNull(Ui.findText(add.getWindow().getDecorView(), "添加小倒数日"));
        ((EditText) add.findViewById(R.id.edit_name)).setText("生日会");
        add.findViewById(R.id.ll_sj_time).performClick();
        DatePickerDialog picker = (DatePickerDialog) Ui.dialog();
        // The month is zero-based, so the picked date is 2030-06-01.
        picker.updateDate(2030, 5, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.idle();
        String time = ((TextView) add.findViewById(R.id.sj_time)).getText().toString();
        // The shown date starts with the ISO day; the rest of the string is not checked, and the
        // exact string is compared with the stored time below.
        assertTrue(time, time.startsWith("2030-06-01 "));
        add.findViewById(R.id.ic_save).performClick();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        List<SmallTimeEntity> saved = db.getSmallTimeDao().getByTimeId(timeId);
        assertEquals(1, saved.size());
        assertEquals("生日会", saved.get(0).getTimeName());
        assertEquals(time, saved.get(0).getTime());

        // Pausing and resuming the detail plays the return from the add screen, which reloads the
        // sub-entry list.
        detail.pause().resume();
        Ui.idle();
        assertNotNull("listed on the detail", Ui.findText(a.getWindow().getDecorView(), "生日会 还有"));

        // Adds four more under the same parent: with the one saved above that makes five, the
        // limit.
        for (int i = 2; i <= 5; i++) db.getSmallTimeDao().insertAll(J08DetailTest.small("事" + i, "2031-01-0" + i, timeId));
        a.findViewById(R.id.ic_add_small).performClick();
        assertEquals("最多只能添加五条", ShadowToast.getTextOfLatestToast());
        // At the limit the icon only shows a toast; no next activity is recorded.
        assertNull("no add screen", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(5, db.getSmallTimeDao().getByTimeId(timeId).size());
    }

    @Test
    public void nameOrDateMissingStoresNothing() {
        TimeShowActivity a = J08DetailTest.openNewYear().get();
        AddNewSmallTimeActivity add = openAdd(a);
        add.findViewById(R.id.ic_save).performClick();
        assertEquals("请填写完整内容", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.edit_name)).setText("生日会");
        add.findViewById(R.id.ic_save).performClick();
        // Both saves were refused, so exactly two toasts were shown and the screen stays open.
        assertEquals("no date: refused again", 2, ShadowToast.shownToastCount());
        assertEquals("请填写完整内容", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // Neither refusal wrote a row to the table.
        assertEquals(0, db.getSmallTimeDao().count());
    }
}
