/*
 * Opens the fourth tab of MainActivity and checks its personalization switch and the rows that
 * start other screens. The switch state is stored through CoreManager's shared preferences, so a
 * MainActivity started later shows the saved value. Each tap is followed at once with Ui.follow,
 * which takes the next started intent, so the taps and follows must keep this order.
 */
package com.seldelix.new_tool_128;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.CompoundButton;

import com.record.laolao.R;
import com.seldelix.new_tool_128.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class J19MyPageTest {
    @Before
    public void setUp() {
        TestDb.fresh();
    }

    private static MainActivity myTab() {
        MainActivity main = J02MainTest.startMain();
        main.findViewById(R.id.rb_my).performClick();
        Ui.idle();
        return main;
    }

    private static void tap(MainActivity main, int row) {
        main.findViewById(row).performClick();
        Ui.idle();
    }

    @Test
    public void switchIsKeptAndRowsOpenTheirScreens() {
        MainActivity main = myTab();
        Context app = main.getApplicationContext();
        CompoundButton gxh = main.findViewById(R.id.st_gxh);
        // A fresh data folder has no saved value, and CoreManager then reports true.
        assertTrue(gxh.isChecked());
        gxh.performClick();
        assertFalse(CoreManager.getInstance().isPersonalizedEnabled(app));
        // A second MainActivity reads the saved false, so the switch shows unchecked.
        assertFalse("kept for the next start", ((CompoundButton) myTab().findViewById(R.id.st_gxh)).isChecked());
        gxh.performClick();
        assertTrue(CoreManager.getInstance().isPersonalizedEnabled(app));

        tap(main, R.id.ll_mine_message);
        assertTrue(Ui.texts(Ui.follow(FeedbackActivity.class).getWindow().getDecorView()).contains("提交"));
        tap(main, R.id.ll_mine_about_us);
        Ui.follow(AboutActivity.class);
        tap(main, R.id.ll_mine_tiaokuan);
        UserPrivacyOrAgreementActivity terms = Ui.follow(UserPrivacyOrAgreementActivity.class);
        // Terms and privacy open the same activity class and are told apart by the type extra.
        assertEquals("agreement", terms.getIntent().getStringExtra("type"));
        assertEquals("用户协议", terms.getTitle().toString());
        tap(main, R.id.ll_mine_yinsi);
        UserPrivacyOrAgreementActivity privacy = Ui.follow(UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getIntent().getStringExtra("type"));
        assertEquals("default", privacy.getIntent().getStringExtra("channelType"));
        // Ui.texts skips views that are not shown, so a hidden row leaves its label out of the
        // list.
        assertFalse("权限管理 row is hidden", Ui.texts(main.getWindow().getDecorView()).contains("权限管理"));
    }
}
