/*
 * The picked value is cast to Long, so any other argument type throws ClassCastException.
 * pickEndDate fills the end field, and its Unit is returned.
 */
package com.seldelix.new_tool_128.ui.mime.main.two;

import kotlin.jvm.functions.Function1;

// Forwards the picked date value to the activity
public final class DateResultCallback implements Function1 {
    public final DateCalculationsActivity activity;

    public DateResultCallback(DateCalculationsActivity dateCalculationsActivity) {
        this.activity = dateCalculationsActivity;
    }

    @Override
    public final Object invoke(Object p1) {
        return this.activity.pickEndDate((Long) p1);
    }
}
