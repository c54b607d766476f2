// Stand-in for the date picker library's CardDatePickerDialog (com.loper7.date_time_picker):
// the same builder, showing Android's DatePickerDialog.
package com.loper7.date_time_picker.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog {
    private final Builder builder;

    private CardDatePickerDialog(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(builder.context, (view, year, month, dayOfMonth) -> {
            if (builder.onChoose != null) {
                Calendar chosen = Calendar.getInstance();
                chosen.clear();
                chosen.set(year, month, dayOfMonth);
                builder.onChoose.invoke(chosen.getTimeInMillis());
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(builder.title);
        if (builder.chooseText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, builder.chooseText, dialog);
        }
        dialog.show();
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String chooseText;
        private Function1<Long, Unit> onChoose;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * This and the four setters after it change nothing in this stub, which always shows
         * Android's year, month and day picker; the library's builder uses them to choose the date
         * and time fields it shows and the look of its dialog.
         */
        public Builder setDisplayType(int... types) {
            return this;
        }

        public Builder showBackNow(boolean show) {
            return this;
        }

        public Builder showFocusDateInfo(boolean show) {
            return this;
        }

        public Builder setThemeColor(int color) {
            return this;
        }

        public Builder setBackGroundModel(int model) {
            return this;
        }

        public Builder setOnChoose(String text, Function1<Long, Unit> listener) {
            this.chooseText = text;
            this.onChoose = listener;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
