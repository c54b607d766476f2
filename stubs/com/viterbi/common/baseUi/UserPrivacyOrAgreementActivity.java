// Stand-in for the app maker's base library (com.viterbi.common): the user-agreement / privacy-policy screen.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows which document was asked for (extra "type", a PRIVACY name) with the company name, app
 * name and document address passed as extras, as plain text.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String document = privacy ? "隐私政策" : "用户协议";
        String address = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");
        int padding = (int) (16 * getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(this);
        title.setText(document);
        title.setTextSize(20);
        root.addView(title);
        TextView content = new TextView(this);
        content.setPadding(0, padding, 0, 0);
        content.setText("《" + nonNull(getIntent().getStringExtra("replayAppName")) + "》" + document
                + "\n运营方：" + nonNull(getIntent().getStringExtra("replayCompanyName"))
                + "\n地址：" + nonNull(address));
        root.addView(content);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(root);
        setContentView(scrollView);
        setTitle(document);
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }
}
