// Stand-in for the media picker library's MediaUtils (not served by any registry): asks the
// system media scanner to pick up a saved path.
package com.doris.media.picker.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

public final class MediaUtils {

    private MediaUtils() {
    }

    /** Tells the media scanner about {@code path} so it shows up in the system media library. */
    public static void refreshSystemMedia(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
