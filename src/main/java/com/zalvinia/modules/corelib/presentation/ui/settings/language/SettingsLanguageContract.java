package com.zalvinia.modules.corelib.presentation.ui.settings.language;

import com.zalvinia.modules.corelib.domain.content.model.LanguageModel;

import java.util.Collection;

/**
 * Contract between the language presenter and its views (radio group or list).
 */
public interface SettingsLanguageContract {

    interface View {
        void renderLanguagesList(Collection<LanguageModel> languageModels, String currentLanguage);

        /**
         * Called after the language was stored and the update started.
         */
        void setLanguage(LanguageModel languageModel);
    }
}
