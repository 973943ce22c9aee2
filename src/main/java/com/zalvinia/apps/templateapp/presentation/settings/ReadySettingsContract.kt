/*
 * Defines the MVP contract for the settings screen. The View asks for a target date and a
 * permission and reports results as Observables, and it renders profile data and DiffEntity lists.
 * The EventListener collects the adapter callbacks and the profile and export events.
 */
package com.zalvinia.apps.templateapp.presentation.settings

import com.zalvinia.apps.templateapp.presentation.settings.adapter.DistAdapter
import com.zalvinia.apps.templateapp.presentation.settings.adapter.TargetDateAdapter
import com.zalvinia.apps.templateapp.presentation.settings.model.SettingsUiModel
import com.zalvinia.apps.templateapp.presentation.settings.profile.ProfileWidget
import com.zalvinia.apps.templateapp.presentation.settings.profile.model.ProfileUiModel
import com.ixlemex.android.recycler.diff.DiffEntity
import io.reactivex.Observable
import java.util.Date

interface ReadySettingsContract {

    interface View : ProfileWidget.Listener {
        /**
         * Any of the three dates may be null. The chosen date arrives through the returned
         * Observable instead of a return value.
         */
        fun requestTargetDate(minDate: Date?, maxDate: Date?, oldDate: Date?): Observable<Date>

        fun requestPermission()

        fun permissionGranted(): Observable<Boolean>

        fun renderProfileData(uiModel: SettingsUiModel)

        fun renderTargetDateData(data: List<DiffEntity>)

        fun renderDistData(data: List<DiffEntity>)

        fun renderMotivationData(data: List<DiffEntity>)
    }

    /**
     * It extends both adapter listeners, so one implementation handles the row events from the
     * distance and target-date lists.
     */
    interface EventListener : DistAdapter.Listener, TargetDateAdapter.Listener {
        fun onProfileUpdated(profile: ProfileUiModel)

        fun onDataExportClicked()
    }

}
