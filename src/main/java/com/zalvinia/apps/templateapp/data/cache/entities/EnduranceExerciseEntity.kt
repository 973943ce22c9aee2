package com.zalvinia.apps.templateapp.data.cache.entities

/**
 * Cache record of one endurance exercise of a program (table endurance_exercises). serverId is the
 * primary key and starts empty rather than null.
 */
class EnduranceExerciseEntity {

    var serverId = ""
    var serverKey: String? = null
    var externalId: String? = null
    var programServerKey: String? = null
    var order: Int = 0
    var type: String? = null
    var duration: Int = 0
    var audioJson: String? = null
}
