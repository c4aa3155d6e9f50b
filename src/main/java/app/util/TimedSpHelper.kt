/*
 * Keeps a per-key timestamp in a store named after the key, and reports whether that time lies
 * within the last two days, a check made only on the xiaomi channel.
 */
package app.util

import android.content.Context
import android.util.Log
import com.cyriren.yadj.ynnofxlrr.R

object TimedSpHelper {
    fun isRecentlyChecked(context: Context, key: String): Boolean {
        if (context.getString(R.string.channel) == "xiaomi") {
            val adCache = AdCacheStore(
                context = context,
                databaseName = key
            )
            val time = System.currentTimeMillis()
            // The current time is the default, so a missing record gives a zero difference.
            val value = adCache.getLong(key +"time", time)
            Log.i("8989", "getSP: $value")
            val diff = time - value
            // Two days is 172,800,000 ms; a zero difference is treated as no record.
            return (diff < 2 * 24 * 60 * 60 * 1000L) && diff != 0L
        }
        return false
    }

    fun recordCheckTime(context: Context, key: String) {
        val adCache = AdCacheStore(
            context = context,
            databaseName = key
        )
        adCache.putBoolean(key, true)
        val time = System.currentTimeMillis()
        adCache.putLong(key +"time", time)
        Log.i("8989", "setSp: $time")
    }


}
