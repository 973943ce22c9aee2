/*
 * Mutable holder of one training period card's display data: identifiers, training type, date,
 * background image, color resource, and the header, top, center and four footer value/unit
 * strings. equals and hashCode cover every property, so two cards are equal only when every field
 * matches.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.details.training.model

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType

import java.util.Date
import java.util.Objects

class TrainingPeriodUiModel {
    var protocolItemId: Long? = null
    var trainingType: TrainingType? = null
    var date: Date? = null

    /**
     * Null or empty makes the binder hide the image and show only the opaque color tint.
     */
    var imageUri: String? = null
    /**
     * Read by the binder as a color resource id through ResourcesCompat.getColor, so the default 0
     * has to be set to a real color resource before binding.
     */
    var color = 0

    var headerText: String? = null
    var top1Text: String? = null
    var top2Text: String? = null

    var center1Text: String? = null
    var center2Text: String? = null

    var footer1Value: String? = null
    var footer1Unit: String? = null
    var footer2Value: String? = null
    var footer2Unit: String? = null
    var footer3Value: String? = null
    var footer3Unit: String? = null
    var footer4Value: String? = null
    var footer4Unit: String? = null

    /**
     * Because every field is a var, changing one after the object is stored in a HashSet or as a
     * HashMap key changes its hash and breaks lookup.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other == null || javaClass != other.javaClass) {
            return false
        }

        val that = other as TrainingPeriodUiModel

        return color == that.color &&
            protocolItemId == that.protocolItemId &&
            trainingType == that.trainingType &&
            date == that.date &&
            imageUri == that.imageUri &&
            headerText == that.headerText &&
            top1Text == that.top1Text &&
            top2Text == that.top2Text &&
            center1Text == that.center1Text &&
            center2Text == that.center2Text &&
            footer1Value == that.footer1Value &&
            footer1Unit == that.footer1Unit &&
            footer2Value == that.footer2Value &&
            footer2Unit == that.footer2Unit &&
            footer3Value == that.footer3Value &&
            footer3Unit == that.footer3Unit &&
            footer4Value == that.footer4Value &&
            footer4Unit == that.footer4Unit
    }

    /**
     * A new field has to be added here and to equals together, or equal objects could get
     * different hash codes.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            protocolItemId,
            trainingType,
            date,
            imageUri,
            color,
            headerText,
            top1Text,
            top2Text,
            center1Text,
            center2Text,
            footer1Value,
            footer1Unit,
            footer2Value,
            footer2Unit,
            footer3Value,
            footer3Unit,
            footer4Value,
            footer4Unit
        )
    }
}
