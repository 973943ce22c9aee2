/*
 * Mutable Gson target for one record of ReadyContentDto's "strengthExercises" list, with text,
 * media URLs, levels and numeric settings. @SerializedName pins every JSON key, so Kotlin names
 * such as imageURL and startImageUrl can be renamed without changing the keys read from the
 * payload.
 */
package com.zalvinia.apps.templateapp.data.cache.dto

import com.google.gson.annotations.SerializedName

class StrengthExerciseDto {

    @SerializedName("agonist")
    var agonist: String? = null

    @SerializedName("antagonist")
    var antagonist: String? = null

    @SerializedName("bulletpoints")
    var bulletpoints: String? = null

    /**
     * cardioLevel, canScheduleOnStart and doubleSided are Int, so the JSON must send numbers here;
     * a JSON boolean makes Gson throw during parsing.
     */
    @SerializedName("cardioLevel")
    var cardioLevel: Int = 0

    @SerializedName("canScheduleOnStart")
    var canScheduleOnStart: Int = 0

    @SerializedName("category")
    var category: String? = null

    @SerializedName("doubleSided")
    var doubleSided: Int = 0

    /**
     * exerciseId is a String kept beside the Long id, and Gson fills the two independently.
     */
    @SerializedName("exerciseId")
    var exerciseId: String? = null

    @SerializedName("id")
    var id: Long = 0

    @SerializedName("imageURL")
    var imageURL: String? = null

    @SerializedName("startImageURL")
    var startImageUrl: String? = null

    @SerializedName("language")
    var language: String? = null

    @SerializedName("levelFrom")
    var levelFrom: Int = 0

    @SerializedName("levelTo")
    var levelTo: Int = 0

    @SerializedName("serial")
    var serial: Int = 0

    @SerializedName("title")
    var title: String? = null

    @SerializedName("tool")
    var tool: String? = null

    @SerializedName("videoURL")
    var videoURL: String? = null
    @SerializedName("subtitle")
    var subtitle: String? = null
    @SerializedName("audioId")
    var audioId: String? = null
    @SerializedName("squareImageURL")
    var squareImageURL: String? = null
    @SerializedName("squareVideoURL")
    var squareVideoURL: String? = null
    @SerializedName("startSquareImageURL")
    var startSquareImageUrl: String? = null

}
