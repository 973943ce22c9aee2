/*
 * Holds one endurance program as plain mutable fields: serverId starts as an empty string, the
 * nullable text fields as null and every numeric field as zero.
 */
package com.zalvinia.apps.templateapp.data.cache.entities

class EnduranceProgramEntity {

    var serverId = ""
    var serverKey: String? = null
    var externalId: String? = null
    var comment: String? = null
    var structure: String? = null
    var intervalSimilarity: Int = 0
    var levelFrom: Int = 0
    var levelTo: Int = 0
    var intensity: String? = null
    var intensityFrom: Int = 0
    var intensityTo: Int = 0
    var intensityMetaphor: String? = null
    var timeWindow: Int = 0
    var warmup: Int = 0
    var coolDown: Int = 0
    var totalDuration: Int = 0
}
