/*
 * Robolectric tests of changing the detail screen's background to a gallery photo. Gallery is
 * registered as the "media" provider and holds rows of real PNG files. allowAndPickFirst answers
 * the storage prompt and ticks the first image in PictureSelector's own screen, and changeBg
 * chains the detail tap, that pick and the started ChangePhotoBgActivity. The tests check text
 * colour and blur choices in the preview, what 保存 and ic_over store, and how the detail shows the
 * result. A last test checks that the Glide transformations have distinct cache keys.
 */
package com.seldelix.new_tool_128;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.graphics.drawable.GradientDrawable;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.utils.DoubleUtils;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.record.laolao.R;
import com.seldelix.new_tool_128.dao.DatabaseManager;
import com.seldelix.new_tool_128.entitys.TimeEntity;
import com.seldelix.new_tool_128.ui.mime.main.one.ChangePhotoBgActivity;
import com.seldelix.new_tool_128.ui.mime.main.one.TimeShowActivity;
import com.seldelix.new_tool_128.utils.GlideBlurTransformation;
import com.seldelix.new_tool_128.utils.GlideBlurTransformationTwo;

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
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J10BackgroundTest {
    /**
     * Reset by TestDb.fresh() before each test.
     */
    private DatabaseManager db;

    @Before
    public void setUp() {
        db = TestDb.fresh();
    }

    /** The host's gallery: MediaStore ("media") holding rows of images; answers any projection. */
    public static class Gallery extends ContentProvider {
        /**
         * Each row maps column names to values; the list index plus one is the row's _id.
         */
        final List<Map<String, Object>> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        /** Pages as MediaStore does: "N offset M" in the SQL limit argument or after the sort order. */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Reads "N offset M" anywhere in the sort string. For "limit 10 offset 20" it returns
            // rows 20 to 29. A string without "offset", such as a bare "limit 10", does not match
            // and gives every row.
            Matcher m = Pattern.compile("(\\d+) offset (\\d+)").matcher(sort == null ? "" : sort);
            int limit = m.find() ? Integer.parseInt(m.group(1)) : Integer.MAX_VALUE;
            int offset = limit == Integer.MAX_VALUE ? 0 : Integer.parseInt(m.group(2));
            // With no projection, the columns are the first row's keys, or none when the gallery
            // is empty.
            if (projection == null) projection = rows.isEmpty() ? new String[0] : rows.get(0).keySet().toArray(new String[0]);
            MatrixCursor c = new MatrixCursor(projection);
            // Copies only the asked-for columns in projection order; a column a row lacks comes
            // back null.
            for (int r = offset; r < rows.size() && r - offset < limit; r++) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) values[i] = rows.get(r).get(projection[i]);
                c.addRow(values);
            }
            return c;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            // The Bundle form carries the paging as QUERY_ARG_SQL_LIMIT, such as "10 offset 20".
            // It is rewritten as "limit 10 offset 20" so the string form above parses it.
            String limit = args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
            return query(uri, projection, null, null, limit == null ? null : "limit " + limit);
        }

        @Override public String getType(Uri uri) { return "image/png"; }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            Map<String, Object> row = new HashMap<>();
            for (String k : values.keySet()) row.put(k, values.get(k));
            // The _id is the size before the add plus one, and the returned URI uses the size
            // after it, so both carry the same number: 1 for the first insert.
            row.put("_id", (long) rows.size() + 1);
            rows.add(row);
            return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + rows.size());
        }

        @Override public int delete(Uri uri, String s, String[] a) { return 0; }

        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 1; }

        /** Adds one PNG image of the given colour to the gallery and returns its file. */
        File addImage(int color) throws Exception {
            // Named by the current row count, so the first image is bg0.png.
            File f = new File(getContext().getExternalFilesDir(null), "bg" + rows.size() + ".png");
            // Noise over the colour: the picker hides files under 1 KB as broken.
            int[] pixels = new int[40 * 30];
            // Seeded with the colour, so the same colour always yields the same pixels.
            java.util.Random random = new java.util.Random(color);
            // The mask flips only the low five bits of each RGB channel, leaving alpha and the
            // overall colour.
            for (int i = 0; i < pixels.length; i++) pixels[i] = color ^ (random.nextInt() & 0x1F1F1F);
            Bitmap b = Bitmap.createBitmap(pixels, 40, 30, Bitmap.Config.ARGB_8888);
            try (FileOutputStream out = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Gives the row the columns the picker reads: path, MIME type, size, display name and
            // bucket.
            rows.add(new HashMap<>(Map.of("_id", rows.size() + 1L, "_data", f.getPath(), "mime_type", "image/png",
                    "_size", f.length(), "_display_name", f.getName(), "bucket_id", 7L, "bucket_display_name", "Camera")));
            return f;
        }
    }

    /** Registers the gallery stand-in as the host's MediaStore provider. */
    static Gallery gallery() {
        // create("media") registers the provider under the MediaStore authority, so the picker's
        // queries reach it.
        return Robolectric.buildContentProvider(Gallery.class).create("media").get();
    }

    /**
     * The storage prompt after a tap, if storage is not granted yet: its 确定, then the system request,
     * allowed. Then PictureSelector's own screen: it asks for READ_MEDIA_IMAGES (allowed beforehand),
     * the user ticks the first image and taps the complete button.
     */
    static void allowAndPickFirst(Activity host) throws Exception {
        // PictureSelector ignores an open within 600 ms of its last one by SystemClock, which each test
        // restarts while the library's static state stays: take its last open as a second ago.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        // The field is static, so the value is set with a null receiver.
        last.setAccessible(true);
        last.setLong(null, SystemClock.elapsedRealtime() - 1000);
        // The storage prompt appears only when storage is not yet granted; with no showing dialog
        // this step is skipped.
        if (Ui.dialog() != null && Ui.dialog().isShowing()) {
            Ui.click(Ui.dialog().getWindow().getDecorView(), "确定");
            Ui.answerPermissions(host, true);
        }
        // Granted before the picker starts, so its own permission check passes without a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        PictureSelectorSupporterActivity picker = Ui.follow(PictureSelectorSupporterActivity.class);
        // The picker lists images asynchronously, so the test idles until the first check button
        // exists.
        Ui.idleUntil(() -> picker.findViewById(com.luck.picture.lib.R.id.btnCheck) != null, 3000);
        picker.findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        Ui.idle();
        picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        Ui.idle();
        // Completing the selection finishes the picker, which hands the chosen path to the detail
        // screen.
        assertTrue(picker.isFinishing());
    }

    static ChangePhotoBgActivity changeBg(TimeShowActivity detail, String prompt) throws Exception {
        detail.findViewById(R.id.ic_changeBg).performClick();
        Ui.idle();
        // When a prompt prefix is given, the dialog's first text must start with it; null skips
        // the check for calls where the prompt may not appear.
        if (prompt != null) assertTrue(Ui.texts(Ui.dialog().getWindow().getDecorView()).get(0).startsWith(prompt));
        allowAndPickFirst(detail);
        return Ui.follow(ChangePhotoBgActivity.class);
    }

    static int width(ImageView v) {
        // Returns -1 while nothing is loaded, otherwise the width of the bitmap inside the
        // RoundedDrawable, which the blur checks compare with half the view width.
        return v.getDrawable() == null ? -1 : ((RoundedDrawable) v.getDrawable()).getSourceBitmap().getWidth();
    }

    static int textColor(Activity a) {
        return ((TextView) a.findViewById(R.id.text_timeName)).getCurrentTextColor();
    }

    @Test
    public void pickedImageWithBlackTextBecomesTheDetailBackground() throws Exception {
        File img = gallery().addImage(Color.RED);
        ActivityController<TimeShowActivity> detail = J08DetailTest.openNewYear();
        ChangePhotoBgActivity change = changeBg(detail.get(), "当前功能需要使用存储权限");
        // The picked image's file path reaches ChangePhotoBgActivity under "url".
        assertEquals(img.getPath(), change.getIntent().getStringExtra("url"));
        assertEquals("New Year 还有", ((TextView) change.findViewById(R.id.text_timeName)).getText().toString());
        ImageView preview = change.findViewById(R.id.imgBg);
        assertTrue("preview shows the photo", Ui.idleUntil(() -> preview.getDrawable() != null, 3000));
        // The preview starts with white text; 黑色 switches it to black.
        assertEquals(Color.WHITE, textColor(change));
        Ui.click(change.getWindow().getDecorView(), "黑色");
        assertEquals(Color.BLACK, textColor(change));

        change.findViewById(R.id.ic_save).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(change.isFinishing());
        // The change screen's intent also carries the entry's "id", used to read back what 保存
        // stored.
        TimeEntity e = db.getTimeDao().getTimeById(change.getIntent().getIntExtra("id", -1));
        assertEquals("New Year", e.getTimeName());
        assertEquals(img.getPath(), e.getBgUrl());
        // The plain photo with black text stores gsType 1 and textType 2.
        assertEquals(1, e.getGsType());
        assertEquals(2, e.getTextType());

        detail.pause().resume();
        TimeShowActivity a = detail.get();
        ImageView bg = a.findViewById(R.id.imgBg);
        assertTrue("detail shows the photo", Ui.idleUntil(() -> bg.getDrawable() != null, 3000));
        // With a photo background the card's colour is 0, so the photo shows through.
        assertEquals(0, ((GradientDrawable) a.findViewById(R.id.con_color).getBackground()).getColor().getDefaultColor());
        assertEquals(Color.BLACK, textColor(a));
    }

    @Test
    public void refusalOpensNoPickerCancelStoresNothingBlurIsStored() throws Exception {
        gallery().addImage(Color.BLUE);
        ActivityController<TimeShowActivity> detail = J08DetailTest.openNewYear();
        TimeShowActivity a = detail.get();
        int id = ((TimeEntity) a.getIntent().getSerializableExtra("data")).getId();
        a.findViewById(R.id.ic_changeBg).performClick();
        Ui.idle();
        // The first prompt is cancelled: nothing is requested and the button can be tapped again.
        Ui.click(Ui.dialog().getWindow().getDecorView(), "取消");
        a.findViewById(R.id.ic_changeBg).performClick();
        Ui.idle();
        Ui.click(Ui.dialog().getWindow().getDecorView(), "确定");
        // Refusing the system request must not start the picker.
        Ui.answerPermissions(a, false);
        assertNull("no picker", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Storage is still not granted, so the prompt shows again; allowAndPickFirst answers it
        // this time, and null skips the prompt text check.
        ChangePhotoBgActivity change = changeBg(a, null);
        ImageView preview = change.findViewById(R.id.imgBg);
        Ui.idleUntil(() -> preview.getDrawable() != null, 3000);
        Ui.click(change.getWindow().getDecorView(), "模糊");
        // GlideBlurTransformation hands RenderScript a half-size copy; Robolectric's RenderScript leaves
        // its pixels as they are, so the half size is what shows the blurred load ran.
        assertTrue(Ui.idleUntil(() -> width(preview) == preview.getWidth() / 2, 3000));
        // ic_over leaves without saving, so the entry's bgUrl stays null.
        change.findViewById(R.id.ic_over).performClick();
        assertTrue(change.isFinishing());
        TimeEntity e = db.getTimeDao().getTimeById(id);
        assertNull(e.getBgUrl());

        change = changeBg(a, null);
        Ui.click(change.getWindow().getDecorView(), "模糊");
        // A blurred save stores gsType 2 and textType 1, the text staying white.
        change.findViewById(R.id.ic_save).performClick();
        e = db.getTimeDao().getTimeById(id);
        assertEquals(2, e.getGsType());
        assertEquals(1, e.getTextType());
        detail.pause().resume();
        assertEquals(Color.WHITE, textColor(a));
        ImageView bg = a.findViewById(R.id.imgBg);
        // The resumed detail loads the stored photo through the blur, again at half the view
        // width.
        assertTrue("detail loads it blurred", Ui.idleUntil(() -> width(bg) == bg.getWidth() / 2, 3000));
    }

    @Test
    public void blurredLoadsKeepTheirOwnCacheKeys() throws Exception {
        android.content.Context c = RuntimeEnvironment.getApplication();
        List<Transformation<Bitmap>> all = Arrays.asList(new CenterCrop(), new GlideBlurTransformation(c), new GlideBlurTransformationTwo(c));
        Set<String> diskKeys = new HashSet<>();
        Set<Integer> memoryKeys = new HashSet<>();
        // A new digest per transformation keeps each disk key from carrying the previous one's
        // bytes.
        for (Transformation<Bitmap> t : all) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            t.updateDiskCacheKey(digest);
            diskKeys.add(Arrays.toString(digest.digest()));
            memoryKeys.add(t.hashCode());
        }
        // Three distinct keys in each set means no two transformations share a disk or memory
        // cache entry.
        assertEquals(3, diskKeys.size());
        assertEquals(3, memoryKeys.size());
    }
}
