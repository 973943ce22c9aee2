package com.zalvinia.modules.corelib.domain.info;

import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class MenuInteractor {

	/**
	 * The menu entries are the children of the info item with this key.
	 */
	static final String MENU_KEY = "menu";

	private final InfoItemRepository mRepository;

	@Inject
	public MenuInteractor(InfoItemRepository repository) {
		mRepository = repository;
	}

	/**
	 * The menu entries, unsorted; an empty list while there is no menu item.
	 */
	public Observable<List<InfoItemModel>> observeInfoList() {
		return mRepository.observeInfoItemByKey(MENU_KEY)
			.switchMap(menu -> menu.isPresent()
				? mRepository.observeInfoItemsByParentId(menu.get().getId())
				: Observable.just(Collections.<InfoItemModel>emptyList()));
	}
}
