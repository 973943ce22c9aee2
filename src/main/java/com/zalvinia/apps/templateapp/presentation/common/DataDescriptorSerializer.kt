/*
 * Converts models to JSON text and back with the injected Gson, so they can be passed around as
 * plain strings.
 */
package com.zalvinia.apps.templateapp.presentation.common

import com.google.gson.Gson
import javax.inject.Inject

class DataDescriptorSerializer @Inject constructor(
    private val gson: Gson
) {

    fun serialize(model: Any): String {
        return gson.toJson(model)
    }

    fun <T> deserialize(s: String, clazz: Class<T>): T {
        return gson.fromJson(s, clazz)
    }
}
