// Stand-in for the maker's ad library com.viterbi.basecore: ads are not rebuilt, so none shows.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showAdInContainer(Activity activity, ViewGroup container) {
    }

    public void loadAdIntoContainer(Activity activity, ViewGroup container) {
    }

    public void showPageAd(Activity activity, AdPosition position) {
    }
}
