/*
 * Reads the record number from the app's string resources through App's shared context, and draws
 * bounded random ints from one Random shared by all callers.
 */
package app.util;

import com.cyriren.yadj.ynnofxlrr.App;
import com.cyriren.yadj.ynnofxlrr.R;

import java.util.Random;

/**
 * The app's record number (备案号), shown on the start and "mine" screens, and a small random helper.
 */
public final class BeianInfo {

    private static final Random RANDOM = new Random();

    private BeianInfo() {
    }

    public static CharSequence getNumber() {
        return App.getContext().getText(R.string.beian_number);
    }

    /** A random int from min to max, both included. */
    public static int randomInt(int min, int max) {
        // The + 1 makes max reachable: randomInt(3, 5) calls nextInt(3) and gives 3, 4 or 5.
        return min + RANDOM.nextInt(max - min + 1);
    }
}
