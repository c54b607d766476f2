/*
 * Checks the almanac tab against a local DataServer that serves JSON files from a temporary
 * folder. setUp starts that server on a free port and points the app at it through the
 * api.base.url system property, and tearDown clears the property and stops the server. The app
 * asks for one fixed id, so a test gives it data by writing a file named after that id, or leaves
 * the file out to get the server's message.
 */
package com.seldelix.new_tool_128;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.record.laolao.R;
import com.seldelix.new_tool_128.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import stubserver.DataServer;

@RunWith(RobolectricTestRunner.class)
public class J18AlmanacTest {
    /**
     * The id the app asks for: the server answers with the file <ID>.json, and without that file
     * its message names this id.
     */
    private static final String ID = "EDXATKHG1048301331225522176";
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private DataServer server;

    @Before
    public void setUp() throws Exception {
        TestDb.fresh();
        // Port 0 lets the server take any free port, which getPort then reports for the URL.
        server = new DataServer(0, data.getRoot().toPath());
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getPort());
    }

    @After
    public void tearDown() {
        System.clearProperty("api.base.url");
        server.stop();
    }

    private static View almanacTab() {
        MainActivity main = J02MainTest.startMain();
        main.findViewById(R.id.rb_three).performClick();
        return main.getWindow().getDecorView();
    }

    private static boolean shows(View root, String line) {
        return Ui.texts(root).stream().anyMatch(t -> t.trim().equals(line));
    }

    @Test
    public void showsTodaysDateAndAlmanacLines() throws Exception {
        // A title such as 3月5日, with no leading zeros. The second entry, dated 2月30日, is a day
        // that never comes, so it must never be shown as today.
        String today = new SimpleDateFormat("M月d日").format(new Date());
        String json = "[{\"title\":\"" + today + "\",\"content\":[{\"ct\":\"宜：出行 纳财\",\"type\":\"0\"},"
                + "{\"ct\":\"忌：诉讼\",\"type\":\"0\"},{\"ct\":\"农历日期\",\"type\":\"1\"}]},"
                + "{\"title\":\"2月30日\",\"content\":[{\"ct\":\"宜：别的日子\",\"type\":\"0\"}]}]";
        Files.write(data.getRoot().toPath().resolve(ID + ".json"), json.getBytes(StandardCharsets.UTF_8));

        View root = almanacTab();
        // The answer arrives from the HTTP call and is posted to the main looper, so the test runs
        // that looper for up to 5 s; on failure the message lists what the screen shows.
        assertTrue(Ui.texts(root).toString(), Ui.idleUntil(() -> shows(root, "忌：诉讼"), 5000));
        assertTrue(shows(root, "宜：出行 纳财"));
        assertFalse("type 1 is not shown", shows(root, "农历日期"));
        assertFalse("another day's lines are not shown", shows(root, "宜：别的日子"));
        String date = new SimpleDateFormat("yyyy年M月d日").format(new Date());
        assertTrue("today's date shows", Ui.texts(root).contains(date));
    }

    @Test
    public void noDataForTheIdShowsTheServersMessage() {
        View root = almanacTab();
        // Nothing is written for the id, so the server has only its message to give, and the app
        // shows that message as a toast.
        assertTrue(Ui.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000));
        assertEquals("没有数据: " + ID, ShadowToast.getTextOfLatestToast());
        assertFalse(Ui.texts(root).stream().anyMatch(t -> t.startsWith("宜")));
    }
}
