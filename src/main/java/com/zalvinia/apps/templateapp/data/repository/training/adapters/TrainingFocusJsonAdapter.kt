/*
 * Converts a TrainingFocus to and from a bare JSON string. Writing emits its focus value, and
 * reading passes the string it reads to TrainingFocus.fromFocus.
 */
package com.zalvinia.apps.templateapp.data.repository.training.adapters

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingFocus
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

class TrainingFocusJsonAdapter : TypeAdapter<TrainingFocus>() {

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: TrainingFocus?) {
        out.value(value!!.focus)
    }

    @Throws(IOException::class)
    override fun read(`in`: JsonReader): TrainingFocus? {
        val focus = `in`.nextString()
        // Whatever fromFocus returns, including null, becomes the field's value.
        return TrainingFocus.fromFocus(focus)
    }
}
