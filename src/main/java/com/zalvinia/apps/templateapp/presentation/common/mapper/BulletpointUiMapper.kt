/*
 * Turns bullet point models into list items, filling in the duration placeholder and numbering the
 * items that remain.
 */
package com.zalvinia.apps.templateapp.presentation.common.mapper

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.training.model.BulletpointModel
import com.zalvinia.apps.templateapp.presentation.common.model.BulletpointItemUiModel
import com.ixlemex.android.recycler.diff.DiffEntity

import javax.inject.Inject

class BulletpointUiMapper @Inject constructor(private val timeMapper: TimeMapper) {

  fun map(bulletpointModels: List<BulletpointModel>): List<DiffEntity> {
    // Indexes are assigned after filtering, so titles "A", "" and "B" give items numbered 0 and 1.
    return Stream.of(bulletpointModels)
        .map { model ->
          var item: String = model.title()
          val args = model.args()
          if (item.contains("\$DURATION\$")) {
            // A title with the placeholder but no duration argument maps to null and is dropped by
            // withoutNulls.
            val duration = args["\$DURATION\$"] as Long? ?: return@map null
            item = item.replace("\$DURATION\$", timeMapper.timeNumberAndUnit(duration))
          }
          return@map item
        }
        .filter { !it.isNullOrBlank() }
        .withoutNulls()
        .mapIndexed { index, item -> BulletpointItemUiModel.create(index, item) as DiffEntity }
        .toList()
  }

}
