/*
 * Bridges the date picker's choose callback to pickBaseDate, casting the picked value to Long and
 * returning the Unit that pickBaseDate gives back.
 */
package com.seldelix.new_tool_128.ui.mime.main.two;

import kotlin.jvm.functions.Function1;

public final class BaseDateCallback implements Function1 {
    public final DateCalculationsActivity activity;

    public BaseDateCallback(DateCalculationsActivity dateCalculationsActivity) {
        this.activity = dateCalculationsActivity;
    }

    @Override
    public final Object invoke(Object p1) {
        return this.activity.pickBaseDate((Long) p1);
    }
}
