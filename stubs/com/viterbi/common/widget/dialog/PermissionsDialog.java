// Stand-in for the app maker's base library (com.viterbi.common): the privacy-consent dialog of the first launch.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    /**
     * 同意 and 不同意 close the dialog and call onYes / onNo; the links 用户协议 (onXieyi) and 隐私政策
     * (onYinsi) keep it open.
     */
    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setText("用户协议和隐私政策");
        title.setTextSize(18);
        root.addView(title);

        TextView message = new TextView(context);
        message.setText("请您仔细阅读《用户协议》和《隐私政策》，同意后开始使用我们的服务。");
        message.setPadding(0, padding, 0, padding);
        root.addView(message);

        LinearLayout links = new LinearLayout(context);
        TextView xieyi = link(context, "用户协议");
        TextView yinsi = link(context, "隐私政策");
        xieyi.setPadding(0, 0, padding, padding);
        yinsi.setPadding(0, 0, 0, padding);
        links.addView(xieyi);
        links.addView(yinsi);
        root.addView(links);

        LinearLayout buttons = new LinearLayout(context);
        Button no = new Button(context);
        no.setText("不同意");
        Button yes = new Button(context);
        yes.setText("同意");
        buttons.addView(no, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(yes, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);

        xieyi.setOnClickListener(v -> callback.onXieyi());
        yinsi.setOnClickListener(v -> callback.onYinsi());
        no.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        yes.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
    }

    private static TextView link(Context context, String text) {
        SpannableString underlined = new SpannableString(text);
        underlined.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        TextView view = new TextView(context);
        view.setText(underlined);
        view.setTextColor(Color.parseColor("#1E88E5"));
        return view;
    }
}
