/*
 * Requests the start permissions an activity lacks and routes the system's answer back to a single
 * callback. checkPermission lists the missing permissions, stores the callback in a static slot
 * and requests them under REQUEST_CODE. The activity must forward its onRequestPermissionsResult
 * here, where the slot is emptied and the callback is told the outcome.
 */
package permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * The start screen's permission gate. {@link #checkPermission} asks, through the activity's
 * requestPermissions, for the start permissions not yet granted; the activity hands its
 * onRequestPermissionsResult to {@link #onRequestPermissionsResult}, which calls the callback.
 */
public final class PermissionHelper {

    public interface Callback {
        void onGranted();

        void onDenied();
    }

    /**
     * Results with any other request code are ignored, so the activity can forward all of its
     * permission results.
     */
    public static final int REQUEST_CODE = 0x51;

    /** The phone state: network type and operator on the phone page, device id for the SDKs. */
    private static final String[] START_PERMISSIONS = {Manifest.permission.READ_PHONE_STATE};

    private static Callback pending;

    private PermissionHelper() {
    }

    /**
     * @return false when everything is granted already (the callback is not called); true when a
     * request was made and the callback decides once the answer comes.
     */
    public static boolean checkPermission(Activity activity, Callback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : START_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When every permission is already held, nothing is stored or requested and the caller
        // carries on itself.
        if (missing.isEmpty()) return false;
        // Only one callback is kept; a second request made before an answer replaces the first
        // callback.
        pending = callback;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        return true;
    }

    /** Granted only when every requested permission was granted. */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) return;
        Callback callback = pending;
        // Clearing the slot before calling out means a repeated result for this code is ignored,
        // and the callback may start a new request.
        pending = null;
        // An empty result array, as when the request is interrupted, counts as denied.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) granted = false;
        }
        if (granted) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }
}
