/*
 * Converts a TrainingTypeDto to and from a short code made of a type letter and an index, such as
 * "S2". Reading accepts only text whose first letter is e or s, in any case, followed by a digit;
 * anything else yields null.
 */
package com.zalvinia.apps.templateapp.data.repository.training.adapters

import com.zalvinia.apps.templateapp.data.repository.training.dto.TrainingTypeDto
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.util.Locale

class TrainingTypeJsonAdapter : TypeAdapter<TrainingTypeDto>() {

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: TrainingTypeDto?) {
        // Joins the first letter of the enum constant's name with the index, so STRENGTH with
        // index 3 is written as "S3".
        out.value(value?.type?.name?.take(1) + value?.index)
    }

    @Throws(IOException::class)
    override fun read(`in`: JsonReader): TrainingTypeDto? {
        val type = `in`.nextString()

        if (type != null && type.length >= 2) {
            // Lowercasing lets "S2" and "s2" both match the prefix checks below.
            val lowerType = type.lowercase(Locale.getDefault())

            val index = try {
                // Only the second character is parsed, so "S12" gives index 1 and the rest is
                // ignored.
                Integer.parseInt(lowerType.substring(1,2))
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                return null
            }
            return when {
                lowerType.startsWith("e") -> TrainingTypeDto(
                    TrainingType.ENDURANCE,
                    index
                )
                lowerType.startsWith("s") -> TrainingTypeDto(
                    TrainingType.STRENGTH,
                    index
                )
                else -> null
            }
        }

        return null
    }
}
