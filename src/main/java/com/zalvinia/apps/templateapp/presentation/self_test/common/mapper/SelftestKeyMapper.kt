/*
 * Maps each of the four self-test TestType values to a fixed string key; any other value, null
 * included, maps to null.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.common.mapper

import com.zalvinia.apps.templateapp.domain.common.model.TestType

import javax.inject.Inject

@Deprecated("")
class SelftestKeyMapper @Inject constructor() {

    fun mapKey(testType : TestType?) = when(testType) {
        TestType.SELF_CORE -> "self_test_core"
        TestType.SELF_COORDINATION -> "self_test_coordination"
        TestType.SELF_RUN -> "self_test_run"
        TestType.SELF_JUMP -> "self_test_jump"
        else -> null
    }

}
