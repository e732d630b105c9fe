// Stand-in for the maker's ad library com.viterbi.basecore: ads are not rebuilt, so none shows.
package com.viterbi.basecore;

public enum AdPosition {
    HOME_EDIT, HOME_FORMAT, HOME_SCREEN
}
