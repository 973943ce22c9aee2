/*
 * Wraps ContentRepository to expose content as a stream, as a single required value, or as an
 * update that reports whether the stored version matches the requested one.
 */
package com.zalvinia.modules.corelib.domain.content;

import com.zalvinia.modules.corelib.domain.content.model.ContentModel;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class ContentInteractor {

	private final ContentRepository mContentRepository;

	@Inject
	protected ContentInteractor(ContentRepository contentRepository) {
		mContentRepository = contentRepository;
	}

	public Observable<Optional<ContentModel>> observeContent() {
		return mContentRepository.observeContent();
	}

	public Single<ContentModel> getContent() {
		// Takes only the first emission; an absent Optional becomes a RuntimeException, and a
		// stream that completes without emitting fails with NoSuchElementException from
		// singleOrError.
		return mContentRepository.observeContent()
			.take(1).singleOrError()
			.flatMap(model -> model.isPresent() ? Single.just(model.get()) : Single.error(new RuntimeException("ContentModel is empty")));
	}

	public Single<Boolean> update(Long version) {
		// A null version is sent to the repository as 0.
		long v = (version != null) ? version : 0L;
		return mContentRepository.updateContent(v)
			.map(model -> !model.isPresent() || (model.get().getVersion() != null && v == model.get().getVersion()));
	}
}
