package com.seldelix.new_tool_128.common;

import com.seldelix.new_tool_128.utils.SPutils;
import com.viterbi.common.base.VTBApplication;

/**
 * The application named in the manifest. SPutils is set up here, before any screen reads it.
 */
public class App extends VTBApplication {
    public static String termsUrl = "";
    public static String privacyUrl = "";
    public static String channel = "default";

    @Override
    public void onCreate() {
        super.onCreate();
        SPutils.init(this, "app_config");
    }
}
