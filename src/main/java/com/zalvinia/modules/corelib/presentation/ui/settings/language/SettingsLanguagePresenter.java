/*
 * Presenter that feeds the list of available languages to a language view and applies the user's
 * choice. On attach it subscribes to the interactor's language stream, composed with
 * RxUtils.applySchedulers. For each emitted collection it reads the current language from
 * AppSettings and passes both to renderLanguagesList, with errors logged through Logging.e.
 * onLanguageClicked stores the new code, calls the updater, reports the change to analytics and
 * finally tells the view to set the language.
 */
package com.zalvinia.modules.corelib.presentation.ui.settings.language;

import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.domain.content.LanguagesInteractor;
import com.zalvinia.modules.corelib.domain.content.model.LanguageModel;
import com.zalvinia.modules.corelib.domain.settings.AppSettings;
import com.zalvinia.modules.corelib.domain.settings.model.CoreSetting;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;
import com.zalvinia.modules.corelib.utils.Logging;
import com.ixlemex.android.rxutils.RxUtils;

import java.util.Collection;

import javax.inject.Inject;

@PerActivity
public class SettingsLanguagePresenter extends BasePresenter<SettingsLanguageContract.View> {
    private final LanguagesInteractor mLanguagesInteractor;
    private final AppSettings mAppSettings;
    private final Updater mUpdater;
    private final CoreAnalyticsDelegate mCoreAnalyticsDelegate;

    @Inject
    public SettingsLanguagePresenter(LanguagesInteractor languagesInteractor,
                                     AppSettings appSettings,
                                     Updater updater,
                                     CoreAnalyticsDelegate coreAnalyticsDelegate) {
        mLanguagesInteractor = languagesInteractor;
        mAppSettings = appSettings;
        mUpdater = updater;
        mCoreAnalyticsDelegate = coreAnalyticsDelegate;
    }

    @Override
    public void attachView(SettingsLanguageContract.View view) {
        super.attachView(view);
        manageDisposable(mLanguagesInteractor.observeLanguages()
                .compose(RxUtils.applySchedulers())
                .subscribe(this::showLanguagesCollectionInView, Logging::e)
        );
    }

    /**
     * The view is told last because both widgets restart their host in setLanguage. The setting is
     * stored and the updater and analytics calls are made before that happens.
     */
    public void onLanguageClicked(LanguageModel languageModel) {
        mAppSettings.setSetting(CoreSetting.CURRENT_LANGUAGE, languageModel.getLanguage());
        mUpdater.updateNow();
        mCoreAnalyticsDelegate.onUserLanguageChanged(languageModel.getLanguage());

        getView().setLanguage(languageModel);
    }

    private void showLanguagesCollectionInView(Collection<LanguageModel> languagesCollection) {
        // Read again for every emission so the checked row follows the stored setting. The cast
        // expects a String, which is what onLanguageClicked writes.
        String lang = (String) mAppSettings.getSetting(CoreSetting.CURRENT_LANGUAGE);
        getView().renderLanguagesList(languagesCollection, lang);
    }
}
