// Stand-in for the ad SDK's CoreHelper (com.viterbi.basecore): it shows no ads.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreHelper {
    private static final CoreHelper INSTANCE = new CoreHelper();

    public static CoreHelper getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void runWithCallback(Activity activity, Callback callback) {
        callback.onFinish();
    }

    public interface Callback {
        void onFinish();
    }
}
