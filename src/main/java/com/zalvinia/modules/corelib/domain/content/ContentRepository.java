/*
 * Declares the content data source behind the language, content, festival and advertisement
 * interactors. It offers streams of current data and a single update call.
 */
package com.zalvinia.modules.corelib.domain.content;

import com.zalvinia.modules.corelib.domain.content.model.AdvertisementModel;
import com.zalvinia.modules.corelib.domain.content.model.ContentModel;
import com.zalvinia.modules.corelib.domain.content.model.FestivalModel;
import com.zalvinia.modules.corelib.domain.content.model.LanguageModel;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Set;

public interface ContentRepository {
	Observable<List<LanguageModel>> observeLanguages();

	Observable<Optional<ContentModel>> observeContent();

	Observable<Optional<FestivalModel>> observeFestival();

	Observable<List<AdvertisementModel>> observeAdvertisements();

	/**
	 * AdvertisementsInteractor passes a set here, already de-duplicated, and shares the resulting
	 * stream between two subscribers.
	 */
	Observable<List<AdvertisementModel>> observeAdvertisementsByLocation(Set<String> locations);

	/**
	 * ContentInteractor never passes null here, since it substitutes 0; an absent result is read
	 * there as success.
	 */
	Single<Optional<ContentModel>> updateContent(Long version);
}
