/*
 * Exposes festival data from ContentRepository, either as a stream or as the first available
 * festival, where a missing festival is an error.
 */
package com.zalvinia.modules.corelib.domain.content;

import com.zalvinia.modules.corelib.domain.content.model.FestivalModel;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class FestivalInteractor {

	private ContentRepository mContentRepository;

	@Inject
	FestivalInteractor(ContentRepository contentRepository) {
		mContentRepository = contentRepository;
	}

	public Observable<Optional<FestivalModel>> observeFestival() {
		return mContentRepository.observeFestival();
	}

	public Single<FestivalModel> getFestival() {
		// Uses only the first emission; an empty Optional errors with a RuntimeException, and an
		// empty stream fails through singleOrError.
		return mContentRepository.observeFestival()
			.take(1).singleOrError()
			.flatMap(model -> model.isPresent() ? Single.just(model.get()) : Single.error(new RuntimeException("FestivalModel is empty")));
	}
}
