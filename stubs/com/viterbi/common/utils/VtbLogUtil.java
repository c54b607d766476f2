// Stand-in for the app maker's base library (com.viterbi.common): logging.
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
