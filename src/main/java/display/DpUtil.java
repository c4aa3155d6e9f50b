/*
 * Converts dp to whole pixels, rounding half up for non-negative values: 10 dp at density 2.75
 * gives 28.
 */
package display;

import android.content.Context;

public final class DpUtil {

    private DpUtil() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
