/*
 * Declares the award details screen contract. The View supplies the award key and receipt id and
 * accepts a background color and the model to render.
 */
package com.zalvinia.apps.templateapp.presentation.award.details

import com.zalvinia.apps.templateapp.presentation.award.details.model.AwardDetailsUiModel

interface AwardDetailsContract {

    /**
     * EventDelegate and EventListener declare no members.
     */
    interface EventDelegate

    interface EventListener

    interface View {

        fun getDataKey(): String?

        fun getReceiptId(): Long?

        fun setBackgroundColor(color: Int)

        fun renderData(model: AwardDetailsUiModel)

    }

}
