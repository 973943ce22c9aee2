package com.zalvinia.modules.corelib.domain.info;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CSSInteractor {

	/**
	 * The style sheet of the info pages is the html of the info item with this key.
	 */
	static final String CSS_KEY = "css";

	private final InfoItemRepository mRepository;

	@Inject
	public CSSInteractor(InfoItemRepository repository) {
		mRepository = repository;
	}

	/**
	 * Emits "" while there is no style sheet, so screens combining it with their content still
	 * render.
	 */
	public Observable<String> getCss() {
		return mRepository.observeInfoItemByKey(CSS_KEY)
			.map(item -> item.isPresent() && item.get().getHtml() != null ? item.get().getHtml() : "");
	}
}
