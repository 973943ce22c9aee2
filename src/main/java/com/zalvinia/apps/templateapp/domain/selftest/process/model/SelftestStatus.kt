/*
 * Maps self-test statuses to numeric ids spaced by ten. fromId scans every value in turn and
 * returns null for any unknown id.
 */
package com.zalvinia.apps.templateapp.domain.selftest.process.model

enum class SelftestStatus(val id: Long) {
    NOT_STARTED(10),
    IN_PROGRESS(20),
    COMPLETED(30),
    SUSPENDED(40);


    companion object {
        fun fromId(id: Long): SelftestStatus? {
            for (selftestStatus in SelftestStatus.values()) {
                if (selftestStatus.id == id) {
                    return selftestStatus
                }
            }
            return null
        }
    }
}
