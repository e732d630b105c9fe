// Stand-in for the maker's base library com.viterbi.common, which is not to be fetched.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface OnDialogClickListener {
        void cancel();

        void confirm();
    }
}
