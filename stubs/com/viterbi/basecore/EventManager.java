// Stand-in for the ad SDK's EventManager (com.viterbi.basecore): it shows no ads.
package com.viterbi.basecore;

import android.app.Activity;

public class EventManager {
    private static final EventManager INSTANCE = new EventManager();

    public static EventManager getInstance() {
        return INSTANCE;
    }

    public void attachActivity(Activity activity) {
    }

    public void runAfterEvent(Activity activity, EventCallback callback) {
        callback.onComplete();
    }

    public interface EventCallback {
        void onComplete();
    }
}
