/*
 * Robolectric tests of the launcher's consent dialog, each starting from TestDb.fresh(). In the
 * first test, the two links open the terms screen with its extras while the dialog stays up and no
 * consent is stored. Agreeing stores consent, closes the dialog, moves on to MainActivity and
 * finishes the launcher. A second launch must add no dialog. In the second test, declining
 * finishes the launcher and the policy screen opened from it, stores nothing and starts no further
 * activity.
 */
package com.seldelix.new_tool_128;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.seldelix.new_tool_128.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_tool_128.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class J01LauncherTest {
    @Before
    public void setUp() {
        TestDb.fresh();
    }

    private static LauncherActivity launch() {
        // setup() drives create, start, postCreate, resume and visible, so the dialog shown during
        // startup exists before Ui.idle runs posted work.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Ui.idle();
        return launcher;
    }

    @Test
    public void firstStartAsksConsentThenGoesToMainAndLaterStartsSkipIt() {
        LauncherActivity launcher = launch();
        Dialog dialog = Ui.dialog();
        // First start: the dialog must already be up before anything is tapped.
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();

        Ui.click(root, "用户协议");
        // Both links open the same activity, told apart by the type extra: agreement here, privacy
        // below.
        Intent terms = Ui.follow(UserPrivacyOrAgreementActivity.class).getIntent();
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals("唠唠日常", terms.getStringExtra("replayAppName"));
        assertEquals("Example Co.", terms.getStringExtra("replayCompanyName"));
        assertTrue(terms.hasExtra("app_terms"));
        Ui.click(root, "隐私政策");
        Intent privacy = Ui.follow(UserPrivacyOrAgreementActivity.class).getIntent();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("default", privacy.getStringExtra("channelType"));
        assertTrue(privacy.hasExtra("app_privacy"));
        assertTrue("links keep the dialog open", dialog.isShowing());
        // Following a link must not count as consent.
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));

        // Only 同意 both closes the dialog and stores consent.
        Ui.click(root, "同意");
        assertFalse(dialog.isShowing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        Ui.follow(MainActivity.class);
        // The launcher finishes once MainActivity starts, so back does not return to it.
        assertTrue(launcher.isFinishing());

        // Counting shown dialogs first lets the check prove none was added on the second start,
        // since the first dialog is still in the list.
        int shown = ShadowDialog.getShownDialogs().size();
        LauncherActivity again = launch();
        assertEquals("no consent dialog on a later start", shown, ShadowDialog.getShownDialogs().size());
        Ui.follow(MainActivity.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void declineExitsTheApp() {
        LauncherActivity launcher = launch();
        View root = Ui.dialog().getWindow().getDecorView();
        Ui.click(root, "隐私政策");
        UserPrivacyOrAgreementActivity policy = Ui.follow(UserPrivacyOrAgreementActivity.class);
        // 不同意 is tapped on the launcher's dialog even though the policy screen was opened over it.
        Ui.click(root, "不同意");
        assertTrue(launcher.isFinishing());
        assertTrue("every screen of the app finishes", policy.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
        // The started-activity queue is empty after declining, so no MainActivity start was
        // requested.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
