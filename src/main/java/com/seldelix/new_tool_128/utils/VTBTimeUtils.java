package com.seldelix.new_tool_128.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    /**
     * Today's date as "yyyy年M月d日", the almanac page's header text.
     */
    public static String getCurrentDouTime() {
        return new SimpleDateFormat("yyyy年M月d日", Locale.getDefault()).format(new Date());
    }
}
