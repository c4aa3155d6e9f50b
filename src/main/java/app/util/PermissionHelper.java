/*
 * A location-permission prompt built around one activity and one callback. Each request reports
 * its outcome once through answer(), which also sets the static state shared by all helpers. The
 * system result arrives on a separate static call, so the helper that opened the system prompt
 * waits in the static pending field and is matched back by REQUEST_CODE. Only one helper can wait
 * at a time: a later 同意 replaces an earlier one.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The launcher's permission prompt for the ads: when the location permissions are not granted yet,
 * a dialog explains them; "同意" asks through the activity's requestPermissions (the activity hands
 * its onRequestPermissionsResult to {@link #onRequestPermissionsResult}), "拒绝" answers false.
 * When they are granted already, the answer is true at once.
 */
public final class PermissionHelper {

    public interface Callback {
        void onResult(boolean grant);
    }

    public static final int REQUEST_CODE = 0x52;

    public static final String STATE_NONE = "none";
    public static final String STATE_ASKING = "asking";
    public static final String STATE_GRANTED = "granted";
    public static final String STATE_DENIED = "denied";

    private static final String[] AD_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * Static, so it outlives any helper and can be read anywhere in the process; it stays "asking"
     * while a dialog or the system prompt is open.
     */
    private static String state = STATE_NONE;
    /**
     * Keeps the helper, and with it its activity, reachable until the result arrives.
     */
    private static PermissionHelper pending;

    private final Activity activity;
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;
    private Callback callback;

    private PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public static PermissionHelper with(Activity activity) {
        return new PermissionHelper(activity);
    }

    public PermissionHelper setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public PermissionHelper setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public void request(Callback callback) {
        // Stored first, so the granted-at-once path and every dialog path report to the same
        // callback.
        this.callback = callback;
        if (allGranted()) {
            answer(true);
            return;
        }
        // Set before the dialog shows; only answer() moves it on to granted or denied.
        state = STATE_ASKING;
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("权限说明")
                .setMessage("为了向您展示与所在地区相关的内容，需要获取位置权限。拒绝后不影响使用其他功能。")
                .setPositiveButton("同意", (d, which) -> {
                    // Parked only after the user agrees, so a refused or cancelled dialog leaves
                    // no pending helper.
                    pending = this;
                    ActivityCompat.requestPermissions(activity, AD_PERMISSIONS, REQUEST_CODE);
                })
                .setNegativeButton("拒绝", (d, which) -> answer(false))
                .setCancelable(cancelable)
                .create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // A back press, or a touch outside when setCanceledOnTouchOutside allows it, cancels the
        // dialog and counts as a refusal.
        dialog.setOnCancelListener(d -> answer(false));
        dialog.show();
    }

    /** Granted only when every requested permission was granted. */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes belong to the activity's own prompts and are ignored, as
        // is a result when no helper is waiting.
        if (requestCode != REQUEST_CODE || pending == null) return;
        PermissionHelper helper = pending;
        // Cleared before answering, so a repeated result cannot answer a second time.
        pending = null;
        // An empty result array counts as denied, and one denied permission of the two makes the
        // whole answer false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) granted = false;
        }
        helper.answer(granted);
    }

    /** The state of the last prompt: none, asking, granted or denied. */
    public static String getState() {
        return state;
    }

    private boolean allGranted() {
        for (String permission : AD_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void answer(boolean granted) {
        state = granted ? STATE_GRANTED : STATE_DENIED;
        if (callback != null) callback.onResult(granted);
    }
}
