// Stand-in for the media picker library's MediaPickerApp (not served by any registry): a plain
// Application base class; the app calls nothing on it beyond Application itself.
package com.doris.media.picker.app;

import android.app.Application;

public class MediaPickerApp extends Application {
}
