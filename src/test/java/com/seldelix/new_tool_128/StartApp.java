package com.seldelix.new_tool_128;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.seldelix.new_tool_128.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_tool_128.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Paths;

import stubserver.DataServer;

/**
 * Starts the app as a user does: LauncherActivity with the manifest's application, its first-start
 * consent dialog, then (with -Dstart.agree=true, the default) 同意 and the four tabs of MainActivity.
 * Brings up the almanac data server of stubs/ and points the app at it. Prints the texts on screen
 * and writes screenshots to target/start-*.png.
 *   mvn -B -ntp test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static void show(String name, Activity activity) throws Exception {
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")");
        System.out.println("   " + Ui.texts(activity.getWindow().getDecorView()));
        Dialog dialog = Ui.dialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   dialog: " + Ui.texts(dialog.getWindow().getDecorView()));
        }
        String file = "target/start-" + name + ".png";
        Ui.screenshot(activity, file);
        System.out.println("   screenshot: " + Paths.get(file).toAbsolutePath());
    }

    @Test
    public void start() throws Exception {
        DataServer server = new DataServer(0, Paths.get(System.getProperty("start.data", "stubs/server-data")));
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getPort());
        try {
            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            Ui.idle();
            show("1-launcher", launcher);
            if (!Boolean.parseBoolean(System.getProperty("start.agree", "true"))) return;

            Ui.click(Ui.dialog().getWindow().getDecorView(), "同意");
            MainActivity main = Ui.follow(MainActivity.class);
            View root = main.getWindow().getDecorView();
            String[] tabs = {"倒数日", "倒数本", "黄历", "我的"};
            for (int i = 0; i < tabs.length; i++) {
                Ui.click(root, tabs[i]);
                if (i == 2) Ui.idleUntil(() -> Ui.texts(root).stream().anyMatch(t -> t.startsWith("宜")), 5000);
                show((i + 2) + "-tab" + (i + 1), main);
            }
        } finally {
            server.stop();
        }
    }

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(StartApp.class).wasSuccessful() ? 0 : 1);
    }
}
