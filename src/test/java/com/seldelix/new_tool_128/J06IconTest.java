/*
 * Robolectric tests of the icon screen opened from the add screen. It holds six icon grids, of
 * which cs_rec, jn_rec and gz_rec are used here. filledAdd prepares an add screen with name, date
 * and notebook set, and openIcon reaches TimeIconActivity through showMore. The tests tap grid
 * cells by adapter position and read the "icon_time" result. savedIcon then saves the add screen
 * and reads back the stored icon. The first test checks that one selection is shared across grids;
 * the second checks that an untouched reopen clears the earlier pick.
 */
package com.seldelix.new_tool_128;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.record.laolao.R;
import com.seldelix.new_tool_128.common.IconLists;
import com.seldelix.new_tool_128.dao.TimeDao;
import com.seldelix.new_tool_128.ui.mime.main.MainActivity;
import com.seldelix.new_tool_128.ui.mime.main.one.AddNewTimeActivity;
import com.seldelix.new_tool_128.ui.mime.main.one.TimeIconActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J6: 图标 on the add screen opens six icon grids with one shared selection; the pick is saved. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class J06IconTest {
    private TimeDao dao;

    @Before
    public void setUp() {
        dao = TestDb.fresh().getTimeDao();
    }

    /**
     * The icon row is behind showMore, so showMore is tapped before ll_sj_icon; Ui.follow builds
     * the started TimeIconActivity.
     */
    private static TimeIconActivity openIcon(AddNewTimeActivity add) {
        add.findViewById(R.id.showMore).performClick();
        add.findViewById(R.id.ll_sj_icon).performClick();
        return Ui.follow(TimeIconActivity.class);
    }

    /**
     * Reads the item view bound at position in one grid; only cells already laid out are found.
     */
    private static View cell(View root, int grid, int position) {
        return ((RecyclerView) root.findViewById(grid)).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Fills every field the add screen needs before saving, so only the icon differs between the
     * tests' saves.
     */
    private AddNewTimeActivity filledAdd() {
        AddNewTimeActivity add = J04AddTimeTest.openAdd(Robolectric.buildActivity(MainActivity.class).setup());
        View root = add.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.edit_name)).setText("考试");
        // Month 5 is zero-based, so the target date is 2030-06-01.
        J04AddTimeTest.pickDate(root, 2030, 5, 1);
        J04AddTimeTest.pickBen(add, "生活");
        return add;
    }

    /**
     * Taps the add screen's 保存 and returns the icIcon of the row named "考试".
     */
    private int savedIcon(AddNewTimeActivity add) {
        Ui.click(add.getWindow().getDecorView(), "保存");
        return dao.getAllTimes().stream().filter(t -> t.getTimeName().equals("考试")).findFirst().get().getIcIcon();
    }

    @Test
    public void oneSelectionAcrossGridsIsReturnedAndSaved() {
        AddNewTimeActivity add = filledAdd();
        TimeIconActivity icons = openIcon(add);
        View root = icons.getWindow().getDecorView();
        cell(root, R.id.cs_rec, 1).performClick();
        Ui.idle();
        assertEquals(View.VISIBLE, cell(root, R.id.cs_rec, 1).findViewById(R.id.select_quan).getVisibility());
        cell(root, R.id.jn_rec, 2).performClick();
        Ui.idle();
        // Picking in jn_rec clears the select_quan mark in cs_rec, so at most one cell is marked
        // across all grids.
        assertEquals(View.INVISIBLE, cell(root, R.id.cs_rec, 1).findViewById(R.id.select_quan).getVisibility());
        assertEquals(View.VISIBLE, cell(root, R.id.jn_rec, 2).findViewById(R.id.select_quan).getVisibility());
        assertEquals(View.VISIBLE, cell(root, R.id.jn_rec, 2).findViewById(R.id.ic_select).getVisibility());

        Ui.click(root, "保存");
        int icon = IconLists.getJnIcons().get(2);
        // The returned "icon_time" is the resource at the same index of the matching IconLists
        // list, here getJnIcons().get(2).
        assertEquals(icon, shadowOf(icons).getResultIntent().getIntExtra("icon_time", 0));
        Ui.handBack(add, icons);
        ImageView preview = add.findViewById(R.id.ic_sj_icon);
        // The preview loads its drawable asynchronously, so the test idles up to 3000 ms for it to
        // appear.
        Ui.idleUntil(() -> preview.getDrawable() != null, 3000);
        assertNotNull(preview.getDrawable());
        assertEquals(icon, savedIcon(add));
    }

    @Test
    public void reopenedScreenSavedUntouchedReturnsNoIconAndEntryGetsTheDefault() {
        AddNewTimeActivity add = filledAdd();
        TimeIconActivity icons = openIcon(add);
        cell(icons.getWindow().getDecorView(), R.id.gz_rec, 0).performClick();
        Ui.click(icons.getWindow().getDecorView(), "保存");
        Ui.handBack(add, icons);

        // Reopened straight from ll_sj_icon on the same add screen, without tapping showMore
        // again.
        add.findViewById(R.id.ll_sj_icon).performClick();
        icons = Ui.follow(TimeIconActivity.class);
        Ui.click(icons.getWindow().getDecorView(), "保存");
        // The default is -1, so reading 0 proves the screen put an explicit 0 rather than leaving
        // the extra out.
        assertEquals(0, shadowOf(icons).getResultIntent().getIntExtra("icon_time", -1));
        Ui.handBack(add, icons);
        // A returned 0 makes the save fall back to aa_ic22 even though gz_rec position 0 was
        // picked earlier.
        assertEquals(R.mipmap.aa_ic22, savedIcon(add));
    }
}
