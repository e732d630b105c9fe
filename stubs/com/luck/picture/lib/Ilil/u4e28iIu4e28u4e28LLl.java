// Stand-in for the media picker library, under the names this app calls; it hands on to the system content picker.
package com.luck.picture.lib.Ilil;

import java.util.ArrayList;

/** The picker's answer: the picked media, or a cancel. */
public interface u4e28iIu4e28u4e28LLl<T> {
    void IL1Iii(ArrayList<T> result);

    void onCancel();
}
