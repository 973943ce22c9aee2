/*
 * Exposes advertisements from ContentRepository and chooses which one to show for a set of
 * locations, using the last-shown times kept in UserDataRepository.
 * observeAdvertisementMatchingLocations pairs each location result with the shown times for its
 * ads and copies those times into the models. It then picks one ad that is due by its interval,
 * preferring the one shown longest ago. updateAdvertisementTime writes the current time for an ad,
 * and observeAdvLastShownTimes is where the selection reads those times back.
 */
package com.zalvinia.modules.corelib.domain.content;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.domain.content.model.AdvertisementModel;
import com.zalvinia.modules.corelib.domain.userdata.UserDataRepository;
import com.zalvinia.modules.corelib.domain.userdata.model.AdvTimeModel;
import com.google.common.base.Optional;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Seconds;

public class AdvertisementsInteractor {

	private final ContentRepository mContentRepository;
	private final UserDataRepository mUserDataRepository;

	@Inject
	protected AdvertisementsInteractor(ContentRepository languageRepository,
                                       UserDataRepository userDataRepository) {
		mContentRepository = languageRepository;
		mUserDataRepository = userDataRepository;
	}

	public Observable<List<AdvertisementModel>> observeAdvertisements() {
		return mContentRepository.observeAdvertisements();
	}

	public Completable updateAdvertisementTime(Long advertisementId) {
		// The timestamp is taken when this method is called, not when the returned Completable is
		// subscribed.
		AdvTimeModel model = new AdvTimeModel(advertisementId, DateTime.now().getMillis());
		return mUserDataRepository.putAdvLastShownTime(model);
	}

	public Observable<Optional<AdvertisementModel>> observeAdvertisementMatchingLocations(String[] parameter) {
		// Duplicate locations collapse into a single set entry before the repository query.
		final Set<String> locations = Stream.of(parameter).collect(Collectors.toSet());

		// replay(1).refCount() lets the id mapping and combineLatest share one upstream
		// subscription, and the second subscriber gets the latest list at once.
		final Observable<List<AdvertisementModel>> advForLocations = mContentRepository.observeAdvertisementsByLocation(locations)
			.replay(1).refCount();

		final Observable<Set<Long>> advIds = advForLocations.map(advertisementModels ->
			Stream.of(advertisementModels)
				.map(AdvertisementModel::getId)
				.collect(Collectors.toSet()));

		// switchMap drops the previous time subscription whenever a new id set arrives, so times
		// for an older list stop emitting.
		final Observable<List<AdvTimeModel>> advTimesForIds = advIds.switchMap(mUserDataRepository::observeAdvLastShownTimes);

		// combineLatest waits until both sources have emitted once, then recomputes the choice on
		// every change of either the ads or their times.
		return Observable.combineLatest(advForLocations, advTimesForIds, this::composeAdvertisementsWithTimes)
			.map(this::pickTheAdvertisement);
	}

	private List<AdvertisementModel> composeAdvertisementsWithTimes(
		List<AdvertisementModel> advertisementModels, List<AdvTimeModel> advTimeModels) {
		final Map<Long, Long> time = Stream.of(advTimeModels).collect(Collectors.toMap(AdvTimeModel::getAdvId, AdvTimeModel::getTimestamp));

		return Stream.of(advertisementModels).map(advertisementModel -> {
			final long id = advertisementModel.getId();
			// Ads with no stored time pass through unchanged, keeping whatever lastShown they
			// arrived with.
			if (!time.containsKey(id)) return advertisementModel;
			return advertisementModel.copy(time.get(id));
		}).collect(Collectors.toList());
	}

	private Optional<AdvertisementModel> pickTheAdvertisement(List<AdvertisementModel> models) {
		//noinspection ComparatorCombinators
		Collections.sort(models, (first, second) -> first.getOrder() - second.getOrder());
		AdvertisementModel adv = null;
		final DateTime now = DateTime.now();
		// Starts at 0 so that any due ad with a non-negative age is accepted; a never-shown ad
		// counts as Integer.MAX_VALUE seconds old and beats every shown one.
		int advLastShownSecondsAgo = 0;

		for (AdvertisementModel model : models) {
			// An ad never shown has no time (a null instant would be read as now).
			final int secondsAgo = model.getLastShown() == null ? Integer.MAX_VALUE
				: Seconds.secondsBetween(new DateTime(model.getLastShown()), now).getSeconds();
			// Example: A (interval 60, shown 100 s ago) and B (interval 30, shown 50 s ago) are
			// both due, and A wins because 100 > 50. If A had been shown 40 s ago, it would not be
			// due and B would be picked.
			if (secondsAgo >= model.getInterval() && advLastShownSecondsAgo <= secondsAgo) {
				adv = model;
				advLastShownSecondsAgo = secondsAgo;
			}
		}

		// Absent when the list is empty or no ad has reached its interval.
		return Optional.fromNullable(adv);
	}
}
