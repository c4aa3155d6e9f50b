/*
 * Presents a fixed array of enum constants as a read-only list whose lookups go straight to each
 * constant's ordinal instead of scanning, so membership and index checks take constant time.
 */
package app.enums

import java.io.Serializable

internal class EnumEntriesList<T : Enum<T>>(private val entries: Array<T>) : AbstractList<T>(), EnumEntries<T>, Serializable {

    override val size: Int
        get() = entries.size

    // An element belongs here only if it is the very entry stored at its ordinal
    override fun contains(element: T): Boolean {
        return entries.getOrNull(element.ordinal) === element
    }

    override fun get(index: Int): T {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) === element) ordinal else -1
    }

    /**
     * Each constant can sit only at its own ordinal, so its last index is its first.
     */
    override fun lastIndexOf(element: T): Int = indexOf(element)


}
