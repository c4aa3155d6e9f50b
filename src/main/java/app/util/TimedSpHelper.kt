package app.util

import android.content.Context
import android.util.Log
import com.cyriren.yadj.ynnofxlrr.R

object TimedSpHelper {
    /**
     * Returns true only when the chan string resource is "xiaomi"; every other channel always gets
     * false.
     */
    fun isRecentlyChecked(mContext: Context, spStr: String): Boolean {
        if (mContext.getString(R.string.channel) == "xiaomi") {
            val adCache = AdCacheStore(
                context = mContext,
                databaseName = spStr
            )
            adCache.getBoolean(spStr, false)
            val time = System.currentTimeMillis()
            val value = adCache.getLong(spStr +"time", time)
            Log.i("8989", "getSP: $value")
            val diff = time - value
            // A missing time defaults to now, so diff is 0 and counts as not checked. The window
            // is 2 days (172,800,000 ms).
            return (diff < 2 * 24 * 60 * 60 * 1000L) && diff != 0L
        }
        return false
    }

    fun recordCheckTime(mContext: Context, spStr: String) {
        val adCache = AdCacheStore(
            context = mContext,
            databaseName = spStr
        )
        adCache.putBoolean(spStr, true)
        val time = System.currentTimeMillis()
        adCache.putLong(spStr +"time", time)
        Log.i("8989", "setSp: $time")
    }


}
