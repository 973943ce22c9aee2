/*
 * Builds the title and the description shown for a training. A flow model and a protocol entry are
 * each reduced to type, intensity and structure, and then go through one shared title lookup.
 * Titles come from string resources, chosen by matching keyword strings without regard to case. A
 * keyword that matches nothing is returned unchanged. For strength trainings, the description
 * fills placeholders in a resource template; for endurance trainings, it is the model's comment.
 */
package com.zalvinia.apps.templateapp.presentation.common.mapper

import android.content.Context
import android.content.res.Resources
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingFlowModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import javax.inject.Inject

class TrainingTextMapper @Inject constructor(context: Context) {

    private val resources: Resources = context.resources

    fun mapTitle(flowModel: TrainingFlowModel): String? {
        return mapTitle(flowModel.type(), flowModel.intensity(), flowModel.structure())
    }

    fun mapTitle(protocol: TrainingProtocolEntryModel): String? {
        return mapTitle(
            protocol.trainingType(),
            protocol.trainingIntensity(),
            protocol.trainingStructure()
        )
    }

    /**
     * Endurance titles are chosen by structure and strength titles by intensity; the other field
     * is ignored. A null type, or any other type, gives an empty string. A null keyword matches no
     * case, so the else branch returns null.
     */
    fun mapTitle(type: TrainingType?, intensity: String?, structure: String?): String? {

        return when (type) {
            TrainingType.ENDURANCE -> {
                when {
                    "DAUERLAUF".equals(structure, ignoreCase = true) ->
                        resources.getString(R.string.PROGRAM_DAUERLAUF_TITLE)

                    "INTERVALL".equals(structure, ignoreCase = true) ->
                        resources.getString(R.string.PROGRAM_INTERVALL_TITLE)
                    else -> structure
                }
            }
            TrainingType.STRENGTH -> {
                // The checks run from top to bottom and the first case-insensitive match wins. For
                // example, "z2" selects the Z2 title.
                when {
                    "ERGK23".equals(intensity, ignoreCase = true) ->
                        resources.getString(R.string.PROGRAM_ERGK23_TITLE)

                    "SCardio".equals(intensity, ignoreCase = true) ->
                        resources.getString(R.string.PROGRAM_SCARDIO_TITLE)

                    "SOE".equals(intensity, ignoreCase = true) ->
                        resources.getString(R.string.PROGRAM_SOE_TITLE)

                    "Z1".equals(intensity, ignoreCase = true) ->
                        resources.getString(R.string.PROGRAM_Z1_TITLE)

                    "Z2".equals(intensity, ignoreCase = true) ->
                        resources.getString(R.string.PROGRAM_Z2_TITLE)

                    "Z3".equals(intensity, ignoreCase = true) ->
                        resources.getString(R.string.PROGRAM_Z3_TITLE)

                    "SUE".equals(intensity, ignoreCase = true) ->
                        resources.getString(R.string.PROGRAM_SUE_TITLE)

                    "ERGK1".equals(intensity, ignoreCase = true) ->
                        resources.getString(R.string.PROGRAM_ERGK1_TITLE)

                    "ESMGK".equals(intensity, ignoreCase = true) ->
                        resources.getString(R.string.PROGRAM_ESMGK_TITLE)
                    else -> intensity
                }
            }
            else -> ""

        }

    }

    /**
     * The template is read through the context passed in, not through the stored resources.
     */
    fun mapDescription(context: Context, flowModel: TrainingFlowModel): String? {
        val type = flowModel.type()

        // A null type, or any other type, gives an empty string. For endurance, the comment is
        // returned as it is and may be null.
        return when (type) {
            TrainingType.ENDURANCE -> flowModel.comment()
            TrainingType.STRENGTH -> {
                val description = context.getString(
                    when (flowModel.seriesCount()) {
                        1 -> R.string.UNIT_DESCRIPTION_STRENGTH_ONE_SERIAL_ONLY
                        else -> R.string.UNIT_DESCRIPTION_STRENGTH
                    }
                )
                // The literal $SERIES$ and $EXERCISES$ tokens are replaced case-sensitively with
                // the series count and the series length. For example, 3 and 8 turn "$SERIES$ x
                // $EXERCISES$" into "3 x 8". If a token is absent, that part of the text stays the
                // same.
                description.replace(
                    "\$SERIES\$",
                    "" + flowModel.seriesCount(),
                    false
                ).replace("\$EXERCISES\$", "" + flowModel.seriesLength(), false)
            }
            else -> ""

        }

    }

}
