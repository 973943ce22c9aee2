package com.zalvinia.apps.templateapp.data.repository.training.dto

import com.google.gson.annotations.SerializedName

/**
 * Describes durations in the training JSON
 */
class DurationsDto {

    /**
     * Keeps the empty default when the JSON has no Duration key.
     */
    @SerializedName("Duration")
    var duration: List<DurationDto> = emptyList()

}
