// Stand-in for the app maker's base library (com.viterbi.common): runtime permissions behind a confirm prompt.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.Map;

public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean isOpen);
    }

    /**
     * Answers true at once when every permission is granted. Otherwise shows a prompt with the
     * message and the prompt texts of the permissions asked for; on 确定 the system is asked and the
     * answer is whether all were granted, on 取消 it is false. The three flags select prompt styles
     * of the maker's library; every caller passes true and this stand-in always prompts.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showPrompt,
            boolean showDetail, String title, String message, boolean showPermissionsPrompt,
            Map<String, String> prompts, PermissionListener listener, String... permissions) {
        boolean allGranted = true;
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                String prompt = prompts == null ? null : prompts.get(permission);
                if (prompt != null && text.indexOf(prompt) < 0) {
                    text.append("\n\n").append(prompt.trim());
                }
            }
        }
        if (allGranted) {
            listener.requestResult(true);
            return;
        }
        DialogUtil.showConfirmRreceiptDialog(activity, title, text.toString(), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                PermissionFragment fragment = new PermissionFragment();
                fragment.permissions = permissions;
                fragment.listener = listener;
                activity.getSupportFragmentManager().beginTransaction().add(fragment, "XXPermissionManager").commitAllowingStateLoss();
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
    }

    /** Headless fragment that asks the system for the permissions and removes itself after the answer. */
    public static class PermissionFragment extends Fragment {
        String[] permissions;
        PermissionListener listener;

        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                    if (listener != null) {
                        listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                    }
                });

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // Recreated by the system without a request: nothing to ask.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            launcher.launch(permissions);
        }
    }
}
