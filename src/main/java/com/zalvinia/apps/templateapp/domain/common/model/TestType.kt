/*
 * Lists the FTA and self-test exercise types, each with an id, a tableId and a pid, and groups
 * them into FTA and SELF sets with lookup by id.
 */
package com.zalvinia.apps.templateapp.domain.common.model

import com.google.common.collect.Sets

/**
 * List with test types including initial testing fta and self test.
 */
enum class TestType constructor(val id: Long, val tableId: Long, val pid: Long) {
    FTA_LEGS(10L, 1L, 1L), //Beinkraft
    FTA_ARMS(20L, 2L, 2L), //Armkraft
    FTA_CORE(30L, 3L, 3L), //Rumpfkraft
    FTA_COORDINATION(40L, 4L, 4L), //Koordination
    FTA_ENDURANCE1(50L, 5L, 5L), //Ausdauer
    /**
     * Both endurance entries share pid 5 with SELF_RUN, but their id and tableId differ.
     */
    FTA_ENDURANCE2(60L, 6L, 5L), //Ausdauer

    /**
     * Self-test core and coordination reuse the tableId and pid of their FTA counterparts.
     */
    SELF_CORE(70L, 3L, 3L), // Rumpfkraft
    SELF_COORDINATION(80L, 4L, 4L), // Koordination
    SELF_JUMP(90L, 7L, 1L), // Standkraft (Sprungkraft)
    SELF_RUN(100L, 9L, 5L), //Ausdauer
    SELF_JUMP_TO_BALL(110L, 8L, 2L);    // Armkraft

    companion object {
        @JvmField
        val FTA: Set<TestType> = Sets.newHashSet(FTA_LEGS, FTA_ARMS, FTA_CORE, FTA_COORDINATION, FTA_ENDURANCE1, FTA_ENDURANCE2)
        @JvmField
        val SELF: Set<TestType> = Sets.newHashSet(SELF_CORE, SELF_COORDINATION, SELF_JUMP, SELF_RUN, SELF_JUMP_TO_BALL)

        @JvmStatic
        fun fromId(id: Long): TestType? {
            for (type in TestType.values()) {
                if (type.id == id) {
                    return type
                }
            }
            return null
        }
    }
}
