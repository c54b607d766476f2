package com.seldelix.new_tool_128.ui.mime.main.two;

import kotlin.jvm.functions.Function1;

// Forwards the picked date value to the activity
public final class DateResultCallback implements Function1 {
    public final DateCalculationsActivity activity;

    public DateResultCallback(final DateCalculationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object obj) {
        // The value must be a Long, or the cast throws ClassCastException. This always returns
        // null.
        this.activity.pickEndDate((Long) obj);
        return null;
    }
}
