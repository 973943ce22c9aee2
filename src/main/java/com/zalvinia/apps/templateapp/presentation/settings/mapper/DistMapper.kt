/*
 * Turns tracker data into the distance-source list: a header built with a flag that is true when
 * prefer() is 2 or 3, then one row per method with non-zero status, titled through mapTitle.
 */
package com.zalvinia.apps.templateapp.presentation.settings.mapper

import android.content.Context
import android.content.res.Resources
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.tracker.model.TrackerDataModel
import com.zalvinia.apps.templateapp.presentation.settings.model.DistHeaderUiModel
import com.zalvinia.apps.templateapp.presentation.settings.model.DistMethodUiModel
import com.ixlemex.android.recycler.diff.DiffEntity
import javax.inject.Inject

class DistMapper @Inject constructor(context: Context) {

    private val resources: Resources = context.resources

    fun map(data: TrackerDataModel): List<DiffEntity> {
        val headerString = resources.getString(R.string.SETTINGS_DIST_SOURCE_TITLE)
        // methods 2 and 3 are the step-based sources
        val anySelected = data.prefer() == 2 ||
                data.prefer() == 3
        val header = DistHeaderUiModel.create(headerString, anySelected)
        // Example: prefer()=3 with methods (1, status 2), (3, status 1), (4, status 0) gives row 1
        // available and unselected, row 3 unavailable and unselected, and drops 4.
        val itemList =
                data.methods()
                        .filter { it.status() != 0 }
                        .map {
                            val id = it.id()
                            val status = it.status()
                            val available = status == 2
                            // A row is selected only when its id equals prefer() and its status is
                            // 2, so a preferred but unavailable method shows unchecked.
                            val selected = id == data.prefer() && available
                            DistMethodUiModel.create(id, mapTitle(id), selected, available)
                        }

        val result: MutableList<DiffEntity> = mutableListOf()
        result.add(header)
        result.addAll(itemList)
        return result
    }

    /**
     * Ids 2 and 3 share one title, and any id outside 1 to 4 throws, so map fails on such a method
     * whenever its status is non-zero.
     */
    fun mapTitle(id: Int): String {
        return when (id) {
            1 -> resources.getString(R.string.SETTINGS_DIST_SOURCE_GPS)
            2,
            3 -> resources.getString(R.string.SETTINGS_DIST_SOURCE_STEPS)
            4 -> "GoogleFit"
            else -> throw RuntimeException("unknown id")
        }
    }
}
