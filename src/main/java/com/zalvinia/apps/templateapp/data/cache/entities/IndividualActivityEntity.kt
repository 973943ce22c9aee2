package com.zalvinia.apps.templateapp.data.cache.entities

/**
 * Cache record of one individual activity (table individual_activities), keyed by its server id.
 */
class IndividualActivityEntity {

    var id: Long = 0
    var key: String? = null
    var type: String? = null
    var met: Float? = null
    var name: String? = null
    var imageUrl: String? = null
}
