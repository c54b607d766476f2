/*
 * Robolectric tests of the colour screen opened from the add/edit screen. Each test builds
 * MainActivity or AddNewTimeActivity and drives taps through the Ui and J04AddTimeTest helpers. It
 * then checks three things in turn: the TimeColorActivity preview, the SPutils values and result
 * intent the pick produces, and the row TimeDao holds after the add screen is saved. The first
 * test follows one swatch from preview to stored entry. The second shows that an edit keeps a
 * stored colour unless the colour screen is opened and saved with no pick.
 */
package com.seldelix.new_tool_128;

import static com.seldelix.new_tool_128.J04AddTimeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.record.laolao.R;
import com.seldelix.new_tool_128.common.IconLists;
import com.seldelix.new_tool_128.dao.TimeDao;
import com.seldelix.new_tool_128.entitys.TimeEntity;
import com.seldelix.new_tool_128.ui.mime.main.MainActivity;
import com.seldelix.new_tool_128.ui.mime.main.one.AddNewTimeActivity;
import com.seldelix.new_tool_128.ui.mime.main.one.TimeColorActivity;
import com.seldelix.new_tool_128.utils.SPutils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J5: 颜色 on the add screen opens the swatch grid; the picked swatch colours the saved entry. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class J05ColorTest {
    /**
     * Taken from TestDb.fresh() before each test, so both tests read rows through the same DAO the
     * app writes to.
     */
    private TimeDao dao;

    @Before
    public void setUp() {
        dao = TestDb.fresh().getTimeDao();
    }

    /**
     * The colour row sits behind showMore, so showMore is tapped first. Ui.follow then builds the
     * TimeColorActivity that the ll_sj_color tap started.
     */
    private static TimeColorActivity openColor(AddNewTimeActivity add) {
        add.findViewById(R.id.showMore).performClick();
        add.findViewById(R.id.ll_sj_color).performClick();
        return Ui.follow(TimeColorActivity.class);
    }

    @Test
    public void pickedSwatchRecoloursPreviewAndColoursTheEntry() {
        AddNewTimeActivity add = J04AddTimeTest.openAdd(Robolectric.buildActivity(MainActivity.class).setup());
        View root = add.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.edit_name)).setText("考试");
        // The month argument is zero-based, so (2030, 5, 1) gives the 2030-06-01 target date
        // checked on the colour screen.
        J04AddTimeTest.pickDate(root, 2030, 5, 1);
        TimeColorActivity color = openColor(add);
        View c = color.getWindow().getDecorView();
        // The colour screen previews the entry from the add screen's inputs: the name "考试" plus
        // "还有", and the picked target date.
        assertEquals("考试还有", text(c, R.id.text_jl));
        assertTrue(text(c, R.id.time_week).startsWith("目标日:2030-06-01 "));

        RecyclerView grid = c.findViewById(R.id.data_rec);
        // Swatches are laid out five per row, so adapter position 3 is the fourth cell of the
        // first row.
        assertEquals(5, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        // Lets the click's queued work run before the preview and selection marks are read.
        Ui.idle();
        // Picking a swatch recolours both preview parts at once: the rounded card with the first
        // colour, the day strip with the second.
        assertEquals(Color.parseColor("#6991FF"), ((GradientDrawable) c.findViewById(R.id.con_color).getBackground()).getColor().getDefaultColor());
        assertEquals(Color.parseColor("#BAC5FF"), ((ColorDrawable) c.findViewById(R.id.time_day_color).getBackground()).getColor());
        // Only the tapped cell shows ic_select; the one at position 0 is hidden.
        assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.ic_select).getVisibility());
        assertEquals(View.INVISIBLE, grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ic_select).getVisibility());
        // The swatch resource at the same index as the tapped cell, compared below with what is
        // stored and returned.
        int swatch = IconLists.getColorIcons().get(3);
        // The pick is already written to SPutils under scolor, qcolor and color_icon before 保存 is
        // tapped.
        assertEquals("#6991FF", SPutils.getString("scolor", ""));
        assertEquals("#BAC5FF", SPutils.getString("qcolor", ""));
        assertEquals(swatch, SPutils.getInt("color_icon", 0));

        Ui.click(c, "保存");
        assertEquals(Activity.RESULT_OK, shadowOf(color).getResultCode());
        // The result carries only the swatch resource id under "color"; the add screen derives the
        // saved colours from it and the stored values.
        assertEquals(swatch, shadowOf(color).getResultIntent().getIntExtra("color", 0));
        // Delivers the colour screen's result to the add screen, as the system would on return.
        Ui.handBack(add, color);
        J04AddTimeTest.pickBen(add, "生活");
        Ui.click(root, "保存");
        // Looked up by name because the database also holds the entries MainActivity seeds.
        TimeEntity saved = dao.getAllTimes().stream().filter(t -> t.getTimeName().equals("考试")).findFirst().get();
        assertEquals("#6991FF", saved.getScolor());
        assertEquals("#BAC5FF", saved.getQcolor());
        assertEquals(swatch, saved.getColorIcon());
    }

    @Test
    public void editKeepsStoredColourUntilTheColourScreenIsSavedUntouched() {
        // Starting MainActivity seeds the entries, including "New Year".
        Robolectric.buildActivity(MainActivity.class).setup();
        TimeEntity year = dao.getAllTimes().stream().filter(t -> t.getTimeName().equals("New Year")).findFirst().get();
        year.setScolor("#FF3939");
        year.setQcolor("#FF8686");
        year.setColorIcon(IconLists.getColorIcons().get(2));
        // Stores a custom colour pair and swatch on the seeded entry, so later reads show whether
        // the edit kept or replaced them.
        dao.update(year);
        // Opening AddNewTimeActivity with the entry's "id" puts it in edit mode for that row; the
        // same intent is reused for both edits.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), AddNewTimeActivity.class).putExtra("id", year.getId());

        // Saving an edit without a new pick keeps the custom colour.
        AddNewTimeActivity add = Robolectric.buildActivity(AddNewTimeActivity.class, edit).setup().get();
        Ui.click(add.getWindow().getDecorView(), "保存");
        assertEquals("#FF3939", dao.getTimeById(year.getId()).getScolor());

        // Opening the colour screen clears the pick: saved untouched, it returns no swatch and the
        // entry falls back to the future-date preset.
        add = Robolectric.buildActivity(AddNewTimeActivity.class, edit).setup().get();
        TimeColorActivity color = openColor(add);
        Ui.click(color.getWindow().getDecorView(), "保存");
        // Saved with no pick, the colour screen returns 0 under "color", meaning no swatch.
        assertEquals(0, shadowOf(color).getResultIntent().getIntExtra("color", 0));
        Ui.handBack(add, color);
        Ui.click(add.getWindow().getDecorView(), "保存");
        // With no swatch returned, the entry is saved with the future-date preset: scolor
        // "#E2B35F" and colour icon aa_ic22.
        assertEquals("#E2B35F", dao.getTimeById(year.getId()).getScolor());
        assertEquals(R.mipmap.aa_ic22, dao.getTimeById(year.getId()).getColorIcon());
    }
}
