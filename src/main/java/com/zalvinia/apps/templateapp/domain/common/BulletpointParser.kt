/*
 * Splits one string on the " || " separator and turns each segment into a BulletpointModel,
 * keeping the original order.
 */
package com.zalvinia.apps.templateapp.domain.common

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.training.model.BulletpointModel
import javax.inject.Inject

class BulletpointParser @Inject constructor() {
    fun parseBulletpoins(bulletpoints: String?): List<BulletpointModel> {
        // A null input gives an empty list, but an empty string still splits into one empty
        // segment and so gives one model.
        return if (bulletpoints == null) emptyList()
        else Stream.of(
            *bulletpoints.split(" || ").toTypedArray()
        ).map { BulletpointModel.create(it) }.toList()
    }

}
