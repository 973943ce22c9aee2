package com.zalvinia.apps.templateapp.domain.training.model

class MetStrengthModel constructor(private val mMetByIntensity: Map<String, Float>) {

    /**
     * Gets the [mMetByIntensity] value for given [intensity], or 0 if there is none.
     */
    fun met(intensity: String): Float {
        // Unknown intensity keys yield 0 instead of null or an exception.
        return mMetByIntensity[intensity] ?: 0F
    }

}
