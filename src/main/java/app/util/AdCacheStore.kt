/*
 * A thin typed wrapper over one private SharedPreferences file, chosen by databaseName. Getters
 * fall back to the given default, and setters write with apply(). The four timestamp pairs store
 * System.currentTimeMillis() under fixed keys and read 0 when never saved. A caller that subtracts
 * the stored time from now therefore sees a very large gap on first use.
 */
package app.util

import android.content.Context

/**
 * A named store of small values (one SharedPreferences file per name), with the ad slots' last
 * load, show and full-screen times.
 */
class AdCacheStore(context: Context, databaseName: String) {

    private val prefs = context.getSharedPreferences(databaseName, Context.MODE_PRIVATE)

    /**
     * The elvis covers a stored null, so the result is never null.
     */
    fun get(key: String, defValue: String): String = prefs.getString(key, defValue) ?: defValue
    /**
     * apply() writes to disk in the background, but a read right after it already sees the new
     * value in memory.
     */
    fun put(key: String, value: String) = prefs.edit().putString(key, value).apply()
    fun getInt(key: String, defValue: Int): Int = prefs.getInt(key, defValue)
    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)
    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    fun getLong(key: String, defValue: Long): Long = prefs.getLong(key, defValue)
    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun getLastTime(): Long = getLong(LAST_TIME, 0)
    fun saveTime() = putLong(LAST_TIME, System.currentTimeMillis())
    fun getLoadTime(): Long = getLong(LOAD_TIME, 0)
    fun saveLoadTime() = putLong(LOAD_TIME, System.currentTimeMillis())
    fun getShowTime(): Long = getLong(SHOW_TIME, 0)
    fun saveShowTime() = putLong(SHOW_TIME, System.currentTimeMillis())
    fun getFullScreenTime(): Long = getLong(FULL_SCREEN_TIME, 0)
    fun saveFullScreenTime() = putLong(FULL_SCREEN_TIME, System.currentTimeMillis())

    private companion object {
        const val LAST_TIME = "last_time"
        const val LOAD_TIME = "load_time"
        const val SHOW_TIME = "show_time"
        const val FULL_SCREEN_TIME = "full_screen_time"
    }
}
