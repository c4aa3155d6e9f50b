/*
 * Installs a click listener that forwards the clicked view to action, replacing any earlier
 * listener.
 */
package util

import android.view.View

/**
 * Runs [action] when the view is clicked.
 */
fun View.click(action: (View) -> Unit) {
    setOnClickListener { view -> action(view) }
}
