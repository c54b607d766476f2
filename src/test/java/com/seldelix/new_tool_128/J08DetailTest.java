/*
 * Robolectric tests of TimeShowActivity, the detail screen of one countdown entry, rendered with
 * native graphics so layout widths and the shared bitmap are real. Its static helpers are reused
 * by the sub-entry and background tests. seeded starts MainActivity so the seeded rows exist.
 * openNewYear taps the "New Year" row and builds the detail screen from the intent that tap
 * started. small builds sub-entry rows. sharedImage follows a share tap's chooser to the PNG the
 * screen wrote. The tests check the header and colour, deleting or keeping a sub-entry through the
 * confirm dialog, and the screenshot share.
 */
package com.seldelix.new_tool_128;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.TextView;


import com.record.laolao.R;
import com.seldelix.new_tool_128.dao.DatabaseManager;
import com.seldelix.new_tool_128.entitys.SmallTimeEntity;
import com.seldelix.new_tool_128.entitys.TimeEntity;
import com.seldelix.new_tool_128.ui.mime.main.MainActivity;
import com.seldelix.new_tool_128.ui.mime.main.one.TimeShowActivity;
import com.seldelix.new_tool_128.utils.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J08DetailTest {
    /**
     * Reset by TestDb.fresh() before each test.
     */
    private DatabaseManager db;

    @Before
    public void setUp() {
        db = TestDb.fresh();
        // Clears the FileProvider path cache so the provider is resolved again for this test's
        // application.
        Ui.forgetFileProviderPaths();
    }

    /** Starts MainActivity (its first run seeds the entries) and returns the seeded entry named name. */
    static TimeEntity seeded(DatabaseManager db, String name) {
        // Only the first MainActivity run seeds, so after the reset this creates the rows searched
        // below.
        Robolectric.buildActivity(MainActivity.class).setup();
        Ui.idle();
        // Returns the first row whose name matches; an AssertionError reports a missing seed.
        for (TimeEntity t : db.getTimeDao().getAllTimes()) if (t.getTimeName().equals(name)) return t;
        throw new AssertionError("no entry " + name);
    }

    /** Taps the row showing text in a list of the screen (the row view, as a finger does). */
    static void tapRow(Activity a, String text) {
        Ui.clickRow(a.getWindow().getDecorView(), text);
    }

    /** Taps New Year on tab 1 and starts the detail screen with the app's intent; returns its controller. */
    static ActivityController<TimeShowActivity> openNewYear() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.idle();
        // Tapping the row is what makes MainActivity start the detail screen; the test then builds
        // that activity from the recorded intent, since Robolectric does not launch it.
        tapRow(main, "New Year 还有");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Confirms the tap aimed at TimeShowActivity before the intent is used to build it.
        assertEquals(TimeShowActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<TimeShowActivity> detail = Robolectric.buildActivity(TimeShowActivity.class, intent).setup();
        Ui.idle();
        return detail;
    }

    /**
     * Sets only name, time and parent time_id; the time strings in these tests are stored as
     * given.
     */
    static SmallTimeEntity small(String name, String time, long timeId) {
        SmallTimeEntity s = new SmallTimeEntity();
        s.setTimeName(name);
        s.setTime(time);
        s.setTime_id(timeId);
        return s;
    }

    /**
     * The share sheet the app asked for: ACTION_SEND of a content URI of the app's FileProvider that
     * resolves (its query names the PNG written in cache/images). Returns that PNG.
     */
    static Bitmap sharedImage(Activity a) throws Exception {
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The read-grant flag must be set or the receiving app could not open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.record.laolao.fileProvider/images/shared_image.png", uri.toString());
        File png = new File(a.getCacheDir(), "images/shared_image.png");
        // Querying the URI proves the FileProvider resolves it to the cached file: name and size
        // must match the PNG on disk.
        try (Cursor c = a.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("shared_image.png", c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(png.length(), c.getLong(c.getColumnIndex(OpenableColumns.SIZE)));
        }
        try (FileInputStream in = new FileInputStream(png)) {
            // Decodes the file the app wrote, so callers can compare its size with the captured
            // view.
            return BitmapFactory.decodeStream(in);
        }
    }

    @Test
    public void detailShowsEntryDeletesSubEntryAndSharesScreenshot() throws Exception {
        TimeEntity ny = seeded(db, "New Year");
        // A past sub-entry under New Year, listed on the detail as "Party 已经".
        db.getSmallTimeDao().insertAll(small("Party", "2000-01-01 Saturday", ny.getTime_id()));
        TimeShowActivity a = openNewYear().get();
        View root = a.getWindow().getDecorView();
        assertEquals("New Year 还有", ((TextView) a.findViewById(R.id.text_timeName)).getText().toString());
        assertTrue(Ui.texts(root).contains("目标日:" + ny.getTime()));
        // The day count shown equals DateUtils.whichDay of the entry's stored time.
        assertTrue(Ui.texts(root).contains("" + DateUtils.whichDay(ny.getTime())));
        // With the seeded scolor, the card takes that colour.
        assertEquals(0xFFE2B35F, ((GradientDrawable) a.findViewById(R.id.con_color).getBackground()).getColor().getDefaultColor());

        tapRow(a, "Party 已经");
        // The dialog texts in view order: the question, then the cancel and confirm buttons.
        assertEquals("[确定删除?, 取消, 确定]", Ui.texts(Ui.dialog().getWindow().getDecorView()).toString());
        Ui.click(Ui.dialog().getWindow().getDecorView(), "确定");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(db.getSmallTimeDao().getByTimeId(ny.getTime_id()).isEmpty());
        // The list reloads after deletion: the main entry stays and the Party row is gone.
        assertNotNull(Ui.findText(root, "New Year 还有"));
        assertNull(Ui.findText(root, "Party 已经"));

        a.findViewById(R.id.ic_share).performClick();
        // The shared image is the capture of linear1, so its width equals that view's laid-out
        // width.
        assertEquals(a.findViewById(R.id.linear1).getWidth(), sharedImage(a).getWidth());
    }

    @Test
    public void withoutOwnColourTheDateColourShowsAndCancelKeepsTheSubEntry() {
        TimeEntity ny = seeded(db, "New Year");
        // An empty scolor makes the detail fall back to a date-derived colour, which differs from
        // the seeded one checked in the first test.
        ny.setScolor("");
        db.getTimeDao().update(ny);
        db.getSmallTimeDao().insertAll(small("Party", "2000-01-01 Saturday", ny.getTime_id()));
        TimeShowActivity a = openNewYear().get();
        assertEquals("a coming day: gold", 0xFFE3B45F, ((GradientDrawable) a.findViewById(R.id.con_color).getBackground()).getColor().getDefaultColor());
        tapRow(a, "Party 已经");
        Ui.click(Ui.dialog().getWindow().getDecorView(), "取消");
        // Cancelling the dialog leaves the sub-entry row stored and listed.
        assertEquals(1, db.getSmallTimeDao().getByTimeId(ny.getTime_id()).size());
        assertNotNull(Ui.findText(a.getWindow().getDecorView(), "Party 已经"));
    }
}
