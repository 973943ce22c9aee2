/*
 * Loads the stored content model and gives it to the view for display, and starts an update when
 * the version row is clicked. attachView and initialize both start a load through
 * getLocalContentState. Each load adds its own subscription to manageDisposable, so calling both
 * loads twice.
 */
package com.zalvinia.modules.corelib.presentation.ui.settings.version;

import com.zalvinia.modules.corelib.di.PerActivity;
import com.zalvinia.modules.corelib.domain.content.ContentInteractor;
import com.zalvinia.modules.corelib.domain.content.model.ContentModel;
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter;
import com.zalvinia.modules.corelib.presentation.services.updater.Updater;
import com.zalvinia.modules.corelib.utils.Logging;
import com.ixlemex.android.rxutils.RxUtils;

import javax.inject.Inject;

@PerActivity
public class SettingsVersionPresenter extends BasePresenter<SettingsVersionContract.View> implements SettingsVersionContract.EventHandler {

	private final ContentInteractor mContentInteractor;
    private final Updater mUpdater;

    @Inject
	public SettingsVersionPresenter(ContentInteractor contentInteractor, Updater updater) {
		mContentInteractor = contentInteractor;
        mUpdater = updater;
	}

	public void initialize() {
        loadLocalContentState();
    }

    @Override
    public void onVersionViewClicked() {
        // The click goes straight to the updater; nothing here checks the view or the content
        // state first.
        mUpdater.updateNow();
    }

    @Override
	public void attachView(SettingsVersionContract.View view) {
		super.attachView(view);
        getLocalContentState();
	}

    private void loadLocalContentState() {
        getLocalContentState();
    }

    private void getLocalContentState() {
        // Errors are only logged, so the view is not updated when loading fails.
        manageDisposable(mContentInteractor.getContent()
            .compose(RxUtils.applySchedulers())
            .subscribe(this::showContentStateInView,
                    Logging::e)
        );
    }

    private void showContentStateInView(ContentModel contentModel) {
        getView().renderLocalContentState(contentModel);
    }
}
