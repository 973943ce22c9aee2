/*
 * Builds the deep-link URI for a troop's function selection screen and hands it to whichever
 * navigation implementation was injected. It is scoped per activity and is called by the selection
 * presenter when a troop row is clicked.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.selection

import com.zalvinia.apps.templateapp.presentation.goal.troop.common.TroopsUri
import com.zalvinia.apps.templateapp.presentation.navigation.Navigation
import com.zalvinia.apps.templateapp.presentation.navigation.custom.CustomNavigation
import com.zalvinia.apps.templateapp.presentation.navigation.standard.StandardNavigation
import com.zalvinia.modules.corelib.di.PerActivity

import javax.inject.Inject

@PerActivity
class TroopNavigationDelegate @Inject constructor(standardNavigation: StandardNavigation?,
                                                  customNavigation: CustomNavigation) {

    /**
     * Chosen once at construction: custom navigation wins whenever it reports availability,
     * otherwise the standard one, which may be null.
     */
    private var navigation: Navigation? = if (customNavigation.isAvailable()) customNavigation else standardNavigation

    fun onNavigateToFunctionSelection(troopKey: String, title: String, isSelectionMode: Boolean) {
        val path = "troop_function_selection/$troopKey"
        // For troop key "t1" the path is "troop_function_selection/t1", and TroopsUri adds the
        // selection-mode flag to it.
        val uri = TroopsUri.build(path, isSelectionMode).toString()
        navigation!!.navigate(uri, title)
    }

}
