/*
 * Drives the save-photo card screen reached from the New Year detail page. The first test checks
 * that the caption follows the text field and that a picked gallery photo replaces the card's
 * colour. It also checks that sharing and saving both produce an image as wide as the con_big
 * view. The gallery helper from J10BackgroundTest is made before the screen opens so its rows can
 * be counted afterwards. The second test checks that cancelling the storage dialog, or confirming
 * it and then denying the permission, writes no gallery row, shows no toast and keeps the activity
 * open.
 */
package com.seldelix.new_tool_128;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.record.laolao.R;
import com.seldelix.new_tool_128.dao.DatabaseManager;
import com.seldelix.new_tool_128.ui.mime.main.one.SavePhotoActivity;
import com.seldelix.new_tool_128.ui.mime.main.one.TimeShowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J11SaveCardTest {
    @Before
    public void setUp() {
        TestDb.fresh();
        Ui.forgetFileProviderPaths();
    }

    /**
     * Opens the New Year detail screen, taps its save-photo icon and returns the activity that the
     * tap started, as resolved by Ui.follow.
     */
    static SavePhotoActivity openSavePhoto() {
        TimeShowActivity detail = J08DetailTest.openNewYear().get();
        detail.findViewById(R.id.ic_savePhoto).performClick();
        return Ui.follow(SavePhotoActivity.class);
    }

    @Test
    public void captionAndPickedPhotoMakeTheCardThatIsSharedAndSaved() throws Exception {
        J10BackgroundTest.Gallery gallery = J10BackgroundTest.gallery();
        gallery.addImage(Color.GREEN);
        SavePhotoActivity s = openSavePhoto();
        // The title joins the entry name and the suffix 还有 with one space.
        assertEquals("New Year 还有", ((TextView) s.findViewById(R.id.text_timeName)).getText().toString());
        TextView caption = s.findViewById(R.id.ic_write);
        ((EditText) s.findViewById(R.id.edit_write)).setText("新年快乐");
        // The caption shows the typed text inside double quotes, and emptying the field sets the
        // caption to GONE.
        assertEquals("\"新年快乐\"", caption.getText().toString());
        assertEquals(View.VISIBLE, caption.getVisibility());
        ((EditText) s.findViewById(R.id.edit_write)).setText("");
        assertEquals(View.GONE, caption.getVisibility());
        ((EditText) s.findViewById(R.id.edit_write)).setText("Hi");

        // The dialog must be showing before allowAndPickFirst runs, and the image it picks is the
        // green one added to the gallery above.
        s.findViewById(R.id.ll_sj_name).performClick();
        Ui.idle();
        assertTrue(Ui.dialog().isShowing());
        J10BackgroundTest.allowAndPickFirst(s);
        ImageView bg = s.findViewById(R.id.imgBg);
        // The photo can arrive after the click returns, so the check polls for a drawable for up
        // to 3000 ms.
        assertTrue("photo behind the card", Ui.idleUntil(() -> bg.getDrawable() != null, 3000));
        // Once a photo sits behind the card, con_color's GradientDrawable colour is 0, which as an
        // ARGB int is fully transparent.
        assertEquals(0, ((GradientDrawable) s.findViewById(R.id.con_color).getBackground()).getColor().getDefaultColor());

        // The card width is read once so that the shared bitmap and the saved JPEG can each be
        // compared against it.
        int width = s.findViewById(R.id.con_big).getWidth();
        s.findViewById(R.id.ic_share).performClick();
        assertEquals(width, J08DetailTest.sharedImage(s).getWidth());

        // The gallery stand-in takes the insert; the image bytes go to the stream MediaStore opens for it.
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // The gallery already holds the one green image, so the saved card becomes row 2.
        // Registering a stream at that content URI captures the bytes the save writes.
        shadowOf(s.getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "2"), jpeg);
        s.findViewById(R.id.ic_save).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(s.isFinishing());
        // Row 1 is the green image and row 2 is the card, stored with the image/jpeg type.
        assertEquals(2, gallery.rows.size());
        assertEquals("image/jpeg", gallery.rows.get(1).get("mime_type"));
        // Decoding the captured bytes shows that a readable image was written, and not just a row.
        Bitmap card = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size());
        assertEquals(width, card.getWidth());
    }

    @Test
    public void refusedStorageSavesNothing() {
        J10BackgroundTest.Gallery gallery = J10BackgroundTest.gallery();
        SavePhotoActivity s = openSavePhoto();
        // The first save tap is cancelled at the dialog. The second is confirmed, but the
        // permission request is denied, so both refusal routes run in one test.
        s.findViewById(R.id.ic_save).performClick();
        Ui.idle();
        Ui.click(Ui.dialog().getWindow().getDecorView(), "取消");
        s.findViewById(R.id.ic_save).performClick();
        Ui.idle();
        Ui.click(Ui.dialog().getWindow().getDecorView(), "确定");
        Ui.answerPermissions(s, false);
        // No row, no toast and an activity that is still open show that neither refusal reached
        // the write.
        assertTrue(gallery.rows.isEmpty());
        assertEquals(0, ShadowToast.shownToastCount());
        assertFalse(s.isFinishing());
    }
}
