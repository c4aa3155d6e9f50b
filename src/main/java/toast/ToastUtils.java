/*
 * Shows a short toast with the context from App.getContext, so callers need no activity of their
 * own.
 */
package toast;

import android.widget.Toast;

import com.cyriren.yadj.ynnofxlrr.App;

/**
 * Short toasts shown through the application context, so any screen or callback can show one.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void show(String message) {
        Toast.makeText(App.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
