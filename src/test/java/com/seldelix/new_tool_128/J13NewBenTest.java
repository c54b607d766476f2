/*
 * Checks the new-notebook screen opened from the cover grid's add tile. A valid save stores one
 * notebook with the chosen icon and cover and finishes the screen. An empty name, a name already
 * taken, or a missing icon or cover each shows its own toast and leaves the screen open. setUp
 * resets the database and opens the notebooks tab, and each test then chains openFromAddTile,
 * tapItem and save.
 */
package com.seldelix.new_tool_128;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.record.laolao.R;
import com.seldelix.new_tool_128.common.IconLists;
import com.seldelix.new_tool_128.dao.DatabaseManager;
import com.seldelix.new_tool_128.entitys.BenEntity;
import com.seldelix.new_tool_128.ui.mime.main.two.AddNewBenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class J13NewBenTest {
    private DatabaseManager db;
    private View page;

    @Before
    public void setUp() {
        db = TestDb.fresh();
        page = J12NotebooksTest.openTab2();
    }

    /** Taps the add tile, the first tile of the cover grid. */
    private AddNewBenActivity openFromAddTile() {
        RecyclerView addRec = page.findViewById(R.id.add_rec);
        addRec.getChildAt(0).findViewById(R.id.ic_add).performClick();
        return Ui.follow(AddNewBenActivity.class);
    }

    /**
     * Taps the child at position in the given grid and waits. Positions count only the children
     * that are laid out.
     */
    private static void tapItem(AddNewBenActivity a, int recId, int position) {
        ((RecyclerView) a.findViewById(recId)).getChildAt(position).performClick();
        Ui.idle();
    }

    /**
     * Sets the name field and then taps save, so the name checks run against exactly this text.
     */
    private static void save(AddNewBenActivity a, String name) {
        ((EditText) a.findViewById(R.id.edit_ben)).setText(name);
        a.findViewById(R.id.ic_save).performClick();
        Ui.idle();
    }

    @Test
    public void newNotebookIsStored() {
        AddNewBenActivity a = openFromAddTile();
        tapItem(a, R.id.cs_rec, 1);
        tapItem(a, R.id.jn_rec, 2); // the icon grids share one selection: the last tap wins
        tapItem(a, R.id.fm_rec, 3);
        save(a, "旅行");

        assertEquals("新建成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        List<BenEntity> saved = db.getBenDao().getBensByName("旅行");
        assertEquals(1, saved.size());
        // The logo is the jn icon at index 2 because the jn tap came after the cs tap. The cover
        // is the fm icon at index 3.
        assertEquals((int) IconLists.getJnIcons().get(2), saved.get(0).getBenLogo());
        assertEquals((int) IconLists.getFmIcons().get(3), saved.get(0).getBenSkin());
        // A notebook created on this screen is saved with isEdit true.
        assertTrue(saved.get(0).isEdit());
    }

    @Test
    public void missingOrTakenFieldsGiveTheirToast() {
        AddNewBenActivity a = openFromAddTile();
        tapItem(a, R.id.cs_rec, 0);
        tapItem(a, R.id.fm_rec, 0);
        // With an icon and a cover already picked, the empty name is the check that fails. 生活 then
        // fails as a seeded name and is not stored a second time.
        save(a, "");
        assertEquals("还没有设置倒数本名称", ShadowToast.getTextOfLatestToast());
        save(a, "生活");
        assertEquals("已经有这个名字的倒数本了！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, db.getBenDao().getBensByName("生活").size());
        assertFalse(a.isFinishing());
        a.finish();

        // A new visit forgets the earlier picks: no picks, then an icon without a cover, both fail.
        page.findViewById(R.id.ic_add).performClick();
        AddNewBenActivity b = Ui.follow(AddNewBenActivity.class);
        save(b, "旅行");
        assertEquals("请设置完整图标与封面", ShadowToast.getTextOfLatestToast());
        tapItem(b, R.id.cs_rec, 0);
        // Resetting the toasts makes the next check see a toast from this save and not the
        // identical one left over from the earlier save.
        ShadowToast.reset();
        save(b, "旅行");
        assertEquals("请设置完整图标与封面", ShadowToast.getTextOfLatestToast());
        assertFalse(b.isFinishing());
        // Neither refusal stored a notebook named 旅行.
        assertEquals(0, db.getBenDao().getBensByName("旅行").size());
    }
}
