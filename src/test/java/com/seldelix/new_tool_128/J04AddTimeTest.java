/*
 * Robolectric tests of AddNewTimeActivity, each starting from the three seeded entries. The
 * helpers open the add screen from tab 1, pick a date on the platform date dialog and pick a
 * notebook in BenManageTwoActivity. Adding stores the picked fields plus a default colour and
 * icon, and the new entry shows on tab 1. Editing from the detail screen rewrites that row and
 * leaves exactly one entry pinned. An incomplete form is refused with a toast. The repeat sheet
 * builds its text from the interval list and the unit list together.
 */
package com.seldelix.new_tool_128;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.record.laolao.R;
import com.seldelix.new_tool_128.dao.TimeDao;
import com.seldelix.new_tool_128.entitys.TimeEntity;
import com.seldelix.new_tool_128.ui.mime.main.MainActivity;
import com.seldelix.new_tool_128.ui.mime.main.one.AddNewTimeActivity;
import com.seldelix.new_tool_128.ui.mime.main.one.BenManageTwoActivity;
import com.seldelix.new_tool_128.ui.mime.main.one.TimeShowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** J4: add an entry from tab 1's 添加, or edit one from the detail screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class J04AddTimeTest {
    private TimeDao dao;

    @Before
    public void setUp() {
        dao = TestDb.fresh().getTimeDao();
    }

    /** Tab 1 (seeded on the first run), then 添加. */
    static AddNewTimeActivity openAdd(ActivityController<MainActivity> main) {
        // 添加 is a visible text on tab 1, which is the page shown on start.
        Ui.click(main.get().getWindow().getDecorView(), "添加");
        return Ui.follow(AddNewTimeActivity.class);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps 目标日, sets the date on the picker and confirms. */
    static void pickDate(View root, int year, int month, int day) {
        // month is 0-based as in DatePicker, so 5 means June and the text shows 06.
        root.findViewById(R.id.ll_sj_time).performClick();
        DatePickerDialog picker = (DatePickerDialog) Ui.dialog();
        picker.updateDate(year, month, day);
        // Pressing the positive button is what fires the date-set listener; updateDate alone
        // changes only the picker.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.idle();
    }

    /** Taps 倒数本, taps the notebook in the picker and hands its result back. */
    static void pickBen(AddNewTimeActivity add, String name) {
        add.findViewById(R.id.which_Ben).performClick();
        BenManageTwoActivity bens = Ui.follow(BenManageTwoActivity.class);
        View benRoot = bens.getWindow().getDecorView();
        Ui.idleUntil(() -> Ui.findText(benRoot, name) != null, 3000);
        Ui.clickRow(benRoot, name);
        // which_Ben is read only after handBack, once the picker's choice has reached add.
        Ui.handBack(add, bens);
    }

    @Test
    public void addEntryWithDateNotebookRepeatAndPinShowsOnTab1() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        AddNewTimeActivity add = openAdd(main);
        View root = add.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.edit_name)).setText("考试");
        pickDate(root, 2030, 5, 1);
        // The text is the date followed by a weekday, hence startsWith.
        assertTrue(text(root, R.id.sj_time), text(root, R.id.sj_time).startsWith("2030-06-01 "));
        pickBen(add, "纪念日");
        assertEquals("纪念日", text(root, R.id.which_Ben));

        root.findViewById(R.id.which_cf).performClick();
        Ui.idle();
        // Picking a unit with no interval chosen gives interval 1.
        Ui.clickRow(Ui.dialog().getWindow().getDecorView(), "周重复");
        assertEquals("每 1 周重复", text(root, R.id.which_cf));
        // The sheet stays open after a pick, so it is closed here before the next taps.
        Ui.dialog().dismiss();

        // st_zd pins the new entry; showMore opens the extra settings in con3.
        root.findViewById(R.id.st_zd).performClick();
        root.findViewById(R.id.showMore).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.con3).getVisibility());
        Ui.click(root, "保存");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // Saving finishes the add screen.
        assertTrue(add.isFinishing());

        // getTopTime returns the pinned entry; exactly one is pinned after saving, though seeding
        // had already pinned one.
        TimeEntity saved = dao.getTopTime();
        assertEquals("考试", saved.getTimeName());
        assertEquals(1, dao.getTopTimes().size());
        assertEquals("纪念日", saved.getBen());
        // The notebook's icon is stored on the entry along with its name.
        assertEquals(R.mipmap.ic_cs_3, saved.getBenIcon());
        assertEquals("每 1 周重复", saved.getIsCf());
        // No colour or icon picked: the future-date preset and the default icon.
        assertEquals("#E2B35F", saved.getScolor());
        // The default icon when none is picked.
        assertEquals(R.mipmap.aa_ic22, saved.getIcIcon());

        // Back on tab 1: the new entry is on the top card and in the list.
        main.pause().resume();
        View mainRoot = main.get().getWindow().getDecorView();
        assertEquals("考试 还有", text(mainRoot, R.id.text_top_name));
        // 2: once on the top card and once as a list row.
        assertTrue(Ui.idleUntil(() -> Ui.texts(mainRoot).stream().filter("考试 还有"::equals).count() == 2, 3000));
    }

    @Test
    public void editFromDetailChangesThatEntryAndKeepsOnePinned() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View mainRoot = main.getWindow().getDecorView();
        Ui.idleUntil(() -> Ui.findText(mainRoot, "Google 成立 已经") != null, 3000);
        Ui.clickRow(mainRoot, "Google 成立 已经");
        TimeShowActivity show = Ui.follow(TimeShowActivity.class);
        show.findViewById(R.id.iv_title_right).performClick();
        AddNewTimeActivity edit = Ui.follow(AddNewTimeActivity.class);
        View root = edit.getWindow().getDecorView();
        // The edit screen opens filled from the chosen entry.
        assertEquals("1998-10-04 星期日", text(root, R.id.sj_time));
        assertEquals("纪念日", text(root, R.id.which_Ben));
        assertEquals("不重复", text(root, R.id.which_cf));

        ((EditText) root.findViewById(R.id.edit_name)).setText("Google 生日");
        // Pins this entry while the seeded Saturday entry is pinned.
        root.findViewById(R.id.st_zd).performClick();
        Ui.click(root, "保存");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Still 3 rows: editing updates the entry instead of inserting one.
        assertEquals(3, dao.count());
        // The edit screen carries the entry's id as an int extra; -1 would mean the extra is
        // absent.
        int id = edit.getIntent().getIntExtra("id", -1);
        assertEquals("Google 生日", dao.getTimeById(id).getTimeName());
        assertEquals(1, dao.getTopTimes().size());
        // Pinning this entry unpinned the other, and the single pinned entry is this one.
        assertEquals(id, dao.getTopTime().getId());
    }

    @Test
    public void missingFieldGivesToastAndStoresNothing() {
        AddNewTimeActivity add = openAdd(Robolectric.buildActivity(MainActivity.class).setup());
        View root = add.getWindow().getDecorView();
        // Empty form: nothing filled in yet.
        Ui.click(root, "保存");
        assertEquals("请填写完整内容", ShadowToast.getTextOfLatestToast());
        // Name and date but no notebook.
        ((EditText) root.findViewById(R.id.edit_name)).setText("考试");
        pickDate(root, 2030, 5, 1);
        // Reset so the next check cannot pass on the first toast's text.
        ShadowToast.reset();
        Ui.click(root, "保存");
        assertEquals("请填写完整内容", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // Still only the three seeded entries.
        assertEquals(3, dao.count());
    }

    @Test
    public void repeatSheetLinksIntervalAndUnitAndMoreSettingsToggles() {
        AddNewTimeActivity add = openAdd(Robolectric.buildActivity(MainActivity.class).setup());
        View root = add.getWindow().getDecorView();
        root.findViewById(R.id.which_cf).performClick();
        Ui.idle();
        View sheet = Ui.dialog().getWindow().getDecorView();
        // Each pair is the row tapped and the text expected after it. An interval alone reads 每 3
        // 不重复. A unit resets the interval to 1 (每 1 月重复), and a later interval keeps the unit (每 3
        // 月重复).
        String[][] taps = {
                {"每 3", "每 3 不重复"}, {"月重复", "每 1 月重复"}, {"每 3", "每 3 月重复"},
                {"不重复", "不重复"}, {"年重复", "每 1 年重复"}};
        for (String[] tap : taps) {
            // 不重复 heads both lists: here the unit list.
            Ui.clickRow(tap[0].equals("不重复") ? sheet.findViewById(R.id.recyclerView_right) : sheet, tap[0]);
            assertEquals(tap[0], tap[1], text(root, R.id.which_cf));
        }
        // Interval 不重复 resets the unit.
        Ui.clickRow(sheet.findViewById(R.id.recyclerView_left), "不重复");
        assertEquals("不重复", text(root, R.id.which_cf));

        // Two taps: shown, then hidden again.
        root.findViewById(R.id.showMore).performClick();
        root.findViewById(R.id.showMore).performClick();
        assertEquals(View.GONE, root.findViewById(R.id.con3).getVisibility());
    }
}
