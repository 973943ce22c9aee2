/*
 * Builds one shared, continuously updated dossier root model from four sources: the "dossiers"
 * info tree, favorite ids, activated ids and CSS. The activation methods each read a single
 * snapshot of that model and pick dossiers from it. They store each chosen dossier's activated
 * flag in the data repository, then pass the dossiers to the protocols interactor. Each returns an
 * optional result carrying the matching tab title. Activated ids are one of the combined sources,
 * so a successful activation leads to a freshly mapped model for every subscriber of allDossiers.
 */
package com.zalvinia.apps.templateapp.domain.dossier

import com.zalvinia.apps.templateapp.domain.dossier.mapper.DossierMapper
import com.zalvinia.apps.templateapp.domain.dossier.model.DossierActivationResultModel
import com.zalvinia.apps.templateapp.domain.dossier.model.DossierCategory
import com.zalvinia.apps.templateapp.domain.dossier.model.DossierModel
import com.zalvinia.apps.templateapp.domain.dossier.repository.DossierDataRepository
import com.zalvinia.apps.templateapp.domain.dossier.repository.DossierFavoritesRepository
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsContributeInteractor
import com.zalvinia.apps.templateapp.domain.user.PreferencesRepository
import com.zalvinia.apps.templateapp.domain.user.UserInteractor
import com.zalvinia.apps.templateapp.utils.OptionalUtils
import com.zalvinia.modules.corelib.domain.info.CSSInteractor
import com.zalvinia.modules.corelib.domain.info.InfoTreeInteractor
import com.zalvinia.modules.corelib.domain.info.model.InfoTreeModel
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function4
import timber.log.Timber
import java.util.ArrayList
import java.util.Collections
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DossierInteractor @Inject constructor(infoTreeInteractor: InfoTreeInteractor,
                                            cssInteractor: CSSInteractor,
                                            private val favoritesRepository: DossierFavoritesRepository,
                                            private val dossierDataRepository: DossierDataRepository,
                                            private val dossierMapper: DossierMapper,
                                            private val preferencesRepository: PreferencesRepository,
                                            private val userInteractor: UserInteractor,
                                            private val protocolsContributeInteractor: ProtocolsContributeInteractor) {

    // region: Fields
    val allDossiers: Observable<DossierModel>
    // endregion: Fields


    init {
        // switchMap drops the inner stream of an older info tree as soon as a newer one arrives,
        // so only the latest tree feeds the mapper.
        val dossierTabModels = infoTreeInteractor.getInfoTreeByKey("dossiers")
                .switchMap { OptionalUtils.observableOrEmpty(it) }

        // distinctUntilChanged on each input keeps a re-emitted but equal set or CSS string from
        // triggering another full mapAllDossiers pass.
        val favoriteDossiers = favoritesRepository.favoriteDossierIds.distinctUntilChanged()
        val activatedDossierIds = dossierDataRepository.activatedDossierIds.distinctUntilChanged()
        val css = cssInteractor.css.distinctUntilChanged()

        // combineLatest emits nothing until all four sources have emitted once, then remaps on
        // every change. repeat(10) resubscribes only after completion, up to ten subscriptions in
        // all; errors are logged and passed on. replay(1).refCount() shares one upstream
        // subscription, hands late subscribers the last model and disposes upstream when the last
        // subscriber leaves.
        allDossiers = Observable.combineLatest<InfoTreeModel, Set<String>, Set<String>, String, DossierModel>(dossierTabModels,
                favoriteDossiers,
                activatedDossierIds,
                css,
                Function4 { infoTree, favorites, activated, cssModel ->
                    dossierMapper.mapAllDossiers(
                            infoTree,
                            favorites,
                            activated,
                            cssModel)
                })
                .doOnError { Timber.e(it) }
                .repeat(10)
                .replay(1)
                .refCount()
    }

    /**
     * Emits a fresh lookup result every time the shared root model changes, not just once.
     */
    fun getDossier(key: String): Observable<DossierModel> {
        return allDossiers.map { dossierRootModel -> dossierMapper.findDossierModel(dossierRootModel, key) }
    }

    /**
     * Reads one root model and one target date. An absent date yields an absent result without
     * touching storage. Otherwise it activates every unactivated RS_TIPPS dossier whose activation
     * time has passed and reports them under the "rs_tips" tab.
     */
    fun activateRsTips(): Single<Optional<DossierActivationResultModel>> {
        return allDossiers
                .take(1)
                .firstOrError()
                .flatMap { dossierRootModel: DossierModel ->
                    userInteractor
                            .targetDate
                            .take(1)
                            .firstOrError()
                            .flatMap { targetDateOptional: Optional<Long> ->
                                val date = targetDateOptional.orNull()
                                if (date == null) {
                                    Single.just(Optional.absent<DossierActivationResultModel>())
                                } else {
                                    // now is read once so that every candidate is checked against
                                    // the same instant.
                                    val now = System.currentTimeMillis()
                                    val tabs = dossierRootModel.dossierModels()
                                    val allDossiers = dossierRootModel.allDossiers
                                    val dossiersToActivate = allDossiers
                                            .filter { x -> !x.activated() }
                                            .filter { x -> x.category() === DossierCategory.RS_TIPPS }
                                            .filter { x -> dossierMapper.isPastTheTimeOfActivation(x, date, now) }
                                    // Passing the full list size makes activateDossiers handle
                                    // every filtered dossier.
                                    val numberOfActivations = dossiersToActivate.size

                                    // activate all those discovered dossiers
                                    activateDossiers(tabs, dossiersToActivate, numberOfActivations, "rs_tips")
                                }
                            }
                }
    }

    /**
     * Picks at most one dossier. The preferred choice is the unactivated dossier tagged
     * "ordered_opened" with the lowest order; otherwise a random unactivated one. If none is left,
     * the result is absent. A null tab list becomes an IllegalStateException error.
     */
    fun activateNewDossiers(): Single<Optional<DossierActivationResultModel>> {
        return allDossiers
                .take(1)
                .firstOrError()
                .flatMap { dossierRootModel: DossierModel ->

                    // get all tabs
                    val dossiersTabs = dossierRootModel.dossierModels()
                            ?: return@flatMap Single.error<Optional<DossierActivationResultModel>>(IllegalStateException("empty tabs"))

                    // get all dossiers
                    val allDossiers = dossierRootModel.allDossiers

                    // check for a dossier with ordered open
                    val dossierToActivateOptional = allDossiers
                            .filter { x -> "ordered_opened" == x.infoItemTag() && !x.activated() }
                            .sortedBy { x -> x.order() }

                    // Example: tagged unactivated dossiers with order 3 and 1 sort to [1, 3], so
                    // the one with order 1 is activated.
                    if (!dossierToActivateOptional.isEmpty()) {

                        // activate the suggested dossier
                        return@flatMap activateDossier(dossiersTabs, dossierToActivateOptional[0])
                                .map { Optional.fromNullable(it) }

                    } else { // fall back to random unordered dossier
                        // toMutableList makes a separate copy, which Collections.shuffle then
                        // reorders in place.
                        val notActivatedDossiers = allDossiers.filter { x -> !x.activated() }.toMutableList()

                        if (!notActivatedDossiers.isEmpty()) { // is there an unactivated dossier left?

                            // shuffle list
                            Collections.shuffle(notActivatedDossiers)

                            // use the first dossier then
                            return@flatMap activateDossier(dossiersTabs, notActivatedDossiers[0])
                                    .map { Optional.fromNullable(it) }
                        }
                    }
                    // Reached only when every dossier is already activated.
                    return@flatMap Single.just(Optional.absent<DossierActivationResultModel>())
                }
    }

    /**
     * The result is built first but emitted only after the activated flag is stored and the
     * protocol contribution completes. An error in either step replaces the result. A null key
     * throws before anything is stored.
     */
    private fun activateDossier(tabs: List<DossierModel>, dossierModel: DossierModel): Single<DossierActivationResultModel> {

        // find tab for dossier
        val categoryName = getDossierCategoryTitle(tabs, dossierModel)

        // prepare dossier activation result model
        val dossierActivationResultModel = DossierActivationResultModel.builder()
                .categoryName(categoryName)
                .dossierModels(listOf(dossierModel))
                .build()

        return dossierDataRepository.setDossierActivated(dossierModel.key()!!, true)
                .flatMapCompletable { _: Boolean -> protocolsContributeInteractor.contribute(listOf(dossierModel)) }
                .andThen(Single.just(dossierActivationResultModel))
    }

    /**
     * Scans the tabs for the one whose key equals the dossier category's key. The result is the
     * empty string when the category is null or no tab matches.
     */
    private fun getDossierCategoryTitle(tabs: List<DossierModel>, dossierModel: DossierModel): String {
        for (tabDossierModel in tabs) {

            dossierModel.category()?.let {
                // if dossier category matches tab, we take its title
                if (tabDossierModel.key() == it.key) {
                    return tabDossierModel.title()
                }
            }
        }

        return ""
    }

    /**
     * Runs inside fromCallable, so nothing is written until the Single is subscribed. The tab list
     * is only dereferenced once at least one dossier was stored; a null list at that point fails
     * the Single.
     */
    internal fun activateDossiers(tabs: List<DossierModel>?, toActivate: List<DossierModel>, numberOfActivations: Int, tabKey: String): Single<Optional<DossierActivationResultModel>> {
        return Single.fromCallable<Optional<DossierActivationResultModel>> {
            val dossiers = ArrayList<DossierModel>()
            var i = 0
            // Bounded by both values. Example: numberOfActivations 5 with three dossiers activates
            // three; 0 activates none.
            while (i < numberOfActivations && i < toActivate.size) {

                // get dossier model and activate it
                val dossierModel = toActivate.get(i)
                // blockingGet stores each flag in list order before the next one. A failing write
                // aborts the callable, leaving earlier writes in place.
                dossierDataRepository.setDossierActivated(dossierModel.key()!!, true).blockingGet()

                // add to list
                dossiers.add(dossierModel)

                i++
            }

            // check if there is anything to activate
            if (i > 0) {

                // find correct tab
                for (tabDossierModel in tabs!!) {
                    // The first tab whose key equals tabKey supplies the category title.
                    if (tabDossierModel.key() == tabKey) {

                        // prepare result
                        val result = DossierActivationResultModel.builder()
                                .categoryName(tabDossierModel.title())
                                .dossierModels(dossiers)
                                .build()
                        return@fromCallable Optional.fromNullable(result)
                    }
                }
            }

            // Reached when nothing was activated or no tab matched tabKey. In the latter case the
            // flags stay stored even though the result is absent.
            Optional.absent<DossierActivationResultModel>()
        }.flatMap { dossierActivationResultModelOptional ->
            val dossierActivationResultModel = dossierActivationResultModelOptional.orNull()
            val dossierModels = dossierActivationResultModel?.dossierModels()
            // Contribution must complete before the result is emitted; an absent result skips
            // contributing.
            if (dossierActivationResultModel != null && dossierModels != null) {
                protocolsContributeInteractor.contribute(dossierModels)
                        .andThen(Single.just(Optional.of(dossierActivationResultModel)))

            } else {
                Single.just(Optional.fromNullable(dossierActivationResultModel))
            }
        }
    }

    // region: Wrapper
    fun setDossierFavorite(id: String, isFavorite: Boolean)
            = favoritesRepository.setDossierFavorite(id, isFavorite)

    /**
     * Delegates straight to the favorites repository.
     */
    fun isDossierFavorite(id: String)
            = favoritesRepository.isDossierFavorite(id)

    /**
     * Returns the repository stream as is, without the distinctUntilChanged applied in the
     * constructor.
     */
    fun getFavoriteDossierIds()
            = favoritesRepository.favoriteDossierIds
    // endregion: Wrapper

}
