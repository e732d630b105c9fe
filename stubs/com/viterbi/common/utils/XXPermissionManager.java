// Stand-in for the maker's base library com.viterbi.common, which is not to be fetched.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class XXPermissionManager {
    public interface PermissionListener {
        void requestResult(boolean isSuccess);
    }

    /** Answers true at once when all are granted; else shows the prompt, then asks the system. */
    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPopup, boolean showCancel, String title,
                                                               String content, boolean showDetail, String detail,
                                                               PermissionListener listener, String... permissions) {
        ComponentActivity activity = fragment.requireActivity();
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
            return;
        }
        DialogUtil.showConfirmRreceiptDialog(activity, title, showDetail ? content + "\n" + detail : content, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void cancel() {
                listener.requestResult(false);
            }

            @Override
            public void confirm() {
                ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
                launcher[0] = activity.getActivityResultRegistry().register("permissions",
                        new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                            launcher[0].unregister();
                            listener.requestResult(!result.containsValue(false));
                        });
                launcher[0].launch(permissions);
            }
        });
    }
}
