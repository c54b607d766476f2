// Stand-in for the XPopup library (com.lxj.xpopup): a bottom list as a plain AlertDialog.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        // The dialog closes itself when a row is tapped.
        public AlertDialog asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setItems(data, (d, which) -> {
                        if (listener != null) {
                            listener.onSelect(which, data[which]);
                        }
                    })
                    .create();
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            return dialog;
        }
    }
}
