/*
 * Builds "path: " plus the path, and adds " (not created yet)" whenever no directory exists there,
 * including when a plain file does.
 */
package common;

import java.io.File;

/**
 * Builds the log line for a directory path the app uses; the caller prints it.
 */
public final class PathLogger {

    private PathLogger() {
    }

    public static String log(String path) {
        return "path: " + path + (new File(path).isDirectory() ? "" : " (not created yet)");
    }
}
