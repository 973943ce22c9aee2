/*
 * Forwards push registration calls to ServicesRepository unchanged, except observePushEnabled,
 * which turns the repository's absent state into false.
 */
package com.zalvinia.modules.corelib.domain.services;

import io.reactivex.Completable;
import io.reactivex.Observable;

import javax.inject.Inject;

public class RegistrationInteractor {

	private final ServicesRepository mServicesRepository;

	@Inject
	public RegistrationInteractor(ServicesRepository servicesRepository) {
		mServicesRepository = servicesRepository;
	}

	/**
	 * A device that was never registered has push off.
	 */
	public Observable<Boolean> observePushEnabled() {
		// Guava Optional.or supplies false for an absent value, so subscribers receive a plain
		// true or false instead of an Optional.
		return mServicesRepository.observePushEnabled().map(enabled -> enabled.or(false));
	}

	public Completable updatePushToken(String pushToken) {
		return mServicesRepository.updatePushToken(pushToken);
	}

	public Completable updatePushEnabled(boolean pushEnabled) {
		return mServicesRepository.updatePushEnabled(pushEnabled);
	}

	public Completable registerIfRequired() {
		return mServicesRepository.registerDeviceIfRequired();
	}
}
