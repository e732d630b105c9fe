// Stand-in for the maker's ad library com.viterbi.basecore: ads are not rebuilt, so none shows.
package com.viterbi.basecore;

import android.app.Activity;

/** Runs the action at once, with no ad before it. */
public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface ActionCallback {
        void onAction();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    public void performAction(Activity activity, ActionCallback callback) {
        callback.onAction();
    }
}
