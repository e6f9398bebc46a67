package app.ui

import java.util.Locale

/**
 * Only the first character changes; an empty text comes back empty.
 */
object TextFormatter {
    /**
     * The text as a title, with its first letter in upper case.
     */
    @JvmStatic
    fun format(text: String): String = text.replaceFirstChar { it.titlecase(Locale.getDefault()) }
}
