package app.ui

object ContactInfoChecker {
    /**
     * A scheme or www prefix, or a bare name ending in a listed top-level domain, e.g.
     * example.com.
     */
    private val url = Regex(
        """(https?://|www\.)\S+|\b[a-z0-9-]+\.(com|net|org|fr|be|ch|ca|eu|io|me|co|app|info|biz|ly)\b""",
        RegexOption.IGNORE_CASE
    )

    // Eight digits or more, each pair at most one space, dot or dash apart, e.g. +33 6 12 34 56 78
    private val phone = Regex("""\+?\d(?:[ .\-]?\d){7,}""")

    /**
     * True when the text holds a web address or a phone number.
     */
    fun containsUrlOrPhone(text: String): Boolean = url.containsMatchIn(text) || phone.containsMatchIn(text)
}
