/*
 * Reads the display metrics of the given context's resources for the screen size, and converts
 * pixels to dp by dividing by the density.
 */
package config;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size in pixels and in dp, from the display metrics.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static float getScreenWidthDp(Context context) {
        return pxToDp(context, getScreenWidth(context));
    }

    public static float pxToDp(Context context, float px) {
        // Example: 1080 px at density 3 gives 360 dp.
        return px / metrics(context).density;
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
