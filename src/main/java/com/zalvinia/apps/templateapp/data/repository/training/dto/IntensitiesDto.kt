package com.zalvinia.apps.templateapp.data.repository.training.dto

import com.google.gson.annotations.SerializedName

/**
 * Describes intensities in the training JSON
 */
class IntensitiesDto {

    /**
     * Keeps the empty default when the JSON has no Intensity key.
     */
    @SerializedName("Intensity")
    var intensity: List<IntensityDto> = emptyList()

}
