/*
 * Declares the app-update storage and check operations that AppUpdateInteractor relies on.
 */
package com.zalvinia.modules.corelib.domain.app_update;

import com.zalvinia.modules.corelib.domain.app_update.model.AppUpdateModel;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface AppUpdateRepository {
	Observable<Optional<AppUpdateModel>> observeLastAppUpdate();

	/**
	 * Synchronous, unlike the other two members; AppUpdateInteractor defers it inside a
	 * Completable.
	 */
	void clearLastAppUpdate();

	Single<Optional<AppUpdateModel>> appUpdateCheck();
}
