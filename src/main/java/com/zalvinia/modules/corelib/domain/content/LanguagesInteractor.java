/*
 * Passes the language list stream from ContentRepository through unchanged.
 */
package com.zalvinia.modules.corelib.domain.content;

import com.zalvinia.modules.corelib.domain.content.model.LanguageModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class LanguagesInteractor {
	private final ContentRepository mLanguageRepository;

	@Inject
	protected LanguagesInteractor(ContentRepository languageRepository) {
		mLanguageRepository = languageRepository;
	}

	public Observable<List<LanguageModel>> observeLanguages() {
		// No filtering or caching is added; each call returns whatever stream the repository
		// gives.
		return mLanguageRepository.observeLanguages();
	}
}
