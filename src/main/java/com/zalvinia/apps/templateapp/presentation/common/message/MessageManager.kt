/*
 * Collects pending messages in one background call, then hands them to MessageDelegate one every
 * three seconds. The list comes from three checks persisted in MessageStorage: the self-test
 * prompt, changes in activated RS tip dossiers, and changes in troops. The in-memory queue filled
 * through add follows them. Computed messages are marked shown only when emitted, so one cancelled
 * before its slot is offered again on the next startShowing. Queued messages are already drained
 * from storage by then. startShowing and cancelShowing pair on the same owner passed to RxUtils.
 */
package com.zalvinia.apps.templateapp.presentation.common.message

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.ReadySetting
import com.zalvinia.apps.templateapp.domain.dossier.DossierInteractor
import com.zalvinia.apps.templateapp.domain.dossier.model.DossierActivationResultModel
import com.zalvinia.apps.templateapp.domain.dossier.model.DossierCategory
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState
import com.zalvinia.apps.templateapp.domain.troop.TroopInteractor
import com.zalvinia.apps.templateapp.presentation.common.message.model.RsTipActivationUiModel
import com.zalvinia.apps.templateapp.presentation.common.message.model.SelftestStartUiModel
import com.zalvinia.apps.templateapp.presentation.common.message.model.TroopAddedUiModel
import com.zalvinia.modules.corelib.di.PerActivity
import com.zalvinia.modules.corelib.domain.settings.AppSettings
import com.zalvinia.modules.corelib.utils.CollectionUtils
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@PerActivity
class MessageManager @Inject constructor(
    private val dossierInteractor: DossierInteractor,
    private val troopInteractor: TroopInteractor,
    private val onboardingInteractor: OnboardingInteractor,
    private val appSettings: AppSettings,
    private val mapper: MessageMapper,
    private val storage: MessageStorage,
    private val delegate: MessageDelegate
) {

    companion object {

        private const val TYPE_RS_TIP = "rs_tips"
        private const val TYPE_TROOP = "troop"
        private const val TYPE_SELFTEST_1 = "selftest_1"
        private const val TYPE_SELFTEST_2 = "selftest_2"
    }

    fun startShowing() {
        RxUtils.manage(this, Observable.fromCallable {
            val list = mutableListOf<MessageEntity>()

            // The self-test prompt is considered only while onboarding is unfinished and the
            // prompt has never been emitted.
            if (onboardingInteractor.onboardingState != OnboardingState.FINISHED &&
                storage.isNotShown(TYPE_SELFTEST_2)
            ) {
                val count = appSettings.getSetting<Int>(ReadySetting.STARTUP_COUNT)
                // Records each distinct startup count as a string, and the set only grows, so
                // relaunching with an already seen count adds nothing. For example, stored
                // {"4","5"} and count 6 give {"4","5","6"}, size 3, which queues the prompt.
                val set = CollectionUtils.unionToSet(
                    storage.getKeys(TYPE_SELFTEST_1),
                    setOf(count.toString())
                )

                storage.putKeys(TYPE_SELFTEST_1, set)

                if (set.size >= 3) {
                    list.add(SelftestStartUiModel.create())
                }
            }

            // Blocks for the first emission of dossiers and keeps the keys of activated RS_TIPPS
            // entries. Both order() and key() are asserted non-null.
            val rsTipKeys = Stream.of(dossierInteractor.allDossiers.firstOrError().blockingGet()
                .activated)
                .filter { it.category() == DossierCategory.RS_TIPPS }
                .sortBy { it.order()!! }
                .map { it.key()!! }
                .collect(Collectors.toSet()) ?: emptySet()
            // On the very first run storage saves the current keys as a baseline and reports
            // false, so only later changes to the set produce a tip.
            if (storage.isNotShown(TYPE_RS_TIP, rsTipKeys)) {
                val model = RsTipActivationUiModel.create(rsTipKeys)
                list.add(model)
            }

            val troopAddedKeys = Stream.of(troopInteractor.troops.firstOrError().blockingGet())
                .map { it.key() }
                .collect(Collectors.toSet()) ?: emptySet()
            if (storage.isNotShown(TYPE_TROOP, troopAddedKeys)) {
                val model = TroopAddedUiModel.create(troopAddedKeys)
                list.add(model)
            }

            list.addAll(storage.getMessages())
            list
        }.switchMap {
            Observable.fromIterable(it)
        }
            // emit one message every 3 seconds
            .zipWith(Observable.interval(0, 3, TimeUnit.SECONDS), { item, _ ->
                item
            })
            .doOnNext {
                // Marks each type as shown, storing the exact key set that was announced, so the
                // next run compares against it.
                if (it is SelftestStartUiModel) {
                    storage.setShown(TYPE_SELFTEST_2)
                }
                if (it is RsTipActivationUiModel) {
                    storage.setShown(TYPE_RS_TIP, it.keys())
                }
                if (it is TroopAddedUiModel) {
                    storage.setShown(TYPE_TROOP, it.keys())
                }
            }
            .compose(RxUtils.applySchedulers())
            .subscribe({
                delegate.show(it!!)
            }, {
                Logging.e(it)
            }))
    }

    fun cancelShowing() {
        RxUtils.dispose(this)
    }

    fun addMotivation() {
        add(mapper.createMotivation())
    }

    fun addDossier(model: DossierActivationResultModel?) {
        add(mapper.mapDossier(model))
    }

    /**
     * Chooses the replaced or the added protocol text, and both link to the same target.
     */
    fun appProtocol(replaced: Boolean) {
        add(
            if (replaced) mapper.createProtocolReplased() else mapper.createProtocolAdded()
        )
    }

    /**
     * Null messages, such as a dossier result without a category, are dropped. Others wait in the
     * storage queue until the next startShowing drains them.
     */
    fun add(message: MessageEntity?) {
        if (message == null) {
            return
        }

        storage.addMessage(message)
    }
}
