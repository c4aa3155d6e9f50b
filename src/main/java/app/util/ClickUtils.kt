/*
 * Throttles clicks with one timestamp shared by every listener set here, so a click on any
 * throttled view blocks the others within the interval.
 */
package app.util

import android.view.View

private var lastClickTime = 0L

/**
 * 防重点击（节流）。
 * @param interval 防抖间隔，默认 500ms
 */
fun View.setThrottledClickListener(
    interval: Long = 500,
    action: (View) -> Unit
) {
    setOnClickListener { view ->
        val currentTime = System.currentTimeMillis()
        if (lastClickTime == 0L || currentTime - lastClickTime >= interval) {
            lastClickTime = currentTime
            action.invoke(view)
        }
    }
}
