/*
 * Builds the analytics path for a self-test details screen by resolving a TestType from the id and
 * joining two fixed segments with that type's key and title.
 */
package com.zalvinia.apps.templateapp.utils.analytics.providers

import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.presentation.common.mapper.TestTitleUiMapper
import com.zalvinia.apps.templateapp.presentation.self_test.common.mapper.SelftestKeyMapper
import com.zalvinia.apps.templateapp.utils.analytics.PathUtil
import javax.inject.Inject

class SelftestDetailsPathProvider @Inject constructor(
    private val selftestKeyMapper: SelftestKeyMapper,
    private val testTitleUiMapper: TestTitleUiMapper
) {

    fun get(testId: Long): String {
        val testType = TestType.fromId(testId)
        // A null key from selftestKeyMapper is passed on as an empty string.
        return PathUtil.join(
            "SelfTest",
            "Details",
            selftestKeyMapper.mapKey(testType) ?: "",
            testTitleUiMapper.map(testType)
        )
    }
}
