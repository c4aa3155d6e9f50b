/*
 * Both methods open the same private settings file and choose the typed accessor from the runtime
 * class of the value. A key must therefore be read with a default of the same type it was stored
 * with.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stored switches and values of the screens, kept in one SharedPreferences file.
 */
public final class SpUtils {

    private static final String NAME = "settings";

    private SpUtils() {
    }

    /** Reads the value stored under key, of the type of defValue (Boolean, Integer, Long, Float or String). */
    public static Object get(Context context, String key, Object defValue) {
        SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        // SharedPreferences throws ClassCastException when the stored type differs from the
        // default's type, for example an int read with a Long default.
        if (defValue instanceof Boolean) return sp.getBoolean(key, (Boolean) defValue);
        if (defValue instanceof Integer) return sp.getInt(key, (Integer) defValue);
        if (defValue instanceof Long) return sp.getLong(key, (Long) defValue);
        if (defValue instanceof Float) return sp.getFloat(key, (Float) defValue);
        return sp.getString(key, defValue == null ? null : defValue.toString());
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
        // Any type not listed, and null, is stored as String.valueOf text, so null is stored as
        // "null".
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else editor.putString(key, String.valueOf(value));
        editor.apply();
    }
}
