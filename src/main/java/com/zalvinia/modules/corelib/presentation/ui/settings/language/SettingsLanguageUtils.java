package com.zalvinia.modules.corelib.presentation.ui.settings.language;

/**
 * Text helpers for the language settings.
 */
public class SettingsLanguageUtils {

    private SettingsLanguageUtils() {
    }

    /**
     * "deutsch" becomes "Deutsch"; null and "" are returned as they are.
     */
    public static String capitalizeFirstLetter(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }
}
