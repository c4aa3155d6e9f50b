/*
 * Runs an action that needs runtime permissions. Every permission is checked first, and onGranted
 * runs synchronously when all are held. Otherwise the context is unwrapped to find a
 * ComponentActivity; without one, or when TimedSpHelper reports that this key was asked recently,
 * it stops. The new ask is recorded before the system prompt, and a one-off launcher is registered
 * under a key-derived name and removed again inside its own callback.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Runs an action that needs runtime permissions: at once when they are all held, otherwise after
 * the user grants them all. A denial runs nothing.
 */
object PermissionUtil {

    /**
     * @param reason shown to the user (a toast) whenever a permission is missing
     * @param key names this request: it is the key of TimedSpHelper's ask record (on the xiaomi
     * channel a key asked within the last two days is not asked again) and of the result callback
     * registered with the activity
     */
    @JvmStatic
    fun request(
        context: Context,
        reason: String,
        key: String,
        onGranted: () -> Unit,
        vararg permissions: String
    ) {
        if (permissions.all {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }) {
            onGranted()
            return
        }
        // Returns without a toast when the context wraps no ComponentActivity, for example an
        // application context.
        val activity = findActivity(context) as? ComponentActivity ?: return
        Toast.makeText(activity, reason, Toast.LENGTH_SHORT).show()
        if (TimedSpHelper.isRecentlyChecked(activity, key)) return
        TimedSpHelper.recordCheckTime(activity, key)

        // lateinit lets the callback refer to its own launcher, so it can unregister itself after
        // the one result.
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // Registering on the registry directly, rather than through registerForActivityResult,
        // works even after the activity has started.
        launcher = activity.activityResultRegistry.register(
            "PermissionUtil_$key",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            launcher.unregister()
            // Every result must be true; an empty map runs nothing.
            if (results.isNotEmpty() && results.values.all { it }) onGranted()
        }
        launcher.launch(arrayOf(*permissions))
    }

    private fun findActivity(context: Context): Activity? {
        var c: Context? = context
        // Walks down the ContextWrapper chain until it finds an Activity, or returns null at the
        // end.
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
