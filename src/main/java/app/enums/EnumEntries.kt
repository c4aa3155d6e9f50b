package app.enums

/**
 * Wraps the given array as a read-only list without copying it.
 */
public fun <T : Enum<T>> enumEntries(entries: Array<T>): EnumEntries<T> = EnumEntriesList(entries)

/**
 * The entries of an enum class as an immutable list, in declaration order.
 */
public interface EnumEntries<E : Enum<E>> : List<E>
