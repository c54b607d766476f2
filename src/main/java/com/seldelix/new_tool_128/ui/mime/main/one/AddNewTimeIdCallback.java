/*
 * Forwards a date value picked in a Kotlin one-argument callback, cast to Long, to
 * AddNewTimeActivity.onDateSelected, and returns null.
 */
package com.seldelix.new_tool_128.ui.mime.main.one;

public final class AddNewTimeIdCallback implements kotlin.jvm.functions.Function1 {
    public final AddNewTimeActivity instance;


    public AddNewTimeIdCallback(AddNewTimeActivity instance) {
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object value) {

        instance.onDateSelected((Long) value);
        return null;
    }
}
