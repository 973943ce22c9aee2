package com.zalvinia.modules.corelib.domain.info;

import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel;
import com.zalvinia.modules.corelib.domain.info.model.InfoWithChildrenModel;
import com.google.common.base.Optional;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class InfoItemInteractor {

	/**
	 * A descriptor of digits only is an item id, anything else is an item key.
	 */
	private static final Pattern ID_DESCRIPTOR = Pattern.compile("\\d+");

	private final InfoItemRepository mRepository;

	@Inject
	public InfoItemInteractor(InfoItemRepository repository) {
		mRepository = repository;
	}

	public Observable<List<InfoItemModel>> getInfoItems() {
		return mRepository.observeInfoItems();
	}

	public Observable<List<InfoItemModel>> getInfoItemsByKeys(Collection<String> keys) {
		return mRepository.observeInfoItemsByKeys(keys);
	}

	public Observable<Optional<InfoItemModel>> getInfoItemByKey(String key) {
		return mRepository.observeInfoItemByKey(key);
	}

	public Observable<Optional<InfoItemModel>> getInfoItemById(Long id) {
		return mRepository.observeInfoItemById(id);
	}

	/**
	 * The item named by the descriptor (its id, e.g. "42", or its key, e.g. "data_protection")
	 * with its direct children. Absent while no such item exists. switchMap follows the children
	 * of the latest parent only.
	 */
	public Observable<Optional<InfoWithChildrenModel>> getInfoWithChildrenByDescriptor(String descriptor) {
		return getInfoItemByDescriptor(descriptor)
			.switchMap(parent -> parent.isPresent()
				? mRepository.observeInfoItemsByParentId(parent.get().getId())
					.map(children -> Optional.of(new InfoWithChildrenModel(parent.get(), children)))
				: Observable.just(Optional.<InfoWithChildrenModel>absent()));
	}

	private Observable<Optional<InfoItemModel>> getInfoItemByDescriptor(String descriptor) {
		if (descriptor != null && ID_DESCRIPTOR.matcher(descriptor).matches()) {
			return mRepository.observeInfoItemById(Long.valueOf(descriptor));
		}
		return mRepository.observeInfoItemByKey(descriptor);
	}
}
