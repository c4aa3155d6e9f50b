/*
 * Returns the drawable resource id of the verification picture; callers decode the bitmap
 * themselves.
 */
package util;

import com.cyriren.yadj.ynnofxlrr.R;

/**
 * The picture of the slide verification (a bitmap, decoded with BitmapFactory).
 */
public final class SlideResource {

    private SlideResource() {
    }

    public static int get() {
        return R.drawable.verify_slide_picture;
    }
}
