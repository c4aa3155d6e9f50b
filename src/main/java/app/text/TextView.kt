/*
 * Adds a shortcut that returns a TextView's current text as a plain String.
 */
package app.text

import android.widget.TextView

fun TextView.textOf(): String {
    return this.text.toString()
}
