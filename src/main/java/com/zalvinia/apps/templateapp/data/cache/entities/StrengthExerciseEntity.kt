/*
 * Holds one strength exercise as mutable fields and also offers agonist and antagonist as lists of
 * keys. Each list is parsed from its comma-separated text on first read and then cached in a
 * private field.
 */
package com.zalvinia.apps.templateapp.data.cache.entities

class StrengthExerciseEntity {

    var serverId = ""
    var serverKey: String? = null
    var externalId: String? = null
    var title: String? = null
    var subtitle: String? = null
    var bulletpoints: String? = null
    var category: String? = null
    var isCanScheduleOnStart: Boolean = false
    var cardioLevel: Int = 0
    var isDoubleSided: Boolean = false
    var imageUrl: String? = null
    var squareImageUrl: String? = null
    var startImageUrl: String? = null
    var startSquareImageUrl: String? = null
    var language: String? = null
    var levelFrom: Int = 0
    var levelTo: Int = 0

    // internal fields to cache parsed muscles
    private var mAgonistKeys: List<String>? = null
    private var mAntagonistKeys: List<String>? = null

    var serial: Int = 0
    var videoUrl: String? = null
    var squareVideoUrl: String? = null
    var agonist: String? = null
    var antagonist: String? = null
    var audioId: String? = null
    var tool: String? = null

    val agonistKeys: List<String>
        get() {
            // Null means the list has not been parsed yet; an empty result is cached as well, so
            // each list is parsed at most once per instance.
            if (mAgonistKeys == null) {
                mAgonistKeys = parseStringToList(agonist)
            }
            return mAgonistKeys!!
        }

    val antagonistKeys: List<String>
        get() {
            if (mAntagonistKeys == null) {
                mAntagonistKeys = parseStringToList(antagonist)
            }
            return mAntagonistKeys!!
        }

    private fun parseStringToList(string: String?): List<String> {
        // Null or empty text gives an empty list instead of a list holding one empty string.
        return if (string == null || string.isEmpty()) {
            emptyList()
        } else {
            // Every space is removed before splitting, so "a, b ,c" becomes ["a", "b", "c"]. Empty
            // segments stay as empty strings, so "a,,b" gives ["a", "", "b"].
            val trimmed = string.replace(" ", "")
            val parts = trimmed.split(",")
            listOf(*parts.toTypedArray())
        }
    }
}
