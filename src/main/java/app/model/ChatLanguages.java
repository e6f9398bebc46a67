/*
 * Resolves chat language codes to ChatLanguage constants and supplies the current code from
 * PrefsModel, seeding it from the device locale when unset.
 */
package app.model;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import quabeZo.team.geny.database.PrefsModel;

public abstract class ChatLanguages {
    /**
     * Compares codes exactly and case-sensitively, returning null when none match, for example
     * "EN" or "he". A null code throws at the parameter check.
     */
    public static final ChatLanguage findLanguage(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        ChatLanguage[] values = ChatLanguage.values();
        int length = values.length;

        for (int i = 0; i < length; i++) {
            ChatLanguage chatLanguage = values[i];
            if (Intrinsics.areEqual(chatLanguage.getLanguageCode(), code)) {
                return chatLanguage;
            }
        }

        return null;
    }

    /**
     * The saved device code is not checked against ChatLanguage, so findLanguage may return null
     * for it.
     */
    public static final String getChatLanguageCode() {
        PrefsModel prefs = PrefsModel.INSTANCE;
        String code = prefs.getChatLanguage();
        if (code == null) {
            // fall back to the device language and remember it
            code = Locale.getDefault().getLanguage();
            prefs.setChatLanguage(code);
            Intrinsics.checkNotNullExpressionValue(code, "getChatLanguageCodeFromPrefs");
        }

        return code;
    }
}
