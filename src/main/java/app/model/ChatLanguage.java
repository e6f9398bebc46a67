/*
 * Lists the chat languages on offer, pairing each lower-case two-letter language code with the
 * string resource for its display name. ChatLanguages.findLanguage resolves a stored code back to
 * one of these constants by exact match.
 */
package app.model;

import quabeZo.team.geny.R;

public enum ChatLanguage {
    ENGLISH("en", R.string.chat_language_english),
    ARABIC("ar", R.string.chat_language_arabic),
    CATALAN("ca", R.string.chat_language_catalan),
    GERMAN("de", R.string.chat_language_german),
    SPANISH("es", R.string.chat_language_spanish),
    FRENCH("fr", R.string.chat_language_french),
    HINDI("hi", R.string.chat_language_hindi),
    ITALIAN("it", R.string.chat_language_italian),
    /**
     * Hebrew is keyed by "iw", so a lookup with "he" finds no constant here.
     */
    HEBREW("iw", R.string.chat_language_hebrew),
    JAPANESE("ja", R.string.chat_language_japanese),
    KOREAN("ko", R.string.chat_language_korean),
    DUTCH("nl", R.string.chat_language_dutch),
    POLISH("pl", R.string.chat_language_polish),
    PORTUGUESE("pt", R.string.chat_language_portuguese),
    RUSSIAN("ru", R.string.chat_language_russian),
    THAI("th", R.string.chat_language_thai),
    TURKISH("tr", R.string.chat_language_turkish),
    CHINESE("zh", R.string.chat_language_chinese);

    private final String languageCode;
    private final int labelRes;

    /**
     * Codes must stay unique, since findLanguage returns the first match in declaration order.
     */
    ChatLanguage(String languageCode, int labelRes) {
        this.languageCode = languageCode;
        this.labelRes = labelRes;
    }

    public final String getLanguageCode() {
        return languageCode;
    }

    public final int getLabelRes() {
        return labelRes;
    }
}
