/*
 * Gives callers three app-update operations on top of AppUpdateRepository: a one-shot update
 * check, a stream of the last stored update, and a deferred clear of that stored update.
 */
package com.zalvinia.modules.corelib.domain.app_update;

import com.zalvinia.modules.corelib.domain.app_update.model.AppUpdateModel;
import com.google.common.base.Optional;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class AppUpdateInteractor {

	private final AppUpdateRepository mAppUpdateRepository;

	@Inject
	public AppUpdateInteractor(AppUpdateRepository mAppUpdateRepository) {
		this.mAppUpdateRepository = mAppUpdateRepository;
	}

	public Single<Optional<AppUpdateModel>> checkUpdate() {
		return mAppUpdateRepository.appUpdateCheck();
	}

	public Observable<Optional<AppUpdateModel>> getLastAppUpdate() {
		return mAppUpdateRepository.observeLastAppUpdate();
	}

	public Completable clearLastAppUpdate() {
		// fromAction defers clearLastAppUpdate until subscription, so it runs once per subscriber
		// and any exception it throws arrives as onError instead of at the caller.
		return Completable.fromAction(mAppUpdateRepository::clearLastAppUpdate);
	}
}
