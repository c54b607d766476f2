package com.seldelix.new_tool_128.ui.mime.main.two;

import ILil.llu4e28L1ii.IL1Iii.ILil_2;

public final class StartDateCallback implements ILil_2 {
    public final DateCalculationsActivity activity;

    public StartDateCallback(DateCalculationsActivity dateCalculationsActivity) {
        this.activity = dateCalculationsActivity;
    }

    /**
     * Forwards the picked time to pickStartDate. p1 must be a Long or the cast fails.
     */
    @Override
    public final Object invoke(Object p1) {
        return this.activity.pickStartDate((Long) p1);
    }
}
