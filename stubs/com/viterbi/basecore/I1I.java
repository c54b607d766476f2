// Stand-in for the ad SDK's entry class (com.viterbi.basecore, obfuscated names kept as the
// callers use them): it shows no ads; the channel check and the splash finish at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I {
    private static final I1I INSTANCE = new I1I();

    public static I1I I丨L() {
        return INSTANCE;
    }

    // Channel check: done at once.
    public void Ilil(Activity activity, String channel, u4e28il callback) {
        callback.IL1Iii();
    }

    // Splash in the container: none is shown, so it ends at once.
    public void iIi1(Activity activity, ViewGroup container, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    // Whether the splash is holding the screen's touches: never.
    public boolean I11li1() {
        return false;
    }

    public void Lil(Activity activity) {
    }

    public interface u4e28il {
        void IL1Iii();
    }

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }
}
