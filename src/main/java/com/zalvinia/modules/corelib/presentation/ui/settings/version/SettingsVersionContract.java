/*
 * Declares the package-private view for the version row, which renders local content state, and
 * its single click event.
 */
package com.zalvinia.modules.corelib.presentation.ui.settings.version;

import com.zalvinia.modules.corelib.domain.content.model.ContentModel;

public class SettingsVersionContract {
    interface View {
        void renderLocalContentState(ContentModel contentModel);
    }

    interface EventHandler {
        void onVersionViewClicked();
    }
}
